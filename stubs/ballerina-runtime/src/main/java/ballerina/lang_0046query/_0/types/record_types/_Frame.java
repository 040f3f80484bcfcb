package ballerina.lang_0046query._0.types.record_types;

import java.util.LinkedHashMap;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BRecordType;

/**
 * Stand-in for the query library's frame record: an open record that carries one item and the
 * values the stages bind to it.
 */
public class _Frame {

    public static final Module MODULE = new Module("ballerina", "lang.query", "0", false);

    private static final BRecordType TYPE = new BRecordType("_Frame", "_Frame", MODULE, 0, false, 0);

    static {
        TYPE.setFields(new LinkedHashMap<>());
        TYPE.restFieldType = PredefinedTypes.TYPE_ANY;
    }

    private _Frame() {
    }

    public static BRecordType get() {
        return TYPE;
    }
}
