/*
 * Supplies one shared reference type whose referred record type is attached the first time get()
 * is called, so creating the reference at class load does not load the record type.
 */
package galraTor.ballerinaFunctions._1.constants.type_ref_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;

public class IdType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("IdType", m1.m1, 6, false);

    private IdType() {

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
                type.setReferredType(galraTor.ballerinaFunctions._1.types.record_types.IdType.get());
                // This runs after the target is set and before initialized turns true, so callers
                // on the lock-free fast path only get the reference after annotations have been
                // loaded.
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
