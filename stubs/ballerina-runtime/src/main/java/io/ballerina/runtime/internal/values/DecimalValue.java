package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Stand-in for the runtime's decimal value: exact decimal arithmetic with 34 significant digits.
 */
public class DecimalValue {

    public final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value, MathContext.DECIMAL128));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public DecimalValue add(DecimalValue addend) {
        return new DecimalValue(value.add(addend.value, MathContext.DECIMAL128));
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
