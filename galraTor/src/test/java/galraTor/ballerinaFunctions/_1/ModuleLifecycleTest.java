/*
 * Checks module initialisation and the host's dispatch. Init must register the annotation data,
 * run must convert a text argument before calling the function, and unknown names must fail either
 * as returned error values or as a thrown BError.
 */
package galraTor.ballerinaFunctions._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.ModuleHost;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;

import galraTor.ballerinaFunctions._1.creators.function_calls;
import galraTor.ballerinaFunctions._1.creators.records;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;
import galraTor.ballerinaFunctions._1.values.$Patient;
import wso2.mi._0.values.$ConnectorOperation;

class ModuleLifecycleTest {

    private static final String MODULE = ModuleHost.DEFAULT_MODULE;

    @Test
    void initRegistersEachFunctionsReadOnlyAnnotation() {
        Strand strand = new Strand();
        // Init runs first, and it must return nil before the annotation map below is read.
        assertNull(function_calls.call(strand, "$moduleInit", new Object[0]));
        assertNull(function_calls.call(strand, "$moduleStart", new Object[0]));
        // The stop function is looked up through the wso2/mi module's own dispatcher, so the
        // string must be the name that dispatcher expects, not the Java method name.
        assertNull(wso2.mi._0.creators.function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]));

        // Nine entries in all, though only three functions are inspected below.
        assertEquals(9, $annotation_data.v.size());
        for (String function : new String[]{"mapPatient", "doubleInt", "getXmlNameElement"}) {
            MapValue<?, ?> annotation = (MapValue<?, ?>) $annotation_data.v.get(StringUtils.fromString(function));
            assertEquals(1, annotation.size());
            // Each inspected function's annotation map has one entry, keyed by the
            // module-qualified annotation name. Its value must be a frozen ConnectorOperation
            // record.
            Object operation = annotation.get(StringUtils.fromString("wso2/mi:0:Operation"));
            assertInstanceOf($ConnectorOperation.class, operation);
            assertTrue(((MapValueImpl<?, ?>) operation).isFrozen());
        }
    }

    @Test
    void hostCallsAFunctionWithItsArgumentConverted() throws Exception {
        // The text 21 becomes an int before the call, and the result is the Java long 42.
        assertEquals(42L, ModuleHost.run(MODULE, "doubleInt", "21"));
        // $moduleExecute ignores its argument and returns nil.
        assertNull(ModuleHost.run("wso2.mi._0", "$moduleExecute", "x"));
    }

    @Test
    void intOverflowIsAnErrorNotAWrap() throws Exception {
        // 4611686018427387904 is 2^62, and doubling it gives 2^63, one past Long.MAX_VALUE. The
        // failure comes back as an error value from run rather than being thrown.
        Object result = ModuleHost.run(MODULE, "doubleInt", "4611686018427387904");
        assertEquals("int range overflow", ((BError) result).getErrorMessage().getValue());
    }

    @Test
    void unknownNamesAreErrors() throws Exception {
        Object result = ModuleHost.run(MODULE, "tripleInt", "1");
        assertEquals("No such function: tripleInt", ((BError) result).getErrorMessage().getValue());
        // Unknown function names are returned as errors, whereas createRecordValue throws its
        // BError for an unknown record.
        assertInstanceOf($Patient.class, records.createRecordValue("Patient"));
        BError unknown = assertThrows(BError.class, () -> records.createRecordValue("Person"));
        assertEquals("No such record: Person", unknown.getErrorMessage().getValue());
    }
}
