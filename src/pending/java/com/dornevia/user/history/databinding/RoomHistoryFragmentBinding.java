package com.dornevia.user.history.databinding;

import views.ViewFinder;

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

import binding.ViewBinding;

/**
 * Typed handles to the views of R.layout.room_history_fragment, whose root must be a
 * CoordinatorLayout. Every field is set once, from bind, and is non-null. layoutBottomAction,
 * roomHeaderView and roomInfo are nested bindings for included layouts rather than views.
 */
public final class RoomHistoryFragmentBinding implements ViewBinding {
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

  @NonNull
  public final RoomHistoryTopBarBinding roomHeaderView;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   * Use the three-argument form when the parent is known.
   */
  @NonNull
  public static RoomHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException.
   * When attachToParent is false, a non-null parent only supplies the root's layout params. bind
   * always runs on the inflated root.
   */
  @NonNull
  public static RoomHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below keeps the inflated root as the value handed to bind.
    // With true, LayoutInflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.room_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in the order shown and stops at the first one that is absent.
   * Adding or removing an id in the layout needs a matching change here, and the first missing id
   * in this order is the one reported.
   */
  @NonNull
  public static RoomHistoryFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only the path that finds
    // all views reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewFinder.findChildView(R.id.appbar, rootView);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.barrierBottom;
      // Layout helpers such as this Barrier and the Guideline below are required like every other
      // view. Dropping one from the layout makes bind throw.
      Barrier barrierBottom = ViewFinder.findChildView(R.id.barrierBottom, rootView);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.bottomActionSlide;
      ConstraintLayout bottomActionSlide = ViewFinder.findChildView(R.id.bottomActionSlide, rootView);
      if (bottomActionSlide == null) {
        break missingId;
      }

      id = R.id.btnChatSlide;
      AppCompatImageView btnChatSlide = ViewFinder.findChildView(R.id.btnChatSlide, rootView);
      if (btnChatSlide == null) {
        break missingId;
      }

      id = R.id.btn_fast_forward;
      AppCompatImageView btnFastForward = ViewFinder.findChildView(R.id.btn_fast_forward, rootView);
      if (btnFastForward == null) {
        break missingId;
      }

      id = R.id.btnFastForwardSlide;
      AppCompatImageView btnFastForwardSlide = ViewFinder.findChildView(R.id.btnFastForwardSlide, rootView);
      if (btnFastForwardSlide == null) {
        break missingId;
      }

      id = R.id.btnPlayPauseSlide;
      AppCompatImageView btnPlayPauseSlide = ViewFinder.findChildView(R.id.btnPlayPauseSlide, rootView);
      if (btnPlayPauseSlide == null) {
        break missingId;
      }

      id = R.id.btn_rewind;
      AppCompatImageView btnRewind = ViewFinder.findChildView(R.id.btn_rewind, rootView);
      if (btnRewind == null) {
        break missingId;
      }

      id = R.id.btnRewindSlide;
      AppCompatImageView btnRewindSlide = ViewFinder.findChildView(R.id.btnRewindSlide, rootView);
      if (btnRewindSlide == null) {
        break missingId;
      }

      id = R.id.button_play_pause;
      AppCompatImageView buttonPlayPause = ViewFinder.findChildView(R.id.button_play_pause, rootView);
      if (buttonPlayPause == null) {
        break missingId;
      }

      id = R.id.cardViewVideo;
      CardView cardViewVideo = ViewFinder.findChildView(R.id.cardViewVideo, rootView);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.ctnVideo;
      ConstraintLayout ctnVideo = ViewFinder.findChildView(R.id.ctnVideo, rootView);
      if (ctnVideo == null) {
        break missingId;
      }

