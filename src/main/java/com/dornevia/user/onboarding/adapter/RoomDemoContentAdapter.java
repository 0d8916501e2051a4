/*
 * Builds the pages of a ViewPager2 for a demo room topic once, in the constructor, and hands the
 * same fragment instances back by position. An outline page comes first when the topic has
 * outlines, then a vocabulary page when it has vocabs, so a topic with neither yields zero pages
 * and positions shift when one is absent.
 */
package com.dornevia.user.onboarding.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import bitu.android.model.Topic;

import com.dornevia.user.onboarding.vocab.OutlineDemoFragment;
import com.dornevia.user.onboarding.vocab.OutlineIeltsDemoFragment;
import com.dornevia.user.onboarding.vocab.VocabDemoFragment;

import java.util.ArrayList;
import java.util.List;

public final class RoomDemoContentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public RoomDemoContentAdapter(Fragment fragment, Topic topic) {
        super(fragment);
        if (topic.getOutlines() != null) {
            if (!topic.getOutlines().isEmpty()) {
                // IELTS topics get their own outline fragment type; both kinds receive the whole
                // topic.
                fragments.add(topic.isIELTS() ? OutlineIeltsDemoFragment.Companion.newInstance(topic) : OutlineDemoFragment.Companion.newInstance(topic));
            }
        }
        if (topic.getVocabs() != null) {
            if (!topic.getVocabs().isEmpty()) {
                fragments.add(VocabDemoFragment.Companion.newInstance(topic));
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the prebuilt instance rather than a new one, so getFragment and the pager refer
        // to the same object.
        return fragments.get(position);
    }

    public final Fragment getFragment(int position) {
        return fragments.get(position);
    }

    public final List<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
