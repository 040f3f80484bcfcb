/*
 * Converts JSON and XML values through Ballerina runtime calls, with each function running on the
 * caller's strand. mapPatient reshapes a typed patient payload into a nested JSON map, and
 * calculateTotal sums integer text found in an XML invoice. Both build their queries the same way:
 * create a pipeline, attach stages in order, get the stream, then materialize it. The
 * $streamLambda$ methods are those stages, and they pass data to each other only by reading and
 * writing keys on the shared frame map. The $lambda$ methods are mapping functions for xml.map,
 * and the $annot_func$ methods each build a map holding a read-only ConnectorOperation record.
 */
package galraTor.ballerinaFunctions._1;

import ballerina.lang_0046__internal._0.xml_internal;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046int._0.int_;
import ballerina.lang_0046query._0.helpers;
import ballerina.lang_0046query._0.types.record_types._Frame;
import ballerina.lang_0046value._0.value;
import ballerina.lang_0046xml._0.identifiers.global_vars.$elements_nm;
import ballerina.lang_0046xml._0.xml;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXmlQName;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.json.JsonInternalUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.utils.MathUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.XmlQName;
import io.ballerina.runtime.internal.values.XmlValue;
import io.ballerina.runtime.internal.xml.XmlFactory;

import java.util.function.Function;

import galraTor.ballerinaFunctions._1.constants.array_types.t0;
import galraTor.ballerinaFunctions._1.constants.function_types.$lambda$_0;
import galraTor.ballerinaFunctions._1.constants.function_types.$lambda$_1;
import galraTor.ballerinaFunctions._1.constants.strings.s0;
import galraTor.ballerinaFunctions._1.constants.strings.s1;
import galraTor.ballerinaFunctions._1.constants.strings.s10;
import galraTor.ballerinaFunctions._1.constants.strings.s11;
import galraTor.ballerinaFunctions._1.constants.strings.s12;
import galraTor.ballerinaFunctions._1.constants.strings.s13;
import galraTor.ballerinaFunctions._1.constants.strings.s14;
import galraTor.ballerinaFunctions._1.constants.strings.s15;
import galraTor.ballerinaFunctions._1.constants.strings.s16;
import galraTor.ballerinaFunctions._1.constants.strings.s17;
import galraTor.ballerinaFunctions._1.constants.strings.s18;
import galraTor.ballerinaFunctions._1.constants.strings.s19;
import galraTor.ballerinaFunctions._1.constants.strings.s2;
import galraTor.ballerinaFunctions._1.constants.strings.s20;
import galraTor.ballerinaFunctions._1.constants.strings.s21;
import galraTor.ballerinaFunctions._1.constants.strings.s22;
import galraTor.ballerinaFunctions._1.constants.strings.s23;
import galraTor.ballerinaFunctions._1.constants.strings.s24;
import galraTor.ballerinaFunctions._1.constants.strings.s25;
import galraTor.ballerinaFunctions._1.constants.strings.s26;
import galraTor.ballerinaFunctions._1.constants.strings.s27;
import galraTor.ballerinaFunctions._1.constants.strings.s28;
import galraTor.ballerinaFunctions._1.constants.strings.s29;
import galraTor.ballerinaFunctions._1.constants.strings.s3;
import galraTor.ballerinaFunctions._1.constants.strings.s30;
import galraTor.ballerinaFunctions._1.constants.strings.s31;
import galraTor.ballerinaFunctions._1.constants.strings.s32;
import galraTor.ballerinaFunctions._1.constants.strings.s33;
import galraTor.ballerinaFunctions._1.constants.strings.s34;
import galraTor.ballerinaFunctions._1.constants.strings.s35;
import galraTor.ballerinaFunctions._1.constants.strings.s36;
import galraTor.ballerinaFunctions._1.constants.strings.s37;
import galraTor.ballerinaFunctions._1.constants.strings.s38;
import galraTor.ballerinaFunctions._1.constants.strings.s39;
import galraTor.ballerinaFunctions._1.constants.strings.s4;
import galraTor.ballerinaFunctions._1.constants.strings.s40;
import galraTor.ballerinaFunctions._1.constants.strings.s41;
import galraTor.ballerinaFunctions._1.constants.strings.s42;
import galraTor.ballerinaFunctions._1.constants.strings.s43;
import galraTor.ballerinaFunctions._1.constants.strings.s44;
import galraTor.ballerinaFunctions._1.constants.strings.s45;
import galraTor.ballerinaFunctions._1.constants.strings.s46;
import galraTor.ballerinaFunctions._1.constants.strings.s47;
import galraTor.ballerinaFunctions._1.constants.strings.s48;
import galraTor.ballerinaFunctions._1.constants.strings.s49;
import galraTor.ballerinaFunctions._1.constants.strings.s5;
import galraTor.ballerinaFunctions._1.constants.strings.s50;
import galraTor.ballerinaFunctions._1.constants.strings.s6;
import galraTor.ballerinaFunctions._1.constants.strings.s7;
import galraTor.ballerinaFunctions._1.constants.strings.s8;
import galraTor.ballerinaFunctions._1.constants.strings.s9;
import galraTor.ballerinaFunctions._1.constants.union_types.t1;
import galraTor.ballerinaFunctions._1.constants.union_types.t2;
import galraTor.ballerinaFunctions._1.constants.union_types.t3;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$td$$anonType$_1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$td$Patient;
import galraTor.ballerinaFunctions._1.lambdas.$1ballerinaFunctions_module;

