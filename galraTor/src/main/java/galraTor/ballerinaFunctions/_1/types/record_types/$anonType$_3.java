/*
 * Lazily builds, once, the runtime descriptor t for a closed readonly record with no fields. get()
 * takes the global type-initializing lock, checks loaded a second time, installs an empty field
 * map with no rest field, and passes loadAnnotations to TypeInitializer. That step applies the
 * annotation data and flags the type as loaded.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class $anonType$_3 {

    /**
     * Both flags are volatile so the lock-free checks in get() observe the building thread's
     * writes; loaded is set only in loadAnnotations.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static final BRecordType t = new BRecordType(
            "record {| |} & readonly",
            "$anonType$_3",
            m1.m1,
            2080,
            true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);

        loaded = true;
        loading = false;
    }

    public static BRecordType get() {
        if (loaded) {
            return t;
        }

        // A nested call from the thread already building this type under the lock gets the partial
        // t back, so the build does not restart.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                t.setFields(fields);


                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations($anonType$_3::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private $anonType$_3() {
    }
}
