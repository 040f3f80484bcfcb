/*
 * Provides an anonymous union of string and nil, created empty in the static block and filled on
 * the first get() call. That call takes the runtime's global type-initializing lock, rechecks
 * initialized, fills member and original member arrays of size two from the helpers below, loads
 * type annotations and clears initializing.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t4 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("", null, 7, false, 32L);
    }

    private t4() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Each array is sized two to match the two slots its helper writes; a mismatch
                // would throw or leave a null member.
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
        return t;
    }

    static void createMemberTypes(Type[] types) {
        // The order here is the order the union's member list holds: string first, then nil.
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
