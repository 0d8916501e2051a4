/*
 * Wraps a raw HashMap as a map from String keys to lists of Topic, with getTopicSameLevel and
 * getTopicDifferenceLevel reading the "same_level" and "difference_level" entries. The overridden
 * lookup and removal methods first check the argument types, answer false, null or the given
 * default on a mismatch, and otherwise cast and forward to typed overloads that call the HashMap
 * code. size, keySet, entrySet and values go the other way, through getSize, getKeys, getEntries
 * and getValues.
 */
package bitu.android.model;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TopicOneOne extends HashMap {
    @Override
    public final boolean containsKey(Object key) {
        // Any key that is not a String, null included, returns false without touching the map.
        if(!(key instanceof String)) {
            return false;
        }
        // The cast picks the containsKey(String) overload instead of recursing into this method.
        return this.containsKey((String)key);
    }

    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value also fails this test, so a key mapped to null is never reported here.
        if(!(value instanceof List)) {
            return false;
        }
        return this.containsValue((List<Topic>)value);
    }

    public boolean containsValue(List<Topic> value) {
        return super.containsValue(value);
    }

    @Override
    public final Set<Map.Entry<String, List<Topic>>> entrySet() {
        return this.getEntries();
    }

    public final List<Topic> get(Object key) {
        // A non-String key gives null, the same result as a missing key, so callers cannot tell
        // the two apart.
        if(!(key instanceof String)) {
            return null;
        }
        return this.get((String)key);
    }

    public List<Topic> get(String key) {
        return (List<Topic>) super.get(key);
    }

    public Set<Map.Entry<String, List<Topic>>> getEntries() {
        // The raw cast retypes HashMap's live entry view rather than copying it, so removals
        // through the set change this map.
        return (Set)super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key returns defaultValue as is; otherwise defaultValue is cast to List, so
        // a non-List default throws ClassCastException.
        return !(key instanceof String)?defaultValue:this.getOrDefault((String)key, (List)defaultValue);
    }

    public final List getOrDefault(Object key, List defaultValue) {
        return !(key instanceof String)?defaultValue:this.getOrDefault((String)key, (List<Topic>)defaultValue);
    }

    public List<Topic> getOrDefault(String key, List<Topic> defaultValue) {
        // The default is used only when the key is absent; a key mapped to null still returns
        // null.
        return (List < Topic >) super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public final List<Topic> getTopicDifferenceLevel() {
        return this.get("difference_level");
    }

    public final List<Topic> getTopicSameLevel() {
        return this.get("same_level");
    }

    public Collection<List<Topic>> getValues() {
        return super.values();
    }

    @Override
    public final Set<String> keySet() {
        return this.getKeys();
    }

    public final List<Topic> remove(Object key) {
        if(!(key instanceof String)) {
            return null;
        }
        return this.remove((String)key);
    }

    public List<Topic> remove(String key) {
        return (List<Topic>) super.remove(key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both arguments must have the expected types; otherwise nothing is removed and false is
        // returned.
        if(!(key instanceof String)) {
            return false;
        }

        if(!(value instanceof List)) {
            return false;
        }

        return this.remove((String)key, (List<Topic>)value);
    }

    public boolean remove(String key, List<Topic> value) {
        // Removes the entry only if its current list equals the given one by List.equals, element
        // by element.
        return super.remove(key, value);
    }

    @Override
    public final int size() {
        // getSize reads HashMap.size directly; if it called size instead, the two would recurse
        // forever.
        return this.getSize();
    }

    @Override
    public final Collection<List<Topic>> values() {
        return this.getValues();
    }
}
