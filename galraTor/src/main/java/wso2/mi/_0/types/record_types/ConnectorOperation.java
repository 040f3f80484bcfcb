/*
 * Keeps one shared record type descriptor and builds it lazily on the first get() call, under the
 * runtime's global type-initialization lock, by clearing its fields and rest field type and then
 * handing loadAnnotations to TypeInitializer.loadTypeAnnotations. Only loadAnnotations sets
 * initialized, after it applies the annotation data to the type. A thread that already holds the
 * lock while setup is under way gets the partly built type back at once, instead of clearing its
 * fields again.
 */
package wso2.mi._0.types.record_types;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

import wso2.mi._0.constants.modules.m0;
import wso2.mi._0.identifiers.global_vars.$annotation_data;

public class ConnectorOperation {

    private ConnectorOperation() {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    public final static BRecordType type = new BRecordType("ConnectorOperation", "ConnectorOperation", m0.m0,  33, true, 6);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished setup while
            // this one waited for it.
            if (!initialized) {
                initializing = true;
                type.setFields(new LinkedHashMap<>());
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(ConnectorOperation::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
