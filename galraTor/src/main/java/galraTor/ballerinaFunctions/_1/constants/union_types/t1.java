/*
 * Builds, on first use, an anonymous three-member union of the query library's _Frame record type,
 * error and nil. The BUnionType object exists from class load; get() sizes two arrays to three,
 * lets the helpers fill them, hands them to the union and loads type annotations under the
 * runtime's global type-initializing lock.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("", null, 1, false, 0L);
    }

    private t1() {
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
                // Growing the union means changing both array sizes and both helper methods
                // together; a size smaller than the entries written throws
                // ArrayIndexOutOfBoundsException.
                Type[] memberTypes = new Type[3];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[3];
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
        // _Frame.get() may run its own lazy initialization here, while this thread holds the
        // global lock and initializing is already true.
        types[0] = ballerina.lang_0046query._0.types.record_types._Frame.get();
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] types) {
        types[0] = ballerina.lang_0046query._0.types.record_types._Frame.get();
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ERROR;
        types[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
    }
}
