package app.imagevector;

import android.content.res.Configuration;

import db.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageVectorCache {
    /**
     * Values are weak references so cached entries can be collected; trimCache later drops the
     * cleared ones.
     */
    private final HashMap<Object, WeakReference<ImageVectorEntry>> cache = new HashMap<>();

    /**
     * Clears the entire image vector cache
     */
    public final void clear() {
        cache.clear();
    }

    /**
     * Removes every cached entry that was already collected or that needs new resources for the
     * given configuration changes.
     */
    public final void trimCache(int orientationChanges) {
        // An explicit iterator is used so entries can be removed while walking the map without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<Object, WeakReference<ImageVectorEntry>>> iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object, WeakReference<ImageVectorEntry>> entry = iterator.next();
            Intrinsics.checkNotNullExpressionValue(entry, "it.next()");
            // get() returns null once the entry has been collected; such entries are always
            // removed below.
            ImageVectorEntry entryRenderEntry = entry.getValue().get();
            if (entryRenderEntry == null ||
                Configuration.needNewResources(orientationChanges, 0)
            ) {
                iterator.remove();
            }
        }
    }

    public static final class ImageVectorEntry {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ImageVectorEntry)) {
                return false;
            }
            // Entries carry no state, so any two entries compare equal.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Not supported: always throws a NullPointerException.
            throw null;
        }

        @Override
        public final String toString() {
            return "ImageVectorEntry(imageVector=null, configFlags=0)";
        }
    }
}
