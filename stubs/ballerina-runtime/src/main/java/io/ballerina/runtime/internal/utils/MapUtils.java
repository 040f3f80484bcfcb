package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stand-in for the runtime's map utilities.
 */
public class MapUtils {

    private MapUtils() {
    }

    /**
     * Stores the value under the key; a read-only map refuses it with a panic.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
