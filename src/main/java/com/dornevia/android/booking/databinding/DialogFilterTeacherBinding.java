/*
 * Binds the teacher-filter dialog layout, rooted in a ConstraintLayout, to thirteen typed views:
 * eight MaterialButtons, a divider View, a StateLayout and three text views. inflate creates the
 * view tree from the layout resource and hands the root to bind. bind resolves every child by ID
 * in a fixed chain and throws on the first one not found, so each public field of a built binding
 * is a non-null view. The binding itself sets no listeners and keeps no state beyond these
 * references.
 */
package com.dornevia.android.booking.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.android.booking.R;
import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
public final class DialogFilterTeacherBinding implements ViewBinding {

    /**
     * Held privately and exposed through getRoot, typed as ConstraintLayout rather than View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAll;

    @NonNull
    public final MaterialButton btnChooseDay;

    @NonNull
    public final MaterialButton btnChooseHour;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final MaterialButton btnNative;

    @NonNull
    public final MaterialButton btnPhi;

    /**
     * Declared as a plain View, so bind takes it without a cast and accepts any view type that
     * carries this ID.
     */
    @NonNull
    public final View lineBottom;

    /**
     * StateLayout comes from the app's common UI package; like every other child, it must be
     * present for bind to succeed.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final AppCompatTextView tvChooseTeacherType;

    @NonNull
    public final AppCompatTextView tvChooseTime;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * Only bind calls this, after all lookups have returned non-null. The argument order must
     * match the order in which bind passes the views.
     */
    private DialogFilterTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAll, @NonNull MaterialButton btnChooseDay, @NonNull MaterialButton btnChooseHour, @NonNull MaterialButton btnClear, @NonNull MaterialButton btnClose, @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnNative, @NonNull MaterialButton btnPhi, @NonNull View lineBottom, @NonNull StateLayout stateLayout, @NonNull AppCompatTextView tvChooseTeacherType, @NonNull AppCompatTextView tvChooseTime, @NonNull AppCompatTextView tvHeader) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.btnChooseDay = btnChooseDay;
        this.btnChooseHour = btnChooseHour;
        this.btnClear = btnClear;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnNative = btnNative;
        this.btnPhi = btnPhi;
        this.lineBottom = lineBottom;
        this.stateLayout = stateLayout;
        this.tvChooseTeacherType = tvChooseTeacherType;
        this.tvChooseTime = tvChooseTime;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterTeacherBinding bind(@NonNull View rootView) {
        // Each step stores the ID it is about to search for before the lookup. If, say, btnConfirm
        // is missing, the nested checks fall through with id still set to btnConfirm, and the
        // exception names that resource.
        int id = R.id.btnAll;
        MaterialButton btnAll = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btnAll != null) {
            id = R.id.btnChooseDay;
            MaterialButton btnChooseDay = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnChooseDay != null) {
                id = R.id.btnChooseHour;
                MaterialButton btnChooseHour = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnChooseHour != null) {
                    id = R.id.btnClear;
                    MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                    if (btnClear != null) {
                        id = R.id.btnClose;
                        MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (btnClose != null) {
                            id = R.id.btnConfirm;
                            MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                            if (btnConfirm != null) {
                                id = R.id.btnNative;
                                MaterialButton btnNative = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (btnNative != null) {
                                    id = R.id.btnPhi;
                                    MaterialButton btnPhi = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                    if (btnPhi != null) {
                                        id = R.id.lineBottom;
                                        // No cast here because the field type is View.
                                        View lineBottom = ViewBindings.findChildViewById(rootView, id);
                                        if (lineBottom != null) {
                                            id = R.id.stateLayout;
                                            StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (stateLayout != null) {
                                                id = R.id.tvChooseTeacherType;
                                                AppCompatTextView tvChooseTeacherType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvChooseTeacherType != null) {
                                                    id = R.id.tvChooseTime;
                                                    AppCompatTextView tvChooseTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvChooseTime != null) {
                                                        id = R.id.tvHeader;
                                                        AppCompatTextView tvHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvHeader != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root cast throws a ClassCastException if the
                                                            // layout's root is not a ConstraintLayout.
                                                            return new DialogFilterTeacherBinding((ConstraintLayout) rootView, btnAll, btnChooseDay, btnChooseHour, btnClear, btnClose, btnConfirm, btnNative, btnPhi, lineBottom, stateLayout, tvChooseTeacherType, tvChooseTime, tvHeader);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer ID back into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogFilterTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // generated against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterTeacherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is attached with addView after inflation so that the inflater returns the
        // layout root, not the parent, and bind searches the right tree. A true flag with a null
        // parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_filter_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
