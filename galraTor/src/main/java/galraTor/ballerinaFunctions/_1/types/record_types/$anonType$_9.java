/*
 * Keeps one shared Ballerina record type, the closed readonly record with no fields, and completes
 * it lazily. The constant t exists once the class loads, but get gives it an empty field map and
 * no rest type under the runtime's global type lock, then passes loadAnnotations to
 * TypeInitializer. Only loadAnnotations sets initialized, so until it runs, initializing stays
 * true.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class $anonType$_9 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private $anonType$_9() {}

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
                initializing = true;
                // No fields and a null rest type match the closed empty record named in t's type
                // string.
                t.setFields(new LinkedHashMap<>());
                t.restFieldType = null;
                TypeInitializer.loadTypeAnnotations($anonType$_9::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    public static final BRecordType t = new BRecordType(
            "record {| |} & readonly",
            "$anonType$_9",
            m1.m1,
            2080,
            true,
            6);
}
