package com.dornevia.user.vocabOutline.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.vocabOutline.R;
/**
 * A view binding class for the view {@code /res/layout/item_english_meaning_vocab.xml}.
 */
public final class ItemEnglishMeaningVocabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvMeaningTranslated;

  @NonNull
  public final View viewSeparate;

  private ItemEnglishMeaningVocabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDot,
      @NonNull TextView tvMeaning, @NonNull TextView tvMeaningTranslated,
      @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.tvDot = tvDot;
    this.tvMeaning = tvMeaning;
    this.tvMeaningTranslated = tvMeaningTranslated;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemEnglishMeaningVocabBinding} with the given {@link LayoutInflater}, not attaching to a parent view.
   *
   * @return a new {@link ItemEnglishMeaningVocabBinding} instance.
   */
  @NonNull
  public static ItemEnglishMeaningVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemEnglishMeaningVocabBinding} with the given {@link LayoutInflater}.
   *
   * @param inflater the layout inflater to create the new view with.
   * @param parent the optional view to be the new view's parent.
   * @param attachToParent whether the new view should be attached to the provided {@code parent}.
   * @return a new {@link ItemEnglishMeaningVocabBinding} instance.
   */
  @NonNull
  public static ItemEnglishMeaningVocabBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params apply; attaching is done explicitly after
    // inflation.
    View root = inflater.inflate(R.layout.item_english_meaning_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code view}, creating an instance of {@link ItemEnglishMeaningVocabBinding}.
   *
   * @param rootView the view to bind.
   * @return a new {@link ItemEnglishMeaningVocabBinding} instance.
   */
  @NonNull
  public static ItemEnglishMeaningVocabBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so a failed check names the first missing view.
    // Lookups run in field order and stop at the first null.
    @IdRes int id;
    id = R.id.tvDot;
    // A view of the wrong type under this ID fails the cast with ClassCastException, not with the
    // missing-view error below.
    TextView tvDot = (TextView) ViewBindings.findChildViewById(rootView, id);

    if (tvDot != null) {
      id = R.id.tvMeaning;
      TextView tvMeaning = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (tvMeaning != null) {
        id = R.id.tvMeaningTranslated;
        TextView tvMeaningTranslated = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (tvMeaningTranslated != null) {
          id = R.id.viewSeparate;
          View viewSeparate = ViewBindings.findChildViewById(rootView, id);

          if (viewSeparate != null) {
            // Reached only when all four children exist. The root must be a LinearLayout or the
            // cast throws.
            return new ItemEnglishMeaningVocabBinding((LinearLayout) rootView, tvDot, tvMeaning,
                tvMeaningTranslated, viewSeparate);
          }
        }
      }
    }

    // Reached only after a lookup returned null, and id still holds that lookup's ID. For example,
    // if tvDot was found but tvMeaning was not, this names tvMeaning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
