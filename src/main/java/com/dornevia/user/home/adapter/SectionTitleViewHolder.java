/*
 * Shows a section title and an optional description in a list row. The title text is always set.
 * The description view is hidden when the description is empty and shown with the given text
 * otherwise.
 */
package com.dornevia.user.home.adapter;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.extensions.ViewExtensionsKt;
import com.dornevia.user.home.databinding.ItemSectionTitleBinding;

import kotlin.jvm.internal.Intrinsics;
public final class SectionTitleViewHolder extends RecyclerView.ViewHolder {
   private final ItemSectionTitleBinding binding;

   public SectionTitleViewHolder(ItemSectionTitleBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final ItemSectionTitleBinding getBinding() {
      return this.binding;
   }

   /**
    * Both strings must be non-null. An empty des is the only way to hide the description line.
    */
   public final void bind(String title, String des) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(des, "des");
      this.binding.sectionTitle.setText(title);
      // A recycled holder may have hidden the description for an earlier row, so the non-empty
      // branch must make the view visible again before it sets the text.
      if (TextUtils.isEmpty(des)) {
         AppCompatTextView sectionDes = this.binding.sectionDes;
         Intrinsics.checkNotNullExpressionValue(sectionDes, "binding.sectionDes");
         ViewExtensionsKt.gone(sectionDes);
      } else {
         AppCompatTextView sectionDes = this.binding.sectionDes;
         Intrinsics.checkNotNullExpressionValue(sectionDes, "binding.sectionDes");
         ViewExtensionsKt.visible(sectionDes);
         this.binding.sectionDes.setText(des);
      }

   }

   public final void unbind() {
   }
}
