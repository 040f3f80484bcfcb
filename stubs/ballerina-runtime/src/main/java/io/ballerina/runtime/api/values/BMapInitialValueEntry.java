package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's initial value entry of a mapping.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
