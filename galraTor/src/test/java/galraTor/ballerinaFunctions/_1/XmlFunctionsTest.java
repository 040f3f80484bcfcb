/*
 * Runs the XML functions through ModuleHost and compares the string form of the XML each one
 * returns.
 */
package galraTor.ballerinaFunctions._1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.ballerina.runtime.ModuleHost;

import org.junit.jupiter.api.Test;

class XmlFunctionsTest {

    private static String call(String function, String argument) throws Exception {
        return ModuleHost.run(ModuleHost.DEFAULT_MODULE, function, argument).toString();
    }

    @Test
    void getXmlNameElementWrapsDirectNameChildren() throws Exception {
        // Only name elements that are direct children of top-level elements are kept, in input
        // order. The one nested under x and the text item are skipped.
        assertEquals("<names><name>A</name><name>B</name></names>",
                call("getXmlNameElement", "<p><name>A</name><x><name>deep</name></x></p>text<q><name>B</name></q>"));
        // With no direct match the names wrapper is still returned, empty.
        assertEquals("<names/>", call("getXmlNameElement", "<p><x><name>deep</name></x></p>"));
    }

    @Test
    void calculateTotalSumsPricesAtAnyDepthAndSkipsNonInts() throws Exception {
        // 10 and 5 are summed whatever their depth, and abc, not being an int, is left out, giving
        // 15.
        assertEquals("<total>15</total>", call("calculateTotal",
                "<invoice><item><price>10</price></item><item><x><price>abc</price></x></item><price>5</price></invoice>"));
    }

    @Test
    void calculateTotalOfNoPricesIsZero() throws Exception {
        assertEquals("<total>0</total>", call("calculateTotal", "<invoice><item>free</item></invoice>"));
    }
}
