package io.ballerina.runtime.internal;

import java.math.BigDecimal;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Stand-in for the runtime's type checker: whether a value belongs to a type, and the numeric
 * conversions of the function calls.
 */
public class TypeChecker {

    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        switch (type.getTag()) {
            case TypeTags.UNION:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    if (checkIsType(value, member)) {
                        return true;
                    }
                }
                return false;
            case TypeTags.TYPE_REFERENCED:
                return checkIsType(value, ((BTypeReferenceType) type).getReferredType());
            case TypeTags.NULL:
                return value == null;
            case TypeTags.INT:
                return value instanceof Long;
            case TypeTags.FLOAT:
                return value instanceof Double;
            case TypeTags.DECIMAL:
                return value instanceof DecimalValue;
            case TypeTags.STRING:
                return value instanceof BString;
            case TypeTags.BOOLEAN:
                return value instanceof Boolean;
            case TypeTags.ERROR:
                return value instanceof ErrorValue
                        && (type == PredefinedTypes.TYPE_ERROR || ((ErrorValue) value).getType() == type);
            case TypeTags.XML:
                return value instanceof XmlValue;
            case TypeTags.MAP:
            case TypeTags.RECORD:
                // A map or record value matches only the very type object it was created with,
                // unlike the runtime, which checks the value's type structurally, so another type
                // with the same shape gives false here; list values at the next case are matched
                // the same way.
                return value instanceof MapValue && ((MapValue) value).getType() == type;
            case TypeTags.ARRAY:
                return value instanceof ArrayValue && ((ArrayValue) value).getType() == type;
            default:
                // any, anydata and json: every value but an error
                return !(value instanceof ErrorValue);
        }
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double) {
            // Math.round gives 0 for NaN and caps values beyond the long range at Long.MIN_VALUE
            // or Long.MAX_VALUE, where the runtime raises a conversion error.
            return Math.round((Double) value);
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value.setScale(0, java.math.RoundingMode.HALF_EVEN).longValueExact();
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: cannot convert to int: " + value));
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value.doubleValue();
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: cannot convert to float: " + value));
    }

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long || value instanceof Double) {
            return new DecimalValue(new BigDecimal(value.toString()));
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: cannot convert to decimal: " + value));
    }
}
