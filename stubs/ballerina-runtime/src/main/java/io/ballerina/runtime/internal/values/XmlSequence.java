package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's xml sequence: items one after another.
 */
public class XmlSequence extends XmlValue {

    private final List<XmlValue> items = new ArrayList<>();

    public XmlSequence(List<XmlValue> items) {
        for (XmlValue item : items) {
            this.items.addAll(item.items());
        }
    }

    @Override
    public List<XmlValue> items() {
        return items;
    }

    /**
     * The children of each element in the sequence.
     */
    @Override
    public List<XmlValue> children() {
        List<XmlValue> children = new ArrayList<>();
        items.forEach(item -> children.addAll(item.children()));
        return children;
    }

    @Override
    public String data() {
        StringBuilder data = new StringBuilder();
        items.forEach(item -> data.append(item.data()));
        return data.toString();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        items.forEach(text::append);
        return text.toString();
    }
}
