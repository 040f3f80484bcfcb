/*
 * Holds "status" as a single BString built by StringUtils.fromString when the class loads.
 */
package galraTor.ballerinaFunctions._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s19 {

    public static final BString s = StringUtils.fromString("status");

    private s19() {
    }
}
