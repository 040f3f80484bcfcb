package io.ballerina.runtime;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.xml.XmlFactory;

/**
 * Stand-in for the host program that runs a compiled module: {@code <function> <argument>|@file}.
 * It starts the module (package from -Dmodule), calls the function with the argument converted
 * by the function's parameter type (a function without one ignores it), prints the result, and
 * stops the module. A missing argument prints the usage line; an error, or an {@code @file} that
 * cannot be read, prints {@code error: <message>}; both exit with status 1.
 */
public class ModuleHost {

    public static final String DEFAULT_MODULE = "galraTor.ballerinaFunctions._1";
    private static final String STOP = "$gen$&0046&0060stop&0062";

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.out.println("usage: ModuleHost <function> <argument>|@file");
            System.exit(1);
        }
        String argument = args[1];
        try {
            if (argument.startsWith("@")) {
                argument = Files.readString(Paths.get(argument.substring(1)), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            System.out.println("error: " + e);
            System.exit(1);
        }
        Object result = run(System.getProperty("module", DEFAULT_MODULE), args[0], argument);
        if (result instanceof BError) {
            System.out.println("error: " + ((BError) result).getErrorMessage().getValue());
            System.exit(1);
        }
        System.out.println(result instanceof MapValue || result instanceof ArrayValue
                ? value.toJsonString(null, result).getValue() : value.toString(null, result).getValue());
    }

    /**
     * Inits and starts the module, calls the function and stops the module. The result is the
     * function's, or the error (returned or a panic) that ended the run.
     */
    public static Object run(String module, String function, String argument) throws Exception {
        Strand strand = new Strand();
        Object result = call(module, strand, "$moduleInit");
        if (!(result instanceof BError)) {
            result = call(module, strand, "$moduleStart");
        }
        if (result instanceof BError) {
            return result;
        }
        Object[] arguments = new Object[0];
        if (argument != null) {
            // An unknown function has no type; the call below reports it.
            Object type = invoke(module + ".types.function_types", "getFunctionType", new Class<?>[]{String.class},
                    function);
            // A function that takes no parameter, as the lifecycle entries, is called without it.
            if (!(type instanceof FunctionType) || ((FunctionType) type).getParameters().length > 0) {
                arguments = new Object[]{convert(argument, type instanceof FunctionType
                        ? ((FunctionType) type).getParameters()[0].type : null)};
            }
        }
        result = arguments.length == 1 && arguments[0] instanceof BError ? arguments[0]
                : call(module, strand, function, arguments);
        Object stopped = call(module, strand, STOP);
        return stopped instanceof BError ? stopped : result;
    }

    private static Object call(String module, Strand strand, String function, Object... arguments) throws Exception {
        return invoke(module + ".creators.function_calls", "call",
                new Class<?>[]{Strand.class, String.class, Object[].class}, strand, function, arguments);
    }

    /**
     * Calls a static method of the module; a panic comes back as its error.
     */
    private static Object invoke(String className, String method, Class<?>[] types, Object... arguments)
            throws Exception {
        try {
            return Class.forName(className).getMethod(method, types).invoke(null, arguments);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof BError) {
                return e.getCause();
            }
            throw e;
        }
    }

    private static Object convert(String text, Type type) {
        try {
            switch (type == null ? TypeTags.STRING : type.getTag()) {
                case TypeTags.INT:
                    return Long.parseLong(text.trim());
                case TypeTags.FLOAT:
                    return Double.parseDouble(text.trim());
                case TypeTags.DECIMAL:
                    return new DecimalValue(text.trim());
                case TypeTags.BOOLEAN:
                    if (!text.trim().matches("true|false")) {
                        throw new NumberFormatException();
                    }
                    return Boolean.parseBoolean(text.trim());
                case TypeTags.JSON:
                    return value.fromJsonString(null, StringUtils.fromString(text));
                case TypeTags.XML:
                    return XmlFactory.parse(text);
                default:
                    return StringUtils.fromString(text);
            }
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'" + text + "' is not a valid " + type.getName()));
        } catch (BError e) {
            return e;
        }
    }
}
