/*
 * Gives typed access to the views of the support_chat_layout resource: the toolbar, message list,
 * text input with send and attach controls, two progress bars, a scroll-to-bottom button, a state
 * layout and a nested empty page. Callers can inflate the layout, which hands the new root to
 * bind, or call bind on a root that is already inflated. bind looks up each required child by ID
 * in a fixed order and builds the instance only when all of them are found, throwing on the first
 * one missing. The root must be a CoordinatorLayout, and the instance keeps only final view
 * references.
 */
package com.dornevia.user.support.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.support.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SupportChatLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final Chip buttonCall;

  @NonNull
  public final MaterialButton chatButtonAttach;

  @NonNull
  public final AppCompatImageView chatButtonSend;

  @NonNull
  public final AppCompatEditText chatEdittext;

  @NonNull
  public final LinearLayout chatInputLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * Holds a nested binding rather than a view; the children of the empty page are reached through
   * it, and its root is the view with ID empty_page.
   */
  @NonNull
  public final SupportEmptyPageBinding emptyPage;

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

  /**
   * Private, so instances come only from bind, after every reference has been found.
   */
  private SupportChatLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheetHeader, @NonNull Chip buttonCall,
      @NonNull MaterialButton chatButtonAttach, @NonNull AppCompatImageView chatButtonSend,
      @NonNull AppCompatEditText chatEdittext, @NonNull LinearLayout chatInputLayout,
      @NonNull AppCompatImageView closeButton, @NonNull SupportEmptyPageBinding emptyPage,
      @NonNull FloatingActionButton fabScrollToBottom, @NonNull ProgressBar progressBarAttach,
      @NonNull ProgressBar progressBarSendingChat, @NonNull RecyclerView recyclerView,
      @NonNull StateLayout stateLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomSheetHeader = bottomSheetHeader;
    this.buttonCall = buttonCall;
    this.chatButtonAttach = chatButtonAttach;
    this.chatButtonSend = chatButtonSend;
    this.chatEdittext = chatEdittext;
    this.chatInputLayout = chatInputLayout;
    this.closeButton = closeButton;
    this.emptyPage = emptyPage;
    this.fabScrollToBottom = fabScrollToBottom;
    this.progressBarAttach = progressBarAttach;
    this.progressBarSendingChat = progressBarSendingChat;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and bind gets the right view; a non-null parent only supplies layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.support_chat_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatLayoutBinding bind(@NonNull View rootView) {
    // Still holds the last ID tried after a break, which is how the error below names the missing
    // view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw, so only the first missing ID is reported and later ones are not checked; if
    // chat_edittext is absent, for example, id is left at R.id.chat_edittext.
    missingId: {
      id = R.id.bottomSheet_header;
      // findChildViewById searches the descendants of rootView; a view that exists but has another
      // class fails at the cast with ClassCastException instead of the missing-ID error.
      ConstraintLayout bottomSheetHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.button_call;
      Chip buttonCall = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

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

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_page;
      View emptyPage = ViewBindings.findChildViewById(rootView, id);
      if (emptyPage == null) {
        break missingId;
      }
      // The nested bind runs at once, so a child missing inside the empty page throws from
      // SupportEmptyPageBinding with its own ID before the views below are looked up.
      SupportEmptyPageBinding binding_emptyPage = SupportEmptyPageBinding.bind(emptyPage);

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

      // The root cast requires the layout's outer view to be a CoordinatorLayout, otherwise it
      // throws ClassCastException.
      return new SupportChatLayoutBinding((CoordinatorLayout) rootView, bottomSheetHeader,
          buttonCall, chatButtonAttach, chatButtonSend, chatEdittext, chatInputLayout, closeButton,
          binding_emptyPage, fabScrollToBottom, progressBarAttach, progressBarSendingChat,
          recyclerView, stateLayout, toolbar);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
