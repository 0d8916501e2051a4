/*
 * Binds the item_banner_account layout, whose whole tree is one AppCompatImageView, so bind needs
 * no ID lookup. inflate builds that single view and hands it to bind, which wraps it.
 */
package com.dornevia.user.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.account.R;
public final class ItemBannerAccountBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView imgBanner;

    private ItemBannerAccountBinding(
            @NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView imgBanner) {
        this.rootView = rootView;
        this.imgBanner = imgBanner;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerAccountBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerAccountBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at run time, so a null view is rejected here
        // with a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as imgBanner, so both fields refer to the same object. A root of any
        // other class fails this cast with a ClassCastException.
        AppCompatImageView imgBanner = (AppCompatImageView) rootView;

        return new ItemBannerAccountBinding((AppCompatImageView) rootView, imgBanner);
    }
}
