package app.viewmodel.initializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link MutableCreationExtras} is a {@link CreationExtras} whose values can be altered.
 */
public final class MutableCreationExtras extends CreationExtras
{
    /**
     * Creates extras starting from {@link CreationExtras.Empty}; the argument is ignored.
     */
    public MutableCreationExtras(int flags)
    {
        // Empty has no entries, so these extras start with an empty map.
        this(CreationExtras.Empty.INSTANCE);
    }

    /**
     * @param initialExtras The {@link CreationExtras} with all initial data the component needs to be constructed.
     */
    public MutableCreationExtras(CreationExtras initialExtras)
    {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries are copied once. Later changes to initialExtras are not seen here, and later
        // changes here don't reach it.
        this.getMap().putAll(initialExtras.getMap());
    }

    @Override
    public final <T> T get(Key<T> key)
    {
        // Unchecked cast. A value stored under a key of another type fails only where the caller
        // uses the result.
        return (T) this.getMap().get(key);
    }
}
