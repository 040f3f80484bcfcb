/*
 * No anonymous types are defined, so every lookup throws an ErrorValue naming anonTypeId; id is
 * not used.
 */
package wso2.mi._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {

    public static Type getAnonType(int id, String anonTypeId) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + anonTypeId));
    }
}
