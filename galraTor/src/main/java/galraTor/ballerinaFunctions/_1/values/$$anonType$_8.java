/*
 * A map value that adds no fields and forwards each key operation to MapValueImpl after casting
 * the key to BString. A key of any other type throws a ClassCastException at that cast, before the
 * inherited map is read or written. The entrySet, values and getKeys methods return fresh copies,
 * remove checks the freeze status before deleting, and clear always throws.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_8<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    public V get(Object item) {
        // The cast requires BString keys; a key of another type throws here before the inherited
        // get runs.
        String key = ((BString) item).getValue();
        V value = super.get(item);
        return value;
    }

    @Override
    protected V putValue(K k, V v) {
        String key = ((BString) k).getValue();
        V value = super.putValue(k, v);
        return value;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A new LinkedHashSet keeps the inherited iteration order and is not a live view of this
        // map.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        Set<Map.Entry<K, V>> valueInternalSet = super.entrySet();
        set.addAll(valueInternalSet);
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String key2 = ((BString) key).getValue();
        boolean containsKey = super.containsKey(key);
        return containsKey;
    }

    @Override
    public Collection<V> values() {
        // The copy holds one element per entry, so duplicate values stay in the list.
        List<V> list = new ArrayList<>();
        Collection<V> valueInternal = super.values();
        list.addAll(valueInternal);
        return list;
    }

    @Override
    public int size() {
        int size = super.size();
        return size;
    }

    @Override
    public void clear() {
        // This type never allows clearing; the call always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String key2 = ((BString) key).getValue();
        // Because the freeze check runs first, a rejected removal leaves the entry in place.
        super.validateFreezeStatus();
        V value = super.remove(key);
        return value;
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<K>();
        Set<K> valueInternal = super.keySet();
        set.addAll(valueInternal);
        // The keys fill a BString array whose length equals the number of keys, in iteration
        // order.
        return set.toArray((K[]) new BString[set.size()]);
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors hand the type to MapValueImpl and initialise nothing else.
     */
    public $$anonType$_8(TypedescValue type) {
        super(type);
    }

    public $$anonType$_8(Type type) {
        super(type);
    }

}
