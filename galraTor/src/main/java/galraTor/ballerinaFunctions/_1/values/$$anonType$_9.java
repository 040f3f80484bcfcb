/*
 * A string-keyed Ballerina map with no fixed fields. Every lookup, write, membership test and
 * removal first casts the key to BString and then defers to MapValueImpl, so a key of any other
 * type fails with ClassCastException before the superclass sees it. Entries, values and keys are
 * copied into fresh collections, and clear is always refused.
 */
package galraTor.ballerinaFunctions._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * MapValueImpl implementation with key type restricted to string.
 */
public final class $$anonType$_9<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object key) {
        ((BString) key).getValue();

        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        ((BString) k).getValue();

        return super.putValue(k, v);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        // The inherited entries are copied into a new insertion-ordered set, so adding to or
        // removing from the returned set leaves this map untouched.
        LinkedHashSet<Entry<K, V>> set = new LinkedHashSet<>();

        Set set1 = super.entrySet();
        set.addAll(set1);
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        Collection<V> valueSet = new ArrayList<>();

        Collection values = super.values();
        valueSet.addAll(values);
        return valueSet;
    }

    @Override
    public int size() {
        int size = super.size();

        // There are no field-backed keys, so nothing is added to the inherited count.
        size += 0;

        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        ((BString) key).getValue();

        // The key cast above runs before the freeze check, so a non-BString key fails with
        // ClassCastException even on a map that would fail the check.
        super.validateFreezeStatus();
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keyset = new LinkedHashSet<K>();
        Set set = super.keySet();
        keyset.addAll(set);
        // The keys come back in the superclass order as a BString array, so every stored key must
        // be a BString or toArray throws ArrayStoreException.
        return keyset.toArray((K[]) new BString[keyset.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $$anonType$_9(TypedescValue type) {
        super(type);
    }

    public $$anonType$_9(Type type) {
        super(type);
    }
}
