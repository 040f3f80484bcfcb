/*
 * Handles requests to create error values by name; no error name is recognised, so every call
 * fails with an ErrorValue.
 */
package galraTor.ballerinaFunctions._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Ballerina Error Creation APIs.
 *
 */
public class errors {

    /**
     * The thrown message is "No such error: " plus errorName, so a null name gives "No such error:
     * null".
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
