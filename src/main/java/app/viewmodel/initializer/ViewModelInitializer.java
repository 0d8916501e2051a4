/*
 * Pairs a ViewModel class with a function that builds an instance from CreationExtras;
 * InitializerViewModelFactory matches a requested class against getClazz and then invokes
 * getInitializer.
 */
package app.viewmodel.initializer;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
    private final Class<T> clazz;
    private final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.clazz = clazz;
        // Unchecked cast that narrows the wildcard function type, so the getter can return an
        // exact type.
        this.initializer = (Function1<CreationExtras, T>) (Function1) initializer;
    }

    public final Class<T> getClazz() {
        return clazz;
    }

    public final Function1<CreationExtras, T> getInitializer() {
        return initializer;
    }
}
