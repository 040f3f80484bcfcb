/*
 * Dispatches a call by its string name to the matching static method of ballerinaFunctions_module
 * or $_init. It passes the caller's Strand through and adapts the entries of args to each target's
 * parameter type. Each matched case returns the target's result directly. A name that matches no
 * case ends in a thrown ErrorValue rather than a null return.
 */
package galraTor.ballerinaFunctions._1.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.XmlValue;

import galraTor.ballerinaFunctions._1.$_init;
import galraTor.ballerinaFunctions._1.ballerinaFunctions_module;

/**
 * Ballerina Function Calling.
 *
 */
public class function_calls {

    /**
     * args must hold an entry at index 0 for every one-argument case, or
     * ArrayIndexOutOfBoundsException is thrown. A value of the wrong class fails with
     * ClassCastException in the cases that cast args[0] directly.
     */
    public static Object call(Strand strand, String name, Object[] args) {
        // Matching uses exact string equality, so case and every symbol in the name must agree. A
        // null name throws NullPointerException before any case is tried.
        switch (name) {
            case "invertBoolean":
                return ballerinaFunctions_module.invertBoolean(strand, (Boolean) args[0]);
            case "calculateTotal":
                return ballerinaFunctions_module.calculateTotal(strand, (XmlValue) args[0]);
            case "$lambda$_0":
                return ballerinaFunctions_module.$lambda$_0(strand, (XmlValue) args[0]);
            case "$lambda$_1":
                return ballerinaFunctions_module.$lambda$_1(strand, (XmlValue) args[0]);
            case "doubleInt":
                // The int, float and decimal targets take their argument through the runtime's
                // TypeChecker conversion to the parameter type instead of a plain Java cast.
                return ballerinaFunctions_module.doubleInt(strand, TypeChecker.anyToInt(args[0]));
            case "reciprocalFloat":
                return ballerinaFunctions_module.reciprocalFloat(strand, TypeChecker.anyToFloat(args[0]));
            case "addConstantToDecimal":
                return ballerinaFunctions_module.addConstantToDecimal(strand, TypeChecker.anyToDecimal(args[0]));
            case "mapPatient":
                // mapPatient and getJsonNameProperty receive args[0] as a plain Object, with no
                // cast or conversion.
                return ballerinaFunctions_module.mapPatient(strand, args[0]);
            case "getXmlNameElement":
                return ballerinaFunctions_module.getXmlNameElement(strand, (XmlValue) args[0]);
            case "getJsonNameProperty":
                return ballerinaFunctions_module.getJsonNameProperty(strand, args[0]);
            case "doubleString":
                return ballerinaFunctions_module.doubleString(strand, (BString) args[0]);
            case "$streamLambda$_0":
                return ballerinaFunctions_module.$streamLambda$_0(strand, (MapValueImpl) args[0]);
            case "$streamLambda$_1":
                return ballerinaFunctions_module.$streamLambda$_1(strand, (MapValueImpl) args[0]);
            case "$streamLambda$_2":
                return ballerinaFunctions_module.$streamLambda$_2(strand, (MapValueImpl) args[0]);
            case "$streamLambda$_3":
                return ballerinaFunctions_module.$streamLambda$_3(strand, (MapValueImpl) args[0]);
            case "$streamLambda$_4":
                return ballerinaFunctions_module.$streamLambda$_4(strand, (MapValueImpl) args[0]);
            case "$streamLambda$_5":
                return ballerinaFunctions_module.$streamLambda$_5(strand, (MapValueImpl) args[0]);
            // The module lifecycle entries read nothing from args, so args may be empty for them;
            // they only forward the strand to $_init.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
        }
        // Reached only when no case matched, since every case returns; the message is "No such
        // function: " followed by name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + name));
    }
}
