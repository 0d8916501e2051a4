/*
 * Shows a list of EmotionData rows, each with its name as text and a Lottie animation loaded from
 * its URL that loops until the row is recycled. Clicking a row passes that row's EmotionData to
 * the function given to the constructor. The adapter hands that function to every ViewHolder it
 * creates. New lists are diffed with EmotionDiffCallback.
 */
package com.dornevia.user.room.emotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.dornevia.user.model.EmotionData;
import com.dornevia.user.room.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmotionAdapter extends ListAdapter<EmotionData, EmotionAdapter.ViewHolder> {

    @NonNull
    private final Function1<? super EmotionData, Unit> onClick;

    public EmotionAdapter(@NonNull Function1<? super EmotionData, Unit> onClick) {
        // EmotionDiffCallback decides which rows are moved, changed or rebound when a new list is
        // submitted.
        super(new EmotionDiffCallback());
        this.onClick = onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the layout its parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emotion, parent,
                false);
        return new ViewHolder(view, this.onClick);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the row's animation and drops its click listener when it leaves the screen; the
        // next bind restarts both for the new item.
        holder.unbind();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final LottieAnimationView imageAnimation;
        @NonNull
        private final TextView name;
        @NonNull
        private final Function1<? super EmotionData, Unit> onClick;

        public ViewHolder(@NonNull View view, @NonNull Function1<? super EmotionData, Unit> onClick) {
            super(view);
            this.onClick = onClick;

            // Both ids must exist in item_emotion, since the fields are declared non-null and bind
            // uses them unchecked.
            this.imageAnimation = itemView.findViewById(R.id.animation_view);
            this.name = itemView.findViewById(R.id.name);
        }

        public final void bind(@NonNull EmotionData emotion) {
            this.name.setText(emotion.getName());
            this.imageAnimation.setAnimationFromUrl(emotion.getUrl());
            this.imageAnimation.playAnimation();
            // Set right after playAnimation, so the animation repeats endlessly until
            // cancelAnimation in unbind.
            this.imageAnimation.setRepeatCount(LottieDrawable.INFINITE);
            // The lambda captures this bind's item, so the listener is replaced on every bind to
            // follow the holder's current row.
            itemView.setOnClickListener(view -> onClick.invoke(emotion));
        }

        public final void unbind() {
            this.imageAnimation.cancelAnimation();
            itemView.setOnClickListener(null);
        }
    }
}
