/*
 * Lazily fills in an anonymous union of error and nil: the union object is created in the static
 * block, and the first get() call fills both its member list and its original member list, then
 * loads type annotations, all under the runtime's global type-initializing lock. The two helpers
 * write into arrays that get() sizes, so their entry counts must match those sizes or the stores
 * throw or leave null slots.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("", null, 5, false, 32L);
    }

    private t0() {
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
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
