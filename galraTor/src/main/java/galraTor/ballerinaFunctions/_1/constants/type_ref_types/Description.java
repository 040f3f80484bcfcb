/*
 * Lazily ties the named reference held in type to the matching record type, under the runtime's
 * global type-initializing lock, and returns that same object on every call.
 */
package galraTor.ballerinaFunctions._1.constants.type_ref_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;

public class Description {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Description", m1.m1, 6, false);

    private Description() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Other threads block here until the linking thread finishes; the recheck below then skips
        // the work, so setReferredType runs at most once when it succeeds.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(galraTor.ballerinaFunctions._1.types.record_types.Description.get());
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
