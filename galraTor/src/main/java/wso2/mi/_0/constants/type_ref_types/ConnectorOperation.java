/*
 * Lazily links a type reference named ConnectorOperation to the record type of that name. get()
 * returns at once when initialized is set. Otherwise it takes the runtime's global
 * type-initialising lock and rechecks. It then sets the referred type and loads type annotations,
 * and only after that marks itself initialized.
 */
package wso2.mi._0.constants.type_ref_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import wso2.mi._0.constants.modules.m0;

public class ConnectorOperation {

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("ConnectorOperation", m0.m0, 6, true);

    private ConnectorOperation() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // While setup is running on this thread, a nested get() returns the reference as it stands
        // instead of repeating setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(wso2.mi._0.types.record_types.ConnectorOperation.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
