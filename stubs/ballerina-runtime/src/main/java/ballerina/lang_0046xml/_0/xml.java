package ballerina.lang_0046xml._0;

import java.util.ArrayList;
import java.util.List;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Stand-in for the lang.xml library module.
 */
public class xml {

    private xml() {
    }

    /**
     * The element items of x, only those named nm when nm is not nil.
     */
    public static XmlValue elements(Strand strand, XmlValue x, Object nm) {
        List<XmlValue> elements = new ArrayList<>();
        for (XmlValue item : x.items()) {
            if (item instanceof XmlItem && (nm == null || expandedName((XmlItem) item).equals(((BString) nm).getValue()))) {
                elements.add(item);
            }
        }
        return new XmlSequence(elements);
    }

    /**
     * The name an element is matched by: {uri}local, or local without a namespace.
     */
    public static String expandedName(XmlItem element) {
        String uri = element.getQName().getUri();
        return uri.isEmpty() ? element.getQName().getLocalName() : "{" + uri + "}" + element.getQName().getLocalName();
    }

    /**
     * The concatenation of func applied to each item of x.
     */
    public static XmlValue map(Strand strand, XmlValue x, FPValue func) {
        List<XmlValue> mapped = new ArrayList<>();
        for (XmlValue item : x.items()) {
            mapped.add((XmlValue) func.function.apply(new Object[]{strand, item}));
        }
        return new XmlSequence(mapped);
    }

    public static XmlValue children(Strand strand, XmlValue x) {
        return new XmlSequence(x.children());
    }

    public static XmlValue getDescendants(Strand strand, XmlValue elem) {
        return new XmlSequence(elem.descendants());
    }

    public static BString data(Strand strand, XmlValue x) {
        return StringUtils.fromString(x.data());
    }
}
