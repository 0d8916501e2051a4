/*
 * Binds one LevelSelect row: it shows the level's name, description and icon, styles the
 * background and text by the selected flag, and reports clicks to onClick as the row's current
 * adapter position. unbind removes the icon and the click listener when the row is recycled.
 */
package com.dornevia.user.selfEvaluate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.common.extensions.ImageViewKt;
import com.dornevia.user.selfEvaluate.R;

import l0.ContextCompat;

import oe.Unit;

import xe.Function1;

public final class LevelViewHolder extends RecyclerView.ViewHolder {
    private final Function1<Integer, Unit> onClick;
    private final ImageView bg;
    private final ImageView icon;
    private final TextView title;
    private final TextView description;

    public LevelViewHolder(View view, Function1<? super Integer, Unit> onClick) {
        super(view);
        this.onClick = (Function1<Integer, Unit>) onClick;
        bg = itemView.findViewById(R.id.level_bg);
        icon = itemView.findViewById(R.id.level_icon);
        title = itemView.findViewById(R.id.level_title);
        description = itemView.findViewById(R.id.level_des);
    }

    public final void bind(LevelSelect item) {
        title.setText(item.getLevel().getName());
        description.setText(item.getLevel().getDescription());
        ImageViewKt.loadImage(icon, item.getLevel().getIcon());
        itemView.setOnClickListener((v) -> {
            // The position is read at click time rather than at bind time, so it stays correct
            // after items move, but it can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed or laid out.
            this.onClick.invoke(this.getBindingAdapterPosition());
        });
        bg.setImageResource(item.getSelected() ? R.drawable.bg_level_selected : R.drawable.bg_level_normal);
        // Selected rows use the accent color for both texts and other rows use gray_900, and the
        // background follows the same flag.
        final int color = ContextCompat.getColor(
                itemView.getContext(),
                item.getSelected() ? R.color.accent : R.color.gray_900
        );
        title.setTextColor(color);
        description.setTextColor(color);
    }

    public final void unbind() {
        icon.setImageDrawable(null);
        itemView.setOnClickListener(null);
    }
}
