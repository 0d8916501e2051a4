/*
 * Row holder for an upcoming topic. It shows the title, level and time range, an optional outline
 * button and a reminder toggle icon. The two callbacks come from the constructor, and each bind
 * attaches click listeners that pass the currently bound Topic to them. The holder stores no other
 * state between binds.
 */
package com.dornevia.user.topic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.common.extensions.DateTimeHelper;
import com.dornevia.user.model.Level;
import com.dornevia.user.model.Topic;
import com.dornevia.user.topic.R;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TopicOfDayUpComingVH extends RecyclerView.ViewHolder {
    private final TextView topicTitle, topicTime, topicLevel;
    private final MaterialButton outline;
    private final ImageView buttonReminder;
    private final Function1<Topic, Unit> onClickOutlineVocab, onClickReminder;

    public TopicOfDayUpComingVH(View view, Function1<? super Topic, Unit> onClickOutlineVocab, Function1<? super Topic, Unit> onClickReminder) {
        super(view);
        // The unchecked casts narrow the wildcard types so invoke can be called with a Topic. A
        // function that accepts a supertype of Topic also accepts a Topic.
        this.onClickOutlineVocab = (Function1<Topic, Unit>) onClickOutlineVocab;
        this.onClickReminder = (Function1<Topic, Unit>) onClickReminder;
        topicTitle = (TextView) itemView.findViewById(R.id.topic_title);
        topicTime = (TextView) itemView.findViewById(R.id.topic_time);
        topicLevel = (TextView) itemView.findViewById(R.id.topic_level);
        outline = (MaterialButton) itemView.findViewById(R.id.topic_document);
        buttonReminder = (ImageView) itemView.findViewById(R.id.button_remind);
    }

    //region Public methods
    public final void bind(Topic topic) {
        Level level = topic.getLevel();
        // A null level clears the level text, so a recycled row does not show a stale level.
        topicLevel.setText(level == null ? null : level.getName());
        topicTitle.setText(topic.getTitle());
        TextView textView = topicTime;
        String format = String.format("%s\n-%s", Arrays.copyOf(new Object[]{DateTimeHelper.Companion.getEpochTimeToHour(topic.getStartAt()), DateTimeHelper.Companion.getEpochTimeToHour(topic.getEndAt())}, 2));
        textView.setText(format);

        // 0 is View.VISIBLE and 8 is View.GONE; the listener is set only when the button is shown.
        outline.setVisibility(topic.getShowOutline() ? 0 : 8);
        if (topic.getShowOutline()) {
            outline.setOnClickListener(view -> {
                onClickOutlineVocab.invoke(topic);
            });
        }

        // isSendReminder may be null, and Boolean.TRUE.equals treats null the same as false, so
        // the icon falls back to the not-yet-reminded drawable.
        buttonReminder.setImageResource(Boolean.TRUE.equals(topic.isSendReminder()) ? R.drawable.ic_reminded_vertical : R.drawable.ic_remind_vertical);
        // The listener is replaced on every bind so that it captures the topic now shown rather
        // than one from an earlier binding of this holder.
        buttonReminder.setOnClickListener(view -> {
            onClickReminder.invoke(topic);
        });
    }

    public final void unbind() {
        // The icon is cleared when the holder is recycled; bind always sets a new image, so
        // nothing is lost.
        buttonReminder.setImageDrawable(null);
    }
    //endregion
}
