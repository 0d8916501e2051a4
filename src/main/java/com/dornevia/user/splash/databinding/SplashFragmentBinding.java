/*
 * Binds the splash fragment layout, whose only bound view is its own ConstraintLayout root.
 * Inflation passes the root to bind, which casts it and stores it twice: once as the private root
 * behind getRoot and once as the public rootLayout.
 */
package com.dornevia.user.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.splash.R;

public final class SplashFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout rootLayout;

    private SplashFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params, and the root is added by hand when attachToParent
        // is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.splash_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootLayout is the root view itself, not a child found by ID, so both fields refer to the
        // same object. A root that is not a ConstraintLayout throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        return new SplashFragmentBinding((ConstraintLayout) rootView, rootLayout);
    }
}
