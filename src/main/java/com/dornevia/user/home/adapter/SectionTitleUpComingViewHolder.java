/*
 * Wraps the binding for an upcoming-section title row so adapters can reach its views through
 * getBinding. bind only checks that the title is non-null and leaves the row's views as inflated.
 */
package com.dornevia.user.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.user.home.databinding.ItemSectionTitleUpComingBinding;

import kotlin.jvm.internal.Intrinsics;
public final class SectionTitleUpComingViewHolder extends RecyclerView.ViewHolder {
   private final ItemSectionTitleUpComingBinding binding;

   public SectionTitleUpComingViewHolder(ItemSectionTitleUpComingBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final ItemSectionTitleUpComingBinding getBinding() {
      return this.binding;
   }

   public final void bind(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
   }

   public final void unbind() {
   }
}
