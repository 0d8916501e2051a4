/*
 * Binds the four views of the layout_test_level layout to fields: a button, an icon and two texts.
 * It serves standalone inflation and also the included layoutTestLevel block, whose root
 * AccountFragmentBinding passes straight to bind. bind checks each ID in order and throws a
 * NullPointerException naming the first missing one. The root itself must be a ConstraintLayout.
 */
package com.dornevia.user.account.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.account.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutTestLevelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnJoinTest;

    @NonNull
    public final AppCompatImageView ivIconBanner;

    @NonNull
    public final AppCompatTextView tvAnswer;

    @NonNull
    public final AppCompatTextView tvTestLevel;

    private LayoutTestLevelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnJoinTest,
            @NonNull AppCompatImageView ivIconBanner,
            @NonNull AppCompatTextView tvAnswer,
            @NonNull AppCompatTextView tvTestLevel) {
        this.rootView = rootView;
        this.btnJoinTest = btnJoinTest;
        this.ivIconBanner = ivIconBanner;
        this.tvAnswer = tvAnswer;
        this.tvTestLevel = tvTestLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTestLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTestLevelBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned; when attachToParent is true it
        // is added to parent by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_test_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTestLevelBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Lookups search only under the given root, so when this is bound from the account layout,
        // views elsewhere in that larger tree are not seen.
        missingId: {
            id = R.id.btnJoinTest;
            MaterialButton btnJoinTest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnJoinTest == null) {
                break missingId;
            }

            id = R.id.ivIconBanner;
            AppCompatImageView ivIconBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIconBanner == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            AppCompatTextView tvAnswer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvTestLevel;
            AppCompatTextView tvTestLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTestLevel == null) {
                break missingId;
            }

            // The cast applies to whatever view bind received, so an included root of another
            // class fails here with a ClassCastException, after all four lookups have succeeded.
            return new LayoutTestLevelBinding((ConstraintLayout) rootView, btnJoinTest,
                    ivIconBanner, tvAnswer, tvTestLevel);
        }
        // For example, a missing tvAnswer yields a message ending in id/tvAnswer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
