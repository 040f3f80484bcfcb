/*
 * Holds "patientId" as one BString created at class load and shared by every reader.
 */
package galraTor.ballerinaFunctions._1.constants.strings;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class s32 {

    public static final BString s = StringUtils.fromString("patientId");

    private s32() {
    }
}
