/*
 * Runs a query's stages eagerly over an in-memory list of frames, and only when toArray or
 * collectQuery asks for the result.
 */
package ballerina.lang_0046query._0;

import java.util.ArrayList;
import java.util.List;

import ballerina.lang_0046query._0.constants.type_ref_types.Error;
import ballerina.lang_0046query._0.types.record_types._Frame;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Stand-in for the query library's pipeline. Each item of the collection enters a frame of its
 * own under "value"; the stages run in the order they were added, and a stage's output is read
 * from the frame's "$value$".
 */
public class helpers {

    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString OUTPUT = StringUtils.fromString("$value$");
    private static final BArrayType ANY_ARRAY = new BArrayType(PredefinedTypes.TYPE_ANY);

    private helpers() {
    }

    private static class Pipeline {
        final List<Object> items = new ArrayList<>();
        final List<StreamFunction> functions = new ArrayList<>();
    }

    /**
     * A stage: a filter keeps the frames for which it returns true; a collect stage runs once on
     * a frame holding, under each of its keys, the list of every frame's value there; any other
     * stage maps each frame to the frame it returns.
     */
    private static class StreamFunction {
        final FPValue function;
        final boolean filter;
        final ArrayValue collectKeys;

        StreamFunction(FPValue function, boolean filter, ArrayValue collectKeys) {
            this.function = function;
            this.filter = filter;
            this.collectKeys = collectKeys;
        }
    }

    /**
     * Only XML and list collections are accepted here; any other value fails the cast with
     * ClassCastException, although Ballerina queries also range over maps, strings, tables and
     * streams. constraintType, completionType and isLazyLoading are ignored.
     */
    public static HandleValue createPipeline(Strand strand, Object collection, TypedescValue constraintType,
                                             TypedescValue completionType, boolean isLazyLoading) {
        Pipeline pipeline = new Pipeline();
        if (collection instanceof XmlValue) {
            pipeline.items.addAll(((XmlValue) collection).items());
        } else {
            ArrayValue list = (ArrayValue) collection;
            for (long i = 0; i < list.size(); i++) {
                pipeline.items.add(list.getRefValue(i));
            }
        }
        return new HandleValue(pipeline);
    }

    public static HandleValue createInputFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction(function, false, null));
    }

    public static HandleValue createLetFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction(function, false, null));
    }

    public static HandleValue createSelectFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction(function, false, null));
    }

    public static HandleValue createFilterFunction(Strand strand, FPValue function) {
        return new HandleValue(new StreamFunction(function, true, null));
    }

    public static HandleValue createCollectFunction(Strand strand, ArrayValueImpl nonGroupingKeys, FPValue function) {
        return new HandleValue(new StreamFunction(function, false, nonGroupingKeys));
    }

    public static void addStreamFunction(Strand strand, HandleValue pipeline, HandleValue function) {
        ((Pipeline) pipeline.getValue()).functions.add((StreamFunction) function.getValue());
    }

    /**
     * Returns the pipeline handle itself rather than a stream value, so no stage runs until
     * toArray or collectQuery reads it.
     */
    public static HandleValue getStreamFromPipeline(Strand strand, HandleValue pipeline) {
        return pipeline;
    }

    /**
     * Appends each frame's output to the array; a stage's error comes back instead.
     */
    public static Object toArray(Strand strand, HandleValue stream, ArrayValue arr, boolean isReadOnly) {
        Object frames = run(strand, (Pipeline) stream.getValue());
        if (frames instanceof ErrorValue) {
            return frames;
        }
        for (MapValueImpl<?, ?> frame : (List<MapValueImpl<?, ?>>) frames) {
            arr.append(frame.get(OUTPUT));
        }
        return arr;
    }

    /**
     * The output of the collect stage; a stage's error comes back instead.
     */
    public static Object collectQuery(Strand strand, HandleValue stream) {
        Object frames = run(strand, (Pipeline) stream.getValue());
        if (frames instanceof ErrorValue) {
            return frames;
        }
        List<MapValueImpl<?, ?>> collected = (List<MapValueImpl<?, ?>>) frames;
        return collected.isEmpty() ? null : collected.get(0).get(OUTPUT);
    }

    public static Object getQueryErrorRootCause(Strand strand, ErrorValue error) {
        ErrorValue root = error;
        while (root.getCause() instanceof ErrorValue) {
            root = (ErrorValue) root.getCause();
        }
        return root;
    }

    private static Object run(Strand strand, Pipeline pipeline) {
        List<MapValueImpl<BString, Object>> frames = new ArrayList<>();
        for (Object item : pipeline.items) {
            MapValueImpl<BString, Object> frame = new MapValueImpl<>(_Frame.get());
            frame.put(VALUE, item);
            frames.add(frame);
        }
        for (StreamFunction stage : pipeline.functions) {
            if (stage.collectKeys != null) {
                MapValueImpl<BString, Object> collected = new MapValueImpl<>(_Frame.get());
                for (long i = 0; i < stage.collectKeys.size(); i++) {
                    BString key = (BString) stage.collectKeys.getRefValue(i);
                    ArrayValueImpl values = new ArrayValueImpl(ANY_ARRAY, new ListInitialValueEntry[0]);
                    frames.forEach(frame -> values.append(frame.get(key)));
                    collected.put(key, values);
                }
                frames = List.of(collected);
            }
            List<MapValueImpl<BString, Object>> next = new ArrayList<>();
            for (MapValueImpl<BString, Object> frame : frames) {
                Object result = stage.function.function.apply(new Object[]{strand, frame});
                if (result instanceof ErrorValue) {
                    ErrorValue cause = (ErrorValue) result;
                    return new ErrorValue(Error.get(), cause.getErrorMessage(), cause);
                }
                if (stage.filter ? (Boolean) result : result != null) {
                    next.add(stage.filter ? frame : (MapValueImpl<BString, Object>) result);
                }
            }
            frames = next;
        }
        return frames;
    }
}
