/*
 * Calls the module's scalar functions through ModuleHost with text arguments and checks the Java
 * values returned: a Boolean, a Double, a DecimalValue, and a string value compared through
 * toString.
 */
package galraTor.ballerinaFunctions._1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import io.ballerina.runtime.ModuleHost;
import io.ballerina.runtime.internal.values.DecimalValue;

import org.junit.jupiter.api.Test;

class ScalarFunctionsTest {

    private static Object call(String function, String argument) throws Exception {
        return ModuleHost.run(ModuleHost.DEFAULT_MODULE, function, argument);
    }

    @Test
    void invertBooleanNegates() throws Exception {
        assertEquals(false, call("invertBoolean", "true"));
    }

    @Test
    void reciprocalFloatDividesOneAndTakesZeroAsOne() throws Exception {
        assertEquals(0.25, call("reciprocalFloat", "4"));
        // A zero argument gives 1.0 rather than infinity.
        assertEquals(1.0, call("reciprocalFloat", "0"));
    }

    @Test
    void addConstantToDecimalAddsTenExactly() throws Exception {
        // The comparison is on the BigDecimal, whose equals also compares scale, so 0.1 plus ten
        // must come out as 10.1 and not 10.10.
        assertEquals(new BigDecimal("10.1"), ((DecimalValue) call("addConstantToDecimal", "0.1")).value);
    }

    @Test
    void doubleStringRepeatsIt() throws Exception {
        assertEquals("abab", call("doubleString", "ab").toString());
    }
}
