package com.dornevia.user.payment.databinding;

import Y7.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.payment.PaymentResources;

import y1.a_2;

/**
 * View binding for dialog_ads_interstitial; bind requires button_close, image and a
 * ConstraintLayout root.
 */
public final class DialogAdsInterstitialBinding implements a_2 {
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAdsInterstitialBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated unattached and added by hand, so parent supplies layout params but the view is
        // added once; attachToParent true with a null parent throws at addView.
        final View view = inflater.inflate(PaymentResources.layout.dialog_ads_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogAdsInterstitialBinding bind(@NonNull final View view) {
        // id is set before each lookup, so the exception below names the first missing view.
        int id = PaymentResources.PaymentIds.button_close;
        final AppCompatImageView buttonClose = (AppCompatImageView) b_2.R(id, view);
        if (buttonClose != null) {
            id = PaymentResources.PaymentIds.image;
            final AppCompatImageView image = (AppCompatImageView) b_2.R(id, view);
            if (image != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here.
                return new DialogAdsInterstitialBinding((ConstraintLayout) view, buttonClose, image);
            }
        }
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
