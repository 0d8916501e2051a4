/*
 * Binds layout_room_note, a MaterialCardView root holding a note list and a note text view, to a
 * holder of final references. Besides the usual inflate and bind entry points, bind is called by
 * RoomChatLayoutDialogBinding on the view it finds under the layoutRoomNote ID. That makes this
 * layout's required children requirements of the dialog binding as well.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.support.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class LayoutRoomNoteBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final RecyclerView rcvNote;

    @NonNull
    public final AppCompatTextView tvStudentNote;

    private LayoutRoomNoteBinding(@NonNull MaterialCardView rootView,
            @NonNull RecyclerView rcvNote, @NonNull AppCompatTextView tvStudentNote) {
        this.rootView = rootView;
        this.rcvNote = rcvNote;
        this.tvStudentNote = tvStudentNote;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomNoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // No attaching by the inflater, so a parent only provides layout params. Attaching is done
        // afterwards only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_room_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomNoteBinding bind(@NonNull View rootView) {
        // Children are checked in order, rcvNote before tvStudentNote, so when both are missing
        // the exception names rcvNote.
        RecyclerView rcvNote = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcvNote);
        if (rcvNote == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rcvNote);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppCompatTextView tvStudentNote = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvStudentNote);
        if (tvStudentNote == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvStudentNote);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to MaterialCardView; when this binding is reached from the dialog
        // binding, the view carrying the layoutRoomNote ID must therefore be a MaterialCardView.
        return new LayoutRoomNoteBinding((MaterialCardView) rootView, rcvNote, tvStudentNote);
    }
}
