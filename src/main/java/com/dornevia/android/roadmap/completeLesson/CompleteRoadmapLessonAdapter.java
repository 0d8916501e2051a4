/*
 * RecyclerView adapter that shows a list of strings, one per row, in
 * ItemCompleteRoadmapLessonBinding views. Each row's bind sets the text and schedules its
 * animation with a delay based on the row's position, so the rows animate one after another.
 */
package com.dornevia.android.roadmap.completeLesson;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter;
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder;
import com.dornevia.android.roadmap.databinding.ItemCompleteRoadmapLessonBinding;

import java.util.Objects;
public final class CompleteRoadmapLessonAdapter extends BaseBindingAdapter<String> {
    public CompleteRoadmapLessonAdapter() {
        // Strings are compared by equality for both identity and contents, so two equal strings in
        // a list count as the same item.
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @Override
    public BaseBindingViewHolder<String> contentViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }


    private final class ViewHolder extends BaseBindingViewHolder<String> {


        @Override
        public void bind(String item) {
            // If the binding is of another type, the row is left untouched and no animation is
            // scheduled.
            if (! (getBinding() instanceof ItemCompleteRoadmapLessonBinding)) return;
            ItemCompleteRoadmapLessonBinding binding = (ItemCompleteRoadmapLessonBinding) getBinding();
            binding.tvTarget.setText(item);
            // Position 0 waits 500 ms, position 1 waits 1000 ms and position 3 waits 3000 ms, so
            // each later row starts one second after the one before.
            long delay = (getAbsoluteAdapterPosition() == 0) ? 500L : getAbsoluteAdapterPosition() * 1000L;
            // The animation is posted on the view's own handler, so it runs on the UI thread after
            // the delay.
            binding.lotte.postDelayed(binding.lotte::playAnimation, delay);
        }


        public ViewHolder(ViewGroup parent) {
            super(createBinding(parent));

        }

        /**
         * Static because it runs inside the super call, before the holder instance exists.
         */
        private static ItemCompleteRoadmapLessonBinding createBinding(ViewGroup parent) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            return ItemCompleteRoadmapLessonBinding.inflate(layoutInflater, parent, false);
        }
    }
}
