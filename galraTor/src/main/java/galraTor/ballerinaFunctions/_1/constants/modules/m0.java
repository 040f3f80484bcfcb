package galraTor.ballerinaFunctions._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    /**
     * Module ballerina/lang.query version 0, that the types in this package are created against.
     */
    public static Module m0 = new Module("ballerina", "lang.query", "0", false);

    private m0() {}
}
