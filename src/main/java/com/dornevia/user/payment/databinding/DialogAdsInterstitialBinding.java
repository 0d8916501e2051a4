/*
 * Binds the dialog_ads_interstitial layout, a ConstraintLayout root with a close button and an
 * image, to typed fields, either by inflating the layout or by wrapping a view already inflated.
 */
package com.dornevia.user.payment.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.R;

import androidx.viewbinding.ViewBinding;
public final class DialogAdsInterstitialBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final AppCompatImageView image;

    private DialogAdsInterstitialBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView buttonClose,
            @NonNull final AppCompatImageView image
    ) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.image = image;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAdsInterstitialBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdsInterstitialBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating detached and then adding the view by hand keeps one path for both cases;
        // attachToParent true needs a non-null parent, since addView is called on it.
        final View view = inflater.inflate(R.layout.dialog_ads_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogAdsInterstitialBinding bind(@NonNull final View view) {
        // id always holds the id being looked up, so on the first miss the exception names that
        // view; image is searched only after buttonClose is found.
        int id = R.id.button_close;
        final AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (buttonClose != null) {
            id = R.id.image;
            final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                return new DialogAdsInterstitialBinding((ConstraintLayout) view, buttonClose, image);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
