package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.TypeTags;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BType;

/**
 * Stand-in for the runtime's predefined types.
 */
public class PredefinedTypes {

    /**
     * Far fewer than the runtime's PredefinedTypes, which also holds byte, map and many more
     * types.
     */
    public static final Type TYPE_INT = new BType("int", TypeTags.INT);
    public static final Type TYPE_FLOAT = new BType("float", TypeTags.FLOAT);
    public static final Type TYPE_DECIMAL = new BType("decimal", TypeTags.DECIMAL);
    public static final Type TYPE_STRING = new BType("string", TypeTags.STRING);
    public static final Type TYPE_BOOLEAN = new BType("boolean", TypeTags.BOOLEAN);
    public static final Type TYPE_NULL = new BType("()", TypeTags.NULL);
    public static final Type TYPE_ANY = new BType("any", TypeTags.ANY);
    public static final Type TYPE_ANYDATA = new BType("anydata", TypeTags.ANYDATA);
    public static final Type TYPE_JSON = new BType("json", TypeTags.JSON);
    public static final BErrorType TYPE_ERROR = new BErrorType("error", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", TypeTags.XML);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", TypeTags.XML);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", TypeTags.XML);
    public static final Type TYPE_TEXT = new BType("xml:Text", TypeTags.XML);

    private PredefinedTypes() {
    }
}
