/*
 * Holds lists of TopicUpComingModel under String keys, with getTopicSameLevel and
 * getTopicDifferenceLevel reading the "same_level" and "difference_level" entries. Because it
 * extends a raw HashMap, the overridden lookup and removal methods test each argument's type,
 * return false, null or the default on a mismatch, and otherwise cast and call a typed overload
 * backed by the superclass. The count and view methods run in the opposite direction: size,
 * keySet, entrySet and values call getSize, getKeys, getEntries and getValues, which read the
 * HashMap itself.
 */
package bitu.android.model;

import bitu.android.model.remote.TopicUpComingModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopicOneOneToDay extends HashMap {
    @Override
    public final boolean containsKey(Object key) {
        // Only String keys are looked up; null or any other type yields false.
        if(!(key instanceof String)) {
            return false;
        }
        // Casting to String selects the typed overload and avoids calling this same method again.
        return this.containsKey((String)key);
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null argument fails the List test, so this returns false even when some key is mapped
        // to null.
        if(!(value instanceof List)) {
            return false;
        }
        return this.containsValue((List<TopicUpComingModel>)value);
    }

    public boolean containsValue(List<TopicUpComingModel> value) {
        return super.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<String, List<TopicUpComingModel>>> entrySet() {
        return this.getEntries();
    }

    public final List<TopicUpComingModel> get(Object key) {
        // Returns null both for a non-String key and for a key with no entry.
        if(!(key instanceof String)) {
            return null;
        }
        return this.get((String)key);
    }

    public List<TopicUpComingModel> get(String key) {
        return (List<TopicUpComingModel>) super.get(key);
    }

    public Set<Map.Entry<String, List<TopicUpComingModel>>> getEntries() {
        // Returns HashMap's live entry view under a typed signature; edits through it change this
        // map.
        return (Set)super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a String key, defaultValue is cast to List before the lookup, so a non-List default
        // throws ClassCastException even if the key exists.
        return !(key instanceof String)?defaultValue:this.getOrDefault((String)key, (List)defaultValue);
    }

    public final List getOrDefault(Object key, List defaultValue) {
        return !(key instanceof String)?defaultValue:this.getOrDefault((String)key, (List<TopicUpComingModel>)defaultValue);
    }

    public List<TopicUpComingModel> getOrDefault(String key, List<TopicUpComingModel> defaultValue) {
        // Only an absent key yields defaultValue; a key holding null returns null.
        return (List < TopicUpComingModel >) super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        // Reads the superclass count directly; routing through size would loop back here.
        return super.size();
    }

    /**
     * Null when no "difference_level" entry is present.
     */
    public final List<TopicUpComingModel> getTopicDifferenceLevel() {
        return this.get("difference_level");
    }

    /**
     * Null when no "same_level" entry is present.
     */
    public final List<TopicUpComingModel> getTopicSameLevel() {
        return this.get("same_level");
    }

    public Collection<List<TopicUpComingModel>> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return this.getKeys();
    }

    public final List<TopicUpComingModel> remove(Object key) {
        // Non-String keys remove nothing and return null.
        if(!(key instanceof String)) {
            return null;
        }
        return this.remove((String)key);
    }

    public List<TopicUpComingModel> remove(String key) {
        return (List<TopicUpComingModel>) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // A key that is not a String or a value that is not a List leaves the map unchanged and
        // returns false.
        if(!(key instanceof String)) {
            return false;
        }

        if(!(value instanceof List)) {
            return false;
        }

        return this.remove((String)key, (List<TopicUpComingModel>)value);
    }

    public boolean remove(String key, List<TopicUpComingModel> value) {
        // Succeeds only when the stored list equals the given list element by element.
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    @Override
    public final Collection<List<TopicUpComingModel>> values() {
        return this.getValues();
    }
}
