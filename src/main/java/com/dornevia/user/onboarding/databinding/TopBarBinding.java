/*
 * Binds top_bar, whose root is an AppBarLayout, to ten typed fields: nine children found by ID
 * plus appBar, which is the root itself. Both inflate overloads end in bind, which checks the nine
 * IDs in a fixed order and throws a NullPointerException naming the first one missing.
 * OnboardingTalkDemoBinding builds this binding from its headerView, so a missing ID here also
 * stops that binding.
 */
package com.dornevia.user.onboarding.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.dornevia.user.onboarding.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Barrier agoraBarrier;

  @NonNull
  public final RelativeLayout agoraNetOff;

  @NonNull
  public final AppCompatImageView agoraNetQuality;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView buttonHelp;

  @NonNull
  public final AppCompatImageView buttonMenu;

  @NonNull
  public final AppCompatImageView icBluetoothConnected;

  @NonNull
  public final View iconHelpDot;

  @NonNull
  public final AppCompatTextView textRoomTimer;

  @NonNull
  public final MaterialToolbar toolbar;

  private TopBarBinding(@NonNull AppBarLayout rootView, @NonNull Barrier agoraBarrier,
      @NonNull RelativeLayout agoraNetOff, @NonNull AppCompatImageView agoraNetQuality,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView buttonHelp,
      @NonNull AppCompatImageView buttonMenu, @NonNull AppCompatImageView icBluetoothConnected,
      @NonNull View iconHelpDot, @NonNull AppCompatTextView textRoomTimer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agoraBarrier = agoraBarrier;
    this.agoraNetOff = agoraNetOff;
    this.agoraNetQuality = agoraNetQuality;
    this.appBar = appBar;
    this.buttonHelp = buttonHelp;
    this.buttonMenu = buttonMenu;
    this.icBluetoothConnected = icBluetoothConnected;
    this.iconHelpDot = iconHelpDot;
    this.textRoomTimer = textRoomTimer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches by itself; addView attaches only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id on the missing view, and the
    // code after this labelled block reports that ID.
    missingId: {
      id = R.id.agora_barrier;
      Barrier agoraBarrier = ViewBindings.findChildViewById(rootView, id);
      if (agoraBarrier == null) {
        break missingId;
      }

      id = R.id.agora_net_off;
      RelativeLayout agoraNetOff = ViewBindings.findChildViewById(rootView, id);
      if (agoraNetOff == null) {
        break missingId;
      }

      id = R.id.agora_net_quality;
      AppCompatImageView agoraNetQuality = ViewBindings.findChildViewById(rootView, id);
      if (agoraNetQuality == null) {
        break missingId;
      }

      // Taken by a cast between lookups without touching id; a root that is not an AppBarLayout
      // fails here with ClassCastException, not the missing-ID error.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.buttonHelp;
      AppCompatImageView buttonHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonHelp == null) {
        break missingId;
      }

      id = R.id.buttonMenu;
      AppCompatImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.ic_bluetooth_connected;
      AppCompatImageView icBluetoothConnected = ViewBindings.findChildViewById(rootView, id);
      if (icBluetoothConnected == null) {
        break missingId;
      }

      id = R.id.icon_help_dot;
      View iconHelpDot = ViewBindings.findChildViewById(rootView, id);
      if (iconHelpDot == null) {
        break missingId;
      }

      id = R.id.text_room_timer;
      AppCompatTextView textRoomTimer = ViewBindings.findChildViewById(rootView, id);
      if (textRoomTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // OnboardingTalkBinding also looks up an ID named toolbar, but each binding searches only
      // beneath its own root.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed twice, as rootView and as
      // appBar.
      return new TopBarBinding((AppBarLayout) rootView, agoraBarrier, agoraNetOff, agoraNetQuality,
          appBar, buttonHelp, buttonMenu, icBluetoothConnected, iconHelpDot, textRoomTimer,
          toolbar);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
