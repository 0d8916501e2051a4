/*
 * MemberViewHolder that also makes the avatar clickable: bind installs a listener passing the
 * member's MemberEntity to onClickMemberListener, and unBind removes it.
 */
package com.dornevia.user.room.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.dornevia.user.model.MemberEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class OtherViewHolder extends MemberViewHolder {
    private final Function1<MemberEntity, Unit> onClickLikeToggleListener;
    private final Function1<MemberEntity, Unit> onClickMemberListener;

    public OtherViewHolder(@NonNull View view,
                           @NonNull Function1<? super MemberEntity, Unit> onClickLikeToggleListener,
                           @NonNull Function1<? super MemberEntity, Unit> onClickMemberListener) {
        super(view);
        this.onClickLikeToggleListener = (Function1<MemberEntity, Unit>) onClickLikeToggleListener;
        this.onClickMemberListener = (Function1<MemberEntity, Unit>) onClickMemberListener;
    }

    @Override
    public void bind(MemberTalking member) {
        super.bind(member);

        // A view keeps one click listener, so each bind replaces the previous one and the lambda
        // reports the member passed to this call.
        getAvatarView().setOnClickListener(view -> {
            onClickMemberListener.invoke(member.getMemberEntity());
        });
    }

    @Override
    public void unBind() {
        super.unBind();
        // Cleared after the base unbind so the recycled view no longer holds the lambda or the
        // member it captured.
        getAvatarView().setOnClickListener(null);
    }
}
