package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * Stand-in for the runtime's error value: a message, an error type and an optional cause.
 * Returned, it is a value; thrown, it is a panic.
 */
public class ErrorValue extends BError {

    private final Type type;
    private final BString message;
    private final BError cause;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null);
    }

    public ErrorValue(Type type, BString message, BError cause) {
        super(message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
    }

    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }
}
