/*
 * Handles requests to build objects by name; no object name is recognised, so every call throws an
 * ErrorValue.
 */
package galraTor.ballerinaFunctions._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Ballerina Object Creation APIs.
 *
 */
public class objects {

    /**
     * Callers get an exception, never a null BObject; its message is "No such object: " plus
     * objName.
     */
    public static BObject createObjectValue(String objName, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objName));
    }
}
