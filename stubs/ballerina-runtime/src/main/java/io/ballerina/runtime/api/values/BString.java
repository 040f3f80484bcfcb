package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's string value.
 */
public interface BString {

    String getValue();

    BString concat(BString str);
}
