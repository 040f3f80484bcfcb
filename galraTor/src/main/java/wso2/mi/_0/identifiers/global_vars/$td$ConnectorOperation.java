/*
 * Holds a shared typedesc for the ConnectorOperation record type, built when the class loads.
 */
package wso2.mi._0.identifiers.global_vars;

import io.ballerina.runtime.internal.values.TypedescValue;

import wso2.mi._0.typedescs.$ConnectorOperation;
import wso2.mi._0.types.record_types.ConnectorOperation;

public class $td$ConnectorOperation {

    public static TypedescValue v = new $ConnectorOperation(ConnectorOperation.get());

    private $td$ConnectorOperation() {}
}
