/*
 * Lazily builds the shared union of error and nil that each function type here returns. get()
 * returns at once when initialized, and also when setup is already running on this thread.
 * Otherwise it runs setup under the global type-initialising lock with a recheck, so the members
 * are set only once.
 */
package wso2.mi._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public static final BUnionType t = new BUnionType("", null, 5, false, 32);

    private t0() {}

    public static BUnionType get() {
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
                // The member list and the original-member list each get their own two-slot array,
                // filled with TYPE_ERROR and then TYPE_NULL.
                createMembers(new Type[2]);
                createOriginalMembers(new Type[2]);
                TypeInitializer.loadTypeAnnotations();
                // This flag is set only after the members and annotations are in place, so a
                // caller passing the first check gets a filled union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    static void createMembers(Type[] memberTypes) {

        memberTypes[0] = PredefinedTypes.TYPE_ERROR;
        memberTypes[1] = PredefinedTypes.TYPE_NULL;
        t.setMemberTypes(memberTypes);
    }

    static void createOriginalMembers(Type[] originalMemberTypes) {

        originalMemberTypes[0] = PredefinedTypes.TYPE_ERROR;
        originalMemberTypes[1] = PredefinedTypes.TYPE_NULL;
        t.setOriginalMemberTypes(originalMemberTypes);
    }
}
