/*
 * Inflates or binds the item_test_listening_content layout, whose root is a CardView holding a
 * play image, a RecyclerView, two text views, a plain View and a WaveView from the app's utils
 * package. bind resolves the six children by id in a fixed order and throws on the first missing
 * one, so every public field of a returned binding is set. The root is exposed twice, through
 * getRoot and as cardView.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.dornevia.user.home.utils.waveview.WaveView;

public final class ItemTestListeningContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgPlayTest;

  @NonNull
  public final RecyclerView recyclerViewTest;

  @NonNull
  public final AppCompatTextView tvTimerAudio;

  @NonNull
  public final AppCompatTextView tvTitleQuestion;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WaveView waveView;

  private ItemTestListeningContentBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView imgPlayTest, @NonNull RecyclerView recyclerViewTest,
      @NonNull AppCompatTextView tvTimerAudio, @NonNull AppCompatTextView tvTitleQuestion,
      @NonNull View viewLine, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPlayTest = imgPlayTest;
    this.recyclerViewTest = recyclerViewTest;
    this.tvTimerAudio = tvTimerAudio;
    this.tvTitleQuestion = tvTitleQuestion;
    this.viewLine = viewLine;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestListeningContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestListeningContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached to it. Attaching,
    // when asked, is done separately with addView, so a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_test_listening_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestListeningContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root cast directly rather than found by id, so it cannot be missing. A
      // root of another type fails this cast before any child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.imgPlayTest;
      AppCompatImageView imgPlayTest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayTest == null) {
        break missingId;
      }
      id = R.id.recyclerViewTest;
      RecyclerView recyclerViewTest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTest == null) {
        break missingId;
      }
      id = R.id.tvTimerAudio;
      AppCompatTextView tvTimerAudio = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimerAudio == null) {
        break missingId;
      }
      id = R.id.tvTitleQuestion;
      AppCompatTextView tvTitleQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }
      id = R.id.viewLine;
      // viewLine needs no cast because its field is typed as plain View. It is still required and
      // breaks out like the others when absent.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }
      id = R.id.waveView;
      WaveView waveView = (WaveView) ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // The root is cast again here only to match the constructor's CardView parameter; it is the
      // same object as cardView.
      return new ItemTestListeningContentBinding((CardView) rootView, cardView, imgPlayTest,
          recyclerViewTest, tvTimerAudio, tvTitleQuestion, viewLine, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
