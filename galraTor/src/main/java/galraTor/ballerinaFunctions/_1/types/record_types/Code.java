/*
 * Defines the Ballerina record type Code, with two string fields, system_source and
 * identifier_code, and room for further fields of type anydata. get builds the field map on its
 * first call while holding the runtime's global type lock, then gives loadAnnotations to
 * TypeInitializer. That callback is what flips initialized, so later calls return t at once.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class Code {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Code() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // A nested call to get on the same thread during setup returns the partly built t; going
        // on would lock again and redo the setup, since initialized is still false.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Code::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The LinkedHashMap keeps insertion order, so the fields appear in the order they are put
        // here.
        fields.put("system_source", new BField(PredefinedTypes.TYPE_STRING, "system_source", 274877907201L));
        fields.put("identifier_code", new BField(PredefinedTypes.TYPE_STRING, "identifier_code", 274877907201L));
    }

    public static final BRecordType t = new BRecordType(
            "Code",
            "Code",
            m1.m1,
            0,
            false,
            6);
}
