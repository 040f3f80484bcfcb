/*
 * Holds "price" as a single BString built by StringUtils.fromString when the class loads.
 */
package galraTor.ballerinaFunctions._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s33 {

    public static final BString s = StringUtils.fromString("price");

    private s33() {
    }
}
