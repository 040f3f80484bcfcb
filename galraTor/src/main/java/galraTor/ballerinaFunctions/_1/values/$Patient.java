/*
 * Holds a record value as a map whose eleven fields live in their own Java fields with no presence
 * flags, so each field always counts as a key, even while its value is null. Keys outside those
 * eleven fall through to the inherited MapValueImpl storage. Each map operation casts the key to
 * BString and switches on its string value. Reads and writes go straight to the fields, but
 * removing a field or clearing the map throws UnsupportedOperationException, so the eleven keys
 * never drop out. size, entrySet, values and getKeys list the fields first in declaration order,
 * then inherited entries.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code $Patient} represents a read/write instance of a record type.
 *
 * @param <K> Type of the key
 * @param <V> Type of the value
 */
public final class $Patient<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Eight fields hold BString values. description holds a map, and identifiers and
     * locationDetail hold arrays; putValue casts incoming values to these types.
     */
    BString patientType;
    BString patientId;
    BString version;
    BString lastUpdatedOn;
    BString originSource;
    MapValue description;
    ArrayValue identifiers;
    BString firstName;
    BString lastName;
    BString gender;
    ArrayValue locationDetail;

    /**
     * The key is cast to BString, so a key of any other type throws ClassCastException.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns each of the eleven fields exactly as stored, null included. A field that was never
     * assigned reads as null while containsKey still reports true. Other names use the inherited
     * lookup with the original key.
     */
    public Object get(String fieldName, Object value) {
        switch (fieldName) {
            case "description":
                return description;
            case "lastName":
                return lastName;
            case "gender":
                return gender;
            case "locationDetail":
                return locationDetail;
            case "patientId":
                return patientId;
            case "firstName":
                return firstName;
            case "version":
                return version;
            case "patientType":
                return patientType;
            case "lastUpdatedOn":
                return lastUpdatedOn;
            case "identifiers":
                return identifiers;
            case "originSource":
                return originSource;
        }
        return super.get(value);
    }

    /**
     * Reads only the eight BString fields directly. description, identifiers, locationDetail and
     * any non-field key go through get, and the result is cast to BString.
     */
    @Override
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "lastName":
                return lastName;
            case "gender":
                return gender;
            case "patientId":
                return patientId;
            case "firstName":
                return firstName;
            case "version":
                return version;
            case "patientType":
                return patientType;
            case "lastUpdatedOn":
                return lastUpdatedOn;
            case "originSource":
                return originSource;
        }
        return (BString) get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);

    }

    /**
     * Each case returns the old value, which is null on the first write. description is cast to
     * MapValueImpl, identifiers and locationDetail to ArrayValue, and the rest to BString. The
     * cast happens before assignment, so a value of the wrong type throws ClassCastException and
     * leaves the field unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "description":
                MapValue oldVal0 = this.description;
                this.description = (MapValueImpl) value;
                return oldVal0;
            case "lastName":
                BString oldVal1 = this.lastName;
                this.lastName = (BString) value;
                return oldVal1;
            case "gender":
                BString oldVal2 = this.gender;
                this.gender = (BString) value;
                return oldVal2;
            case "locationDetail":
                ArrayValue oldVal3 = this.locationDetail;
                this.locationDetail = (ArrayValue) value;
                return oldVal3;
            case "patientId":
                BString oldVal4 = this.patientId;
                this.patientId = (BString) value;
                return oldVal4;
            case "firstName":
                BString oldVal5 = this.firstName;
                this.firstName = (BString) value;
                return oldVal5;
            case "version":
                BString oldVal6 = this.version;
                this.version = (BString) value;
                return oldVal6;
            case "patientType":
                BString oldVal7 = this.patientType;
                this.patientType = (BString) value;
                return oldVal7;
            case "lastUpdatedOn":
                BString oldVal8 = this.lastUpdatedOn;
                this.lastUpdatedOn = (BString) value;
                return oldVal8;
            case "identifiers":
                ArrayValue oldVal9 = this.identifiers;
                this.identifiers = (ArrayValue) value;
                return oldVal9;
            case "originSource":
                BString oldVal10 = this.originSource;
                this.originSource = (BString) value;
                return oldVal10;
        }
        // Reached only for names that are not fields.
        return super.putValue((K) key, (V) value);
    }

    /**
     * The eleven field entries come first, then inherited ones, and LinkedHashSet keeps that
     * order. Entries are fresh SimpleEntry objects, so changing one does not write back to its
     * field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds every field unconditionally, null values included. Because the eleven keys differ, the
     * set always holds at least eleven entries.
     */
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("patientType"), this.patientType));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("patientId"), this.patientId));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("version"), this.version));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lastUpdatedOn"), this.lastUpdatedOn));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("originSource"), this.originSource));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("description"), this.description));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identifiers"), this.identifiers));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("firstName"), this.firstName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("lastName"), this.lastName));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("gender"), this.gender));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("locationDetail"), this.locationDetail));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Every field name reports true whether or not a value was ever assigned, which matches size
     * counting all eleven.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                return true;
            case "lastName":
                return true;
            case "gender":
                return true;
            case "locationDetail":
                return true;
            case "patientId":
                return true;
            case "firstName":
                return true;
            case "version":
                return true;
            case "patientType":
                return true;
            case "lastUpdatedOn":
                return true;
            case "identifiers":
                return true;
            case "originSource":
                return true;
        }
        return super.containsKey(key);
    }

    /**
     * Uses the same order as entrySet. Null fields are still added, so the list can hold nulls and
     * always has at least eleven elements.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    private void values(Collection collection) {
        collection.add(this.patientType);
        collection.add(this.patientId);
        collection.add(this.version);
        collection.add(this.lastUpdatedOn);
        collection.add(this.originSource);
        collection.add(this.description);
        collection.add(this.identifiers);
        collection.add(this.firstName);
        collection.add(this.lastName);
        collection.add(this.gender);
        collection.add(this.locationDetail);
    }

    /**
     * Counts the eleven fields as a fixed block. For example, with one extra key in the inherited
     * storage, size is 1 + 11 = 12. A new instance reports 11 when the inherited map is empty.
     */
    @Override
    public int size() {
        int size = super.size();
        size += 11;
        return size;
    }

    /**
     * Always throws, consistent with remove refusing every field key.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs first, so its check comes before the throw for field names and
     * before any inherited removal.
     */
    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(keyStringValue, key);
    }

    /**
     * Throws UnsupportedOperationException for any of the eleven field names, so those keys stay
     * in the map. Only other keys are removed, from the inherited storage.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "description":
                throw new UnsupportedOperationException();
            case "lastName":
                throw new UnsupportedOperationException();
            case "gender":
                throw new UnsupportedOperationException();
            case "locationDetail":
                throw new UnsupportedOperationException();
            case "patientId":
                throw new UnsupportedOperationException();
            case "firstName":
                throw new UnsupportedOperationException();
            case "version":
                throw new UnsupportedOperationException();
            case "patientType":
                throw new UnsupportedOperationException();
            case "lastUpdatedOn":
                throw new UnsupportedOperationException();
            case "identifiers":
                throw new UnsupportedOperationException();
            case "originSource":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * Returns the eleven field names first, then inherited keys, with LinkedHashSet keeping order
     * and dropping repeats. The array is created as BString[] and cast unchecked to K[].
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * Adds all eleven names unconditionally, each as a newly built BString, in the same order as
     * addEntry and values.
     */
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("patientType"));
        keys.add(StringUtils.fromString("patientId"));
        keys.add(StringUtils.fromString("version"));
        keys.add(StringUtils.fromString("lastUpdatedOn"));
        keys.add(StringUtils.fromString("originSource"));
        keys.add(StringUtils.fromString("description"));
        keys.add(StringUtils.fromString("identifiers"));
        keys.add(StringUtils.fromString("firstName"));
        keys.add(StringUtils.fromString("lastName"));
        keys.add(StringUtils.fromString("gender"));
        keys.add(StringUtils.fromString("locationDetail"));
    }

    /**
     * Only delegates to MapValueImpl; this override adds no handling of its own for the eleven
     * fields.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors just pass the type to MapValueImpl. The fields start null yet already
     * count toward size, containsKey, entrySet and getKeys.
     */
    public $Patient(TypedescValue type) {
        super(type);
    }

    public $Patient(Type type) {
        super(type);
    }
}