      id = R.id.ctnWebView;
      ConstraintLayout ctnWebView = ViewFinder.findChildView(R.id.ctnWebView, rootView);
      if (ctnWebView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewFinder.findChildView(R.id.guidelineCenter, rootView);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.im_mod_icon;
      AppCompatImageView imModIcon = ViewFinder.findChildView(R.id.im_mod_icon, rootView);
      if (imModIcon == null) {
        break missingId;
      }

      id = R.id.ivCollapse;
      AppCompatImageView ivCollapse = ViewFinder.findChildView(R.id.ivCollapse, rootView);
      if (ivCollapse == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewFinder.findChildView(R.id.ivFavorite, rootView);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivFlagMod;
      ShapeableImageView ivFlagMod = ViewFinder.findChildView(R.id.ivFlagMod, rootView);
      if (ivFlagMod == null) {
        break missingId;
      }

      id = R.id.ivFlagUser;
      ShapeableImageView ivFlagUser = ViewFinder.findChildView(R.id.ivFlagUser, rootView);
      if (ivFlagUser == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewFinder.findChildView(R.id.ivMenu, rootView);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom_action;
      // Found as a plain View and passed at once to the nested binding's bind. If that included
      // layout lacks one of its own views, the exception names that inner id, and the lookups
      // after this one never run.
      View layoutBottomAction = ViewFinder.findChildView(R.id.layout_bottom_action, rootView);
      if (layoutBottomAction == null) {
        break missingId;
      }
      RoomHistoryBottomActionBinding binding_layoutBottomAction = RoomHistoryBottomActionBinding.bind(layoutBottomAction);

      id = R.id.layout_camera_sticker;
      ConstraintLayout layoutCameraSticker = ViewFinder.findChildView(R.id.layout_camera_sticker, rootView);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = R.id.lottieFavorite;
      LottieAnimationView lottieFavorite = ViewFinder.findChildView(R.id.lottieFavorite, rootView);
      if (lottieFavorite == null) {
        break missingId;
      }

      id = R.id.progressBarMP;
      ProgressBar progressBarMP = ViewFinder.findChildView(R.id.progressBarMP, rootView);
      if (progressBarMP == null) {
        break missingId;
      }

      id = R.id.progressBarMPSlide;
      ProgressBar progressBarMPSlide = ViewFinder.findChildView(R.id.progressBarMPSlide, rootView);
      if (progressBarMPSlide == null) {
        break missingId;
      }

      id = R.id.roomHeaderView;
      View roomHeaderView = ViewFinder.findChildView(R.id.roomHeaderView, rootView);
      if (roomHeaderView == null) {
        break missingId;
      }
      // RoomHistoryTopBarBinding.bind casts this view to AppBarLayout, so the included layout's
      // root must be one, or a ClassCastException ends the bind.
      RoomHistoryTopBarBinding binding_roomHeaderView = RoomHistoryTopBarBinding.bind(roomHeaderView);

      id = R.id.room_info;
      View roomInfo = ViewFinder.findChildView(R.id.room_info, rootView);
      if (roomInfo == null) {
        break missingId;
      }
      // RoomHistoryInfoBinding.bind casts this view to LinearLayout, so the included layout's root
      // must be one, or a ClassCastException ends the bind.
      RoomHistoryInfoBinding binding_roomInfo = RoomHistoryInfoBinding.bind(roomInfo);

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewFinder.findChildView(R.id.seekbar, rootView);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarSlide;
      AppCompatSeekBar seekbarSlide = ViewFinder.findChildView(R.id.seekbarSlide, rootView);
      if (seekbarSlide == null) {
        break missingId;
      }

      id = R.id.textureVideoView;
      StyledPlayerView textureVideoView = ViewFinder.findChildView(R.id.textureVideoView, rootView);
      if (textureVideoView == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewFinder.findChildView(R.id.time, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeSlide;
      AppCompatTextView timeSlide = ViewFinder.findChildView(R.id.timeSlide, rootView);
      if (timeSlide == null) {
        break missingId;
      }

      id = R.id.tvNameMod;
      AppCompatTextView tvNameMod = ViewFinder.findChildView(R.id.tvNameMod, rootView);
      if (tvNameMod == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      AppCompatTextView tvNameUser = ViewFinder.findChildView(R.id.tvNameUser, rootView);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.viewBgFavorite;
      ShapeableImageView viewBgFavorite = ViewFinder.findChildView(R.id.viewBgFavorite, rootView);
      if (viewBgFavorite == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = ViewFinder.findChildView(R.id.viewPagerContent, rootView);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewFinder.findChildView(R.id.webView, rootView);
      if (webView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after every lookup has succeeded. So a wrong root
      // type shows up as a ClassCastException only once all ids are found, and a missing id is
      // always reported first.
      return new RoomHistoryFragmentBinding((CoordinatorLayout) rootView, appbar, barrierBottom,
          bottomActionSlide, btnChatSlide, btnFastForward, btnFastForwardSlide, btnPlayPauseSlide,
          btnRewind, btnRewindSlide, buttonPlayPause, cardViewVideo, ctnVideo, ctnWebView,
          guidelineCenter, imModIcon, ivCollapse, ivFavorite, ivFlagMod, ivFlagUser, ivMenu,
          binding_layoutBottomAction, layoutCameraSticker, lottieFavorite, progressBarMP,
          progressBarMPSlide, binding_roomHeaderView, binding_roomInfo, seekbar, seekbarSlide,
          textureVideoView, time, timeSlide, tvNameMod, tvNameUser, viewBgFavorite, viewPagerContent,
          webView);
    }
    // getResourceName gives the full package:type/entry form. If the appbar lookup broke out, the
    // message ends in ":id/appbar".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it, and a layout that
    // lacks a view fails here at bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
