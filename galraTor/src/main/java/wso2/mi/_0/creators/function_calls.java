/*
 * Runs a function by name on the given strand by dispatching to the matching static function in
 * $_init and returning its result; args is passed to none of them.
 */
package wso2.mi._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls {

    public static Object call(Strand strand, String funcName, Object[] args) {
        switch (funcName) {
            case "$moduleInit": return wso2.mi._0.$_init.$moduleInit(strand);
            case "$moduleStart": return wso2.mi._0.$_init.$moduleStart(strand);
            case "$gen$&0046&0060stop&0062": return wso2.mi._0.$_init.$gen$_0046_0060stop_0062_2(strand);
            case "$moduleExecute": return wso2.mi._0.$_init.$moduleExecute(strand);
            case "$gen$&0046&0060start&0062": return wso2.mi._0.$_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060init&0062": return wso2.mi._0.$_init.$gen$_0046_0060init_0062_2(strand);
            // Unknown names throw an ErrorValue "No such function: " plus the name, and a null
            // name makes the string switch throw NullPointerException.
            default: throw new ErrorValue(StringUtils.fromString("No such function: " + funcName));
        }
    }
}
