package ballerina.lang_0046query._0.constants.type_ref_types;

import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.internal.types.BErrorType;

/**
 * Stand-in for the query library's error type: the error a query gives when a stage fails, with
 * the stage's error as its cause.
 */
public class Error {

    private static final BErrorType TYPE = new BErrorType("Error", _Frame.MODULE);

    private Error() {
    }

    public static BErrorType get() {
        return TYPE;
    }
}
