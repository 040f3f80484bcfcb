package io.ballerina.runtime.api;

/**
 * Stand-in for the runtime's type tags: the kind of each type.
 */
public final class TypeTags {

    /**
     * Seventeen tags only; the runtime's TypeTags has more, each named with a _TAG suffix.
     */
    public static final int INT = 1;
    public static final int FLOAT = 2;
    public static final int DECIMAL = 3;
    public static final int STRING = 4;
    public static final int BOOLEAN = 5;
    public static final int NULL = 6;
    public static final int ANY = 7;
    public static final int ANYDATA = 8;
    public static final int JSON = 9;
    public static final int ERROR = 10;
    public static final int XML = 11;
    public static final int MAP = 12;
    public static final int RECORD = 13;
    public static final int ARRAY = 14;
    public static final int UNION = 15;
    public static final int TYPE_REFERENCED = 16;
    public static final int FUNCTION = 17;

    private TypeTags() {
    }
}
