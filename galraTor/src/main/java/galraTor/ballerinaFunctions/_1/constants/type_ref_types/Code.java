/*
 * Builds, on first request, a named type reference whose target is a record type fetched from that
 * type's own get(). The reference object exists from class load, and get() sets its target and
 * loads type annotations once, under the runtime's global type-initializing lock.
 */
package galraTor.ballerinaFunctions._1.constants.type_ref_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;

public class Code {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Code", m1.m1, 6, false);

    private Code() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(galraTor.ballerinaFunctions._1.types.record_types.Code.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            return type;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }
}
