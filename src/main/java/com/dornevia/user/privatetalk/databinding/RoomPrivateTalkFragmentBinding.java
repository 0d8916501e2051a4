/*
 * Binds the room_private_talk_fragment layout, whose root is a CoordinatorLayout, and exposes its
 * plain views as typed fields and its included sub-layouts as nested binding objects. bind walks
 * the required ids in a fixed order. For each include it first finds the include's root view by
 * id, then passes that view to the matching nested bind, so a missing view inside an include is
 * reported by the nested binding rather than here. ItemMemberPrivateTalkBinding appears twice, for
 * the caller and the receiver, giving two separate objects over two copies of one layout. Every
 * field is final and set once in the private constructor.
 */
package com.dornevia.user.privatetalk.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dornevia.android.common.ui.view.scrollable.ScrollableLayout;
import com.dornevia.user.privatetalk.R;
import com.dornevia.user.room.databinding.RoomBottomActionBinding;
import com.dornevia.user.room.databinding.RoomInfoBinding;
import com.dornevia.user.room.databinding.RoomTopBarBinding;
import com.google.android.material.button.MaterialButton;

public final class RoomPrivateTalkFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final MaterialButton btnAddTopic;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final LinearLayout imgHoldToTalkTip;

  /**
   * Nested binding for the included random-topic card; its own fields give the card's button,
   * image and text.
   */
  @NonNull
  public final ItemRandomTopicBinding itemRandomTopic;

  @NonNull
  public final RoomBottomActionBinding layoutBottomAction;

  @NonNull
  public final LinearLayout layoutCameraSticker;

  @NonNull
  public final LinearLayout layoutItemRandomTopic;

  @NonNull
  public final AppCompatTextView layoutUserListener;

  @NonNull
  public final RecyclerView rcvRandomTopic;

  @NonNull
  public final RoomTopBarBinding roomHeaderView;

  @NonNull
  public final RoomInfoBinding roomInfo;

  @NonNull
  public final ScrollableLayout slRoot;

  @NonNull
  public final AppCompatTextView tvNoTopicLevelTest;

  /**
   * viewCaller and viewReceiver share a binding class but wrap different include roots, so
   * changing views through one leaves the other untouched.
   */
  @NonNull
  public final ItemMemberPrivateTalkBinding viewCaller;

  @NonNull
  public final LinearLayout viewNoTopic;

  @NonNull
  public final ViewPager2 viewPagerContent;

  @NonNull
  public final ItemMemberPrivateTalkBinding viewReceiver;

  /**
   * Only bind calls this constructor, and only after every lookup and nested bind has succeeded,
   * so no field is ever null.
   */
  private RoomPrivateTalkFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView animationView, @NonNull MaterialButton btnAddTopic,
      @NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout frameLayoutContent, @NonNull LinearLayout imgHoldToTalkTip,
      @NonNull ItemRandomTopicBinding itemRandomTopic,
      @NonNull RoomBottomActionBinding layoutBottomAction, @NonNull LinearLayout layoutCameraSticker,
      @NonNull LinearLayout layoutItemRandomTopic, @NonNull AppCompatTextView layoutUserListener,
      @NonNull RecyclerView rcvRandomTopic, @NonNull RoomTopBarBinding roomHeaderView,
      @NonNull RoomInfoBinding roomInfo, @NonNull ScrollableLayout slRoot,
      @NonNull AppCompatTextView tvNoTopicLevelTest, @NonNull ItemMemberPrivateTalkBinding viewCaller,
      @NonNull LinearLayout viewNoTopic, @NonNull ViewPager2 viewPagerContent,
      @NonNull ItemMemberPrivateTalkBinding viewReceiver) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnAddTopic = btnAddTopic;
    this.constraintLayout = constraintLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayoutContent = frameLayoutContent;
    this.imgHoldToTalkTip = imgHoldToTalkTip;
    this.itemRandomTopic = itemRandomTopic;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutCameraSticker = layoutCameraSticker;
    this.layoutItemRandomTopic = layoutItemRandomTopic;
    this.layoutUserListener = layoutUserListener;
    this.rcvRandomTopic = rcvRandomTopic;
    this.roomHeaderView = roomHeaderView;
    this.roomInfo = roomInfo;
    this.slRoot = slRoot;
    this.tvNoTopicLevelTest = tvNoTopicLevelTest;
    this.viewCaller = viewCaller;
    this.viewNoTopic = viewNoTopic;
    this.viewPagerContent = viewPagerContent;
    this.viewReceiver = viewReceiver;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPrivateTalkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPrivateTalkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching happens through addView only when the flag is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_private_talk_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPrivateTalkFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first so that a break leaves the failing id for the exception below; for
    // includes, id covers only the include's root, since the nested bind reports its own children.
    missingId: {
      id = R.id.animationView;
      AppCompatImageView animationView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnAddTopic;
      MaterialButton btnAddTopic = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddTopic == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is the coordinator layout, so this step cannot break out
      // and leaves id unchanged; a root of any other type throws ClassCastException at this cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.frame_layout_content;
      FrameLayout frameLayoutContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContent == null) {
        break missingId;
      }

      id = R.id.img_hold_to_talk_tip;
      LinearLayout imgHoldToTalkTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgHoldToTalkTip == null) {
        break missingId;
      }

      id = R.id.itemRandomTopic;
      // The include's root is kept as a plain View because ItemRandomTopicBinding.bind applies its
      // own cast to MaterialCardView.
      View itemRandomTopic = ViewBindings.findChildViewById(rootView, id);
      if (itemRandomTopic == null) {
        break missingId;
      }
      // If the card lacks btnAdd, ivTopic or tvTopic, the NullPointerException thrown inside this
      // call escapes bind directly and names the inner id rather than itemRandomTopic.
      ItemRandomTopicBinding binditemRandomTopic = ItemRandomTopicBinding.bind(itemRandomTopic);

      id = R.id.layout_bottom_action;
      View layoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomAction == null) {
        break missingId;
      }
      // RoomBottomActionBinding comes from another package's binding set; its bind runs on the
      // found view, and any exception it throws passes straight out of this method.
      RoomBottomActionBinding binddlayoutBottomAction = RoomBottomActionBinding.bind(layoutBottomAction);

      id = R.id.layout_camera_sticker;
      LinearLayout layoutCameraSticker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSticker == null) {
        break missingId;
      }

      id = R.id.layoutItemRandomTopic;
      LinearLayout layoutItemRandomTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemRandomTopic == null) {
        break missingId;
      }

      id = R.id.layout_user_listener;
      AppCompatTextView layoutUserListener = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserListener == null) {
        break missingId;
      }

      id = R.id.rcvRandomTopic;
      RecyclerView rcvRandomTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvRandomTopic == null) {
        break missingId;
      }

      // The top bar and room info includes follow the same pattern: find the include root by id,
      // then bind it with its own class before moving on.
      id = R.id.roomHeaderView;
      View roomHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (roomHeaderView == null) {
        break missingId;
      }
      RoomTopBarBinding binddroomHeaderView = RoomTopBarBinding.bind(roomHeaderView);

      id = R.id.room_info;
      View roomInfo = ViewBindings.findChildViewById(rootView, id);
      if (roomInfo == null) {
        break missingId;
      }
      RoomInfoBinding binddroomInfo = RoomInfoBinding.bind(roomInfo);

      id = R.id.sl_root;
      ScrollableLayout slRoot = (ScrollableLayout) ViewBindings.findChildViewById(rootView, id);
      if (slRoot == null) {
        break missingId;
      }

      id = R.id.tvNoTopicLevelTest;
      AppCompatTextView tvNoTopicLevelTest = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoTopicLevelTest == null) {
        break missingId;
      }

      // The caller include is checked before viewNoTopic, viewPagerContent and viewReceiver, so
      // when several are absent its id is the one reported.
      id = R.id.viewCaller;
      View viewCaller = ViewBindings.findChildViewById(rootView, id);
      if (viewCaller == null) {
        break missingId;
      }
      ItemMemberPrivateTalkBinding bindviewCaller = ItemMemberPrivateTalkBinding.bind(viewCaller);

      id = R.id.viewNoTopic;
      LinearLayout viewNoTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewNoTopic == null) {
        break missingId;
      }

      id = R.id.viewPagerContent;
      ViewPager2 viewPagerContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContent == null) {
        break missingId;
      }

      id = R.id.viewReceiver;
      View viewReceiver = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiver == null) {
        break missingId;
      }
      ItemMemberPrivateTalkBinding bindviewReceiver = ItemMemberPrivateTalkBinding.bind(viewReceiver);

      // Reached only after all nineteen id lookups and six nested binds succeed; the root appears
      // here twice in effect, once cast for rootView and once already cast as coordinatorLayout.
      return new RoomPrivateTalkFragmentBinding((CoordinatorLayout) rootView, animationView,
          btnAddTopic, constraintLayout, coordinatorLayout, frameLayoutContent, imgHoldToTalkTip,
          binditemRandomTopic, binddlayoutBottomAction, layoutCameraSticker, layoutItemRandomTopic,
          layoutUserListener, rcvRandomTopic, binddroomHeaderView, binddroomInfo, slRoot,
          tvNoTopicLevelTest, bindviewCaller, viewNoTopic, viewPagerContent, bindviewReceiver);
    }
    // Only failures of a plain lookup or an include root reach this point. id is the last value
    // assigned before the break, so if sl_root is absent the message names sl_root even though
    // every view checked earlier was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
