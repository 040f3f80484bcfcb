/*
 * Defines the Ballerina record type Identifier, pairing an id_type field with a string id_value
 * and allowing extra anydata fields. Its first get call builds the fields, which pulls in the
 * other IdType type through its own get. That whole chain runs while this thread holds the global
 * type lock.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class Identifier {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Identifier() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // This guard stops a loop: if building id_type leads back to Identifier.get on this
            // thread, the partly built t comes back instead of a second setup.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Identifier::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The full package name is needed because the simple name IdType here would resolve to the
        // record type class in this same package.
        fields.put("id_type", new BField(galraTor.ballerinaFunctions._1.constants.type_ref_types.IdType.get(), "id_type",
                274877907201L));
        fields.put("id_value", new BField(PredefinedTypes.TYPE_STRING, "id_value", 274877907201L));
    }

    public static final BRecordType t = new BRecordType(
            "Identifier",
            "Identifier",
            m1.m1,
            0,
            false,
            6);
}
