package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.TypeTags;

/**
 * Stand-in for the runtime's error type.
 */
public class BErrorType extends BType {

    private final Module pkg;

    public BErrorType(String typeName, Module pkg) {
        super(typeName, TypeTags.ERROR);
        this.pkg = pkg;
    }
}
