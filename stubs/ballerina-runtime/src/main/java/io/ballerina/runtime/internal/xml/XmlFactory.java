/*
 * Builds xml values: the factory methods wrap a name or a text, and parse wraps the input in a
 * temporary root element, then turns its DOM children recursively into text and element items.
 */
package io.ballerina.runtime.internal.xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXmlQName;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.XmlItem;
import io.ballerina.runtime.internal.values.XmlQName;
import io.ballerina.runtime.internal.values.XmlSequence;
import io.ballerina.runtime.internal.values.XmlText;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Stand-in for the runtime's xml factory: creates xml items, and parses xml text with the JDK's
 * parser.
 */
public class XmlFactory {

    private XmlFactory() {
    }

    /**
     * This stub ignores nsUri and readonly and keeps only the name, unlike the runtime's factory,
     * which uses both.
     */
    public static XmlValue createXMLElement(BXmlQName name, BString nsUri, boolean readonly) {
        return new XmlItem((XmlQName) name);
    }

    public static XmlValue createXMLText(BString text) {
        return new XmlText(text.getValue());
    }

    /**
     * Parses xml text: a sequence of elements and text; comments and processing instructions are
     * left out.
     */
    public static XmlValue parse(String text) {
        String body = text.strip().replaceFirst("^<\\?xml[^>]*\\?>", "");
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Errors come back in the exception, not printed by the parser.
            builder.setErrorHandler(new DefaultHandler());
            Element root = builder.parse(new InputSource(new StringReader("<root>" + body + "</root>"))).getDocumentElement();
            return new XmlSequence(convert(root.getChildNodes()));
        } catch (Exception e) {
            throw new ErrorValue(StringUtils.fromString("failed to parse xml: " + e.getMessage()));
        }
    }

    private static List<XmlValue> convert(org.w3c.dom.NodeList nodes) {
        List<XmlValue> items = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
                items.add(new XmlText(node.getNodeValue()));
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                XmlItem element = new XmlItem(new XmlQName(StringUtils.fromString(node.getLocalName()),
                        StringUtils.fromString(node.getNamespaceURI()), StringUtils.fromString(node.getPrefix())));
                NamedNodeMap attributes = node.getAttributes();
                for (int j = 0; j < attributes.getLength(); j++) {
                    Attr attribute = (Attr) attributes.item(j);
                    element.getAttributes().put(attribute.getName(), attribute.getValue());
                }
                element.addChildren(new XmlSequence(convert(node.getChildNodes())));
                items.add(element);
            }
        }
        return items;
    }
}
