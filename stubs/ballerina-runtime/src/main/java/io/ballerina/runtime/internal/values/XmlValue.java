package io.ballerina.runtime.internal.values;

import java.util.ArrayList;
import java.util.List;

import io.ballerina.runtime.api.utils.StringUtils;

/**
 * Stand-in for the runtime's xml value: an element, a text item, or a sequence of items.
 */
public abstract class XmlValue {

    /**
     * The items of this value: a sequence's members, or the item itself.
     */
    public List<XmlValue> items() {
        return List.of(this);
    }

    /**
     * The items directly inside this value; a text item has none.
     */
    public List<XmlValue> children() {
        return List.of();
    }

    /**
     * Appends the items of the given value to this element's children.
     */
    public void addChildren(XmlValue children) {
        throw new ErrorValue(StringUtils.fromString("not an xml element"));
    }

    /**
     * Every item below this value, at any depth, in document order.
     */
    public List<XmlValue> descendants() {
        List<XmlValue> descendants = new ArrayList<>();
        for (XmlValue child : children()) {
            descendants.add(child);
            descendants.addAll(child.descendants());
        }
        return descendants;
    }

    /**
     * The character data of this value and everything below it.
     */
    public String data() {
        StringBuilder data = new StringBuilder();
        for (XmlValue child : children()) {
            data.append(child.data());
        }
        return data.toString();
    }
}
