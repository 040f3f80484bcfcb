/*
 * Holds a record value as a map whose six string fields (nation, town, region, zipCode,
 * identifier, province) live in their own Java fields, each paired with a presence flag, while any
 * other key falls through to the inherited MapValueImpl storage. Every map operation casts its key
 * to BString and switches on the Java string, so the named fields and the inherited entries appear
 * as one map. putValue sets a flag and remove clears it. get, containsKey, entrySet, values,
 * getKeys and size all read the flags, so a field counts only between a put and a remove.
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

/**
 * {@code $LocationDetail} represents an instance of record type LocationDetail.
 *
 * @param <K> Type of the key
 * @param <V> Type of the value
 */
public final class $LocationDetail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each field below has meaning only while its matching IsPresent flag is true. The flag, not a
     * null check, decides presence, because putting null still marks the field present.
     */
    BString nation;
    boolean nationIsPresent;
    BString town;
    boolean townIsPresent;
    BString region;
    boolean regionIsPresent;
    BString zipCode;
    boolean zipCodeIsPresent;
    BString identifier;
    boolean identifierIsPresent;
    BString province;
    boolean provinceIsPresent;

    /**
     * The key is cast to BString, so a key of any other type throws ClassCastException. The Java
     * string picks the field, and the original key object is kept for the fallback lookup.
     */
    @Override
    public V get(Object key) {
        return (V) get(((BString) key).getValue(), key);
    }

    /**
     * Returns null for an absent field and also for a present field that was stored as null, so
     * use containsKey to tell these apart. Names outside the six fields are looked up in the
     * inherited storage with the original key.
     */
    public Object get(String fieldName, Object value) {
        switch (fieldName) {
            case "identifier":
                if (!identifierIsPresent) {
                    return null;
                }
                return identifier;
            case "nation":
                if (!nationIsPresent) {
                    return null;
                }
                return nation;
            case "province":
                if (!provinceIsPresent) {
                    return null;
                }
                return province;
            case "region":
                if (!regionIsPresent) {
                    return null;
                }
                return region;
            case "zipCode":
                if (!zipCodeIsPresent) {
                    return null;
                }
                return zipCode;
            case "town":
                if (!townIsPresent) {
                    return null;
                }
                return town;
        }
        return super.get(value);
    }

    /**
     * Routes through the string-keyed overload below, and the result is cast unchecked to V.
     */
    @Override
    protected V putValue(K k, V v) {
        return (V) putValue(((BString) k).getValue(), k, v);

    }

    /**
     * Returns the previous value. That is null the first time a field is set, because fields start
     * null and remove resets them. The value is cast to BString before assignment, so a value of
     * another type throws ClassCastException and leaves the field and its flag unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "identifier":
                BString oldVal0 = this.identifier;
                this.identifier = (BString) value;
                identifierIsPresent = true;
                return oldVal0;
            case "nation":
                BString oldVal1 = this.nation;
                this.nation = (BString) value;
                nationIsPresent = true;
                return oldVal1;
            case "province":
                BString oldVal7 = this.province;
                this.province = (BString) value;
                provinceIsPresent = true;
                return oldVal7;
            case "region":
                BString oldVal8 = this.region;
                this.region = (BString) value;
                regionIsPresent = true;
                return oldVal8;
            case "zipCode":
                BString oldVal9 = this.zipCode;
                this.zipCode = (BString) value;
                zipCodeIsPresent = true;
                return oldVal9;
            case "town":
                BString oldVal10 = this.town;
                this.town = (BString) value;
                townIsPresent = true;
                return oldVal10;
        }
        // Only names that are not fields reach the inherited storage, so this method never stores
        // a field name there.
        return super.putValue((K) key, (V) value);
    }

    /**
     * Field entries come first in declaration order, followed by inherited entries, and
     * LinkedHashSet keeps that insertion order. The set is rebuilt on each call, so changing an
     * entry does not write back to a field.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * Adds only fields whose flag is set, each with a fresh key from StringUtils.fromString. For
     * example, with only town and zipCode set it adds two entries, town before zipCode.
     */
    private void addEntry(LinkedHashSet entrySet) {
        if (nationIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("nation"), this.nation));
        }
        if (townIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("town"), this.town));
        }
        if (regionIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("region"), this.region));
        }
        if (zipCodeIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("zipCode"), this.zipCode));
        }
        if (identifierIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("identifier"), this.identifier));
        }
        if (provinceIsPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("province"), this.province));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        // Uses the same BString key cast as get.
        return containsKey(((BString) key).getValue(), key);
    }

    /**
     * Answers from the flag alone, so a field put with null still reports true. Other names defer
     * to the inherited map.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "identifier":
                return identifierIsPresent;
            case "nation":
                return nationIsPresent;
            case "province":
                return provinceIsPresent;
            case "region":
                return regionIsPresent;
            case "zipCode":
                return zipCodeIsPresent;
            case "town":
                return townIsPresent;
        }
        return super.containsKey(key);
    }

    /**
     * Returns a copied list, not a live view: present field values first, then inherited values.
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }

    /**
     * Walks the fields in the same order as addEntry and getKeys, so values, entries and keys line
     * up position by position.
     */
    private void values(Collection collection) {
        if (nationIsPresent) {
            collection.add(this.nation);
        }
        if (townIsPresent) {
            collection.add(this.town);
        }
        if (regionIsPresent) {
            collection.add(this.region);
        }
        if (zipCodeIsPresent) {
            collection.add(this.zipCode);
        }
        if (identifierIsPresent) {
            collection.add(this.identifier);
        }
        if (provinceIsPresent) {
            collection.add(this.province);
        }
    }

    /**
     * Adds one for each set flag to the inherited count. For example, nation and province set plus
     * two inherited entries gives 2 + 2 = 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if (nationIsPresent) {
            size += 1;
        }
        if (townIsPresent) {
            size += 1;
        }
        if (regionIsPresent) {
            size += 1;
        }
        if (zipCodeIsPresent) {
            size += 1;
        }
        if (identifierIsPresent) {
            size += 1;
        }
        if (provinceIsPresent) {
            size += 1;
        }
        return size;
    }

    /**
     * Throws for the whole map, even when only inherited entries exist.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * validateFreezeStatus runs before the switch, so its check comes ahead of any change to a
     * field or flag.
     */
    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(keyStringValue, key);
    }

    /**
     * Clears the flag, nulls the field and returns the old value. Removing a field that is already
     * absent returns null and leaves the state as it was.
     */
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "identifier":
                identifierIsPresent = false;
                BString oldVal0 = this.identifier;
                this.identifier = null;
                return oldVal0;
            case "nation":
                nationIsPresent = false;
                BString oldVal1 = this.nation;
                this.nation = null;
                return oldVal1;
            case "province":
                provinceIsPresent = false;
                BString oldVal7 = this.province;
                this.province = null;
                return oldVal7;
            case "region":
                regionIsPresent = false;
                BString oldVal8 = this.region;
                this.region = null;
                return oldVal8;
            case "zipCode":
                zipCodeIsPresent = false;
                BString oldVal9 = this.zipCode;
                this.zipCode = null;
                return oldVal9;
            case "town":
                townIsPresent = false;
                BString oldVal10 = this.town;
                this.town = null;
                return oldVal10;
        }
        return super.remove(key);
    }

    /**
     * Field names come first in entrySet order, then inherited keys, and LinkedHashSet drops
     * repeats. The array is created as BString[] and cast unchecked to K[].
     */
    @Override
    public K[] getKeys() {
        LinkedHashSet keySet = new LinkedHashSet();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * Each present field adds a newly built BString key.
     */
    private void getKeys(LinkedHashSet keys) {
        if (nationIsPresent) {
            keys.add(StringUtils.fromString("nation"));
        }
        if (townIsPresent) {
            keys.add(StringUtils.fromString("town"));
        }
        if (regionIsPresent) {
            keys.add(StringUtils.fromString("region"));
        }
        if (zipCodeIsPresent) {
            keys.add(StringUtils.fromString("zipCode"));
        }
        if (identifierIsPresent) {
            keys.add(StringUtils.fromString("identifier"));
        }
        if (provinceIsPresent) {
            keys.add(StringUtils.fromString("province"));
        }
    }

    /**
     * Only delegates to MapValueImpl; this override does nothing with the fields or flags itself.
     */
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to MapValueImpl. Every field starts null with its flag
     * false, so a new instance reports just the inherited count from size.
     */
    public $LocationDetail(TypedescValue type) {
        super(type);
    }

    public $LocationDetail(Type type) {
        super(type);
    }
}
