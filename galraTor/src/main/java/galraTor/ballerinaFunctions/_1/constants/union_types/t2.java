/*
 * Builds a named union, QueryErrorTypes, from the query library's CompleteEarlyError and Error
 * reference types on the first call to get(). The union object is made in the static block with
 * only its name and flags; member types are fetched and set later under the runtime's global
 * type-initializing lock, and type annotations are loaded before the initialized flag is raised.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import ballerina.lang_0046query._0.constants.type_ref_types.CompleteEarlyError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import galraTor.ballerinaFunctions._1.constants.modules.m0;

public class t2 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("QueryErrorTypes", m0.m0, 4, false, 33L);
    }

    private t2() {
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
        // Each get() here may run that reference type's own lazy linking; doing this inside get()
        // rather than the static block keeps loading this class from pulling in those types.
        types[0] = CompleteEarlyError.get();
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = CompleteEarlyError.get();
        types[1] = ballerina.lang_0046query._0.constants.type_ref_types.Error.get();
    }
}
