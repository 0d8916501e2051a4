package app.viewmodel.initializer;

import classmapping.ClassMappingKt;

import db.Intrinsics;
import db.KClass;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * A helper class for building an {@link InitializerViewModelFactory}.
 */
public final class InitializerViewModelFactoryBuilder
{
    private final ArrayList initializers;

    public InitializerViewModelFactoryBuilder()
    {
        initializers = new ArrayList();
    }

    /**
     * Add an initializer to the {@link InitializerViewModelFactoryBuilder} to construct a view model of
     * type T.
     *
     * @param clazz The class of the view model to be initialized.
     * @param initializer The initializer block.
     */
    public final void addInitializer(KClass clazz, Function1 initializer)
    {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Order matters: in create, a later initializer for the same class wins over an earlier
        // one.
        initializers.add(new ViewModelInitializer(ClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final InitializerViewModelFactory build()
    {
        // The factory gets its own array, so initializers added to this builder after build()
        // don't reach an already built factory.
        ViewModelInitializer[] array = (ViewModelInitializer[]) initializers.toArray(new ViewModelInitializer[0]);
        int length = array.length;
        return new InitializerViewModelFactory((ViewModelInitializer[]) Arrays.copyOf(array, length));
    }
}
