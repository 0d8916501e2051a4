/*
 * Row holder for a topic that has ended: it caches the title, time and level text views once and
 * fills them from a Topic on each bind. It has no click handling.
 */
package com.dornevia.user.topic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.common.extensions.DateTimeHelper;
import com.dornevia.user.model.Level;
import com.dornevia.user.model.Topic;
import com.dornevia.user.topic.R;

import java.util.Arrays;

public final class TopicOfDayEndedVH extends RecyclerView.ViewHolder {
    private final TextView topicTitle, topicTime, topicLevel;

    public TopicOfDayEndedVH(View view) {
        super(view);
        topicTitle = (TextView) itemView.findViewById(R.id.topic_title);
        topicTime = (TextView) itemView.findViewById(R.id.topic_time);
        topicLevel = (TextView) itemView.findViewById(R.id.topic_level);
    }

    //region Public methods
    public final void bind(Topic topic) {
        Level level = topic.getLevel();
        // A topic without a level clears the level text rather than keeping the value from a
        // previously bound topic.
        topicLevel.setText(level == null ? null : level.getName());
        topicTitle.setText(topic.getTitle());
        TextView textView = topicTime;
        // Converts the start and end epoch values to hour strings and puts them on two lines, the
        // second prefixed with a dash. Arrays.copyOf with length 2 returns an equivalent
        // two-element argument array.
        String format = String.format("%s\n-%s", Arrays.copyOf(new Object[]{DateTimeHelper.Companion.getEpochTimeToHour(topic.getStartAt()), DateTimeHelper.Companion.getEpochTimeToHour(topic.getEndAt())}, 2));
        textView.setText(format);
    }

    /**
     * There are no listeners or images to release, so recycling needs no cleanup.
     */
    public final void unbind() {
    }
    //endregion
}
