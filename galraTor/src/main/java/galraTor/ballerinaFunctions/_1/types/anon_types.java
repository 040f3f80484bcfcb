/*
 * Resolves anonymous types by index, but every lookup fails: getAnonType ignores index and throws
 * an ErrorValue whose message includes info.
 */
package galraTor.ballerinaFunctions._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int index, String info) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + info));
    }
}
