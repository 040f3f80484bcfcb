package org.ballerinalang.langserver.compiler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the language server's operation context: values kept under typed keys.
 */
public class LSContext {

    private final Map<Key<?>, Object> values = new HashMap<>();

    public <V> void put(Key<V> key, V value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <V> V get(Key<V> key) {
        return (V) values.get(key);
    }

    /**
     * A key is its own identity; its type parameter is the type of the value kept under it.
     *
     * @param <K> type of the value
     */
    public static class Key<K> {
    }
}
