package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXmlQName;

/**
 * Stand-in for the runtime's qualified XML name: local name, namespace URI and prefix.
 */
public class XmlQName implements BXmlQName {

    private final String localName;
    private final String uri;
    private final String prefix;

    public XmlQName(BString localName, BString uri, BString prefix) {
        this.localName = localName.getValue();
        this.uri = uri == null ? "" : uri.getValue();
        this.prefix = prefix == null ? "" : prefix.getValue();
    }

    @Override
    public String getLocalName() {
        return localName;
    }

    @Override
    public String getUri() {
        return uri;
    }

    /**
     * The name as it is written in XML text.
     */
    @Override
    public String toString() {
        return prefix.isEmpty() ? localName : prefix + ":" + localName;
    }
}
