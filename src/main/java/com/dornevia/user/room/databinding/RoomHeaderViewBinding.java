/*
 * Binds the views of the room_header_view layout, whose root is a MotionLayout, to typed final
 * fields so callers can reach them without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind finds each required child by ID and passes them all to
 * the private constructor. The constructor only stores the references, so the binding shares its
 * view objects with the inflated hierarchy and keeps no other state. If any required child is
 * absent, bind stops at the first missing ID and throws instead of returning a partial binding.
 */
package com.dornevia.user.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

public final class RoomHeaderViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also assigns this same object to
   * roomHeader.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView btnVideoExpand;

  @NonNull
  public final AppCompatImageView buttonHelp;

  @NonNull
  public final AppCompatTextView callingOtherModeText;

  @NonNull
  public final Group groupModeInfo;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View iconHelpDot;

  @NonNull
  public final AppCompatImageView imgVideoDisable;

  @NonNull
  public final ShapeableImageView modeAvatar;

  @NonNull
  public final ConstraintLayout modeInfoLayout;

  @NonNull
  public final AppCompatTextView modeName;

  @NonNull
  public final AppCompatTextView modeShield;

  @NonNull
  public final ConstraintLayout previewConstraint;

  @NonNull
  public final CardView previewVideo;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it always refers to the
   * same object as getRoot().
   */
  @NonNull
  public final MotionLayout roomHeader;

  @NonNull
  public final TextView roomLevel;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final ScrollView roomTitleScroll;

  @NonNull
  public final AppCompatImageView roomVideoContainer;

  @NonNull
  public final AppCompatTextView textRoomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Group videoController;

  @NonNull
  public final RelativeLayout videoControllerBg;

  @NonNull
  public final FrameLayout videoViewContainer;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it stores references and does no further checks.
   */
  private RoomHeaderViewBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView btnVideoExpand, @NonNull AppCompatImageView buttonHelp,
      @NonNull AppCompatTextView callingOtherModeText, @NonNull Group groupModeInfo,
      @NonNull View iconHelpDot, @NonNull AppCompatImageView imgVideoDisable,
      @NonNull ShapeableImageView modeAvatar, @NonNull ConstraintLayout modeInfoLayout,
      @NonNull AppCompatTextView modeName, @NonNull AppCompatTextView modeShield,
      @NonNull ConstraintLayout previewConstraint, @NonNull CardView previewVideo,
      @NonNull MotionLayout roomHeader, @NonNull TextView roomLevel, @NonNull TextView roomTitle,
      @NonNull ScrollView roomTitleScroll, @NonNull AppCompatImageView roomVideoContainer,
      @NonNull AppCompatTextView textRoomTimer, @NonNull MaterialToolbar toolbar,
      @NonNull Group videoController, @NonNull RelativeLayout videoControllerBg,
      @NonNull FrameLayout videoViewContainer) {
    this.rootView = rootView;
    this.btnVideoExpand = btnVideoExpand;
    this.buttonHelp = buttonHelp;
    this.callingOtherModeText = callingOtherModeText;
    this.groupModeInfo = groupModeInfo;
    this.iconHelpDot = iconHelpDot;
    this.imgVideoDisable = imgVideoDisable;
    this.modeAvatar = modeAvatar;
    this.modeInfoLayout = modeInfoLayout;
    this.modeName = modeName;
    this.modeShield = modeShield;
    this.previewConstraint = previewConstraint;
    this.previewVideo = previewVideo;
    this.roomHeader = roomHeader;
    this.roomLevel = roomLevel;
    this.roomTitle = roomTitle;
    this.roomTitleScroll = roomTitleScroll;
    this.roomVideoContainer = roomVideoContainer;
    this.textRoomTimer = textRoomTimer;
    this.toolbar = toolbar;
    this.videoController = videoController;
    this.videoControllerBg = videoControllerBg;
    this.videoViewContainer = videoViewContainer;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately, so the root is the
    // inflated view itself, not the parent that inflate with attach true would return; a given
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.room_header_view, parent, false);
    // If attachToParent is true, the parent must not be null, since addView on a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomHeaderViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error message can name the
    // view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.btn_video_expand;
      // findViewById searches the root and its descendants; the lookups run in a fixed order, so
      // when several IDs are missing, the first one in this order is the one reported.
      AppCompatImageView btnVideoExpand = rootView.findViewById(id);
      if (btnVideoExpand == null) {
        break missingId;
      }

      id = R.id.buttonHelp;
      AppCompatImageView buttonHelp = rootView.findViewById(id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.calling_other_mode_text;
      AppCompatTextView callingOtherModeText = rootView.findViewById(id);
      if (callingOtherModeText == null) {
        break missingId;
      }

      id = R.id.group_mode_info;
      Group groupModeInfo = rootView.findViewById(id);
      if (groupModeInfo == null) {
        break missingId;
      }

      id = R.id.icon_help_dot;
      View iconHelpDot = rootView.findViewById(id);
      if (iconHelpDot == null) {
        break missingId;
      }

      id = R.id.img_video_disable;
      AppCompatImageView imgVideoDisable = rootView.findViewById(id);
      if (imgVideoDisable == null) {
        break missingId;
      }

      id = R.id.mode_avatar;
      ShapeableImageView modeAvatar = rootView.findViewById(id);
      if (modeAvatar == null) {
        break missingId;
      }

      id = R.id.mode_info_layout;
      ConstraintLayout modeInfoLayout = rootView.findViewById(id);
      if (modeInfoLayout == null) {
        break missingId;
      }

      id = R.id.mode_name;
      AppCompatTextView modeName = rootView.findViewById(id);
      if (modeName == null) {
        break missingId;
      }

      id = R.id.mode_shield;
      AppCompatTextView modeShield = rootView.findViewById(id);
      if (modeShield == null) {
        break missingId;
      }

      id = R.id.preview_constraint;
      ConstraintLayout previewConstraint = rootView.findViewById(id);
      if (previewConstraint == null) {
        break missingId;
      }

      id = R.id.preview_video;
      CardView previewVideo = rootView.findViewById(id);
      if (previewVideo == null) {
        break missingId;
      }

      // The header is the root, so it is cast rather than looked up and id is left unchanged; a
      // root that is not a MotionLayout fails here with ClassCastException rather than the
      // missing-ID error.
      MotionLayout roomHeader = (MotionLayout) rootView;

      id = R.id.room_level;
      TextView roomLevel = rootView.findViewById(id);
      if (roomLevel == null) {
        break missingId;
      }

      id = R.id.room_title;
      TextView roomTitle = rootView.findViewById(id);
      if (roomTitle == null) {
        break missingId;
      }

      id = R.id.room_title_scroll;
      ScrollView roomTitleScroll = rootView.findViewById(id);
      if (roomTitleScroll == null) {
        break missingId;
      }

      id = R.id.room_video_container;
      AppCompatImageView roomVideoContainer = rootView.findViewById(id);
      if (roomVideoContainer == null) {
        break missingId;
      }

      id = R.id.text_room_timer;
      AppCompatTextView textRoomTimer = rootView.findViewById(id);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.video_controller;
      Group videoController = rootView.findViewById(id);
      if (videoController == null) {
        break missingId;
      }

      id = R.id.video_controller_bg;
      RelativeLayout videoControllerBg = rootView.findViewById(id);
      if (videoControllerBg == null) {
        break missingId;
      }

      id = R.id.video_view_container;
      FrameLayout videoViewContainer = rootView.findViewById(id);
      if (videoViewContainer == null) {
        break missingId;
      }

      // Every argument is known to be non-null at this point; the root is cast a second time for
      // the rootView parameter, and the same object is passed as roomHeader.
      return new RoomHeaderViewBinding((MotionLayout) rootView, btnVideoExpand, buttonHelp,
          callingOtherModeText, groupModeInfo, iconHelpDot, imgVideoDisable, modeAvatar,
          modeInfoLayout, modeName, modeShield, previewConstraint, previewVideo, roomHeader,
          roomLevel, roomTitle, roomTitleScroll, roomVideoContainer, textRoomTimer, toolbar,
          videoController, videoControllerBg, videoViewContainer);
    }
    // Reached only through a break; turns the numeric ID into its resource name, in
    // package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks any required view fail at
    // bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
