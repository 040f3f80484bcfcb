/*
 * Holds "wso2/mi:0:Operation" as a single BString built by StringUtils.fromString at class load.
 */
package galraTor.ballerinaFunctions._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s39 {

    public static final BString s = StringUtils.fromString("wso2/mi:0:Operation");

    private s39() {
    }
}
