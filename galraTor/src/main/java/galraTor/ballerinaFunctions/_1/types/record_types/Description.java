/*
 * Defines the Ballerina record type Description with the string fields status and details, open to
 * extra anydata fields. It uses the same lazy setup as the other record types here: the first get
 * fills the fields of the preloaded constant t under the global type lock and registers
 * loadAnnotations, whose run marks the type ready.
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

public class Description {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Description() {}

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
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, because another thread may have finished the
            // setup while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                // Anydata as the rest type lets a value hold fields beyond the two listed.
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Description::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("status", new BField(PredefinedTypes.TYPE_STRING, "status", 274877907201L));
        // details carries a different flag value from status, so the two fields are not declared
        // alike.
        fields.put("details", new BField(PredefinedTypes.TYPE_STRING, "details", 274877911041L));
    }

    public static final BRecordType t = new BRecordType(
            "Description",
            "Description",
            m1.m1,
            0,
            false,
            6);
}
