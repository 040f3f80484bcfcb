/*
 * Holds "family" as a single BString made by StringUtils.fromString at class load.
 */
package galraTor.ballerinaFunctions._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s5 {

    public static final BString s = StringUtils.fromString("family");

    private s5() {
    }
}
