package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's initial value entry of a structured value.
 */
public interface BInitialValueEntry {
}
