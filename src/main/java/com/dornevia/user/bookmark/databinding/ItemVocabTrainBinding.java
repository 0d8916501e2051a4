/*
 * Holds the inflated item_vocab_train view tree, rooted at an EasyFlipView, and exposes its named
 * children as final fields. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the children one by one, in a fixed order, and builds the object through the private
 * constructor only after all of them are found. The root view appears both as the private rootView
 * and as the public myEasyFlipView. A missing required child makes bind throw, so callers never
 * get a binding with null fields.
 */
package com.dornevia.user.bookmark.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornevia.user.bookmark.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import androidx.viewbinding.ViewBinding;
/**
 * Layout bindings for include 'item_vocab_train.xml'.
 */
public final class ItemVocabTrainBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object held in myEasyFlipView.
   */
  @NonNull
  private final EasyFlipView rootView;

  @NonNull
  public final LinearLayout backSide;

  @NonNull
  public final ConstraintLayout frontSide;

  @NonNull
  public final AppCompatTextView meaning;

  /**
   * Filled from the root view itself, not from an id lookup.
   */
  @NonNull
  public final EasyFlipView myEasyFlipView;

  @NonNull
  public final AppCompatTextView pronounce;

  @NonNull
  public final ScrollView scrollBack;

  @NonNull
  public final ScrollView scrollFront;

  @NonNull
  public final AppCompatImageView spellVoice;

  @NonNull
  public final AppCompatTextView vocabulary;

  private ItemVocabTrainBinding(@NonNull EasyFlipView rootView, @NonNull LinearLayout backSide,
      @NonNull ConstraintLayout frontSide, @NonNull AppCompatTextView meaning,
      @NonNull EasyFlipView myEasyFlipView, @NonNull AppCompatTextView pronounce,
      @NonNull ScrollView scrollBack, @NonNull ScrollView scrollFront,
      @NonNull AppCompatImageView spellVoice, @NonNull AppCompatTextView vocabulary) {
    this.rootView = rootView;
    this.backSide = backSide;
    this.frontSide = frontSide;
    this.meaning = meaning;
    this.myEasyFlipView = myEasyFlipView;
    this.pronounce = pronounce;
    this.scrollBack = scrollBack;
    this.scrollFront = scrollFront;
    this.spellVoice = spellVoice;
    this.vocabulary = vocabulary;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater size the root's layout params for
    // that parent. Attaching by hand afterwards keeps the root as the value handed to bind. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vocab_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabTrainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so after a break id identifies the first child that could
    // not be found. For example, if backSide, frontSide and meaning all resolve but pronounce does
    // not, the message ends with id/pronounce.
    missingId: {
      id = R.id.backSide;
      LinearLayout backSide = ViewBindings.findChildViewById(rootView, id);
      if (backSide == null) {
        break missingId;
      }

      id = R.id.frontSide;
      ConstraintLayout frontSide = ViewBindings.findChildViewById(rootView, id);
      if (frontSide == null) {
        break missingId;
      }

      id = R.id.meaning;
      AppCompatTextView meaning = ViewBindings.findChildViewById(rootView, id);
      if (meaning == null) {
        break missingId;
      }

      // A root that is not an EasyFlipView raises ClassCastException here. No id is set for this
      // step.
      EasyFlipView myEasyFlipView = (EasyFlipView) rootView;

      id = R.id.pronounce;
      AppCompatTextView pronounce = ViewBindings.findChildViewById(rootView, id);
      if (pronounce == null) {
        break missingId;
      }

      id = R.id.scrollBack;
      ScrollView scrollBack = ViewBindings.findChildViewById(rootView, id);
      if (scrollBack == null) {
        break missingId;
      }

      id = R.id.scrollFront;
      ScrollView scrollFront = ViewBindings.findChildViewById(rootView, id);
      if (scrollFront == null) {
        break missingId;
      }

      id = R.id.spellVoice;
      AppCompatImageView spellVoice = ViewBindings.findChildViewById(rootView, id);
      if (spellVoice == null) {
        break missingId;
      }

      id = R.id.vocabulary;
      AppCompatTextView vocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vocabulary == null) {
        break missingId;
      }

      return new ItemVocabTrainBinding((EasyFlipView) rootView, backSide, frontSide, meaning,
          myEasyFlipView, pronounce, scrollBack, scrollFront, spellVoice, vocabulary);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
