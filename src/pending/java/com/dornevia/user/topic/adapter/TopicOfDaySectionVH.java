/*
 * Row holder for a section header in the topic-of-day list. It resolves three colours once in the
 * constructor, then on each bind sets the header text, shows or hides the divider, and picks a
 * text colour from the section's type.
 */
package com.dornevia.user.topic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.model.TopicType;
import com.dornevia.user.topic.R;
import com.dornevia.user.topic.model.TopicItem;

public final class TopicOfDaySectionVH extends RecyclerView.ViewHolder {
    private final TextView sectionText;
    private final View divideView;
    private final int color900, colorRed, colorGreen;

    public TopicOfDaySectionVH(View view) {
        super(view);
        sectionText = (TextView) itemView.findViewById(R.id.section_text);
        divideView = (View) itemView.findViewById(R.id.divide_view);
        // Colours are resolved here so that binding does no resource lookups for each row.
        color900 = ContextCompat.getColor(itemView.getContext(), R.color.gray_900);
        colorGreen = ContextCompat.getColor(itemView.getContext(), R.color.green_500);
        colorRed = ContextCompat.getColor(itemView.getContext(), R.color.red_600);
    }

    //region Public methods
    public final void bind(TopicItem.TopicSection section) {
        // 0 and 8 are View.VISIBLE and View.GONE, so the divider is removed from layout only for
        // ENDED sections.
        divideView.setVisibility(section.getType() != TopicType.ENDED ? 0 : 8);
        sectionText.setText(section.getName());
        // Red is the default. Ordinal 1 selects green and ordinal 2 selects gray, so the result
        // depends on the declaration order of TopicType, and reordering its constants changes the
        // colours.
        int color = colorRed;
        int ordinal = section.getType().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                color = color900;
            }
        } else {
            color = colorGreen;
        }
        sectionText.setTextColor(color);
    }

    public final void unbind() {
    }
    //endregion
}
