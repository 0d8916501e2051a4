/*
 * Wraps the room history screen layout, whose root is a CoordinatorLayout, in an object that holds
 * typed, non-null references to its views. Callers either inflate R.layout.room_history_fragment
 * through one of the inflate methods or pass an existing tree to bind, and both paths end in bind.
 * bind looks up every required id in a fixed order and fails on the first one that is absent.
 * Three included sub-layouts get their own binding objects, which bind builds from the child views
 * it finds before it constructs this object.
 */
package com.dornevia.user.history.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dornevia.user.history.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
/**
 * Instances come only from bind, and each field is final and set once, so it points at the view
 * that was in the tree at bind time; a view replaced in the tree later is not reflected here.
 */
public final class RoomHistoryFragmentBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. bind casts the passed view to CoordinatorLayout, so
   * a tree with a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout bottomActionSlide;

  @NonNull
  public final AppCompatImageView btnChatSlide;

  /**
   * The plain controls and their *Slide counterparts, such as btnFastForward and
   * btnFastForwardSlide, are separate views with separate ids. bind requires both of each pair, so
   * removing either one from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatImageView btnFastForward;

  @NonNull
  public final AppCompatImageView btnFastForwardSlide;

  @NonNull
  public final AppCompatImageView btnPlayPauseSlide;

  @NonNull
  public final AppCompatImageView btnRewind;

  @NonNull
  public final AppCompatImageView btnRewindSlide;

  @NonNull
  public final AppCompatImageView buttonPlayPause;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ConstraintLayout ctnVideo;

  @NonNull
  public final ConstraintLayout ctnWebView;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView imModIcon;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivFlagMod;

  @NonNull
  public final ShapeableImageView ivFlagUser;

  @NonNull
  public final AppCompatImageView ivMenu;

  /**
   * Holds a nested binding built by RoomHistoryBottomActionBinding.bind on the view with id
   * layout_bottom_action, rather than that view itself.
   */
  @NonNull
  public final RoomHistoryBottomActionBinding layoutBottomAction;

  @NonNull
  public final ConstraintLayout layoutCameraSticker;

  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final ProgressBar progressBarMP;

  @NonNull
  public final ProgressBar progressBarMPSlide;

  /**
   * Wraps the view with id roomHeaderView through RoomHistoryTopBarBinding, whose bind casts that
   * view to AppBarLayout.
   */
  @NonNull
  public final RoomHistoryTopBarBinding roomHeaderView;

  /**
   * Wraps the room_info view through RoomHistoryInfoBinding, whose bind casts it to LinearLayout
   * and requires room_level and room_title inside it.
   */
  @NonNull
  public final RoomHistoryInfoBinding roomInfo;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatSeekBar seekbarSlide;

  @NonNull
  public final StyledPlayerView textureVideoView;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView timeSlide;

  @NonNull
  public final AppCompatTextView tvNameMod;

  @NonNull
  public final AppCompatTextView tvNameUser;

  @NonNull
  public final ShapeableImageView viewBgFavorite;

  @NonNull
  public final ViewPager2 viewPagerContent;

  @NonNull
  public final WebView webView;

  /**
   * Private, so the only caller is bind, which has already null-checked every argument. Many
   * parameters share a type, so a swapped argument in bind would still compile; the argument order
   * there must match this list exactly.
   */
  private RoomHistoryFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Barrier barrierBottom,
      @NonNull ConstraintLayout bottomActionSlide, @NonNull AppCompatImageView btnChatSlide,
      @NonNull AppCompatImageView btnFastForward, @NonNull AppCompatImageView btnFastForwardSlide,
      @NonNull AppCompatImageView btnPlayPauseSlide, @NonNull AppCompatImageView btnRewind,
      @NonNull AppCompatImageView btnRewindSlide, @NonNull AppCompatImageView buttonPlayPause,
      @NonNull CardView cardViewVideo, @NonNull ConstraintLayout ctnVideo,
      @NonNull ConstraintLayout ctnWebView, @NonNull Guideline guidelineCenter,
      @NonNull AppCompatImageView imModIcon, @NonNull AppCompatImageView ivCollapse,
      @NonNull AppCompatImageView ivFavorite, @NonNull ShapeableImageView ivFlagMod,
      @NonNull ShapeableImageView ivFlagUser, @NonNull AppCompatImageView ivMenu,
      @NonNull RoomHistoryBottomActionBinding layoutBottomAction,
      @NonNull ConstraintLayout layoutCameraSticker, @NonNull LottieAnimationView lottieFavorite,
      @NonNull ProgressBar progressBarMP, @NonNull ProgressBar progressBarMPSlide,
      @NonNull RoomHistoryTopBarBinding roomHeaderView, @NonNull RoomHistoryInfoBinding roomInfo,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatSeekBar seekbarSlide,
      @NonNull StyledPlayerView textureVideoView, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView timeSlide, @NonNull AppCompatTextView tvNameMod,
      @NonNull AppCompatTextView tvNameUser, @NonNull ShapeableImageView viewBgFavorite,
      @NonNull ViewPager2 viewPagerContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.barrierBottom = barrierBottom;
    this.bottomActionSlide = bottomActionSlide;
    this.btnChatSlide = btnChatSlide;
    this.btnFastForward = btnFastForward;
    this.btnFastForwardSlide = btnFastForwardSlide;
    this.btnPlayPauseSlide = btnPlayPauseSlide;
    this.btnRewind = btnRewind;
    this.btnRewindSlide = btnRewindSlide;
    this.buttonPlayPause = buttonPlayPause;
    this.cardViewVideo = cardViewVideo;
    this.ctnVideo = ctnVideo;
    this.ctnWebView = ctnWebView;
    this.guidelineCenter = guidelineCenter;
    this.imModIcon = imModIcon;
    this.ivCollapse = ivCollapse;
    this.ivFavorite = ivFavorite;
    this.ivFlagMod = ivFlagMod;
    this.ivFlagUser = ivFlagUser;
    this.ivMenu = ivMenu;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutCameraSticker = layoutCameraSticker;
    this.lottieFavorite = lottieFavorite;
    this.progressBarMP = progressBarMP;
    this.progressBarMPSlide = progressBarMPSlide;
    this.roomHeaderView = roomHeaderView;
    this.roomInfo = roomInfo;
    this.seekbar = seekbar;
    this.seekbarSlide = seekbarSlide;
    this.textureVideoView = textureVideoView;
    this.time = time;
    this.timeSlide = timeSlide;
    this.tvNameMod = tvNameMod;
    this.tvNameUser = tvNameUser;
    this.viewBgFavorite = viewBgFavorite;
    this.viewPagerContent = viewPagerContent;
    this.webView = webView;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, typed narrowly so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RoomHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here. With attachment true, inflate would return the parent rather than the
    // layout's root, and bind needs the layout's root.
    View root = inflater.inflate(R.layout.room_history_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; when it is false, parent may be null.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already contains every required id, whether it was inflated here
   * or elsewhere. Lookups run in a fixed order from appbar to webView, and the first null ends the
   * block, so only one missing id is reported even when several are absent. Example: if both
   * ivMenu and seekbar are missing, the error names ivMenu, because ivMenu is looked up first.
   */
  @NonNull
  public static RoomHistoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each break missingId jumps past the constructor call to the error code below, so reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, R.id.barrierBottom);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.bottomActionSlide;
      ConstraintLayout bottomActionSlide = ViewBindings.findChildViewById(rootView, R.id.bottomActionSlide);
      if (bottomActionSlide == null) {
        break missingId;
      }

      id = R.id.btnChatSlide;
      AppCompatImageView btnChatSlide = ViewBindings.findChildViewById(rootView, R.id.btnChatSlide);
      if (btnChatSlide == null) {
        break missingId;
      }

      // Resource ids mix snake_case and camelCase, while the local and field names are camelCase
      // in every case, so btn_fast_forward becomes btnFastForward.
      id = R.id.btn_fast_forward;
      AppCompatImageView btnFastForward = ViewBindings.findChildViewById(rootView, R.id.btn_fast_forward);
      if (btnFastForward == null) {
        break missingId;
      }

      id = R.id.btnFastForwardSlide;
      AppCompatImageView btnFastForwardSlide = ViewBindings.findChildViewById(rootView, R.id.btnFastForwardSlide);
      if (btnFastForwardSlide == null) {
        break missingId;
      }

      id = R.id.btnPlayPauseSlide;
      AppCompatImageView btnPlayPauseSlide = ViewBindings.findChildViewById(rootView, R.id.btnPlayPauseSlide);
      if (btnPlayPauseSlide == null) {
        break missingId;
      }

      id = R.id.btn_rewind;
      AppCompatImageView btnRewind = ViewBindings.findChildViewById(rootView, R.id.btn_rewind);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btnRewindSlide;
      AppCompatImageView btnRewindSlide = ViewBindings.findChildViewById(rootView, R.id.btnRewindSlide);
      if (btnRewindSlide == null) {
        break missingId;
      }

      id = R.id.button_play_pause;
      AppCompatImageView buttonPlayPause = ViewBindings.findChildViewById(rootView, R.id.button_play_pause);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.cardViewVideo;
      CardView cardViewVideo = ViewBindings.findChildViewById(rootView, R.id.cardViewVideo);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.ctnVideo;
      ConstraintLayout ctnVideo = ViewBindings.findChildViewById(rootView, R.id.ctnVideo);
      if (ctnVideo == null) {
        break missingId;
      }

      id = R.id.ctnWebView;
      ConstraintLayout ctnWebView = ViewBindings.findChildViewById(rootView, R.id.ctnWebView);
      if (ctnWebView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, R.id.guidelineCenter);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.im_mod_icon;
      AppCompatImageView imModIcon = ViewBindings.findChildViewById(rootView, R.id.im_mod_icon);
      if (imModIcon == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      AppCompatImageView ivCollapse = ViewBindings.findChildViewById(rootView, R.id.ivCollapse);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, R.id.ivFavorite);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFlagMod;
      ShapeableImageView ivFlagMod = ViewBindings.findChildViewById(rootView, R.id.ivFlagMod);
      if (ivFlagMod == null) {
        break missingId;
      }

      id = R.id.ivFlagUser;
      ShapeableImageView ivFlagUser = ViewBindings.findChildViewById(rootView, R.id.ivFlagUser);
      if (ivFlagUser == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, R.id.ivMenu);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      // Found as a plain View, since only the nested binding reads its children; a null here
      // breaks out like any other missing view.
      View layoutBottomAction = ViewBindings.findChildViewById(rootView, R.id.layout_bottom_action);
      if (layoutBottomAction == null) {
        break missingId;
      }
      // The nested binding is built right away, before the later lookups, so any exception it
      // raises ends bind at this point.
      RoomHistoryBottomActionBinding binding_layoutBottomAction = RoomHistoryBottomActionBinding.bind(layoutBottomAction);

      id = R.id.layout_camera_sticker;
      ConstraintLayout layoutCameraSticker = ViewBindings.findChildViewById(rootView, R.id.layout_camera_sticker);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = R.id.lottieFavorite;
      LottieAnimationView lottieFavorite = ViewBindings.findChildViewById(rootView, R.id.lottieFavorite);
      if (lottieFavorite == null) {
        break missingId;
      }

      id = R.id.progressBarMP;
      ProgressBar progressBarMP = ViewBindings.findChildViewById(rootView, R.id.progressBarMP);
      if (progressBarMP == null) {
        break missingId;
      }

      id = R.id.progressBarMPSlide;
      ProgressBar progressBarMPSlide = ViewBindings.findChildViewById(rootView, R.id.progressBarMPSlide);
      if (progressBarMPSlide == null) {
        break missingId;
      }

      id = R.id.roomHeaderView;
      View roomHeaderView = ViewBindings.findChildViewById(rootView, R.id.roomHeaderView);
      if (roomHeaderView == null) {
        break missingId;
      }
      // RoomHistoryTopBarBinding.bind casts this view to AppBarLayout and requires text_room_timer
      // and toolbar beneath it. Its NullPointerException names those inner ids, not
      // roomHeaderView.
      RoomHistoryTopBarBinding binding_roomHeaderView = RoomHistoryTopBarBinding.bind(roomHeaderView);

      id = R.id.room_info;
      View roomInfo = ViewBindings.findChildViewById(rootView, R.id.room_info);
      if (roomInfo == null) {
        break missingId;
      }
      // RoomHistoryInfoBinding.bind casts room_info to LinearLayout and looks up room_level, then
      // room_title, inside it, so a failure there names one of those two ids.
      RoomHistoryInfoBinding binding_roomInfo = RoomHistoryInfoBinding.bind(roomInfo);

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarSlide;
      AppCompatSeekBar seekbarSlide = ViewBindings.findChildViewById(rootView, R.id.seekbarSlide);
      if (seekbarSlide == null) {
        break missingId;
      }

      id = R.id.textureVideoView;
      StyledPlayerView textureVideoView = ViewBindings.findChildViewById(rootView, R.id.textureVideoView);
      if (textureVideoView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeSlide;
      AppCompatTextView timeSlide = ViewBindings.findChildViewById(rootView, R.id.timeSlide);
      if (timeSlide == null) {
        break missingId;
      }

      id = R.id.tvNameMod;
      AppCompatTextView tvNameMod = ViewBindings.findChildViewById(rootView, R.id.tvNameMod);
      if (tvNameMod == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      AppCompatTextView tvNameUser = ViewBindings.findChildViewById(rootView, R.id.tvNameUser);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.viewBgFavorite;
      ShapeableImageView viewBgFavorite = ViewBindings.findChildViewById(rootView, R.id.viewBgFavorite);
      if (viewBgFavorite == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewBindings.findChildViewById(rootView, R.id.viewPagerContent);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed, so a root of another
      // type passes every check above and fails here with ClassCastException instead of the
      // missing-view error.
      return new RoomHistoryFragmentBinding((CoordinatorLayout) rootView, appbar, barrierBottom,
          bottomActionSlide, btnChatSlide, btnFastForward, btnFastForwardSlide, btnPlayPauseSlide,
          btnRewind, btnRewindSlide, buttonPlayPause, cardViewVideo, ctnVideo, ctnWebView,
          guidelineCenter, imModIcon, ivCollapse, ivFavorite, ivFlagMod, ivFlagUser, ivMenu,
          binding_layoutBottomAction, layoutCameraSticker, lottieFavorite, progressBarMP,
          progressBarMPSlide, binding_roomHeaderView, binding_roomInfo, seekbar, seekbarSlide,
          textureVideoView, time, timeSlide, tvNameMod, tvNameUser, viewBgFavorite, viewPagerContent,
          webView);
    }
    // getResourceName turns the int id into its full resource name for the message, for example a
    // name ending in id/webView when webView is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see for an absent view; no partly bound object is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
