/*
 * Represents a Ballerina record with two required fields, id_value as a string and id_type as a
 * nested map, both kept in Java fields, while other string keys fall through to MapValueImpl
 * storage. Each operation casts the key to BString and switches on its text, then either serves a
 * field or defers to the superclass. Both fields always count as present and start null until
 * written. They can be replaced but not removed, and they add 2 to size. Iteration views list
 * id_type before id_value, followed by the inherited entries.
 */
package galraTor.ballerinaFunctions._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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
public final class $Identifier<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * The field is declared as MapValue, but putValue only accepts a MapValueImpl for it.
     */
    MapValue id_type;

    BString id_value;

    @Override
    public V get(Object key) {
        String keyStr = ((BString) key).getValue();

        return (V) get(keyStr, key);
    }

    public Object get(String keyStr, Object key) {
        switch (keyStr) {
            case "id_value":
                return id_value;
            case "id_type":
                return id_type;
        }

        return super.get(key);
    }

    @Override
    // Direct lookup of the string-typed field.
    public BString getStringValue(BString key) {
        String keyStr = key.getValue();

        // Only id_value is served directly. Any other key, including id_type, goes through get and
        // is cast to BString, so asking for id_type this way throws ClassCastException unless the
        // field is null.
        switch (keyStr) {
            case "id_value":
                return id_value;
        }

        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        String keyStr = ((BString) k).getValue();

        return (V) putValue(keyStr, k, v);
    }

    protected Object putValue(String keyStr, Object k, Object v) {
        switch (keyStr) {
            case "id_value":
                BString old_value = this.id_value;
                this.id_value = (BString) v;
                return old_value;
            case "id_type":
                MapValue oldMap_value = this.id_type;
                // A value that is not a MapValueImpl throws ClassCastException here, and the old
                // map is kept.
                this.id_type = (MapValueImpl) v;
                return oldMap_value;
        }

        // Only keys other than the two fields reach the superclass, so its count never includes
        // them.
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
        // id_type is listed before id_value here and in values and getKeys, the reverse of the
        // case order in get, which has no effect on results.
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id_type"), this.id_type));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("id_value"), this.id_value));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyStr = ((BString) key).getValue();

        return containsKey(keyStr, key);
    }

    public boolean containsKey(String keyStr, Object key) {
        switch (keyStr) {
            case "id_value":
                return true;
            // Both fields report as present even while still null.
            case "id_type":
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
        valueSet.add(this.id_type);
        valueSet.add(this.id_value);
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: with one extra key, size is 1 + 2 = 3.
        size += 2;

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
            case "id_value":
                throw new UnsupportedOperationException();
            case "id_type":
                // Required fields cannot be removed, and the freeze check in remove has already
                // run by this point.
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
        // The two field keys lead the BString array, followed by the inherited keys in their
        // order.
        return keyset.toArray((K[]) new BString[keyset.size()]);
    }

    private void getKeys(LinkedHashSet<K> keyset) {
        keyset.add((K) StringUtils.fromString("id_type"));
        keyset.add((K) StringUtils.fromString("id_value"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Identifier(TypedescValue type) {
        super(type);
    }

    public $Identifier(Type type) {
        super(type);
    }
}
