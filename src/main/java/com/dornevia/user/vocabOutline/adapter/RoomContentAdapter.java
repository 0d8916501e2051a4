/*
 * Supplies the pages of a ViewPager2 inside a host fragment from one Topic: an outline page when
 * the topic has outlines, then a vocabulary page when it has vocabs, giving zero, one or two pages
 * in that order. The list built in the constructor fixes the page count and each page's kind.
 * createFragment makes a fresh fragment of the same kind and stores it back, so getFragment
 * returns the instance last created for that position.
 */
package com.dornevia.user.vocabOutline.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import bitu.android.model.Topic;

import com.dornevia.user.vocabOutline.OutlineFragment;
import com.dornevia.user.vocabOutline.OutlineIeltsFragment;
import com.dornevia.user.vocabOutline.VocabFragment;

import java.util.ArrayList;
import java.util.List;

public final class RoomContentAdapter extends FragmentStateAdapter {
    @NonNull
    private final List<Fragment> fragments;
    @NonNull
    private final Topic topic;

    public RoomContentAdapter(@NonNull Fragment fa, @NonNull Topic topic) {
        super(fa);
        this.topic = topic;
        List<Fragment> arrayList = new ArrayList<>();
        this.fragments = arrayList;

        // IELTS topics get the IELTS outline page. A null or empty outline list adds no outline
        // page, so the vocab page then sits at position 0.
        if (topic.getOutlines() != null && !topic.getOutlines().isEmpty()) {
            arrayList.add(topic.isIELTS() ? OutlineIeltsFragment.Companion.newInstance(topic) : OutlineFragment.Companion.newInstance(topic));
        }
        if (topic.getVocabs() != null && !topic.getVocabs().isEmpty()) {
            arrayList.add(VocabFragment.Companion.newInstance(topic));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment created = this.fragments.get(position) instanceof VocabFragment
                ? VocabFragment.Companion.newInstance(this.topic)
                : (this.topic.isIELTS() ? OutlineIeltsFragment.Companion.newInstance(this.topic) : OutlineFragment.Companion.newInstance(this.topic));
        this.fragments.set(position, created);
        return created;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @NonNull
    public final List<Fragment> getFragments() {
        return this.fragments;
    }

    @NonNull
    public final Fragment getFragment(int position) {
        return this.fragments.get(position);
    }
}
