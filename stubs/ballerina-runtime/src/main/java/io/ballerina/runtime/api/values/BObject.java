package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's object value; the modules here define no objects.
 */
public interface BObject {
}
