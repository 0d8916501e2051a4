/*
 * Wraps one untyped delegate whose kind is fixed by the constructor used. It can be a WorkDatabase
 * for job and alarm ids, an object cast to PlatformTypefaces for typeface resolution, an ArrayList
 * used as a max-heap of ints or as a list spread into an array, or a String prefix for log lines
 * under the PlayCore tag. Each method casts delegate to the kind it needs, so a method only works
 * on an instance built by the matching constructor. Both logging paths format through
 * formatMessage with that prefix.
 */
package app.support.runtime;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.runtime.ComposerKt;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import font.DefaultFontFamily;
import font.FontFamily;
import font.LoadedFontFamily;
import font.NamedFontFamily;
import font.PlatformFontLoader;
import font.PlatformTypefaces;
import font.TypefaceFactory;
import font.TypefaceRequest;
import font.TypefaceResult;
import ids.IdPreferences;
import kotlin.jvm.functions.Function1;
import worker.NextJobIdCallable;

public final class IdAllocator {
    /**
     * Holds the one object that every method casts to its own expected type; it is set once in
     * each constructor and never reassigned.
     */
    private final Object delegate;

    /**
     * Keeps a job id inside [minId, maxId]. If the value nextId reports for the key is in range,
     * that value is returned; otherwise the stored next id is set to minId + 1 and minId is
     * returned. Example: with minId 0 and maxId 100, a reported 57 returns 57, while a reported
     * 150 stores 1 and returns 0.
     */
    public static Integer allocateJobIdInRange(IdAllocator this$0, int minId, int maxId) {
        db.Intrinsics.f(this$0, "this$0");
        WorkDatabase database = (WorkDatabase) this$0.delegate;
        int nextId = IdPreferences.nextId(database, "next_job_scheduler_id");
        if (!(minId <= nextId && nextId <= maxId)) {
            // Storing one past minId makes the next read start after the id handed out by this
            // call.
            IdPreferences.setNextJobId(database, minId + 1);
        } else {
            minId = nextId;
        }
        return minId;
    }

    /**
     * Returns the next alarm id from its own key, with no range check, unlike the job id helper.
     */
    public static Integer allocateAlarmManagerId(IdAllocator this$0) {
        db.Intrinsics.f(this$0, "this$0");
        return IdPreferences.nextId((WorkDatabase) this$0.delegate, "next_alarm_manager_id");
    }

