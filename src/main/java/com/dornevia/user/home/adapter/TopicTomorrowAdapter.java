/*
 * Reuses TopicTodayAdapter for tomorrow's topics by passing every constructor argument to it and
 * also keeping its own copies as fields. Its one change in behaviour is bindButton, which
 * initializes each topic's action button from the given and default button lists with a true flag.
 */
package com.dornevia.user.home.adapter;

import android.view.View;

import bitu.android.model.TopicButton;
import bitu.android.model.remote.TopicUpComingModel;

import com.dornevia.android.common.view.TopicActionButton;
import com.dornevia.android.core.storage.LocalStorage;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopicTomorrowAdapter extends TopicTodayAdapter {
   private final LocalStorage localStorage;
   private final Function2<TopicUpComingModel, View, Unit> onClickOutline;
   private final Function1<TopicUpComingModel, Unit> onClickListen;
   private final Function1<TopicUpComingModel, Unit> onClickTalk;
   private final Function1<String, Unit> onClickHashtag;

   public TopicTomorrowAdapter(LocalStorage localStorage, Function2<? super TopicUpComingModel, ? super View, Unit> onClickOutline, Function1<? super TopicUpComingModel, Unit> onClickListen, Function1<? super TopicUpComingModel, Unit> onClickTalk, Function1<? super String, Unit> onClickHashtag) {
      // super runs before the null checks below, so the parent receives the arguments before this
      // class validates them.
      super(localStorage, onClickOutline, onClickListen, onClickTalk, onClickHashtag);
      Intrinsics.checkNotNullParameter(localStorage, "localStorage");
      Intrinsics.checkNotNullParameter(onClickOutline, "onClickOutline");
      Intrinsics.checkNotNullParameter(onClickListen, "onClickListen");
      Intrinsics.checkNotNullParameter(onClickTalk, "onClickTalk");
      Intrinsics.checkNotNullParameter(onClickHashtag, "onClickHashtag");
      this.localStorage = localStorage;
      // The unchecked casts narrow the wildcard function types so they can be stored as plain
      // fields.
      this.onClickOutline = (Function2<TopicUpComingModel, View, Unit>)onClickOutline;
      this.onClickListen = (Function1<TopicUpComingModel, Unit>)onClickListen;
      this.onClickTalk = (Function1<TopicUpComingModel, Unit>)onClickTalk;
      this.onClickHashtag = (Function1<String, Unit>)onClickHashtag;
   }

   @Override
   protected void bindButton(TopicActionButton button, List<TopicButton> buttons, List<TopicButton> defaultButtons) {
      Intrinsics.checkNotNullParameter(button, "button");
      button.initState(buttons, defaultButtons, true);
   }
}
