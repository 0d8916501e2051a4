/*
 * Holds typed references to the views of the item_topic_up_coming layout, so callers reach each
 * view without repeated lookups. Both inflate overloads end in bind, and bind is the only caller
 * of the private constructor. bind resolves the children by id in a fixed order and stops at the
 * first one absent, so a returned instance has every field non-null. The root card is held twice:
 * privately as rootView behind getRoot, and publicly as cardView.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.imageview.AspectRatioImageView;
import com.dornevia.android.common.view.TopicActionButton;
import com.dornevia.user.home.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
public final class ItemTopicUpComingBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TopicActionButton btnActionTopic;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching for a child.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout containerTopic;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final LinearLayout layoutHashtag;

  @NonNull
  public final AppCompatTextView level;

  @NonNull
  public final MaterialButton outline;

  @NonNull
  public final RecyclerView recyclerviewHashtag;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private ItemTopicUpComingBinding(@NonNull MaterialCardView rootView,
      @NonNull TopicActionButton btnActionTopic, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout containerTopic, @NonNull AspectRatioImageView image,
      @NonNull LinearLayout layoutHashtag, @NonNull AppCompatTextView level,
      @NonNull MaterialButton outline, @NonNull RecyclerView recyclerviewHashtag,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnActionTopic = btnActionTopic;
    this.cardView = cardView;
    this.containerTopic = containerTopic;
    this.image = image;
    this.layoutHashtag = layoutHashtag;
    this.level = level;
    this.outline = outline;
    this.recyclerviewHashtag = recyclerviewHashtag;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicUpComingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree; the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicUpComingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which is what bind
    // expects, while a non-null parent still supplies layout params. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_topic_up_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicUpComingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnActionTopic;
      // The result is cast to the declared type, so a view found under this id but of another
      // class throws ClassCastException instead of breaking out.
      TopicActionButton btnActionTopic = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTopic == null) {
        break missingId;
      }

      // This cast follows the first lookup, so a root that is not a MaterialCardView throws
      // ClassCastException only once btnActionTopic has been found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.containerTopic;
      LinearLayout containerTopic = ViewBindings.findChildViewById(rootView, id);
      if (containerTopic == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutHashtag;
      LinearLayout layoutHashtag = ViewBindings.findChildViewById(rootView, id);
      if (layoutHashtag == null) {
        break missingId;
      }

      id = R.id.level;
      AppCompatTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.outline;
      MaterialButton outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.recyclerviewHashtag;
      RecyclerView recyclerviewHashtag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHashtag == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null.
      return new ItemTopicUpComingBinding((MaterialCardView) rootView, btnActionTopic, cardView,
          containerTopic, image, layoutHashtag, level, outline, recyclerviewHashtag, title);
    }
    // id still holds the failed lookup's value. For example, a layout without a title child
    // reports the resource name of R.id.title in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
