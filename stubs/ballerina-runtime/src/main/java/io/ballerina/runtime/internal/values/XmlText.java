package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the runtime's xml text item.
 */
public class XmlText extends XmlValue {

    private final String text;

    public XmlText(String text) {
        this.text = text;
    }

    @Override
    public String data() {
        return text;
    }

    @Override
    public String toString() {
        return escape(text);
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
