/*
 * Runs the module's JSON functions through ModuleHost with a JSON text argument and compares the
 * JSON string form of each result. One patient payload template is filled per test with an
 * optional details member and an optional firstName member, so the same text serves both the valid
 * and the invalid cases.
 */
package galraTor.ballerinaFunctions._1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.ModuleHost;

import org.junit.jupiter.api.Test;

class JsonFunctionsTest {

    /**
     * The first %s sits inside description right after status, and the second sits just before
     * lastName. String.format fills both, so the template must keep exactly two %s and no other
     * percent sign.
     */
    private static final String PATIENT = "{\"patientType\":\"outpatient\",\"patientId\":\"p7\",\"version\":\"2\","
            + "\"lastUpdatedOn\":\"2026-01-02\",\"originSource\":\"ward\",\"description\":{\"status\":\"final\"%s},"
            + "\"identifiers\":[{\"id_type\":{\"codes\":[{\"system_source\":\"urn:a\",\"identifier_code\":\"c\"},"
            + "{\"system_source\":\"urn:b\",\"identifier_code\":\"d\"}]},\"id_value\":\"42\"},"
            + "{\"id_type\":{\"codes\":[]},\"id_value\":\"43\"}],"
            + "%s\"lastName\":\"Lee\",\"gender\":\"female\",\"locationDetail\":["
            + "{\"nation\":\"LK\",\"town\":\"Kandy\",\"region\":\"Central\",\"province\":\"CP\",\"zipCode\":\"20000\","
            + "\"identifier\":\"home\"},{\"nation\":\"IN\"}]}";

    /**
     * The null first argument goes to toJsonString along with the value that ModuleHost.run
     * returns, and the assertions compare the exact text, member order included.
     */
    private static String call(String function, String argument) throws Exception {
        return value.toJsonString(null, ModuleHost.run(ModuleHost.DEFAULT_MODULE, function, argument)).getValue();
    }

    @Test
    void mapPatientBuildsTheMappedJson() throws Exception {
        // Only the first identifier appears, carrying its first code's system, because the second
        // identifier has an empty codes list. The second address keeps country and gets null for
        // each field its locationDetail lacks. text.div is empty when details is absent.
        assertEquals("{\"name\":[{\"given\":[\"Ann\"],\"family\":\"Lee\"}],"
                + "\"meta\":{\"versionId\":\"2\",\"lastUpdated\":\"2026-01-02\",\"source\":\"ward\"},"
                + "\"text\":{\"div\":\"\",\"status\":\"final\"},\"gender\":\"female\","
                + "\"identifier\":[{\"system\":\"urn:a\",\"value\":\"42\"}],"
                + "\"address\":[{\"country\":\"LK\",\"city\":\"Kandy\",\"district\":\"Central\",\"state\":\"CP\","
                + "\"postalCode\":\"20000\",\"id\":\"home\"},{\"country\":\"IN\",\"city\":null,\"district\":null,"
                + "\"state\":null,\"postalCode\":null,\"id\":null}],\"id\":\"p7\"}",
                call("mapPatient", String.format(PATIENT, "", "\"firstName\":\"Ann\",")));
    }

    @Test
    void optionalDetailsFillTheDiv() throws Exception {
        // Fills the first slot, so details follows status inside description and comes out
        // unchanged as text.div.
        String mapped = call("mapPatient", String.format(PATIENT, ",\"details\":\"<p>ok</p>\"", "\"firstName\":\"Ann\","));
        assertEquals(true, mapped.contains("\"text\":{\"div\":\"<p>ok</p>\",\"status\":\"final\"}"));
    }

    @Test
    void aPayloadThatIsNotAPatientGivesTheMessage() throws Exception {
        String invalid = "{\"message\":\"Invalid patient payload\"}";
        // Both slots are empty here, so firstName is missing. The function then answers the
        // message mapping rather than the mapped patient.
        assertEquals(invalid, call("mapPatient", String.format(PATIENT, "", "")));
        // A firstName that is an int rather than a string is rejected the same way.
        assertEquals(invalid, call("mapPatient", String.format(PATIENT, "", "\"firstName\":7,")));
        // details is optional in Description, status is not
        assertEquals(invalid, call("mapPatient",
                String.format(PATIENT.replace("\"status\":\"final\"", "\"details\":\"d\""), "", "\"firstName\":\"Ann\",")));
    }

    @Test
    void getJsonNamePropertyReadsTheNameOrSaysWhyNot() throws Exception {
        assertEquals("{\"result\":\"Ann\"}", call("getJsonNameProperty", "{\"name\":\"Ann\"}"));
        // The argument is a JSON string whose content is mapping text, and it gives the same kind
        // of result as passing the mapping itself.
        assertEquals("{\"result\":\"Bo\"}", call("getJsonNameProperty", "\"{\\\"name\\\":\\\"Bo\\\"}\""));
        // A name that is not a string is returned as it is, with 100.0 staying a float.
        assertEquals("{\"result\":100.0}", call("getJsonNameProperty", "{\"name\":100.0}"));
        assertEquals("{\"error\":\"key 'name' not found in JSON mapping\"}", call("getJsonNameProperty", "{\"x\":1}"));
        assertEquals("{\"error\":\"JSON value is not a mapping\"}", call("getJsonNameProperty", "[1]"));
        // Only the prefix is checked, so the wording of the parse failure is not pinned.
        assertEquals(true, call("getJsonNameProperty", "\"{bad\"").startsWith("{\"error\":"));
    }
}
