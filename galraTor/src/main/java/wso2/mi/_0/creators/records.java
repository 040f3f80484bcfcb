/*
 * Creates a record value by name: "ConnectorOperation" yields a new $ConnectorOperation map bound
 * to that record type, and any other name throws an ErrorValue.
 */
package wso2.mi._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return findRecordValue(recordName);
    }

    /**
     * Each call builds a fresh value; nothing is cached.
     */
    private static MapValue<String, Object> findRecordValue(String recordName) {
        switch (recordName) {
            case "ConnectorOperation": return new wso2.mi._0.values.$ConnectorOperation<>(wso2.mi._0.types.record_types.ConnectorOperation.get());
            default: throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
