package io.ballerina.runtime.internal.json;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stand-in for the runtime's JSON utilities.
 */
public class JsonInternalUtils {

    private JsonInternalUtils() {
    }

    /**
     * The member of a JSON mapping under the key; an error value when the JSON is not a mapping or
     * has no such member.
     */
    public static Object getElement(Object json, BString elementName) {
        if (!(json instanceof MapValue)) {
            return new ErrorValue(StringUtils.fromString("JSON value is not a mapping"));
        }
        MapValue<?, ?> map = (MapValue<?, ?>) json;
        if (!map.containsKey(elementName)) {
            return new ErrorValue(StringUtils.fromString("key '" + elementName.getValue() + "' not found in JSON mapping"));
        }
        return map.get(elementName);
    }
}
