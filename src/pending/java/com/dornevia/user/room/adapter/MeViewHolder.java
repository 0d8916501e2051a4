/*
 * A MemberViewHolder that adds nothing: bind and unBind only forward to the superclass.
 */
package com.dornevia.user.room.adapter;

import android.view.View;

import androidx.annotation.NonNull;

public final class MeViewHolder extends MemberViewHolder {
    public MeViewHolder(@NonNull View view) {
        super(view);
    }

    @Override
    public void bind(MemberTalking member) {
        super.bind(member);
    }

    @Override
    public void unBind() {
        super.unBind();
    }
}
