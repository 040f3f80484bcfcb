/*
 * Represents a Ballerina record with two required string fields, system_source and
 * identifier_code, which are held in Java fields, while any other string key falls through to the
 * MapValueImpl storage. Every map operation casts the key to BString and switches on its text,
 * then either serves one of the two fields or defers to the superclass. Iteration views list the
 * two fields first, in a fixed order, followed by the inherited entries, and size adds 2 for them.
 * The fields are null until written but still count as present, and they can be overwritten but
 * never removed.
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
public final class $Code<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString system_source;

    BString identifier_code;

    @Override
    public V get(Object key) {
        String keyStr = ((BString) key).getValue();

        // The key text is resolved once and both forms go to the overload, which needs the string
        // for the switch and the original key for the superclass fallback.
        return (V) get(keyStr, key);
    }

    public Object get(String keyStr, Object key) {
        switch (keyStr) {
            case "system_source":
                return system_source;
            case "identifier_code":
                return identifier_code;
        }

        return super.get(key);
    }

    @Override
    // Direct lookup of the string-typed fields.
    public BString getStringValue(BString key) {
        String keyStr = key.getValue();

        switch (keyStr) {
            case "system_source":
                return system_source;
            case "identifier_code":
                return identifier_code;
        }

        // Any other key goes through get, so an extra entry whose value is not a BString throws
        // ClassCastException here.
        return (BString) this.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        String keyStr = ((BString) k).getValue();

        return (V) putValue(keyStr, k, v);
    }

    protected Object putValue(String keyStr, Object k, Object v) {
        switch (keyStr) {
            case "system_source":
                BString old_value = this.system_source;
                // The cast happens before the assignment, so writing a non-string value to this
                // key throws ClassCastException and keeps the old value.
                this.system_source = (BString) v;
                return old_value;
            case "identifier_code":
                old_value = this.identifier_code;
                this.identifier_code = (BString) v;
                return old_value;
        }

        // Field keys return above without reaching the superclass, so the inherited storage only
        // ever holds extra keys, and size can simply add 2.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();

        // Field entries go in first, so iteration yields system_source, then identifier_code, then
        // the inherited entries, and a null field still produces an entry.
        addEntry(set);
        Set set1 = super.entrySet();
        set.addAll(set1);
        return set;
    }

    private void addEntry(LinkedHashSet<Entry<K, V>> set) {
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("system_source"), this.system_source));
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identifier_code"), this.identifier_code));
    }

    @Override
    public boolean containsKey(Object key) {
        String keyStr = ((BString) key).getValue();

        return containsKey(keyStr, key);
    }

    public boolean containsKey(String keyStr, Object key) {
        switch (keyStr) {
            case "system_source":
                // Both field keys count as present even before any value is written, which matches
                // the fixed +2 in size.
                return true;
            case "identifier_code":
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
        valueSet.add(this.system_source);
        valueSet.add(this.identifier_code);
    }

    @Override
    public int size() {
        int size = super.size();

        // Example: with no extra keys size is 0 + 2 = 2, and after putting one extra key it is 1 +
        // 2 = 3.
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

        // The freeze check runs before the switch, so it applies even to keys that are then
        // refused as required fields.
        super.validateFreezeStatus();
        return (V) remove(keyStr, key);
    }

    protected Object  remove(String keyStr, Object key) {
        switch (keyStr) {
            case "system_source":
                throw new UnsupportedOperationException();
            case "identifier_code":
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
        // The two field keys lead the array, followed by the inherited keys in their order, all
        // typed as BString.
        return keyset.toArray((K[]) new BString[keyset.size()]);
    }

    private void getKeys(LinkedHashSet<K> keyset) {
        keyset.add((K) StringUtils.fromString("system_source"));
        keyset.add((K) StringUtils.fromString("identifier_code"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Code(TypedescValue type) {
        super(type);
    }

    public $Code(Type type) {
        super(type);
    }
}
