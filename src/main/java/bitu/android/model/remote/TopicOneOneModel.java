/*
 * A HashMap keyed by String with lists of TopicModel as values, typed by hand on top of a raw
 * HashMap, which toEntity converts into a TopicOneOne. Each Object-typed override checks its
 * argument types first. On a mismatch it returns false, null or the given default. Otherwise it
 * hands off to a String- or List-typed method that calls the HashMap implementation through super.
 * toEntity walks the entries and maps every list through TopicModel.toEntity with the same levels.
 */
package bitu.android.model.remote;

import bitu.android.model.Level;
import bitu.android.model.TopicOneOne;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TopicOneOneModel extends HashMap {

    /**
     * Keeps every key and converts each list element by element in order, so "a" -> [t1, t2]
     * becomes "a" -> [t1.toEntity(levels), t2.toEntity(levels)]. An empty map gives an empty
     * TopicOneOne.
     */
    public final TopicOneOne toEntity(List<Level> levels) {
        TopicOneOne topicOneOne = new TopicOneOne();

        for (Map.Entry<String, List<TopicModel>> entry : this.entrySet()) {
            String key = entry.getKey();
            List<TopicModel> value = entry.getValue();

            // Presizes the list to the value's size; the default of 10 is used only for a
            // non-Collection value, and a List never is one.
            List entity = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (TopicModel topic : value) {
                entity.add(topic.toEntity(levels));
            }
            topicOneOne.put(key, entity);
        }

        return topicOneOne;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key answers false without a table lookup.
        if (key instanceof String) {
            return containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof List) {
            return containsValue((List) value);
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<String, List<TopicModel>>> entrySet() {
        return getEntries();
    }

    public final List<TopicModel> get(Object key) {
        if (key instanceof String) {
            return get((String) key);
        }
        return null;
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key returns defaultValue unchanged. Otherwise defaultValue is cast to List,
        // so a non-List default throws ClassCastException.
        return !(key instanceof String) ? defaultValue : getOrDefault((String) key, (List) defaultValue);
    }

    public final List getOrDefault(Object key, List defaultValue) {
        return !(key instanceof String) ? defaultValue : getOrDefault((String) key, defaultValue);
    }

    @Override
    public final Collection<List<TopicModel>> values() {
        return getValues();
    }

    public final List<TopicModel> remove(Object key) {
        if (key instanceof String) {
            return remove((String) key);
        }
        return null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both key and value must have the expected types; either mismatch returns false and
        // removes nothing.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof List)) {
            return false;
        }
        return remove((String) key, (List) value);
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * From here on, the typed methods go straight to HashMap through super, and the casts on
     * returned values are unchecked.
     */
    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(List<TopicModel> topicModels) {
        return super.containsValue(topicModels);
    }

    public Set<Map.Entry<String, List<TopicModel>>> getEntries() {
        return super.entrySet();
    }

    public List<TopicModel> get(String key) {
        return (List<TopicModel>) super.get(key);
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public List<TopicModel> getOrDefault(String key, List<TopicModel> defaultValue) {
        return (List<TopicModel>) super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<List<TopicModel>> getValues() {
        return super.values();
    }

    public List<TopicModel> remove(String key) {
        return (List<TopicModel>) super.remove(key);
    }

    public boolean remove(String key, List<TopicModel> value) {
        return super.remove(key, value);
    }
}
