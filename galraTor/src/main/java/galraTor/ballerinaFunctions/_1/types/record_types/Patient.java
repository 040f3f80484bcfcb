/*
 * Defines the Ballerina record type Patient with eleven declared fields and extra anydata fields
 * allowed. Most are plain strings; description refers to the Description type through its get, and
 * identifiers and locationDetail take the types held in t3.t and t4.t. The first get call fills
 * these into the shared constant t under the runtime's global type lock and registers
 * loadAnnotations. Only once that callback runs do later calls skip the lock.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.array_types.t3;
import galraTor.ballerinaFunctions._1.constants.array_types.t4;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class Patient {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private Patient() {}

    public static void loadAnnotations() {
        // Annotations are applied to t before the flags change, so a caller that sees initialized
        // as true gets the annotated type.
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
                initializing = true;
                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                addFields(fields);
                t.setFields(fields);
                t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Patient::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // The order of these puts is Patient's field order, since the LinkedHashMap keeps
        // insertion order.
        fields.put("patientType", new BField(PredefinedTypes.TYPE_STRING, "patientType", 274877907201L));
        fields.put("patientId", new BField(PredefinedTypes.TYPE_STRING, "patientId", 274877907201L));
        fields.put("version", new BField(PredefinedTypes.TYPE_STRING, "version", 274877907201L));
        fields.put("lastUpdatedOn", new BField(PredefinedTypes.TYPE_STRING, "lastUpdatedOn", 274877907201L));
        fields.put("originSource", new BField(PredefinedTypes.TYPE_STRING, "originSource", 274877907201L));
        // Getting Description through its get may run that type's own setup first, on this thread
        // and while it holds the global type lock.
        fields.put("description", new BField(galraTor.ballerinaFunctions._1.constants.type_ref_types.Description.get(),
                "description", 274877907201L));
        fields.put("identifiers", new BField(t3.t, "identifiers", 274877907201L));
        fields.put("firstName", new BField(PredefinedTypes.TYPE_STRING, "firstName", 274877907201L));
        fields.put("lastName", new BField(PredefinedTypes.TYPE_STRING, "lastName", 274877907201L));
        fields.put("gender", new BField(PredefinedTypes.TYPE_STRING, "gender", 274877907201L));
        fields.put("locationDetail", new BField(t4.t, "locationDetail", 274877907201L));
    }

    public static final BRecordType t = new BRecordType(
            "Patient",
            "Patient",
            m1.m1,
            0,
            false,
            6);
}
