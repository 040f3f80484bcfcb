/*
 * Holds a single named type reference and, on the first get() call, links it to its record type
 * and loads type annotations while holding the runtime's global type-initializing lock.
 */
package galraTor.ballerinaFunctions._1.constants.type_ref_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import galraTor.ballerinaFunctions._1.constants.modules.m1;

public class Identifier {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Identifier", m1.m1, 6, false);

    private Identifier() {

    }

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        // Double-checked under the lock: a thread that waited here while another finished linking
        // sees initialized true and just returns the shared reference.
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(galraTor.ballerinaFunctions._1.types.record_types.Identifier.get());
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
