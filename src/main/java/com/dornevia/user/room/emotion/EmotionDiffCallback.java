/*
 * Compares EmotionData for DiffUtil: two entries are the same row when their ids are equal (two
 * null ids also match), and are unchanged only when equals holds.
 */
package com.dornevia.user.room.emotion;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dornevia.user.model.EmotionData;

import java.util.Objects;

public final class EmotionDiffCallback extends DiffUtil.ItemCallback<EmotionData> {

    @Override
    public boolean areContentsTheSame(@NonNull EmotionData oldItem, @NonNull EmotionData newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull EmotionData oldItem, @NonNull EmotionData newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }
}