    /**
     * Chooses by the request's font family. Null or a DefaultFontFamily goes to createDefault, and
     * a NamedFontFamily goes to createNamed, both using the request's weight and style. A family
     * of any type not checked here returns null. The two function parameters are not used apart
     * from the calls at the top.
     */
    public final TypefaceResult.Resolved resolveTypeface(TypefaceRequest typefaceRequest, PlatformFontLoader platformFontLoader, Function1 onAsyncCompletion, Function1 createDefaultTypeface) {
        db.Intrinsics.f(typefaceRequest, "typefaceRequest");
        db.Intrinsics.f(platformFontLoader, "platformFontLoader");
        db.Intrinsics.f(onAsyncCompletion, "onAsyncCompletion");
        db.Intrinsics.f(createDefaultTypeface, "createDefaultTypeface");
        Typeface resolvedTypeface;
        FontFamily fontFamily = typefaceRequest.getFontFamily();
        if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
            if (fontFamily instanceof NamedFontFamily) {
                resolvedTypeface = ((PlatformTypefaces) this.delegate).createNamed((NamedFontFamily) typefaceRequest.getFontFamily(), typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle());
            } else {
                if (!(fontFamily instanceof LoadedFontFamily)) {
                    return null;
                }
                ((LoadedFontFamily) typefaceRequest.getFontFamily()).getClass();
                throw null;
            }
        } else {
            resolvedTypeface = ((PlatformTypefaces) this.delegate).createDefault(typefaceRequest.getFontWeight(), typefaceRequest.getFontStyle());
        }
        return new TypefaceResult.Resolved(resolvedTypeface, true);
    }

    /**
     * Used for resolveTypeface, which casts the delegate created here to PlatformTypefaces.
     */
    public IdAllocator() {
        this.delegate = TypefaceFactory.create();
    }

    /**
     * Builds the list form with a presized ArrayList; the capacity only reserves room, and the
     * list starts empty.
     */
    public IdAllocator(int capacity) {
        this.delegate = new ArrayList<>(capacity);
    }

    /**
     * Joins the prefix and message as "base : message". With arguments, the message goes through
     * String.format in Locale.US. If that throws IllegalFormatException, the raw format is kept
     * and the arguments are appended in brackets, so "took %d ms" with "x" becomes "took %d ms
     * [x]". With no arguments the format is used as is, so a stray % does not fail.
     */
    private static String formatMessage(String baseMessage, String messageFormat, Object... args) {
        if (args.length > 0) {
            try {
                messageFormat = String.format(Locale.US, messageFormat, args);
            } catch (IllegalFormatException e) {
                String failedFormat = String.valueOf(messageFormat);
                if (failedFormat.length() != 0) {
                    "Unable to format ".concat(failedFormat);
                }
                String joinedArgs = TextUtils.join(", ", args);
                // The 3 extra characters in the capacity cover " [" and "]" around the joined
                // arguments, just as " : " accounts for the 3 below.
                messageFormat = new StringBuilder(String.valueOf(messageFormat).length() + 3 + String.valueOf(joinedArgs).length())
                        .append(messageFormat)
                        .append(" [")
                        .append(joinedArgs)
                        .append("]")
                        .toString();
            }
        }

        return new StringBuilder(String.valueOf(baseMessage).length() + 3 + String.valueOf(messageFormat).length())
                .append(baseMessage)
                .append(" : ")
                .append(messageFormat)
                .toString();
    }

    /**
     * Builds the WorkDatabase form, which allocateAlarmId, allocateJobId and the static id helpers
     * cast delegate to.
     */
    public IdAllocator(WorkDatabase database) {
        db.Intrinsics.f(database, "workDatabase");
        delegate = database;
    }

    /**
     * The argument is ignored; the result is an empty list form, like the capacity constructor but
     * with the default capacity.
     */
    public IdAllocator(Object unused) {
        ArrayList list = new ArrayList<>();
        delegate = list;
    }

    /**
     * Creates a log prefix made of the process UID and PID followed by the given tag.
     */
    public IdAllocator(String tag) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        String prefix = String.valueOf(new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [")
                .append(myPid).append("] ").toString());
        // An empty tag leaves only the prefix, for example "UID: [10123]  PID: [4567] "; otherwise
        // the tag follows the trailing space.
        delegate = tag.length() != 0 ? prefix.concat(tag) : new String(prefix);
    }

    /**
     * Checks Log.isLoggable for the PlayCore tag first, so formatMessage and its String.format run
     * only when that level is enabled.
     */
    private final void logWithLevel(final String message, final int level, final Object[] args) {
        if (Log.isLoggable("PlayCore", level)) {
            Log.println(level, "PlayCore", formatMessage((String) delegate, message, args));
        }
    }

    public final void logDebug(final String message, final Object... args) {
        logWithLevel(message, Log.DEBUG, args);
    }

    /**
     * Inserts into a max-heap kept in the list, with the largest value at index 0. The element is
     * skipped only when it equals the root or the last slot; an equal value anywhere else is still
     * inserted.
     */
    public final void addToHeap(final int element) {
        if (!((List) delegate).isEmpty() && (((Number) ((List) delegate).get(0)).intValue() == element
                || ((Number) ((List) delegate).get(((List) delegate).size() - 1)).intValue() == element)) {
            return;
        }
        // Example: [9, 4, 7] plus 8 starts at index 3, moves 4 down into index 3, stops under 9,
        // and ends as [9, 8, 7, 4].
        int index = ((List) delegate).size();
        ((List) delegate).add(element);
        // Sift the new element up while it is larger than its parent
        while (index > 0) {
            // The parent of index i is ((i + 1) >>> 1) - 1, the same as (i - 1) / 2: indexes 1 and
            // 2 map to 0, and 3 maps to 1.
            int parentIndex = (index + 1 >>> 1) - 1;
            int parent = ((Number) ((List) delegate).get(parentIndex)).intValue();
            if (element <= parent) {
                break;
            }
            ((List) delegate).set(index, parent);
            index = parentIndex;
        }
        ((List) delegate).set(index, element);
    }

    /**
     * Appends at the end with no sifting, so mixing it with heap calls breaks the heap order.
     */
    public final void addElement(Object element) {
        ((java.util.ArrayList) delegate).add(element);
    }

    /**
     * Appends the items of values in iteration order, choosing the path by runtime type; null does
     * nothing. Only Object[] counts as an array, so a primitive array such as int[] reaches the
     * exception.
     */
    public final void addAllElements(Object values) {
        if (values == null) return;

        Object target = delegate;
        if (values instanceof Object[]) {
            Object[] arr = (Object[]) values;
            if (arr.length > 0) {
                ArrayList list = (ArrayList) target;
                list.ensureCapacity(list.size() + arr.length);
                Collections.addAll(list, arr);
            }
            return;
        }

        // Collection is tested before Iterable so that collections take the bulk addAll path; the
        // Iterable branch sees only other iterables.
        if (values instanceof Collection) {
            ((ArrayList) target).addAll((Collection) values);
            return;
        }

        if (values instanceof Iterable) {
            for (Object item : ((Iterable<?>) values)) {
                ((ArrayList) target).add(item);
            }
            return;
        }

        // The iterator is drained and is exhausted after the call.
        if (values instanceof Iterator) {
            Iterator it = (Iterator) values;
            while (it.hasNext()) {
                ((ArrayList) target).add(it.next());
            }
            return;
        }

        throw new UnsupportedOperationException("Don't know how to spread " + values.getClass());
    }

    public final void logError(String message, Object... args) {
        logWithLevel(message, Log.ERROR, args);
    }

    /**
     * Uses the same ERROR gate as logError but writes through Log.e instead of Log.println.
     */
    public final void logErrorIfLoggable(final String message, final Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) delegate, message, args));
        }
    }

    public final void logInfo(String message, Object... args) {
        logWithLevel(message, Log.INFO, args);
    }

    public final void logWarning(String message, Object... args) {
        logWithLevel(message, Log.WARN, args);
    }

    /**
     * XOR with true negates isEmpty.
     */
    public final boolean isNotEmpty() {
        return ((List) delegate).isEmpty() ^ true;
    }

    /**
     * Runs allocateAlarmManagerId through the database's s method and unboxes the Number it
     * returns.
     */
    public final int allocateAlarmId() {
        Object result = ((WorkDatabase) delegate).s(() -> allocateAlarmManagerId(this));
        db.Intrinsics.e(result, "workDatabase.runInTransa…ANAGER_ID_KEY)\n        })");
        return ((Number) result).intValue();
    }

    /**
     * Passes maxId to a NextJobIdCallable run through the database's s method, then unboxes the
     * Number it returns.
     */
    public final int allocateJobId(int maxId) {
        Object result = ((WorkDatabase) delegate).s(new NextJobIdCallable(this, maxId));
        db.Intrinsics.e(result, "workDatabase.runInTransa\u2026            id\n        })");
        return ((Number) result).intValue();
    }

    public final int peekMin() {
        return ((Number) kotlin.collections.n_2.r((java.util.List) delegate)).intValue();
    }

    /**
     * Works only on the list form, cast here to ArrayList.
     */
    public final int size() {
        return ((java.util.ArrayList) delegate).size();
    }

    /**
     * Removes and returns the root, the largest value in the max-heap built by addToHeap, together
     * with every copy of it that reaches the root. An empty list never yields a value, because
     * that branch ends in a throw.
     */
    public final int pollMin() {
        java.util.List<Integer> list = (java.util.List) this.delegate;
        if (!(list.size() > 0)) {
            ComposerKt.n("Set is empty");
            throw null;
        }
        int top = list.get(0);
        // Comparing the Integer with int top unboxes it, so the check is by value, not by
        // reference.
        while (!list.isEmpty() && list.get(0) == top) {
            // Move the last element to the root and sift it down
            list.set(0, (Integer) kotlin.collections.n_2.A(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indexes below size / 2 have a child, so the sift stops there.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int value = list.get(index);
                // The children of index i are at 2i + 1 (left) and 2i + 2 (right); the right index
                // is tested against size because that child may not exist.
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int left = list.get(leftIndex);
                if (rightIndex < size) {
                    int right = list.get(rightIndex);
                    // The larger child moves up if it beats the value. For example, [4, 8, 7] has
                    // left 8 beating right 7 and 4, which gives [8, 4, 7].
                    if (right > left) {
                        if (right > value) {
                            list.set(index, right);
                            list.set(rightIndex, value);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                // Reached when there is no right child or the right child is not larger; equal
                // children go to the left.
                if (left <= value) {
                    break;
                }
                list.set(index, left);
                list.set(leftIndex, value);
                index = leftIndex;
            }
        }

        return top;
    }

    /**
     * Copies the list into args when args is large enough, otherwise into a new array of the same
     * runtime type, as List.toArray does.
     */
    public final Object[] spreadToArray(Object[] args) {
        return ((ArrayList) this.delegate).toArray(args);
    }
}
