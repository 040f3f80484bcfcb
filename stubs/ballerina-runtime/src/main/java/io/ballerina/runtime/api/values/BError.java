package io.ballerina.runtime.api.values;

/**
 * Stand-in for the runtime's error value. Errors are values; thrown, one is a panic.
 */
public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();
}
