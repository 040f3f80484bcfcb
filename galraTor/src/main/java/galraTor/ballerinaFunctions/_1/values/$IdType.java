/*
 * Represents a Ballerina record with one required field, codes, held as an ArrayValue in a Java
 * field, while other string keys fall through to MapValueImpl storage. Each operation casts the
 * key to BString and switches on its text, then either serves codes or defers to the superclass.
 * codes always counts as present and starts out null until written. It appears first in every
 * iteration view, can be replaced but not removed, and adds 1 to size.
 */
package galraTor.ballerinaFunctions._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * MapValueImpl implementation with key type restricted to string.
 */
public final class $IdType<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the codes value outside the superclass storage; until putValue writes it, the field is
     * null and get returns null for the key.
     */
    ArrayValue codes;

    @Override
    public V get(Object key) {
        String keyStr = ((BString) key).getValue();

        return (V) get(keyStr, key);
    }

    public Object get(String keyStr, Object key) {
        switch (keyStr) {
            case "codes":
                return codes;
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        String keyStr = ((BString) k).getValue();

        return (V) putValue(keyStr, k, v);
    }

    protected Object putValue(String keyStr, Object k, Object v) {
        switch (keyStr) {
            case "codes":
                ArrayValue old_value = this.codes;
                // The cast to ArrayValue means a value of another type throws ClassCastException
                // before the old array is replaced.
                this.codes = (ArrayValue) v;
                return old_value;
        }

        // Only keys other than codes reach the superclass, so its size never includes codes.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();

        addEntry(set);
        Set set1 = super.entrySet();
        set.addAll(set1);
        return set;
    }

    private void addEntry(LinkedHashSet<Entry<K, V>> set) {
        // The codes entry is added even when the field is null, so entrySet always has at least
        // one element.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("codes"), this.codes));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyStr = ((BString) key).getValue();

        return containsKey(keyStr, key);
    }

    public boolean containsKey(String keyStr, Object key) {
        switch (keyStr) {
            case "codes":
                // codes is reported as present unconditionally, even before any value is written.
                return true;
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> valueSet = new ArrayList<>();
        values(valueSet);

        Collection values = super.values();
        valueSet.addAll(values);
        return valueSet;
    }

    private void values(Collection valueSet) {
        valueSet.add(this.codes);
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: with two extra keys stored in the superclass, size is 2 + 1 = 3.
        size += 1;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStr = ((BString) key).getValue();

        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object  remove(String keyStr, Object key) {
        switch (keyStr) {
            case "codes":
                // codes is required, so its removal is refused after the freeze check in remove
                // has run.
                throw new UnsupportedOperationException();
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keyset = new LinkedHashSet<K>();
        getKeys(keyset);
        Set set = super.keySet();
        keyset.addAll(set);
        // codes leads the array, followed by the inherited keys in their order.
        return keyset.toArray((K[]) new BString[keyset.size()]);
    }

    private void getKeys(LinkedHashSet<K> keyset) {
        keyset.add((K) StringUtils.fromString("codes"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $IdType(TypedescValue type) {
        super(type);
    }

    public $IdType(Type type) {
        super(type);
    }
}
