/*
 * Maps a function name to its shared FunctionType constant. The six names are the same strings
 * that function_calls.call dispatches on, so any name resolved here can also be called there.
 */
package wso2.mi._0.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import wso2.mi._0.constants.function_types.$gen$_0046_0060init_0062;
import wso2.mi._0.constants.function_types.$gen$_0046_0060start_0062;
import wso2.mi._0.constants.function_types.$gen$_0046_0060stop_0062;
import wso2.mi._0.constants.function_types.$moduleExecute;
import wso2.mi._0.constants.function_types.$moduleInit;
import wso2.mi._0.constants.function_types.$moduleStart;

public class function_types {

    public static FunctionType getFunctionType(String functionName) {
        return findFunctionType(functionName);
    }

    private static FunctionType findFunctionType(String functionName) {
        switch (functionName) {
            // Reading a .v field loads that class, and its initializer calls t0.get(), which
            // builds the shared return union if needed.
            case "$moduleInit": return $moduleInit.v;
            case "$moduleStart": return $moduleStart.v;
            case "$gen$&0046&0060stop&0062": return $gen$_0046_0060stop_0062.v;
            case "$moduleExecute": return $moduleExecute.v;
            case "$gen$&0046&0060start&0062": return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060init&0062": return $gen$_0046_0060init_0062.v;
            // Unknown names throw an ErrorValue, and a null name makes the string switch throw
            // NullPointerException.
            default: throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        }
    }
}
