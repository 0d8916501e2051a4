/*
 * Routes a view click to one of two static handlers chosen by kind. A kind of 0 goes to the
 * group-talk reminder handler, and any other value goes to the outline handler of the vertical
 * topic adapter. The stored adapter and item are cast to match the handler.
 */
package com.dornevia.user.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bitu.android.model.Topic;

import com.dornevia.user.grouptalk.model.ItemGroupTalkHome;

public final class ClickDispatchListener implements View.OnClickListener {
   public final int kind;
   public final RecyclerView.Adapter adapter;
   public final Object item;

   public ClickDispatchListener(RecyclerView.Adapter adapter, Object item, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      switch(this.kind) {
      case 0:
         BlockGroupTalkAdapter.GroupTalkViewHolder.onReminderClick((BlockGroupTalkAdapter)this.adapter, (ItemGroupTalkHome)this.item, it);
         return;
      default:
         // These casts, like those for kind 0, throw ClassCastException unless the adapter and
         // item given at construction match the kind.
         BlockTopic12VerticalAdapter.Topic12ViewHolder.onOutlineClickFromBind((BlockTopic12VerticalAdapter)this.adapter, (Topic)this.item, it);
      }
   }
}
