package ballerina.lang_0046__internal._0;

import java.util.ArrayList;
import java.util.List;

import ballerina.lang_0046xml._0.xml;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Stand-in for the internal library module's xml part.
 */
public class xml_internal {

    private xml_internal() {
    }

    /**
     * The element items of xmlVal whose name is one of elemNames.
     */
    public static XmlValue getElements(Strand strand, XmlValue xmlVal, ArrayValueImpl elemNames) {
        List<String> names = new ArrayList<>();
        for (long i = 0; i < elemNames.size(); i++) {
            names.add(((BString) elemNames.getRefValue(i)).getValue());
        }
        List<XmlValue> elements = new ArrayList<>();
        for (XmlValue item : xmlVal.items()) {
            if (item instanceof XmlItem && names.contains(xml.expandedName((XmlItem) item))) {
                elements.add(item);
            }
        }
        return new XmlSequence(elements);
    }
}
