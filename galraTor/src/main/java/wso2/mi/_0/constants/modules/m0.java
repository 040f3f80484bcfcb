/*
 * Holds the shared Module value with org "wso2", name "mi" and version "0".
 */
package wso2.mi._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    public static Module m0 = new Module("wso2", "mi", "0", false);

    private m0() {}
}
