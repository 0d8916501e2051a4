/*
 * Binds the item_bank_info layout, a ConstraintLayout root with an inner ConstraintLayout and an
 * image view for a bank logo, to typed fields via inflate or bind.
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
public final class ItemBankInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBankLogo;

    @NonNull
    public final ConstraintLayout layoutBankLogo;

    private ItemBankInfoBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatImageView imgBankLogo,
            @NonNull final ConstraintLayout layoutBankLogo
    ) {
        this.rootView = rootView;
        this.imgBankLogo = imgBankLogo;
        this.layoutBankLogo = layoutBankLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBankInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and returns the detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBankInfoBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot stays false, so the result is the item root; attachToParent true adds it to
        // parent by hand and so needs a non-null parent.
        final View view = inflater.inflate(R.layout.item_bank_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemBankInfoBinding bind(@NonNull final View view) {
        // img_bank_logo is looked up first, then layout_bank_logo; id tracks the current lookup,
        // so the error names whichever view is missing first.
        int id = R.id.img_bank_logo;
        final AppCompatImageView imgBankLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgBankLogo != null) {
            id = R.id.layout_bank_logo;
            final ConstraintLayout layoutBankLogo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layoutBankLogo != null) {
                // Both the root and layout_bank_logo are ConstraintLayouts; the root cast throws
                // ClassCastException if the top element differs.
                return new ItemBankInfoBinding(
                        (ConstraintLayout) view,
                        imgBankLogo,
                        layoutBankLogo
                );
            }
        }
        // getResourceName turns the missing id into its full resource name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
