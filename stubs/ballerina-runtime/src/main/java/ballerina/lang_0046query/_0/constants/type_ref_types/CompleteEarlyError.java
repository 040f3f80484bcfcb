package ballerina.lang_0046query._0.constants.type_ref_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * Stand-in for the query library's error type that ends a query early.
 */
public class CompleteEarlyError {

    private static final BErrorType TYPE = new BErrorType("CompleteEarlyError", _Frame.MODULE);

    private CompleteEarlyError() {
    }

    public static BErrorType get() {
        return TYPE;
    }
}
