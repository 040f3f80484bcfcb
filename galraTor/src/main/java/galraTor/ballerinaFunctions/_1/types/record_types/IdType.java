/*
 * Defines the Ballerina record type IdType, whose only declared field, codes, has the type held in
 * t5.t, and which takes extra anydata fields. The shared constant t is completed on the first get
 * call under the runtime's global type lock. The volatile flags let later callers skip the lock
 * once loadAnnotations has run.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.array_types.t5;
import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class IdType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private IdType() {}

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        // Fast path without the lock once setup is complete; initialized is volatile, so a write
        // made by the thread that ran the setup is seen here.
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
                TypeInitializer.loadTypeAnnotations(IdType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap<String, Field> fields) {
        // t5.t is read directly, while nested record types are reached through their get.
        fields.put("codes", new BField(t5.t, "codes", 274877907201L));
    }

    public static final BRecordType t = new BRecordType(
            "IdType",
            "IdType",
            m1.m1,
            0,
            false,
            6);
}
