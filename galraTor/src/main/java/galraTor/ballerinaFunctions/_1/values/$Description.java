/*
 * Represents a Ballerina record with a required string field, status, and an optional string
 * field, details, both held in Java fields, while any other string key falls back to MapValueImpl
 * storage. Each map operation casts the key to BString and switches on its text, then either
 * serves a field or defers to the superclass. The detailsPresent flag decides whether details
 * exists. putValue sets the flag, remove clears it, and get, containsKey, entrySet, values,
 * getKeys and size all consult it, so a details value written as null still counts as present.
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
public final class $Description<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString status;

    BString details;
    /**
     * The flag is true once details has been written, even with null, and false again after it is
     * removed, so the flag rather than the field's value decides presence.
     */
    boolean detailsPresent;

    @Override
    public V get(Object key) {
        String keyStr = ((BString) key).getValue();

        return (V) get(keyStr, key);
    }

    public Object get(String keyStr, Object key) {
        switch (keyStr) {
            case "status":
                return status;
            case "details":
                // An absent details returns null, just as a present one holding null does, and
                // only containsKey tells the two apart.
                if (!detailsPresent) {
                    return null;
                }

                return details;
        }

        return super.get(key);
    }

    @Override
    // Direct lookup of the required string-typed field.
    public BString getStringValue(BString key) {
        String keyStr = key.getValue();

        // Only status is read directly; details goes through get, so an absent details comes back
        // as null.
        switch (keyStr) {
            case "status":
                return status;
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
            case "status":
                BString old_value = this.status;
                this.status = (BString) v;
                return old_value;
            case "details":
                old_value = this.details;
                this.details = (BString) v;
                // Setting the flag here is what makes the key visible to containsKey, size and the
                // iteration views.
                this.detailsPresent = true;
                return old_value;
        }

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
        set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("status"), this.status));
        // Example: a fresh map lists only status, and after putValue of details it lists status
        // then details, ahead of any inherited entries.
        if (detailsPresent) {
            set.add(new AbstractMap.SimpleEntry(StringUtils.fromString("details"), this.details));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String keyStr = ((BString) key).getValue();

        return containsKey(keyStr, key);
    }

    public boolean containsKey(String keyStr, Object key) {
        switch (keyStr) {
            case "status":
                return true;
            case "details":
                return detailsPresent;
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
        valueSet.add(this.status);
        if (detailsPresent) {
            valueSet.add(this.details);
        }
    }

    @Override
    public int size() {
        int size = super.size();

        if (detailsPresent) {
            size += 1;
        }

        // Example: status alone with no extra keys gives 0 + 1 = 1, and with details written and
        // one extra key it gives 1 + 1 + 1 = 3.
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
            // status is required, so its removal is refused, and this happens only after the
            // freeze check in remove has run.
            case "status":
                throw new UnsupportedOperationException();
            case "details":
                // Removing details is allowed: the flag and the field are both cleared and the old
                // value is returned, which is null if details was never written.
                this.detailsPresent = false;
                BString old_value = this.details;
                this.details = null;
                return old_value;
        }

        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> keyset = new LinkedHashSet<K>();
        getKeys(keyset);
        Set set = super.keySet();
        keyset.addAll(set);
        return keyset.toArray((K[]) new BString[keyset.size()]);
    }

    private void getKeys(LinkedHashSet<K> keyset) {
        keyset.add((K) StringUtils.fromString("status"));
        if (detailsPresent) {
            keyset.add((K) StringUtils.fromString("details"));
        }
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $Description(TypedescValue type) {
        super(type);
    }

    public $Description(Type type) {
        super(type);
    }
}
