package wso2.mi._0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

import wso2.mi._0.types.record_types.ConnectorOperation;

/**
 * Module lifecycle of wso2/mi: init sets up its types; it has nothing to start, execute or stop.
 * Each entry returns nil, or the error that ended it.
 */
public class $_init {

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    public static Object $moduleExecute(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        try {
            ConnectorOperation.get();
        } catch (BError e) {
            return e;
        }
        return null;
    }

    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
