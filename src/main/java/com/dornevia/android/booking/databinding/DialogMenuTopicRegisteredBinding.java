/*
 * Binds the registered-topic menu layout, a LinearLayout holding a cancel-topic text item, to
 * typed fields. inflate creates the tree from the layout resource and hands it to bind. bind
 * requires that item and throws an exception naming its ID when it is absent.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dornevia.android.booking.R;
import androidx.viewbinding.ViewBinding;
public final class DialogMenuTopicRegisteredBinding implements ViewBinding {

    /**
     * Backs getRoot. The public rootView field holds the same object, because bind passes one
     * LinearLayout for both.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final AppCompatTextView menuCancelTopic;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Private; bind is the only caller and supplies the same view for both root parameters.
     */
    private DialogMenuTopicRegisteredBinding(@NonNull LinearLayout rootView_, @NonNull AppCompatTextView menuCancelTopic, @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.menuCancelTopic = menuCancelTopic;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static DialogMenuTopicRegisteredBinding bind(@NonNull View rootView) {
        int i = R.id.menu_cancel_topic;
        // The only required child; when it is missing, the else branch reports its resource name.
        AppCompatTextView menuCancelTopic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (menuCancelTopic != null) {
            LinearLayout linearLayout = (LinearLayout) rootView;
            // The same cast root fills both root fields, so getRoot() and rootView are always
            // identical. A root that is not a LinearLayout throws a ClassCastException here.
            return new DialogMenuTopicRegisteredBinding(linearLayout, menuCancelTopic, linearLayout);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static DialogMenuTopicRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuTopicRegisteredBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // The view is attached with addView after inflating so bind receives the layout root
        // rather than the parent. Passing true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_menu_topic_registered, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
