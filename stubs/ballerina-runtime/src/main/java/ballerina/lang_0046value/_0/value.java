package ballerina.lang_0046value._0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.core.io.JsonStringEncoder;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.cfg.JsonNodeFeature;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Stand-in for the lang.value library module: cloning, conversion and JSON text.
 */
public class value {

    private static final BMapType JSON_MAP = new BMapType(PredefinedTypes.TYPE_JSON, false);
    private static final BArrayType JSON_ARRAY = new BArrayType(PredefinedTypes.TYPE_JSON);
    private static final ObjectMapper JSON = new ObjectMapper()
            .enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS)
            .configure(JsonNodeFeature.STRIP_TRAILING_BIGDECIMAL_ZEROES, false);

    private value() {
    }

    /**
     * A mismatch between a value and the type it is converted to.
     */
    private static class Mismatch extends Exception {
        Mismatch(String reason) {
            super(reason);
        }
    }

    /**
     * Converts the value to the typedesc's type; a value that does not fit gives an error value.
     */
    public static Object cloneWithType(Strand strand, Object value, TypedescValue typedesc) {
        Type type = typedesc.getDescribingType();
        try {
            return convert(value, type, typedesc);
        } catch (Mismatch e) {
            return new ErrorValue(StringUtils.fromString("value cannot be converted to '" + type.getName() + "': "
                    + e.getMessage()));
        }
    }

    private static Object convert(Object value, Type type, TypedescValue typedesc) throws Mismatch {
        switch (type.getTag()) {
            case TypeTags.TYPE_REFERENCED:
                return convert(value, ((BTypeReferenceType) type).getReferredType(), typedesc);
            case TypeTags.UNION:
                for (Type member : ((BUnionType) type).getMemberTypes()) {
                    try {
                        return convert(value, member, null);
                    } catch (Mismatch e) {
                        // try the next member
                    }
                }
                throw new Mismatch("the value fits no member of the union");
            case TypeTags.RECORD:
                return toRecord(value, (BRecordType) type, typedesc);
            case TypeTags.ARRAY:
                if (!(value instanceof ArrayValue)) {
                    throw new Mismatch("the value is not a list");
                }
                ArrayValue source = (ArrayValue) value;
                ArrayValueImpl list = new ArrayValueImpl(type, new ListInitialValueEntry[0]);
                for (long i = 0; i < source.size(); i++) {
                    list.append(convert(source.getRefValue(i), ((BArrayType) type).getElementType(), null));
                }
                return list;
            default:
                // Unlike the library's cloneWithType, which returns a clone and can convert
                // between int, float and decimal, this branch only checks the type and hands back
                // the same object, so a map or list reached through a map or json type is shared,
                // not copied.
                if (!TypeChecker.checkIsType(value, type)) {
                    throw new Mismatch("the value is not a '" + type.getName() + "'");
                }
                return value;
        }
    }

    /**
     * Checks each member against the record's fields: a required field must be there, an
     * undeclared one only goes into an open record.
     */
    private static Object toRecord(Object value, BRecordType type, TypedescValue typedesc) throws Mismatch {
        if (!(value instanceof MapValue)) {
            throw new Mismatch("the value is not a mapping");
        }
        Map<?, ?> source = (Map<?, ?>) value;
        for (Field field : type.getFields().values()) {
            if ((field.getFlags() & BRecordType.REQUIRED) != 0
                    && !source.containsKey(StringUtils.fromString(field.getFieldName()))) {
                throw new Mismatch("missing required field '" + field.getFieldName() + "' of type '"
                        + field.getFieldType().getName() + "' in record '" + type.getName() + "'");
            }
        }
        List<BMapInitialValueEntry> members = new ArrayList<>();
        for (Map.Entry<?, ?> member : source.entrySet()) {
            String name = ((BString) member.getKey()).getValue();
            Field field = type.getFields().get(name);
            Type memberType = field != null ? field.getFieldType() : type.restFieldType;
            if (memberType == null) {
                throw new Mismatch("field '" + name + "' cannot be added to the closed record '" + type.getName() + "'");
            }
            try {
                members.add(new MappingInitialValueEntry.KeyValueEntry(member.getKey(),
                        convert(member.getValue(), memberType, null)));
            } catch (Mismatch e) {
                throw new Mismatch("field '" + name + "' in record '" + type.getName() + "': " + e.getMessage());
            }
        }
        BMapInitialValueEntry[] entries = members.toArray(new BMapInitialValueEntry[0]);
        if (typedesc != null) {
            return typedesc.instantiate(entries);
        }
        MapValueImpl<Object, Object> record = new MapValueImpl<>(type);
        record.populateInitialValues(entries);
        return record;
    }

    /**
     * A read-only copy of a mapping or list, made of the same classes; other values are immutable
     * and come back as they are.
     */
    @SuppressWarnings("unchecked")
    public static Object cloneReadOnly(Strand strand, Object value) {
        if (value instanceof MapValueImpl) {
            MapValueImpl<Object, Object> map = (MapValueImpl<Object, Object>) value;
            if (map.isFrozen()) {
                return map;
            }
            MapValueImpl<Object, Object> copy;
            try {
                copy = map.getClass().getConstructor(Type.class).newInstance(map.getType());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            for (Map.Entry<Object, Object> member : map.entrySet()) {
                copy.put(member.getKey(), cloneReadOnly(strand, member.getValue()));
            }
            copy.freezeDirect();
            return copy;
        }
        // Unlike the map branch above, a list that is already frozen is copied again, while the
        // library's cloneReadOnly returns an already read-only value itself.
        if (value instanceof ArrayValueImpl) {
            ArrayValueImpl list = (ArrayValueImpl) value;
            ArrayValueImpl copy = new ArrayValueImpl(list.getType(), new ListInitialValueEntry[0]);
            for (long i = 0; i < list.size(); i++) {
                copy.append(cloneReadOnly(strand, list.getRefValue(i)));
            }
            copy.freezeDirect();
            return copy;
        }
        return value;
    }

    /**
     * Parses JSON text: objects become maps keeping their member order, integers ints, other
     * numbers decimals as written (100.0 stays 100.0); text that does not parse gives an error value.
     */
    public static Object fromJsonString(Strand strand, BString str) {
        try {
            JsonNode node = JSON.readTree(str.getValue());
            if (node == null || node.isMissingNode()) {
                return new ErrorValue(StringUtils.fromString("empty JSON document"));
            }
            return fromJson(node);
        } catch (Exception e) {
            // The message is the first line of the Jackson exception's text, not the wording of
            // the runtime's own JSON parser.
            return new ErrorValue(StringUtils.fromString(e.getMessage().split("\n")[0]));
        }
    }

    private static Object fromJson(JsonNode node) {
        if (node.isObject()) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(JSON_MAP);
            Iterator<Map.Entry<String, JsonNode>> members = node.fields();
            while (members.hasNext()) {
                Map.Entry<String, JsonNode> member = members.next();
                map.put(StringUtils.fromString(member.getKey()), fromJson(member.getValue()));
            }
            return map;
        }
        if (node.isArray()) {
            ArrayValueImpl list = new ArrayValueImpl(JSON_ARRAY, new ListInitialValueEntry[0]);
            node.forEach(member -> list.append(fromJson(member)));
            return list;
        }
        if (node.isTextual()) {
            return StringUtils.fromString(node.textValue());
        }
        if (node.isIntegralNumber() && node.canConvertToLong()) {
            return node.longValue();
        }
        if (node.isNumber()) {
            return new DecimalValue(node.decimalValue());
        }
        if (node.isBoolean()) {
            return node.booleanValue();
        }
        return null;
    }

    /**
     * JSON text of a value: mappings with their members in the order their entrySet gives them.
     */
    public static BString toJsonString(Strand strand, Object value) {
        return StringUtils.fromString(json(value));
    }

    private static String json(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof BString) {
            return '"' + new String(JsonStringEncoder.getInstance().quoteAsString(((BString) value).getValue())) + '"';
        }
        if (value instanceof MapValue) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> member : ((MapValue<?, ?>) value).entrySet()) {
                text.append(text.length() > 1 ? "," : "").append(json(member.getKey())).append(':')
                        .append(json(member.getValue()));
            }
            return text.append('}').toString();
        }
        if (value instanceof ArrayValue) {
            StringBuilder text = new StringBuilder("[");
            ArrayValue list = (ArrayValue) value;
            for (long i = 0; i < list.size(); i++) {
                text.append(i > 0 ? "," : "").append(json(list.getRefValue(i)));
            }
            return text.append(']').toString();
        }
        return value.toString();
    }

    /**
     * The string form of a value: a string itself, nil empty, a structure as JSON text, others as
     * they print.
     */
    public static BString toString(Strand strand, Object value) {
        if (value instanceof BString) {
            return (BString) value;
        }
        if (value instanceof MapValue || value instanceof ArrayValue) {
            return toJsonString(strand, value);
        }
        return StringUtils.fromString(value == null ? "" : value.toString());
    }
}
