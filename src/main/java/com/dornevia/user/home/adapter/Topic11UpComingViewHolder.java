/*
 * Hosts a nested vertical list of upcoming topics inside one row of an outer list. The constructor
 * wires the inner RecyclerView once, giving it the shared recycled view pool, a new
 * LinearLayoutManager built from the row's context, and the adapter passed in. bind only hands a
 * new list to that adapter, so binding a recycled holder swaps data without repeating the setup.
 */
package com.dornevia.user.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bitu.android.model.remote.TopicUpComingModel;

import com.dornevia.user.home.databinding.ItemUpComingBinding;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Topic11UpComingViewHolder extends RecyclerView.ViewHolder {
   private final ItemUpComingBinding binding;
   private final TopicTomorrowAdapter adapterUpComing;
   private final RecyclerView.RecycledViewPool viewPool;
   private final Function2<TopicUpComingModel, View, Unit> onClickOutline;
   private final LinearLayoutManager linearLayoutManager;

   public Topic11UpComingViewHolder(ItemUpComingBinding binding, TopicTomorrowAdapter adapterUpComing, RecyclerView.RecycledViewPool viewPool, Function2<? super TopicUpComingModel, ? super View, Unit> onClickOutline) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(adapterUpComing, "adapterUpComing");
      Intrinsics.checkNotNullParameter(viewPool, "viewPool");
      Intrinsics.checkNotNullParameter(onClickOutline, "onClickOutline");
      this.binding = binding;
      this.adapterUpComing = adapterUpComing;
      this.viewPool = viewPool;
      // The unchecked cast narrows the wildcard function type so it can be stored. Callers then
      // invoke it with a TopicUpComingModel and a View.
      this.onClickOutline = (Function2<TopicUpComingModel, View, Unit>)onClickOutline;
      // LinearLayoutManager defaults to vertical orientation, so the nested topics stack top to
      // bottom.
      this.linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
      RecyclerView recyclerview = binding.recyclerview;
      // Inner lists that receive the same pool can reuse each other's item views instead of each
      // inflating its own set.
      recyclerview.setRecycledViewPool(viewPool);
      recyclerview.setLayoutManager(this.linearLayoutManager);
      binding.recyclerview.setAdapter(adapterUpComing);
   }

   public final ItemUpComingBinding getBinding() {
      return this.binding;
   }

   public final Function2<TopicUpComingModel, View, Unit> getOnClickOutline() {
      return this.onClickOutline;
   }

   public final void bind(List<TopicUpComingModel> listData) {
      Intrinsics.checkNotNullParameter(listData, "listData");
      // Relies on the adapter set in the constructor. listData must be non-null.
      this.adapterUpComing.submitList(listData);
   }
}
