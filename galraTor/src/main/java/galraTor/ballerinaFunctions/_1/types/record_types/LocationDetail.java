/*
 * Defines the Ballerina record type LocationDetail with six string fields, nation, town, region,
 * zipCode, identifier and province, plus extra anydata fields. On first use get creates the field
 * map, hands it to the shared constant t and sets the rest type, all under the runtime's global
 * type lock. It then registers loadAnnotations, whose run marks the type as set up.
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

public class LocationDetail {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private LocationDetail() {}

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
            if (!initialized) {
                // Set before the fields are built, so a re-entry on the same thread is caught by
                // the check above.
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(LocationDetail::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock even if building the fields or
            // registering annotations throws, so other types can still be set up.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // All six fields share one flag value, the same one Description uses for details and not
        // the one most other fields use.
        fields.put("nation", new BField(PredefinedTypes.TYPE_STRING, "nation", 274877911041L));
        fields.put("town", new BField(PredefinedTypes.TYPE_STRING, "town", 274877911041L));
        fields.put("region", new BField(PredefinedTypes.TYPE_STRING, "region", 274877911041L));
        fields.put("zipCode", new BField(PredefinedTypes.TYPE_STRING, "zipCode", 274877911041L));
        fields.put("identifier", new BField(PredefinedTypes.TYPE_STRING, "identifier", 274877911041L));
        fields.put("province", new BField(PredefinedTypes.TYPE_STRING, "province", 274877911041L));
    }

    public static final BRecordType t = new BRecordType(
            "LocationDetail",
            "LocationDetail",
            m1.m1,
            0,
            false,
            6);
}
