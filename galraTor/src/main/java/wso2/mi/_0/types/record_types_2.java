/*
 * Looks up a record type by id; only "ConnectorOperation" is known.
 */
package wso2.mi._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {

    public static RecordType getRecordType(String typeId) {
        return findRecordType(typeId);
    }

    private static RecordType findRecordType(String typeId) {
        switch (typeId) {
            case "ConnectorOperation": return wso2.mi._0.types.record_types.ConnectorOperation.get();
        }

        // Unknown ids return null instead of throwing.
        return null;
    }
}
