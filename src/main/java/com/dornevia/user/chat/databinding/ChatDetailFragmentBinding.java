/*
 * Binds the chat_detail_fragment layout, whose CoordinatorLayout root holds a MaterialToolbar, a
 * RecyclerView, an edit text with attach and send controls, two progress bars, a floating button,
 * a StateLayout and an empty page. inflate builds the view tree and passes it to bind. bind
 * resolves the eighteen children by id in a fixed order and throws on the first one missing. The
 * empty_animation child is not kept as a view; it is wrapped in a ChatDetailEmptyBinding, so that
 * included layout's own children are checked as part of this bind. Callers reach every view
 * through public final fields that never change after construction.
 */
package com.dornevia.user.chat.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.chat.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
public final class ChatDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton chatButtonAttach;

  @NonNull
  public final AppCompatImageView chatButtonSend;

  @NonNull
  public final AppCompatEditText chatEdittext;

  @NonNull
  public final LinearLayout chatInputLayout;

  @NonNull
  public final RelativeLayout containerAttach;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final LinearLayout ctnEmptyAnimation;

  /**
   * A nested binding rather than a view, so its children are reached as
   * emptyAnimation.chatEmptyAnimation and emptyAnimation.tvNoMess.
   */
  @NonNull
  public final ChatDetailEmptyBinding emptyAnimation;

  @NonNull
  public final NestedScrollView emptyPage;

  @NonNull
  public final FloatingActionButton fabScrollToBottom;

  @NonNull
  public final ProgressBar progressBarAttach;

  @NonNull
  public final ProgressBar progressBarSendingChat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvChannelStatus;

  /**
   * Typed as a plain View because bind does no cast on it, so any view class with this id is
   * accepted.
   */
  @NonNull
  public final View viewParent;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it only stores the
   * arguments.
   */
  private ChatDetailFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton chatButtonAttach, @NonNull AppCompatImageView chatButtonSend,
      @NonNull AppCompatEditText chatEdittext, @NonNull LinearLayout chatInputLayout,
      @NonNull RelativeLayout containerAttach, @NonNull ConstraintLayout containerMain,
      @NonNull LinearLayout ctnEmptyAnimation, @NonNull ChatDetailEmptyBinding emptyAnimation,
      @NonNull NestedScrollView emptyPage, @NonNull FloatingActionButton fabScrollToBottom,
      @NonNull ProgressBar progressBarAttach, @NonNull ProgressBar progressBarSendingChat,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView tvChannelName,
      @NonNull AppCompatTextView tvChannelStatus, @NonNull View viewParent) {
    this.rootView = rootView;
    this.chatButtonAttach = chatButtonAttach;
    this.chatButtonSend = chatButtonSend;
    this.chatEdittext = chatEdittext;
    this.chatInputLayout = chatInputLayout;
    this.containerAttach = containerAttach;
    this.containerMain = containerMain;
    this.ctnEmptyAnimation = ctnEmptyAnimation;
    this.emptyAnimation = emptyAnimation;
    this.emptyPage = emptyPage;
    this.fabScrollToBottom = fabScrollToBottom;
    this.progressBarAttach = progressBarAttach;
    this.progressBarSendingChat = progressBarSendingChat;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.tvChannelName = tvChannelName;
    this.tvChannelStatus = tvChannelStatus;
    this.viewParent = viewParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, and the layout params declared on the XML root
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and leaves attaching to the addView below. A true attachToParent
    // with a null parent therefore fails there, not inside inflate.
    View root = inflater.inflate(R.layout.chat_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the view that failed.
    // For example, with chat_edittext absent the first two lookups pass and the third breaks, so
    // the message names chat_edittext and the later views are never looked up.
    missingId: {
      id = R.id.chat_button_attach;
      MaterialButton chatButtonAttach = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (chatButtonAttach == null) {
        break missingId;
      }

      id = R.id.chat_button_send;
      AppCompatImageView chatButtonSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatButtonSend == null) {
        break missingId;
      }

      id = R.id.chat_edittext;
      AppCompatEditText chatEdittext = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (chatEdittext == null) {
        break missingId;
      }

      id = R.id.chat_input_layout;
      LinearLayout chatInputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chatInputLayout == null) {
        break missingId;
      }

      id = R.id.containerAttach;
      RelativeLayout containerAttach = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAttach == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.ctn_empty_animation;
      LinearLayout ctnEmptyAnimation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctnEmptyAnimation == null) {
        break missingId;
      }

      id = R.id.empty_animation;
      // Found as a plain View so it can be handed to ChatDetailEmptyBinding.bind instead of being
      // cast.
      View emptyAnimation = ViewBindings.findChildViewById(rootView, id);
      if (emptyAnimation == null) {
        break missingId;
      }
      // This nested bind throws its own NullPointerException, naming the inner id, if
      // chatEmptyAnimation or tvNoMess is absent. It also casts the included root to
      // ConstraintLayout. It runs before empty_page and the later lookups, so such a failure is
      // reported even if an outer view below is also missing.
      ChatDetailEmptyBinding binding_emptyAnimation = ChatDetailEmptyBinding.bind(emptyAnimation);

      id = R.id.empty_page;
      NestedScrollView emptyPage = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyPage == null) {
        break missingId;
      }

      id = R.id.fabScrollToBottom;
      FloatingActionButton fabScrollToBottom = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabScrollToBottom == null) {
        break missingId;
      }

      id = R.id.progressBarAttach;
      ProgressBar progressBarAttach = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAttach == null) {
        break missingId;
      }

      id = R.id.progressBarSendingChat;
      ProgressBar progressBarSendingChat = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarSendingChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      AppCompatTextView tvChannelName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvChannelStatus;
      AppCompatTextView tvChannelStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChannelStatus == null) {
        break missingId;
      }

      id = R.id.viewParent;
      View viewParent = ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast requires the inflated root to be
      // a CoordinatorLayout.
      return new ChatDetailFragmentBinding((CoordinatorLayout) rootView, chatButtonAttach,
          chatButtonSend, chatEdittext, chatInputLayout, containerAttach, containerMain,
          ctnEmptyAnimation, binding_emptyAnimation, emptyPage, fabScrollToBottom,
          progressBarAttach, progressBarSendingChat, recyclerView, stateLayout, toolbar,
          tvChannelName, tvChannelStatus, viewParent);
    }
    // Turns the numeric id left by the break into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
