/*
 * Resolves a function name to a FunctionType by reading the static field v of the constants class
 * whose case matches the name. The class holds no fields of its own, so each call reads v afresh
 * and nothing is cached here. Reading v of a class for the first time triggers Java class
 * initialisation, so a constants class is only loaded once its name is first looked up.
 */
package galraTor.ballerinaFunctions._1.types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import galraTor.ballerinaFunctions._1.constants.function_types.$gen$_0046_0060init_0062;
import galraTor.ballerinaFunctions._1.constants.function_types.$gen$_0046_0060start_0062;
import galraTor.ballerinaFunctions._1.constants.function_types.$gen$_0046_0060stop_0062;
import galraTor.ballerinaFunctions._1.constants.function_types.$lambda$_0;
import galraTor.ballerinaFunctions._1.constants.function_types.$lambda$_1;
import galraTor.ballerinaFunctions._1.constants.function_types.$moduleExecute;
import galraTor.ballerinaFunctions._1.constants.function_types.$moduleInit;
import galraTor.ballerinaFunctions._1.constants.function_types.$moduleStart;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_0;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_1;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_2;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_3;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_4;
import galraTor.ballerinaFunctions._1.constants.function_types.$streamLambda$_5;
import galraTor.ballerinaFunctions._1.constants.function_types.addConstantToDecimal;
import galraTor.ballerinaFunctions._1.constants.function_types.calculateTotal;
import galraTor.ballerinaFunctions._1.constants.function_types.doubleInt;
import galraTor.ballerinaFunctions._1.constants.function_types.doubleString;
import galraTor.ballerinaFunctions._1.constants.function_types.getJsonNameProperty;
import galraTor.ballerinaFunctions._1.constants.function_types.getXmlNameElement;
import galraTor.ballerinaFunctions._1.constants.function_types.invertBoolean;
import galraTor.ballerinaFunctions._1.constants.function_types.mapPatient;
import galraTor.ballerinaFunctions._1.constants.function_types.reciprocalFloat;

/**
 * Maps a function name to the shared FunctionType instance held in the matching constants class.
 */
public class function_types {

    /**
     * Public entry point. All lookup logic lives in findFunctionType.
     */
    public static FunctionType getFunctionType(String functionName) {
        // Returns the same object the constants class holds, so every caller asking for one name
        // shares one instance.
        return findFunctionType(functionName);
    }

    /**
     * A string switch compares the hash code and then equals, so for example "doubleInt" reaches
     * the doubleInt case and returns doubleInt.v, while "DoubleInt" falls through to default.
     * Supporting a new function needs both a constants class and a case here; Java rejects a
     * repeated case label at compile time.
     */
    private static FunctionType findFunctionType(String functionName) {
        // Keys must match exactly, case included. A null name throws NullPointerException here,
        // before any case is tried.
        switch (functionName) {
            // The six stream lambda keys differ only in their numeric suffix, and each returns the
            // v of the class with that same suffix.
            case "$streamLambda$_0":
                return $streamLambda$_0.v;
            case "$streamLambda$_1":
                return $streamLambda$_1.v;
            case "$streamLambda$_2":
                return $streamLambda$_2.v;
            case "$streamLambda$_3":
                return $streamLambda$_3.v;
            case "$streamLambda$_4":
                return $streamLambda$_4.v;
            case "$streamLambda$_5":
                return $streamLambda$_5.v;
            case "$lambda$_0":
                return $lambda$_0.v;
            case "$lambda$_1":
                return $lambda$_1.v;
            // The three module entries are keyed with their leading dollar sign, exactly as
            // spelled in the constants class names.
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "getJsonNameProperty":
                return getJsonNameProperty.v;
            case "invertBoolean":
                return invertBoolean.v;
            case "reciprocalFloat":
                return reciprocalFloat.v;
            case "addConstantToDecimal":
                return addConstantToDecimal.v;
            case "doubleInt":
                return doubleInt.v;
            case "getXmlNameElement":
                return getXmlNameElement.v;
            case "doubleString":
                return doubleString.v;
            // Names with special characters use the &-escaped spelling as the key, while their
            // constants classes use underscores. The key is therefore not the class name.
            case "$gen$&0046&0060init&0062":
                // Here the key "$gen$&0046&0060init&0062" reaches the class
                // $gen$_0046_0060init_0062. Each ampersand in the key becomes an underscore in the
                // class name, and the two names are otherwise equal.
                return $gen$_0046_0060init_0062.v;
            case "calculateTotal":
                return calculateTotal.v;
            case "mapPatient":
                return mapPatient.v;
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            // An unknown name raises a Ballerina ErrorValue rather than returning null, unlike
            // record_types_2.
            default:
                // The message joins the fixed text with the name as given. For input foo, it reads
                // "No such function type: foo".
                throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
        }
    }
}
