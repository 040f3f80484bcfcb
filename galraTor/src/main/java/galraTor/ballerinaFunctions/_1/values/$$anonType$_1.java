/*
 * A record-shaped map value that keeps six named keys (country, city, district, state, postalCode,
 * id) in Java fields and stores every other key in the inherited MapValueImpl. Each public
 * operation takes the string form of the BString key and dispatches through a switch: a declared
 * name reads or writes its field, and any other name falls through to super with the original key.
 * The views built by entrySet, values and getKeys list the six fields first, in declaration order,
 * and then the inherited entries. The size method counts the six on top of the inherited size.
 * Declared fields cannot be removed, and clear always throws.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$_1<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    // Declared record fields are held directly; any other key falls through to the underlying map.
    Object country;
    Object city;
    Object district;
    Object state;
    Object postalCode;
    Object id;

    @Override
    public V get(Object item) {
        String key = ((BString) item).getValue();
        // The Java string selects the switch case, while the original BString object is passed
        // along for the fallback lookup in the inherited map.
        V value = (V) get(key, item);
        return value;
    }

    /**
     * A declared name always returns its field, even if nothing was ever stored, so get("city") on
     * a new value yields null instead of reaching the inherited map.
     */
    public Object get(String fieldName, Object k) {
        switch (fieldName) {
            case "country" :
                return country;
            case "city" :
                return city;
            case "district" :
                return district;
            case "state" :
                return state;
            case "postalCode" :
                return postalCode;
            case "id" :
                return id;
        }
        // Only names that matched no case above are looked up in the inherited map.
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        String key = ((BString) k).getValue();
        V value = (V) putValue(key, k, v);
        return value;
    }

    /**
     * Like Map.put, this returns the previous value: storing "id" twice returns null the first
     * time and the first value the second time.
     */
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
            case "country" :
                Object countryV = country;
                country = v;
                return countryV;
            case "city" :
                Object cityV = city;
                city = v;
                return cityV;
            case "district" :
                Object districtV = district;
                district = v;
                return districtV;
            case "state" :
                Object stateV = state;
                state = v;
                return stateV;
            case "postalCode" :
                Object postalCodeV = postalCode;
                postalCode = v;
                return postalCodeV;
            case "id" :
                Object idV = id;
                id = v;
                return idV;
        }
        // Undeclared keys are stored in the inherited map, and its previous value for that key is
        // returned.
        return super.putValue((K)k, (V)v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        // The declared fields are added before the inherited entries, so iteration always shows
        // them first.
        addEntry(set);
        Set<Map.Entry<K, V>> valueInternalSet = super.entrySet();
        set.addAll(valueInternalSet);
        return set;
    }
    @SuppressWarnings("unchecked")

    private void addEntry(LinkedHashSet set) {
        // Each SimpleEntry is a snapshot with a new BString key, so calling setValue on it changes
        // only that entry, not this object's field.
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("country"), (V) country));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("city"), (V) city));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("district"), (V) district));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("state"), (V) state));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("postalCode"), (V) postalCode));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("id"), (V) id));
    }

    @Override
    public boolean containsKey(Object key) {
        String key2 = ((BString) key).getValue();
        boolean containsKey = containsKey(key2, key);
        return containsKey;
    }

    /**
     * Each declared name reports true whether or not a value was stored, because its field always
     * exists.
     */
    public boolean containsKey(String fieldName, Object k) {
        switch (fieldName) {
            case "country" :
                return true;
            case "city" :
                return true;
            case "district" :
                return true;
            case "state" :
                return true;
            case "postalCode" :
                return true;
            case "id" :
                return true;
        }
        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List<V> list = new ArrayList<V>();
        values(list);
        Collection<V> valueInternal = super.values();
        list.addAll(valueInternal);
        return list;
    }
    @SuppressWarnings("unchecked")

    private void values(Collection t) {
        // Fields are added even when null, so the list always starts with these six elements.
        t.add(country);
        t.add(city);
        t.add(district);
        t.add(state);
        t.add(postalCode);
        t.add(id);
    }

    @Override
    public int size() {
        int size = super.size();
        // The six declared fields are always counted: with two undeclared keys stored, the method
        // returns 2 + 6 = 8.
        size += 6;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String key2 = ((BString) key).getValue();
        // The freeze check runs before the switch, so a frozen value fails there even when the key
        // is a declared name.
        super.validateFreezeStatus();
        V value = (V) remove(key2, key);
        return value;
    }

    /**
     * Declared names throw UnsupportedOperationException instead of being removed; only undeclared
     * keys are removed from the inherited map.
     */
    protected Object remove(String fieldName, Object k) {
        switch (fieldName) {
            case "country" :
                throw new UnsupportedOperationException();
            case "city" :
                throw new UnsupportedOperationException();
            case "district" :
                throw new UnsupportedOperationException();
            case "state" :
                throw new UnsupportedOperationException();
            case "postalCode" :
                throw new UnsupportedOperationException();
            case "id" :
                throw new UnsupportedOperationException();
        }
        Object value = super.remove(k);
        return value;
    }

    @Override
    public K[] getKeys() {
        LinkedHashSet<K> set = new LinkedHashSet<K>();
        // The field names go in first, then the inherited keys; the LinkedHashSet keeps that order
        // and drops any key already present.
        getKeys(set);
        Set<K> valueInternal = super.keySet();
        set.addAll(valueInternal);
        // The array length equals the set size, for example 6 when no undeclared keys are stored.
        return set.toArray((K[]) new BString[set.size()]);
    }
    @SuppressWarnings("unchecked")

    private void getKeys(LinkedHashSet t) {
        t.add(((K) StringUtils.fromString("country")));
        t.add(((K) StringUtils.fromString("city")));
        t.add(((K) StringUtils.fromString("district")));
        t.add(((K) StringUtils.fromString("state")));
        t.add(((K) StringUtils.fromString("postalCode")));
        t.add(((K) StringUtils.fromString("id")));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The constructors only forward the type, so all six declared fields start as null.
     */
    public $$anonType$_1(TypedescValue type) {
        super(type);
    }

    public $$anonType$_1(Type type) {
        super(type);
    }

}
