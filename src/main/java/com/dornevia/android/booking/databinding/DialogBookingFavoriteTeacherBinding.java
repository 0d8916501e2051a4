/*
 * Binds the favorite-teacher dialog layout, whose root is a LinearLayout, to typed fields for the
 * back and close icons, the header text and a ViewPager2. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by ID and stops at the
 * first one not found, so a constructed binding always holds every view.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.booking.R;
import androidx.viewbinding.ViewBinding;
public final class DialogBookingFavoriteTeacherBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvHeader;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private DialogBookingFavoriteTeacherBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvHeader, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvHeader = tvHeader;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBookingFavoriteTeacherBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain stops the exception below names
        // the first ID not found. For example, a layout lacking tvHeader yields a message naming
        // tvHeader, not ivBack.
        int id = R.id.ivBack;
        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.tvHeader;
                AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvHeader != null) {
                    id = R.id.viewPager;
                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null) {
                        // The cast expects a LinearLayout root; any other root type throws a
                        // ClassCastException here.
                        return new DialogBookingFavoriteTeacherBinding((LinearLayout) rootView, ivBack, ivClose, tvHeader, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogBookingFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not generated against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookingFavoriteTeacherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so it returns the layout root and bind
        // searches that tree; attaching happens afterwards only on request. Passing true with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_booking_favorite_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
