/*
 * Binds the topic_vocab_fragment layout under a CoordinatorLayout root: a toolbar with its title,
 * an add-word icon, a RecyclerView and a StateLayout. inflate creates the tree and passes it to
 * bind, which finds all five children once by ID and throws if any is absent, so a returned
 * binding has every field set.
 */
package com.dornevia.user.bookmark.databinding;



import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.bookmark.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
public final class TopicVocabFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionAddWord;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private TopicVocabFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionAddWord, @NonNull RecyclerView recyclerview,
      @NonNull StateLayout stateLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionAddWord = actionAddWord;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicVocabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicVocabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate so that bind receives the layout root; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.topic_vocab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicVocabFragmentBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the exception after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.action_add_word;
      AppCompatImageView actionAddWord = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (actionAddWord == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a CoordinatorLayout
      // throws ClassCastException.
      return new TopicVocabFragmentBinding((CoordinatorLayout) rootView, actionAddWord, recyclerview,
          stateLayout, toolbar, toolbarTitle);
    }
    // Reached only when a lookup fails; for example, a layout without recyclerview reports that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
