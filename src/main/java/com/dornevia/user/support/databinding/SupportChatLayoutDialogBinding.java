/*
 * Gives typed access to the views of the support_chat_layout_dialog resource, whose root is a
 * ConstraintLayout that bind also exposes as bottomSheet. It carries the same chat controls as
 * SupportChatLayoutBinding, including the nested empty page, but has no toolbar or state layout.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * ID in order, builds the instance once all are found, and throws naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.support.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SupportChatLayoutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind assigns the root itself here; getRoot() and this field
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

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

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private SupportChatLayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ConstraintLayout bottomSheetHeader,
      @NonNull Chip buttonCall, @NonNull MaterialButton chatButtonAttach,
      @NonNull AppCompatImageView chatButtonSend, @NonNull AppCompatEditText chatEdittext,
      @NonNull LinearLayout chatInputLayout, @NonNull AppCompatImageView closeButton,
      @NonNull SupportEmptyPageBinding emptyPage, @NonNull FloatingActionButton fabScrollToBottom,
      @NonNull ProgressBar progressBarAttach, @NonNull ProgressBar progressBarSendingChat,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportChatLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent layout params, and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportChatLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent; when attaching
    // is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.support_chat_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportChatLayoutDialogBinding bind(@NonNull View rootView) {
    // Left at the last ID tried when a lookup breaks out, so the error message names the missing
    // view.
    int id;
    missingId: {
      // The sheet is not looked up: the root is the sheet, and this cast throws ClassCastException
      // if it is not a ConstraintLayout. No break can come before id is first assigned below, so
      // id always holds a real ID at the throw.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.bottomSheet_header;
      // Lookups search below the root and run in a fixed order. The first null breaks out of the
      // block, so later IDs go unchecked, and a view of the wrong class fails at its cast instead.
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
      // Binding the empty page here means its own missing children throw from
      // SupportEmptyPageBinding before fabScrollToBottom and the later views are looked up.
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

      // Reached only when all lookups succeeded; rootView and bottomSheet are the same view passed
      // twice.
      return new SupportChatLayoutDialogBinding((ConstraintLayout) rootView, bottomSheet,
          bottomSheetHeader, buttonCall, chatButtonAttach, chatButtonSend, chatEdittext,
          chatInputLayout, closeButton, binding_emptyPage, fabScrollToBottom, progressBarAttach,
          progressBarSendingChat, recyclerView);
    }
    // getResourceName converts the ID to its resource name for a readable message; there is no
    // partial result, and the whole bind fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
