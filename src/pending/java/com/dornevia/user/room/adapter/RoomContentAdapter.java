/*
 * ViewPager2 adapter giving a Topic up to two pages, an OutlineFragment when it has outlines and a
 * VocabFragment when it has vocabs.
 */
package com.dornevia.user.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dornevia.user.base.BaseFragment;
import com.dornevia.user.model.Topic;
import com.dornevia.user.vocabOutline.OutlineFragment;
import com.dornevia.user.vocabOutline.VocabFragment;

public final class RoomContentAdapter extends FragmentStateAdapter {
    private final Topic topic;

    public RoomContentAdapter(@NonNull FragmentActivity fa, Topic topic) {
        super(fa);
        this.topic = topic;
    }

    @NonNull
    @Override
    public BaseFragment createFragment(int position) {
        // Outlines come first: with both lists filled, position 0 is the outline page and 1 the
        // vocab page; without outlines, position 0 is already VocabFragment.
        if (position == 0 && topic.getOutlines() != null && !topic.getOutlines().isEmpty()) {
            return OutlineFragment.Companion.newInstance(topic);
        }

        return VocabFragment.Companion.newInstance(topic);
    }

    @Override
    public int getItemCount() {
        // Each non-empty list adds one page: outlines only or vocabs only give 1, both give 2,
        // neither gives 0; topic must be non-null.
        var outline = topic.getOutlines() == null || topic.getOutlines().isEmpty() ? 0 : 1;
        var vocab = topic.getVocabs() == null || topic.getVocabs().isEmpty() ? 0 : 1;

        return outline + vocab;
    }
}
