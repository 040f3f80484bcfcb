/*
 * Lazily builds the runtime descriptor t for a closed record of six fields: country, city,
 * district, state, postalCode and id. get() takes the global type-initializing lock and checks
 * loaded again. It fills a field map through addFields, attaches it with no rest field, and hands
 * loadAnnotations to TypeInitializer, which applies the annotation data and sets loaded.
 */
package galraTor.ballerinaFunctions._1.types.record_types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import galraTor.ballerinaFunctions._1.constants.modules.m1;
import galraTor.ballerinaFunctions._1.constants.union_types.t4;
import galraTor.ballerinaFunctions._1.identifiers.global_vars.$annotation_data;

public class $anonType$_1 {

    /**
     * Volatile so the unlocked checks in get() see writes made by the building thread; loaded
     * turns true only inside loadAnnotations.
     */
    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;

    public static final BRecordType t = new BRecordType(
            "record {| string? country; string? city; string? district; string? state; string? postalCode; string? id; |}",
            "$anonType$_1",
            m1.m1,
            2048,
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

        // Re-entry on the thread already building this type returns the partly built t instead of
        // starting the build again.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                loading = true;

                LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
                // The map is filled before setFields, so t receives a complete map in a single
                // assignment.
                addFields(fields);
                t.setFields(fields);


                t.restFieldType = null;

                TypeInitializer.loadTypeAnnotations($anonType$_1::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    /**
     * Puts all six fields into a LinkedHashMap, so their order is the insertion order below. Each
     * field takes its type from t4.get() and the same flag value 256.
     */
    private static void addFields(LinkedHashMap<String, Field> fields) {
        fields.put("country", new BField(
                t4.get(),
                "country",
                256));
        fields.put("city", new BField(
                t4.get(),
                "city",
                256));
        fields.put("district", new BField(
                t4.get(),
                "district",
                256));
        fields.put("state", new BField(
                t4.get(),
                "state",
                256));
        fields.put("postalCode", new BField(
                t4.get(),
                "postalCode",
                256));
        fields.put("id", new BField(
                t4.get(),
                "id",
                256));
    }

    private $anonType$_1() {
    }
}
