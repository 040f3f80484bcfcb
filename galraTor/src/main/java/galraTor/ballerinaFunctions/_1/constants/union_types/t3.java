/*
 * Lazily completes an anonymous union of error and boolean. The static block creates the empty
 * union; the first get() call, holding the runtime's global type-initializing lock, writes both
 * the member list and the original member list from two helpers with identical entries, loads type
 * annotations and only then marks the union initialized.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("", null, 4, false, 32L);
    }

    private t3() {
    }

    public static BUnionType get() {
        // Fast path: once initialized is true, the volatile read lets any thread return the
        // finished union without taking the lock.
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached after the finally block, so the lock is already released whether this call built
        // the union or found it built.
        return t;
    }

    static void createMemberTypes(Type[] types) {
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
    }
}
