/*
 * Tells DiffUtil how to compare EmotionUI list entries. Identity comes from a type-specific id,
 * and content comes from equals. DiffUtil asks areItemsTheSame first and calls areContentsTheSame
 * only for pairs that matched.
 */
package com.dornevia.user.emotion;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * DiffUtil callback for emotion packs and emotion items.
 * */
public final class EmotionDiffCallback extends DiffUtil.ItemCallback<EmotionUI> {

    @Override
    public boolean areContentsTheSame(EmotionUI oldItem, EmotionUI newItem) {
        // Relies entirely on EmotionUI's equals, so a change in any field that equals compares
        // causes a rebind.
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(EmotionUI oldItem, EmotionUI newItem) {
        String oldId;
        String newId;
        // Each branch needs both sides of the same subtype. A pack and an item therefore never
        // match, even with equal ids.
        if (oldItem instanceof EmotionUI.EmotionPack && newItem instanceof EmotionUI.EmotionPack) {
            oldId = ((EmotionUI.EmotionPack) oldItem).getId();
            newId = ((EmotionUI.EmotionPack) newItem).getId();
        } else
        if (oldItem instanceof EmotionUI.EmotionItem && newItem instanceof EmotionUI.EmotionItem) {
            oldId = ((EmotionUI.EmotionItem) oldItem).getItem().getId();
            newId = ((EmotionUI.EmotionItem) newItem).getItem().getId();
        } else {
            return false;
        }
        // Two null ids count as the same item.
        return Objects.equals(oldId, newId);
    }
}
