/*
 * Binds the item_right_image_3_portraint layout to a holder with one final field per required
 * view. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind finds the background and card children by ID and throws as soon as either is
 * missing. It reuses the root itself as both the root and the constraintLayout field.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.support.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRightImage3PortraintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout backgroundView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    private ItemRightImage3PortraintBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout backgroundView, @NonNull CardView cardView,
            @NonNull ConstraintLayout constraintLayout) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightImage3PortraintBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflated root gets no layout
        // params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightImage3PortraintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so a non-null parent only supplies layout params.
        // Attaching happens below, and only on request; a true flag with a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.item_right_image_3_portraint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightImage3PortraintBinding bind(@NonNull View rootView) {
        // Field #0: backgroundView
        // View ID: R.id.backgroundView
        RelativeLayout backgroundView_;
        // Searches the root's descendants; a null result means this layout has no such ID, so the
        // method fails by resource name instead of leaving a null field.
        View view_backgroundView = ViewBindings.findChildViewById(rootView, R.id.backgroundView);
        if (view_backgroundView != null) {
            backgroundView_ = (RelativeLayout) view_backgroundView;
        } else {
            String missingId = rootView.getResources().getResourceName(R.id.backgroundView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Field #1: cardView
        // View ID: R.id.cardView
        CardView cardView_;
        View view_cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
        if (view_cardView != null) {
            cardView_ = (CardView) view_cardView;
        } else {
            String missingId = rootView.getResources().getResourceName(R.id.cardView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Field #2: constraintLayout
        ConstraintLayout constraintLayout_ = (ConstraintLayout) rootView;

        // The same root object fills two slots, so getRoot() and constraintLayout are identical; a
        // root that is not a ConstraintLayout makes the cast throw ClassCastException.
        return new ItemRightImage3PortraintBinding(constraintLayout_, backgroundView_,
            cardView_, constraintLayout_);
    }
}
