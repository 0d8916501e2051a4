package app.viewmodel.initializer;

import java.util.LinkedHashMap;

/**
 * {@link CreationExtras} is a class that stores extra data allowing component to be constructed
 * with this data.
 */
public abstract class CreationExtras {
    /**
     * Raw map from Key to value; LinkedHashMap keeps insertion order, so copies keep the same
     * order.
     */
    private final LinkedHashMap extrasMap = new LinkedHashMap<>();

    /**
     * Get an element associated with the given key.
     *
     * @param key Key
     * @return  element associated with the given key.
     */
    public abstract <T> T get(Key<T> key);

    /**
     * Returns the map holding every key-value pair of these extras.
     */
    public final LinkedHashMap getMap() {
        // Returns the live map, not a copy, so callers that change it change these extras.
        return extrasMap;
    }

    /**
     * Extras without any element; every lookup returns null.
     */
    public static final class Empty extends CreationExtras {
        /**
         * Single shared instance; its map is always empty, since nothing in this class adds to it.
         */
        public static final CreationExtras.Empty INSTANCE = new CreationExtras.Empty();

        private Empty() {}

        @Override
        public final <T> T get(CreationExtras.Key<T> key) {
            return null;
        }
    }

    /**
     * The key of an element in the {@link CreationExtras}.
     */
    public interface Key<T> {}
}
