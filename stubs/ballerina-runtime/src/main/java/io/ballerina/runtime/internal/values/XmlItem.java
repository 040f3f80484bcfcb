package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime's xml element: a name, attributes and children.
 */
public class XmlItem extends XmlValue {

    private final XmlQName name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<XmlValue> children = new ArrayList<>();

    public XmlItem(XmlQName name) {
        this.name = name;
    }

    public XmlQName getQName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public List<XmlValue> children() {
        return children;
    }

    @Override
    public void addChildren(XmlValue items) {
        children.addAll(items.items());
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("<").append(name);
        attributes.forEach((key, value) -> text.append(' ').append(key).append("=\"")
                .append(XmlText.escape(value).replace("\"", "&quot;")).append('"'));
        if (children.isEmpty()) {
            return text.append("/>").toString();
        }
        text.append('>');
        children.forEach(text::append);
        return text.append("</").append(name).append('>').toString();
    }
}
