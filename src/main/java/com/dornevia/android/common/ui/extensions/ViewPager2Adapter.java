/*
 * Serves a fixed list of fragment instances to a ViewPager2: the page count is the list size, and
 * page n is the nth list element.
 */
package com.dornevia.android.common.ui.extensions;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ViewPager2Adapter extends FragmentStateAdapter {
   private final List<Fragment> listFragment;

   public ViewPager2Adapter(Fragment fa, List<? extends Fragment> listFragment) {
      super(fa);
      // The unchecked cast keeps a reference to the caller's list; the list is not copied.
      this.listFragment = (List)listFragment;
   }

   public int getItemCount() {
      return this.listFragment.size();
   }

   public Fragment createFragment(int position) {
      return this.listFragment.get(position);
   }

   public final Fragment getFragment(int position) {
      // Unlike createFragment, an index outside the list returns null instead of throwing.
      return CollectionsKt.getOrNull(this.listFragment, position);
   }
}
