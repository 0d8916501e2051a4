/*
 * Holds event bindings parsed from a JSON rules string in one static set. Parser.load clears that
 * set and fills it with one EventBinding per usable top-level entry. Each binding keeps the entry
 * key, a comma-split path and an event name, and readers fetch the set through getBindings.
 * Accessors go through the crash shield and return null once the class or instance is flagged or
 * throws.
 */
package app.codeless;

import crashshield.CrashShieldHandler;

import db.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import json.JSONObject;

import kotlin.text.StringsKt;

import org.json.JSONException;

public final class EventBinding {
    public static final int VERSION;
    /**
     * Copy-on-write, so readers iterating the set are not disturbed by a reload; EventBinding does
     * not override equals, so each parsed binding is kept as its own element.
     */
    private static final CopyOnWriteArraySet BINDINGS = new CopyOnWriteArraySet();

    static {
        VERSION = 0;
    }

    private final List path;
    private final String eventName;
    private final String key;

    public static final CopyOnWriteArraySet getBindings() {
        if (CrashShieldHandler.isObjectCrashing(EventBinding.class)) {
            return null;
        }
        try {
            return BINDINGS;
        } catch (Throwable b) {
            CrashShieldHandler.handleThrowable(EventBinding.class, b);
            return null;
        }
    }

    /**
     * Parses event bindings from a JSON config string.
     */
    public static final class Parser {

        public static final void load(String jsonString) {
            try {
                if (false) {
                    throw new JSONException("");
                }
                // Clearing comes before parsing, so a string that fails to parse as JSON leaves
                // the set empty instead of keeping the older bindings.
                EventBinding.getBindings().clear();
                parseBindings(new JSONObject(jsonString));
            } catch (JSONException e) {
                // swallow
            }
        }

        private static void parseBindings(JSONObject eventBindings) {
            Iterator iterator = eventBindings.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                JSONObject map = eventBindings.optJSONObject(key);
                // Entries with no object value are skipped.
                if (map == null) continue;
                String path = map.optString("k");
                String eventName = map.optString("v");
                Intrinsics.checkNotNullExpressionValue(path, "k");
                // An entry with an empty "k" is skipped, so every stored binding has a non-empty
                // path string.
                if (path.length() == 0) continue;
                Intrinsics.checkNotNullExpressionValue(key, "key");
                Intrinsics.checkNotNullExpressionValue(eventName, "v");
                // Example: entry "btn" with {"k":"a,b","v":"tap"} becomes key "btn", path ["a",
                // "b"] and event name "tap"; the split has no limit.
                EventBinding mapping =
                        new EventBinding(
                                key,
                                StringsKt.split(path, new String[] {","}, false, 0),
                                eventName);
                EventBinding.getBindings().add(mapping);
            }
        }
    }

    public final ArrayList getPath() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // Returns a copy, so changes made by the caller do not reach the stored path.
            return new ArrayList(this.path);
        } catch (Throwable b) {
            CrashShieldHandler.handleThrowable(this, b);
            return null;
        }
    }

    public final String getKey() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.key;
        } catch (Throwable b) {
            CrashShieldHandler.handleThrowable(this, b);
            return null;
        }
    }

    public final String getEventName() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            return this.eventName;
        } catch (Throwable b) {
            CrashShieldHandler.handleThrowable(this, b);
            return null;
        }
    }

    public EventBinding(String key, List path, String eventName) {
        this.key = key;
        this.eventName = eventName;
        this.path = path;
    }

    private EventBinding() {
        throw null;
    }
}
