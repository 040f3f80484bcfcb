package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stand-in for the runtime's annotation utilities.
 */
public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Gives a record type the annotations its module stored under the type's name, if any.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (type instanceof BRecordType && annotations instanceof MapValue) {
            ((BRecordType) type).annotations = (MapValue) annotations;
        }
    }
}
