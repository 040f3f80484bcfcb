/*
 * Adapts a single Object[] call shape to typed static calls. Each method takes args[0] as the
 * Strand and args[1] as either a map or an XML value, casts them, and forwards to the method with
 * the same base name on ballerinaFunctions_module. The target's result is returned unchanged.
 */
package galraTor.ballerinaFunctions._1.lambdas;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;

public class $1ballerinaFunctions_module {

    /**
     * Private, so the class is only a holder for its static adapters.
     */
    private $1ballerinaFunctions_module() {}

    /**
     * The array needs at least two elements of the expected runtime types; a shorter array or a
     * wrong type throws before the target runs, and any further elements are ignored.
     */
    public static Object $streamLambda$_0$lambda0$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_0((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_1$lambda1$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_1((Strand) args[0], (MapValueImpl) args[1]);
    }

    /**
     * Unlike the map adapters, this one casts the second element to XmlValue; the same holds for
     * $lambda$_1 below.
     */
    public static Object $lambda$_0$lambda2$(Object[] args) {
        return ballerinaFunctions_module.$lambda$_0((Strand) args[0], (XmlValue) args[1]);
    }

    public static Object $streamLambda$_2$lambda3$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_2((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_3$lambda4$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_3((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_4$lambda5$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_4((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $streamLambda$_5$lambda6$(Object[] args) {
        return ballerinaFunctions_module.$streamLambda$_5((Strand) args[0], (MapValueImpl) args[1]);
    }

    public static Object $lambda$_1$lambda7$(Object[] args) {
        return ballerinaFunctions_module.$lambda$_1((Strand) args[0], (XmlValue) args[1]);
    }
}
