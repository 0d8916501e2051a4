/*
 * Binds the hashtag booking dialog layout, a LinearLayout root holding one ViewPager2, to typed
 * fields. inflate creates the tree from the layout resource and passes it to bind. bind requires
 * the pager to be present and otherwise throws an exception naming its ID.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.booking.R;
import androidx.viewbinding.ViewBinding;
public final class DialogHashtagBookingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager2 viewPager;

    private DialogHashtagBookingBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHashtagBookingBinding bind(@NonNull View rootView) {
        int id = R.id.viewPager;
        // This is the only required child, so a layout without this ID never yields a binding.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            // The cast throws a ClassCastException if the inflated root is not a LinearLayout.
            return new DialogHashtagBookingBinding((LinearLayout) rootView, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogHashtagBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHashtagBookingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent afterwards, not by the inflater, so bind always receives
        // the layout's own root. A true flag with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_hashtag_booking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
