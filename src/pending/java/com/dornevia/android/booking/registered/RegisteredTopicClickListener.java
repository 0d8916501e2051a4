/*
 * Stores a topic and a view holder at construction and, on every click, passes them plus the
 * clicked view to the static dispatchCancelClick of the holder class.
 */
package com.dornevia.android.booking.registered;

import android.view.View;

import bitu.android.model.Topic;

public final class RegisteredTopicClickListener implements View.OnClickListener {
    public final BlockTopicRegisteredAdapter.RegisteredTopicViewHolder viewHolder;
    public final Topic topic;

    public RegisteredTopicClickListener(Topic tp, BlockTopicRegisteredAdapter.RegisteredTopicViewHolder vh) {
        viewHolder = vh;
        topic = tp;
    }

    @Override
    public final void onClick(View view) {
        BlockTopicRegisteredAdapter.RegisteredTopicViewHolder.dispatchCancelClick(viewHolder, topic, view);
    }
}
