package io.ballerina.runtime.api.types;

import java.util.Map;

/**
 * Stand-in for the runtime's record type: its fields by name.
 */
public interface RecordType extends Type {

    Map<String, Field> getFields();
}
