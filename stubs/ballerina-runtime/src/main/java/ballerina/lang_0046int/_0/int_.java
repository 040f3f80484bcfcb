package ballerina.lang_0046int._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Stand-in for the lang.int library module.
 */
public class int_ {

    private int_() {
    }

    /**
     * The int that the text writes in decimal; an error value for any other text.
     */
    public static Object fromString(Strand strand, BString s) {
        try {
            return Long.parseLong(s.getValue());
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'string' value '" + s.getValue() + "' cannot be converted to 'int'"));
        }
    }

    /**
     * The sum of the list's ints; an overflow is an error.
     */
    public static long sum(Strand strand, ArrayValue ns) {
        long sum = 0;
        for (long i = 0; i < ns.size(); i++) {
            try {
                sum = Math.addExact(sum, (Long) ns.getRefValue(i));
            } catch (ArithmeticException e) {
                throw new ErrorValue(StringUtils.fromString("int range overflow"));
            }
        }
        return sum;
    }
}
