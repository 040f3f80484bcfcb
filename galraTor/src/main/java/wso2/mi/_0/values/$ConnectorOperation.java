/*
 * A map value built on MapValueImpl that can be created from either a typedesc or a type. get,
 * putValue, containsKey and remove first cast the key to BString and call getValue, so a key of
 * another class fails with ClassCastException and a null key with NullPointerException before the
 * map is touched. entrySet, values and getKeys return fresh copies in the parent's iteration
 * order, and clear always throws.
 */
package wso2.mi._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ConnectorOperation<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> { 
    
    @Override
    public V get(Object key) {
        ((BString) key).getValue();
        return super.get(key);
    }
    @Override
    protected V putValue(K key, V value) {
        ((BString) key).getValue();
        return super.putValue(key, value);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The copy is a new LinkedHashSet, so a caller who edits the returned set does not change
        // this map.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }
    @Override
    public int size() {
        int size = super.size();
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
        super.validateFreezeStatus();
        return super.remove(key);
    }
    @Override
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());
        // The array is created as BString[], so every key must be a BString or toArray throws
        // ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $ConnectorOperation(TypedescValue type) {
        super(type);
    }
    public $ConnectorOperation(Type type) {
        super(type);
    }
}
