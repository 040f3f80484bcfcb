/*
 * Lazily builds an anonymous union of the four XML item types: element, comment, processing
 * instruction and text. The union object is created in the static block, and the first get() call,
 * under the runtime's global type-initializing lock, fills its member and original member arrays
 * from the two helpers, loads type annotations and sets initialized so later calls return at once.
 */
package galraTor.ballerinaFunctions._1.constants.union_types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t5 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t;

    static {
        t = new BUnionType("", null, 6, false, 0L);
    }

    private t5() {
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
                // Four slots in each array, one per XML item type the helpers write.
                Type[] memberTypes = new Type[4];
                createMemberTypes(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[4];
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
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ELEMENT;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_COMMENT;
        types[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_TEXT;
    }

    /**
     * Kept identical to createMemberTypes; get() sets both lists on the union.
     */
    static void createOriginalMemberTypes(Type[] types) {
        types[0] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ELEMENT;
        types[1] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_COMMENT;
        types[2] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        types[3] = io.ballerina.runtime.api.types.PredefinedTypes.TYPE_TEXT;
    }
}
