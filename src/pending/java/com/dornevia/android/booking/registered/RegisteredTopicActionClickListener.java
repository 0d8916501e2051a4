/*
 * Click listener that captures a topic and its view holder when created and, on each click,
 * forwards both with the clicked view to the holder's static dispatchOutlineVocabClick.
 */
package com.dornevia.android.booking.registered;

import android.view.View;

import bitu.android.model.Topic;

public final class RegisteredTopicActionClickListener implements View.OnClickListener {
    public final BlockTopicRegisteredAdapter.RegisteredTopicViewHolder viewHolder;
    public final Topic topic;

    public RegisteredTopicActionClickListener(Topic tp, BlockTopicRegisteredAdapter.RegisteredTopicViewHolder vh) {
        viewHolder = vh;
        topic = tp;
    }

    @Override
    public final void onClick(View view) {
        BlockTopicRegisteredAdapter.RegisteredTopicViewHolder.dispatchOutlineVocabClick(viewHolder, topic, view);
    }
}
