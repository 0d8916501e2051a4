package com.dornevia.android.common.ui.extensions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import db.Intrinsics;

public final class ViewPager2ExtensionsKt {
   /**
    * Assumes the pager's first child is its internal RecyclerView. An empty pager throws
    * IndexOutOfBoundsException, and a first child of another type throws ClassCastException.
    */
   public static final RecyclerView getRecyclerView(ViewPager2 $this$getRecyclerView) {
      Intrinsics.checkNotNullParameter($this$getRecyclerView, "<this>");
      View childAt = $this$getRecyclerView.getChildAt(0);
      if (childAt == null) {
         throw new IndexOutOfBoundsException("Index: 0, Size: " + $this$getRecyclerView.getChildCount());
      }
      return (RecyclerView)childAt;
   }

   public static final void disableOverScrollMode(ViewPager2 $this$disableOverScrollMode) {
      Intrinsics.checkNotNullParameter($this$disableOverScrollMode, "<this>");
      // 2 is View.OVER_SCROLL_NEVER.
      getRecyclerView($this$disableOverScrollMode).setOverScrollMode(2);
   }
}
