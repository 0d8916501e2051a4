package app.viewmodel.initializer;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import db.Intrinsics;

/**
 * A {@link ViewModelProvider.Factory} that allows initializing new {@link ViewModel} instances
 * using a mapping of classes to initializer lambdas.
 */
public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        // The array is stored as passed, so the caller should not change it afterwards.
        this.initializers = initializers;
    }

    /**
     * The method is unsupported in this implementation.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        );
    }

    /**
     * Create a new instance of the given class. Every initializer registered for the class is
     * invoked and the result of the last one is used.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // The loop never stops at the first match: when several initializers share a class, the
        // last one decides the result.
        ViewModelInitializer<?>[] initializers = this.initializers;
        ViewModel viewModel = null;
        for (ViewModelInitializer initializer : initializers) {
            if (Intrinsics.areEqual(initializer.getClazz(), modelClass)) {
                // Every matching initializer runs, so side effects of earlier matches still happen
                // even though their results are dropped.
                Object created = initializer.getInitializer().invoke(extras);
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                } else {
                    viewModel = null;
                }
            }
        }
        // Reached when no initializer matches, and also when the last match returned something
        // that is not a ViewModel.
        if (viewModel == null) {
            throw new IllegalArgumentException(
                "No initializer set for given class ".concat(modelClass.getName())
            );
        }
        return viewModel;
    }
}
