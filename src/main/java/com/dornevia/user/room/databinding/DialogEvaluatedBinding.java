/*
 * View binding for the dialog_evaluated layout, whose root must be a LinearLayout. inflate creates
 * the tree and delegates to bind, which looks up the button, the image_level view and the title in
 * that order and throws a NullPointerException naming the first id it cannot find; on success the
 * four views are kept in final fields for the caller.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEvaluatedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final AppCompatImageView imageLevel;

    @NonNull
    public final AppCompatTextView title;

    private DialogEvaluatedBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton button,
                                   @NonNull AppCompatImageView imageLevel, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.imageLevel = imageLevel;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for an unattached inflation with no parent container.
     */
    @NonNull
    public static DialogEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is always false here; with attachToParent true the root is added to parent
        // afterwards, which must then not be null.
        var root = inflater.inflate(R.layout.dialog_evaluated, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaluatedBinding bind(@NonNull View rootView) {
        // Keeps the last attempted id so the code after the labelled block can report which view
        // was missing.
        int id;
        missingId:
        {
            id = R.id.button;
            MaterialButton button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.image_level;
            AppCompatImageView imageLevel = rootView.findViewById(id);
            if (imageLevel == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is another view type.
            return new DialogEvaluatedBinding((LinearLayout) rootView, button, imageLevel, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
