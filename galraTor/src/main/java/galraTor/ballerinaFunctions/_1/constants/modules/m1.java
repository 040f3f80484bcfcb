package galraTor.ballerinaFunctions._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    /**
     * Module galraTor/ballerinaFunctions version 1, that the types in this package are created against.
     */
    public static Module m1 = new Module("galraTor", "ballerinaFunctions", "1", false);

    private m1() {}
}