import wso2.mi._0.typedescs.$ConnectorOperation;
import wso2.mi._0.types.record_types.ConnectorOperation;

/**
 * Class containing the bytecode content corresponding to the user defined functions in a Ballerina module.
 *
 */
public class ballerinaFunctions_module {

    // Function definitions
    public static Object mapPatient(Strand strand, Object payload) {
        // Returns a JSON map in every case. If the payload cannot be cloned into the Patient type,
        // the result is a one-entry map from s0 to s1. Otherwise the result has seven entries
        // built from the cloned record: two nested maps, two one-element arrays of maps, two
        // copied strings and a query result list. Locals are declared up front and filled in one
        // straight pass, with v2 instantiated last at the end of that pass.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v6 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        Object v11 = null;
        Object v12 = null;
        Object v13 = null;
        Object v14 = null;
        Object v15 = null;
        Object v16 = null;
        Object v17 = null;
        Object v18 = null;
        Object v19 = null;
        Object v20 = null;
        Object v21 = null;
        Object v22 = null;
        Object v23 = null;
        Object v24 = null;
        Object v25 = null;
        Object v26 = null;
        Object v27 = null;
        Object v28 = null;
        Object v30 = null;
        Object v31 = null;
        Object v32 = null;
        Object v33 = null;
        Object v34 = null;
        Object v35 = null;
        Object v37 = null;
        Object v38 = null;
        Object v39 = null;
        Object v40 = null;
        Object v41 = null;
        Object v42 = null;
        Object v43 = null;
        Object v44 = null;
        HandleValue v45 = null;
        HandleValue v46 = null;
        Object v48 = null;
        Object v49 = null;
        Object v50 = null;
        Object v51 = null;
        Object v52 = null;
        Object v53 = null;
        Object v54 = null;
        Object result;
        // cloneWithType reports a shape mismatch as a BError value rather than throwing, so the
        // instanceof test below is the only place the conversion failure is caught.
        v1 = value.cloneWithType(strand, payload, (TypedescValue)$td$Patient.v);
        if (!(v1 instanceof BError)) {
            // v2 is the outer map's type descriptor, and it stays unused until every entry value
            // has been computed.
            v2 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v3 = s2.s;
            v5 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v6 = s3.s;
            // The field read under s4 becomes the only element of the list v9, which in turn
            // becomes the value of key s3 in the inner map built below.
            v8 = (BString)((MapValueImpl)v1).getStringValue(s4.s);
            v9 = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v8)});
            v10 = s5.s;
            v11 = (BString)((MapValueImpl)v1).getStringValue(s6.s);
            // This inner map has two entries (s3 to the one-element list, s5 to the string read
            // under s6), and the next line wraps it as the sole element of a list.
            v12 = ((TypedescValueImpl)(v5)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v6, v9), new MappingInitialValueEntry.KeyValueEntry(v10, v11)});
            v13 = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v12)});
            v14 = s7.s;
            v15 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v16 = s8.s;
            v17 = (BString)((MapValueImpl)v1).getStringValue(s9.s);
            v18 = s10.s;
            v19 = (BString)((MapValueImpl)v1).getStringValue(s11.s);
            v20 = s12.s;
            v21 = (BString)((MapValueImpl)v1).getStringValue(s13.s);
            // Three string fields of the record are copied one-to-one into a second flat map,
            // keeping their source order s9, s11, s13 under keys s8, s10, s12.
            v22 = ((TypedescValueImpl)(v15)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v16, v17), new MappingInitialValueEntry.KeyValueEntry(v18, v19), new MappingInitialValueEntry.KeyValueEntry(v20, v21)});
            v23 = s14.s;
            v24 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v25 = s15.s;
            // Reads the nested map stored under s16, then its entry s17. v27 becomes 1 when that
            // entry is Java null (Ballerina nil) and 0 otherwise, so a present value passes
            // through unchanged.
            v26 = ((MapValueImpl)((MapValueImpl)v1).get(s16.s)).get(s17.s);
            v27 = (v26 == null ? 1 : 0);
            // A missing value falls back to the default string
            if (((Integer) v27) <= 0) {
                v28 = v26;
            }
            else {
                v28 = s18.s;
            }
            v30 = s19.s;
            // The same nested map is read a second time. s19 serves both as the lookup key and as
            // the output key v30.
            v31 = (BString)((MapValueImpl)((MapValueImpl)v1).get(s16.s)).getStringValue(s19.s);
            v32 = ((TypedescValueImpl)(v24)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v25, v28), new MappingInitialValueEntry.KeyValueEntry(v30, v31)});
            v33 = s20.s;
            v34 = (BString)((MapValueImpl)v1).getStringValue(s20.s);
            v35 = s21.s;
            v37 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v38 = s22.s;
            // The path is: first element of the list under s23, its map under s24, the list under
            // s25, that list's first element, then the string s26. Index 0 is taken at both list
            // levels, so each list must hold at least one element.
            v39 = (BString)((MapValueImpl)((ArrayValue)((MapValueImpl)((MapValueImpl)((ArrayValue)((MapValueImpl)v1).get(s23.s)).getRefValue(0L)).get(s24.s)).get(s25.s)).getRefValue(0L)).getStringValue(s26.s);
            v40 = s27.s;
            // Reuses the first element of the s23 list, this time reading its string s28, so both
            // values in this map come from the same entry.
            v41 = (BString)((MapValueImpl)((ArrayValue)((MapValueImpl)v1).get(s23.s)).getRefValue(0L)).getStringValue(s28.s);
            v42 = ((TypedescValueImpl)(v37)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v38, v39), new MappingInitialValueEntry.KeyValueEntry(v40, v41)});
            v43 = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v42)});
            v44 = s29.s;
            // The pipeline iterates the list stored under s30, and each output row is typed by
            // $td$$anonType$_1. Stages must be added before getStreamFromPipeline is called.
            v45 = helpers.createPipeline(strand, (ArrayValue)((MapValueImpl)v1).get(s30.s), $td$$anonType$_1.v, new TypedescValueImpl(galraTor.ballerinaFunctions._1.constants.union_types.t0.get()), false);
            // The input stage ($streamLambda$_0) copies the current element's fields onto the
            // frame. The select stage ($streamLambda$_1) then reads those same keys, so it has to
            // be added after the input stage.
            helpers.addStreamFunction(strand, v45, helpers.createInputFunction(strand, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_0$lambda0$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_0"), null, false)));
            helpers.addStreamFunction(strand, v45, helpers.createSelectFunction(strand, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_1$lambda1$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_1"), null, false)));
            v46 = helpers.getStreamFromPipeline(strand, v45);
            // toArray drains the stream into a new empty list typed by $td$$anonType$_1. It can
            // return an error value instead of a list, which the check below handles.
            v48 = helpers.toArray(strand, v46, new ArrayValueImpl(galraTor.ballerinaFunctions._1.constants.array_types.t1.t, new ListInitialValueEntry[]{}, $td$$anonType$_1.v), false);
            // Query errors are unwrapped to their root cause
            if (TypeChecker.checkIsType(v48, t2.get())) {
                v48 = helpers.getQueryErrorRootCause(strand, (ErrorValue) v48);
            }
            v49 = s31.s;
            v50 = (BString)((MapValueImpl)v1).getStringValue(s32.s);
            // v48 is cast to ArrayValue for the s29 entry, so this entry expects the query to have
            // produced a list. The s31 entry holds the string read under s32.
            v51 = new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v3, v13), new MappingInitialValueEntry.KeyValueEntry(v14, v22), new MappingInitialValueEntry.KeyValueEntry(v23, v32), new MappingInitialValueEntry.KeyValueEntry(v33, v34), new MappingInitialValueEntry.KeyValueEntry(v35, v43), new MappingInitialValueEntry.KeyValueEntry(v44, (ArrayValue) v48), new MappingInitialValueEntry.KeyValueEntry(v49, v50)};
            result = ((TypedescValueImpl)(v2)).instantiate((BMapInitialValueEntry[]) v51);
        }
        else {
            // Fallback when cloning failed: none of the payload's fields are read, and only the
            // fixed pair s0 to s1 is returned.
            v52 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v53 = s0.s;
            v54 = s1.s;
            result = ((TypedescValueImpl)(v52)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v53, v54)});
        }
        return result;
    }
    
    public static XmlValue calculateTotal(Strand strand, XmlValue invoice) {
        // Returns an element named s35 whose only child is the text form of an integer total. The
        // invoice's elements are each mapped by $lambda$_0 to their descendant elements named s33.
        // Each of those items has its text parsed as an int, failed parses are dropped, and the
        // rest are summed. For example, items with text 10, x and 5 give 10 and 5, a total of 15,
        // and a child text of 15.
        Object v1 = null;
        Object v2 = null;
        HandleValue v3 = null;
        Object v5 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v11 = null;
        Object v12 = null;
        Object v13 = null;
        Object v14 = null;
        Object v17 = null;
        XmlValue result;
        // The default value of the name-filter argument is computed by calling $elements_nm's
        // function with the same strand and invoice, just as an omitted argument would be filled
        // in.
        v1 = xml.elements(strand, invoice, $elements_nm.v.function.apply(new Object[]{strand, invoice}));
        v2 = xml.map(strand, (XmlValue) v1, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$lambda$_0$lambda2$, $lambda$_0.v, null, false));
        // The pipeline iterates the XML sequence produced by the mapping step, with its row type
        // given as int.
        v3 = helpers.createPipeline(strand, (XmlValue) v2, new TypedescValueImpl(PredefinedTypes.TYPE_INT), new TypedescValueImpl(galraTor.ballerinaFunctions._1.constants.union_types.t0.get()), false);
        // The stages run in the order they are added. The input stage binds the item under s34,
        // the let stage parses it into s33, the filter stage tests s33, and the collect stage sums
        // it.
        helpers.addStreamFunction(strand, v3, helpers.createInputFunction(strand, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_2$lambda3$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_2"), null, false)));
        helpers.addStreamFunction(strand, v3, helpers.createLetFunction(strand, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_3$lambda4$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_3"), null, false)));
        helpers.addStreamFunction(strand, v3, helpers.createFilterFunction(strand, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_4$lambda5$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t3.get(), 32L, "$streamLambda$_4"), null, false)));
        v5 = s33.s;
        v7 = s34.s;
        // v8 lists the frame keys that are in scope for the collect stage: s33 from the let stage
        // and s34 from the input stage.
        v8 = new ArrayValueImpl(galraTor.ballerinaFunctions._1.constants.array_types.t2.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v5), new ListInitialValueEntry.ExpressionEntry(v7)});
        // In the collect stage, s33 holds the list of all values that passed the filter, which
        // $streamLambda$_5 reads as an ArrayValue.
        helpers.addStreamFunction(strand, v3, helpers.createCollectFunction(strand, (ArrayValueImpl) v8, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$streamLambda$_5$lambda6$, new BFunctionType(null, new Parameter[]{new Parameter("", false, null, _Frame.get())}, null, t1.get(), 32L, "$streamLambda$_5"), null, false)));
        v9 = helpers.collectQuery(strand, helpers.getStreamFromPipeline(strand, v3));
        // Query errors are unwrapped to their root cause
        if (TypeChecker.checkIsType(v9, t2.get())) {
            v9 = helpers.getQueryErrorRootCause(strand, (ErrorValue) v9);
        }
        // anyToInt turns the collected result into a Java long, so the total is an integer before
        // it is rendered as text.
        v11 = TypeChecker.anyToInt(v9);
        v12 = null;
        v13 = s35.s;
        v14 = s18.s;
        // The qualified name is built from s35 and s18, with v12 passed as null.
        result = XmlFactory.createXMLElement((BXmlQName) new XmlQName((BString)(v13), (BString)(v12), (BString)(v14)), (BString) null, false);
        // The total is rendered with value.toString and added as the element's only child text
        // node, so 15 becomes the text 15.
        v17 = value.toString(strand, v11);
        result.addChildren(XmlFactory.createXMLText((BString) v17));
        return result;
    }
    
    public static boolean invertBoolean(Strand strand, boolean b) {
        return !b;
    }
    
    public static long doubleInt(Strand strand, long n) {
        // multiplyExact raises an error on overflow instead of wrapping the way n * 2 would. For
        // example, 21 gives 42, while any n above Long.MAX_VALUE / 2 fails.
        return MathUtils.multiplyExact(n, 2);
    }
    
    public static double reciprocalFloat(Strand strand, double f) {
        // Returns 1.0 / f, or 1 when f compares equal to zero. Because v3 is 0.0 and never NaN,
        // the NaN half of the test is never true, so the condition reduces to f == 0.0. That
        // covers -0.0 too (it also returns 1), while a NaN input still divides and yields NaN. For
        // example, 4.0 gives 0.25.
        double v3 = 0.0;
        double result;
        // A zero divisor yields 1.0
        if (!((Double.isNaN(f) && Double.isNaN(v3)) || f == v3)) {
            result = 1.0 / f;
        }
        else {
            result = 1;
        }
        return result;
    }
    
    public static DecimalValue addConstantToDecimal(Strand strand, DecimalValue d) {
        // The constant is parsed from the string 10 as a fresh decimal on each call. For example,
        // 2.5 gives 12.5.
        return d.add(new DecimalValue("10"));
    }
    
    public static BString doubleString(Strand strand, BString s) {
        // The string is concatenated with itself, so ab gives abab and the length doubles.
        return s.concat(s);
    }
    
    public static Object getJsonNameProperty(Strand strand, Object j) {
        // Returns a JSON map in all paths. A successful lookup gives s37 mapped to the value under
        // key s2. Any failure gives s36 mapped to the error's message text. A string argument is
        // first parsed as JSON, so both a JSON value and its serialized text are accepted.
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object result;
        v2 = j;
        // A string is parsed as JSON first
        if (TypeChecker.checkIsType(v2, PredefinedTypes.TYPE_STRING)) {
            v2 = value.fromJsonString(strand, ((BString)(v2)));
            // A parse failure returns at once with the error message, so getElement is never
            // reached for malformed text.
            if (v2 instanceof BError) {
                v3 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
                v4 = s36.s;
                v5 = error.message(strand, (ErrorValue) v2);
                return ((TypedescValueImpl)(v3)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v4, v5)});
            }
            // j is replaced with the parsed value so that the lookup below works on the JSON
            // structure rather than the original string.
            j = v2;
        }
        // getElement reports a failed lookup as a BError value, which takes the same message path
        // as a parse failure.
        v7 = JsonInternalUtils.getElement(j, s2.s);
        if (!(v7 instanceof BError)) {
            v8 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v9 = s37.s;
            result = ((TypedescValueImpl)(v8)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v9, v7)});
        }
        else {
            v3 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_JSON, false));
            v4 = s36.s;
            v5 = error.message(strand, (ErrorValue) v7);
            result = ((TypedescValueImpl)(v3)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v4, v5)});
        }
        return result;
    }
    
    public static XmlValue getXmlNameElement(Strand strand, XmlValue x) {
        // Collects, from each element of x, its child elements named s2 (via $lambda$_1), and
        // places that combined sequence as the children of a new element named s38. Nothing is
        // filtered or reordered beyond what xml.map returns.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        XmlValue y = null;
        XmlValue result;
        v1 = xml.elements(strand, x, $elements_nm.v.function.apply(new Object[]{strand, x}));
        y = ((XmlValue)(xml.map(strand, (XmlValue) v1, new FPValue((Function<Object[], Object>) $1ballerinaFunctions_module::$lambda$_1$lambda7$, $lambda$_1.v, null, false))));
        v2 = null;
        v3 = s38.s;
        v4 = s18.s;
        // The name is built from s38 and s18 with v2 passed as null, following the same pattern
        // calculateTotal uses for its result element.
        result = XmlFactory.createXMLElement((BXmlQName) new XmlQName((BString)(v3), (BString)(v2), (BString)(v4)), (BString) null, false);
        result.addChildren(y);
        return result;
    }
    
    // Annotation functions
    public static MapValue $annot_func$_0(Strand strand) {
        // Each of the nine annotation functions builds the same value: a fresh map of type
        // map<any> with one key, s39, whose value is a read-only clone of a ConnectorOperation
        // record created with no initial entries.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        // cloneReadOnly makes the stored record immutable, so code reading the annotation cannot
        // change it. The outer map itself is created fresh on every call.
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_1(Strand strand) {
        // Same construction as $annot_func$_0, with no input and a new outer map returned each
        // time.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_2(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_3(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_4(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_5(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_6(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_7(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    public static MapValue $annot_func$_8(Strand strand) {
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v5 = null;
        Object v7 = null;
        v1 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
        v2 = s39.s;
        v3 = new $ConnectorOperation(ConnectorOperation.get()).instantiate(new BMapInitialValueEntry[]{});
        v5 = value.cloneReadOnly(strand, v3);
        v7 = ((TypedescValueImpl)(v1)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v2, ((MapValueImpl)(v5)))});
        return ((MapValue)(v7));
    }
    
    // Lambda definitions
    public static Object $streamLambda$_0(Strand strand, MapValue frame) {
        // Input stage for mapPatient's query. The frame holds the current list element under s27.
        // Six of its fields (s40 to s44 and s21) are copied onto the frame under the same keys so
        // the select stage can read them. The frame is returned so the pipeline continues with it.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        // The element is cast to MapValueImpl, so each list item must be a mapping.
        v1 = ((MapValueImpl)frame).get(s27.s);
        v2 = ((MapValueImpl)v1).get(s40.s);
        v3 = ((MapValueImpl)v1).get(s41.s);
        v4 = ((MapValueImpl)v1).get(s42.s);
        v5 = ((MapValueImpl)v1).get(s43.s);
        v6 = ((MapValueImpl)v1).get(s44.s);
        v7 = ((MapValueImpl)v1).get(s21.s);
        MapUtils.handleMapStore(frame, s40.s, v2);
        MapUtils.handleMapStore(frame, s41.s, v3);
        MapUtils.handleMapStore(frame, s42.s, v4);
        MapUtils.handleMapStore(frame, s43.s, v5);
        MapUtils.handleMapStore(frame, s44.s, v6);
        MapUtils.handleMapStore(frame, s21.s, v7);
        return frame;
    }
    
    public static Object $streamLambda$_1(Strand strand, MapValue frame) {
        // Select stage for mapPatient's query. It reads the six keys written by $streamLambda$_0
        // and renames them: s40 to s45, s41 to s46, s42 to s47, s43 to s48, s44 to s49 and s21 to
        // s31. It builds a $td$$anonType$_1 record from them and stores that record under s50 as
        // the row's output.
        Object v1 = null;
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        Object v5 = null;
        Object v6 = null;
        Object v7 = null;
        Object v8 = null;
        Object v9 = null;
        Object v10 = null;
        Object v11 = null;
        Object v12 = null;
        Object v13 = null;
        Object v15 = null;
        v1 = ((MapValueImpl)frame).get(s21.s);
        v2 = ((MapValueImpl)frame).get(s44.s);
        v3 = ((MapValueImpl)frame).get(s43.s);
        v4 = ((MapValueImpl)frame).get(s42.s);
        v5 = ((MapValueImpl)frame).get(s41.s);
        v6 = ((MapValueImpl)frame).get(s40.s);
        v7 = $td$$anonType$_1.v;
        v8 = s45.s;
        v9 = s46.s;
        v10 = s47.s;
        v11 = s48.s;
        v12 = s49.s;
        v13 = s31.s;
        // Entries are listed in the output record's key order, starting from the value read under
        // s40. Changing this order changes the order of the output record's entries.
        v15 = ((TypedescValue)(v7)).instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(v8, v6), new MappingInitialValueEntry.KeyValueEntry(v9, v5), new MappingInitialValueEntry.KeyValueEntry(v10, v4), new MappingInitialValueEntry.KeyValueEntry(v11, v3), new MappingInitialValueEntry.KeyValueEntry(v12, v2), new MappingInitialValueEntry.KeyValueEntry(v13, v1)});
        MapUtils.handleMapStore(frame, s50.s, v15);
        return frame;
    }
    
    public static XmlValue $lambda$_0(Strand strand, XmlValue item) {
        // Used by calculateTotal through xml.map: for one invoice element, it returns all of its
        // descendant elements named s33. The same constant is also the frame key the let stage
        // uses for parsed values.
        Object v1 = null;
        Object v3 = null;
        Object v4 = null;
        XmlValue result;
        v1 = xml.getDescendants(strand, item);
        v3 = s33.s;
        v4 = new ArrayValueImpl(galraTor.ballerinaFunctions._1.constants.array_types.t2.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v3)});
        result = xml_internal.getElements(strand, ((XmlValue)v1), (ArrayValueImpl) v4);
        return result;
    }
    
    public static Object $streamLambda$_2(Strand strand, MapValue frame) {
        // Input stage: the pipeline puts the current XML item on the frame under s27. It is cast
        // and stored under s34, the key the let stage reads.
        Object v1 = null;
        XmlValue a = null;
        v1 = ((MapValueImpl)frame).get(s27.s);
        a = ((XmlValue)v1);
        MapUtils.handleMapStore(frame, s34.s, a);
        return frame;
    }
    
    public static Object $streamLambda$_3(Strand strand, MapValue frame) {
        // Let stage: xml.data gives the item's character content, and int:fromString turns it into
        // an int or an error value. The error is stored rather than thrown, so one bad item does
        // not abort the query.
        Object v2 = null;
        Object v3 = null;
        Object v4 = null;
        XmlValue a = null;
        v2 = ((MapValueImpl)frame).get(s34.s);
        a = ((XmlValue)v2);
        v3 = xml.data(strand, a);
        v4 = int_.fromString(strand, ((BString)(v3)));
        MapUtils.handleMapStore(frame, s33.s, v4);
        return frame;
    }
    
    public static Object $streamLambda$_4(Strand strand, MapValue frame) {
        Object v1 = null;
        // Returning false drops the row before the collect stage, so only parsed ints reach the
        // sum.
        v1 = ((MapValueImpl)frame).get(s33.s);
        // Prices that failed to parse are skipped
        return !(v1 instanceof BError);
    }
    
    public static Object $streamLambda$_5(Strand strand, MapValue frame) {
        // Collect stage: s33 now holds a list of every int kept by the filter, and int:sum adds
        // them (an empty list gives 0). The total is stored under s50, which is the result the
        // query yields.
        Object v1 = null;
        Long v2 = null;
        v1 = ((MapValueImpl)frame).get(s33.s);
        v2 = int_.sum(strand, ((ArrayValue)v1));
        MapUtils.handleMapStore(frame, s50.s, v2);
        return frame;
    }
    
    public static XmlValue $lambda$_1(Strand strand, XmlValue element) {
        // Used by getXmlNameElement through xml.map: it returns only the direct children of the
        // element that are elements named s2, unlike $lambda$_0, which searches all descendants.
        Object v1 = null;
        Object v3 = null;
        Object v4 = null;
        XmlValue result;
        v1 = xml.children(strand, element);
        v3 = s2.s;
        v4 = new ArrayValueImpl(galraTor.ballerinaFunctions._1.constants.array_types.t2.t, new ListInitialValueEntry[]{new ListInitialValueEntry.ExpressionEntry(v3)});
        result = xml_internal.getElements(strand, ((XmlValue)v1), (ArrayValueImpl) v4);
        return result;
    }
}
