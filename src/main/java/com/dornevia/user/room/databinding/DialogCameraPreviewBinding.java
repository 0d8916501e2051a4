/*
 * Binds the dialog_camera_preview layout to typed fields: OK, Cancel and close buttons, title and
 * description texts, a cover image, a nested constraint layout and card, and two local video
 * containers. One container is a FrameLayout and the other a LiveKit TextureViewRenderer. Both
 * inflate overloads end in bind, which looks up all ten child views in a fixed order. It throws on
 * the first view the layout lacks, so a constructed binding has every field non-null.
 */
package com.dornevia.user.room.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.room.R;
import com.google.android.material.button.MaterialButton;

import io.livekit.android.renderer.TextureViewRenderer;

public final class DialogCameraPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * A plain FrameLayout, so it shows nothing until a child view is added to it.
   */
  @NonNull
  public final FrameLayout localVideoContainerAgora;

  /**
   * The LiveKit renderer is declared directly in the XML, and its cast assumes the view at this ID
   * is of that class.
   */
  @NonNull
  public final TextureViewRenderer localVideoContainerLivekit;

  @NonNull
  public final AppCompatImageView localVideoCover;

  @NonNull
  public final AppCompatTextView previewCameraDes;

  @NonNull
  public final AppCompatTextView previewCameraTitle;

  /**
   * A nested ConstraintLayout, separate from rootView, which is also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout previewConstraint;

  @NonNull
  public final CardView previewVideo;

  /**
   * Private, so only bind creates instances, after all ten lookups have succeeded.
   */
  private DialogCameraPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
      @NonNull AppCompatImageView closeButton, @NonNull FrameLayout localVideoContainerAgora,
      @NonNull TextureViewRenderer localVideoContainerLivekit,
      @NonNull AppCompatImageView localVideoCover, @NonNull AppCompatTextView previewCameraDes,
      @NonNull AppCompatTextView previewCameraTitle,
      @NonNull ConstraintLayout previewConstraint, @NonNull CardView previewVideo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.closeButton = closeButton;
    this.localVideoContainerAgora = localVideoContainerAgora;
    this.localVideoContainerLivekit = localVideoContainerLivekit;
    this.localVideoCover = localVideoCover;
    this.previewCameraDes = previewCameraDes;
    this.previewCameraTitle = previewCameraTitle;
    this.previewConstraint = previewConstraint;
    this.previewVideo = previewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped; use the three-argument form
    // when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching through the inflater keeps the parent's
    // layout parameters and returns the root itself, not the parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraPreviewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception can name it.
    int id;
    // Lookups run in field order, and the first null breaks out of this block. Later IDs are never
    // checked, so only one missing view is reported at a time.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.local_video_container_agora;
      FrameLayout localVideoContainerAgora = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainerAgora == null) {
        break missingId;
      }

      id = R.id.local_video_container_livekit;
      // findChildViewById searches the descendants of rootView, not only its direct children, so
      // these views may sit at any depth below the root.
      TextureViewRenderer localVideoContainerLivekit = (TextureViewRenderer) ViewBindings.findChildViewById(rootView, id);
      if (localVideoContainerLivekit == null) {
        break missingId;
      }

      id = R.id.local_video_cover;
      AppCompatImageView localVideoCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (localVideoCover == null) {
        break missingId;
      }

      id = R.id.preview_camera_des;
      AppCompatTextView previewCameraDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewCameraDes == null) {
        break missingId;
      }

      id = R.id.preview_camera_title;
      AppCompatTextView previewCameraTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (previewCameraTitle == null) {
        break missingId;
      }

      id = R.id.preview_constraint;
      ConstraintLayout previewConstraint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (previewConstraint == null) {
        break missingId;
      }

      id = R.id.preview_video;
      CardView previewVideo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (previewVideo == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new DialogCameraPreviewBinding((ConstraintLayout) rootView, buttonCancel, buttonOk,
          closeButton, localVideoContainerAgora, localVideoContainerLivekit, localVideoCover,
          previewCameraDes, previewCameraTitle, previewConstraint, previewVideo);
    }
    // For example, a layout without close_button yields a message ending with that ID's full
    // resource name, package:id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
