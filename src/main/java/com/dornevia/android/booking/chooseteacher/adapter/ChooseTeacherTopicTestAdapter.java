/*
 * Adapts the choose-teacher list adapter so that both teacher row types show no schedule button.
 * It picks view holders by layout id. For each teacher row, the parent holder binds the item
 * first, and then the schedule button is hidden. The constructor hands every callback to the
 * parent and also stores its own typed copies.
 */
package com.dornevia.android.booking.chooseteacher.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dornevia.android.booking.R;
import com.dornevia.android.booking.databinding.ItemFavoriteTeacherChooseTeacherHashtagBinding;
import com.dornevia.android.booking.databinding.ItemOtherTeacherChooseTeacherHashtagBinding;
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder;
import com.dornevia.android.common.ui.extensions.ViewExtensionsKt;
import com.dornevia.android.domain.teacher.model.CallModTeacher;
import com.dornevia.android.exoplayer.ExoPlayerManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChooseTeacherTopicTestAdapter extends ChooseTeacherAdapter {

    private final String nameScreen;
    private final ExoPlayerManager exoPlayerManager;
    private final Function0<Unit> showFilter;
    private final Function1<Integer, Unit> viewInfoTeacher;
    private final Function1<Integer, Unit> viewVideoFullScreen;
    private final Function1<CallModTeacher, Unit> startNowCallback;
    private final Function1<CallModTeacher, Unit> scheduleCallback;

    public ChooseTeacherTopicTestAdapter(
            String nameScreen,
            ExoPlayerManager exoPlayerManager,
            Function0<Unit> showFilter,
            Function1<? super Integer, Unit> viewInfoTeacher,
            Function1<? super CallModTeacher, Unit> startNowCallback,
            Function1<? super CallModTeacher, Unit> scheduleCallback,
            Function1<? super Integer, Unit> viewVideoFullScreen
    ) {
        super(nameScreen, exoPlayerManager, showFilter, viewInfoTeacher, startNowCallback, scheduleCallback, viewVideoFullScreen);
        this.nameScreen = nameScreen;
        this.exoPlayerManager = exoPlayerManager;
        this.showFilter = showFilter;
        // These casts are unchecked at runtime; they narrow the wildcard types to the exact
        // argument types, which any function declared with ? super of that type accepts.
        this.viewInfoTeacher = (Function1<Integer, Unit>) viewInfoTeacher;
        this.startNowCallback = (Function1<CallModTeacher, Unit>) startNowCallback;
        this.scheduleCallback = (Function1<CallModTeacher, Unit>) scheduleCallback;
        this.viewVideoFullScreen = (Function1<Integer, Unit>) viewVideoFullScreen;
    }

    @Override
    public BaseBindingViewHolder<ItemHashtagChooseTeacher> contentViewHolder(ViewGroup parent, int viewType) {
        // Dispatches on the layout resource id used as the view type: the two teacher layouts get
        // the holders below, the error-state layout gets the not-found holder, and any other
        // value, including an unexpected one, falls through to the header holder.
        return viewType == R.layout.item_favorite_teacher_choose_teacher_hashtag
                ? new ChooseTeacherTopicTestAdapter.FavoriteTeacherTopicTestViewHolder(parent)
                : (viewType == R.layout.item_other_teacher_choose_teacher_hashtag
                ? new ChooseTeacherTopicTestAdapter.OtherTeacherTopicTestViewHolder(parent)
                : (viewType == R.layout.view_state_error
                ? new NotFoundTeacherViewHolder(parent)
                : new HeaderViewHolder(parent)));
    }

    // Same as the favorite teacher item, but without the schedule button
    private final class FavoriteTeacherTopicTestViewHolder extends FavoriteTeacherViewHolder {
        public FavoriteTeacherTopicTestViewHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(ItemHashtagChooseTeacher item) {
            // The parent binds the whole row first; hiding the button afterwards means the hidden
            // state wins even if the parent bind sets that button's visibility.
            super.bind(item);
            ViewBinding viewBinding = this.getBinding();
            // If the holder's binding is some other type, this yields null and the button is left
            // as the parent bound it.
            ItemFavoriteTeacherChooseTeacherHashtagBinding binding = viewBinding instanceof ItemFavoriteTeacherChooseTeacherHashtagBinding
                    ? (ItemFavoriteTeacherChooseTeacherHashtagBinding)viewBinding
                    : null;
            if (binding != null) {
                ViewExtensionsKt.gone(binding.btnSchedule);
            }

        }
    }

    // Same as the other teacher item, but without the schedule button
    private final class OtherTeacherTopicTestViewHolder extends OtherTeacherViewHolder {
        public OtherTeacherTopicTestViewHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(ItemHashtagChooseTeacher item) {
            // Same order as the favorite row: parent bind first, then the schedule button is
            // hidden.
            super.bind(item);
            ViewBinding viewBinding = this.getBinding();
            // A binding of another type gives null here, so nothing is hidden.
            ItemOtherTeacherChooseTeacherHashtagBinding binding = viewBinding instanceof ItemOtherTeacherChooseTeacherHashtagBinding
                    ? (ItemOtherTeacherChooseTeacherHashtagBinding)viewBinding
                    : null;
            if (binding != null) {
                ViewExtensionsKt.gone(binding.btnSchedule);
            }

        }
    }
}
