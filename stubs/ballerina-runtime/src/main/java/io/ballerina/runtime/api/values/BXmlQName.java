package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's qualified XML name.
 */
public interface BXmlQName {

    String getLocalName();

    String getUri();
}
