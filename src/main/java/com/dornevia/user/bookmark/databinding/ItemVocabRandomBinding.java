/*
 * Holds the inflated item_vocab_random view tree, whose root is an EasyFlipView, along with direct
 * references to its named children so callers can update them without searching again. Objects
 * come only from the static factories. Either inflate overload builds the tree and passes it to
 * bind, which finds each required child by id and then calls the private constructor. The root is
 * stored twice, as rootView and as myEasyFlipView. If any required id is absent, bind throws
 * instead of returning a partial binding.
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
 * Layout bindings for include 'item_vocab_random.xml'.
 */
public final class ItemVocabRandomBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It holds the same instance as myEasyFlipView.
   */
  @NonNull
  private final EasyFlipView rootView;

  @NonNull
  public final LinearLayout backSide;

  @NonNull
  public final AppCompatImageView btnSound;

  @NonNull
  public final ConstraintLayout frontSide;

  @NonNull
  public final AppCompatTextView meaning;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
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
  public final AppCompatTextView vocabulary;

  private ItemVocabRandomBinding(@NonNull EasyFlipView rootView, @NonNull LinearLayout backSide,
      @NonNull AppCompatImageView btnSound, @NonNull ConstraintLayout frontSide,
      @NonNull AppCompatTextView meaning, @NonNull EasyFlipView myEasyFlipView,
      @NonNull AppCompatTextView pronounce, @NonNull ScrollView scrollBack,
      @NonNull ScrollView scrollFront, @NonNull AppCompatTextView vocabulary) {
    this.rootView = rootView;
    this.backSide = backSide;
    this.btnSound = btnSound;
    this.frontSide = frontSide;
    this.meaning = meaning;
    this.myEasyFlipView = myEasyFlipView;
    this.pronounce = pronounce;
    this.scrollBack = scrollBack;
    this.scrollFront = scrollFront;
    this.vocabulary = vocabulary;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVocabRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVocabRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that parent's type.
    // Attaching is done by hand below so that bind still receives the root rather than the parent.
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_vocab_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVocabRandomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves this block, id names the view that was
    // missing. For example, if backSide is found but btn_sound is not, the message ends with the
    // resource name for id/btn_sound.
    missingId: {
      id = R.id.backSide;
      LinearLayout backSide = ViewBindings.findChildViewById(rootView, id);
      if (backSide == null) {
        break missingId;
      }

      id = R.id.btn_sound;
      AppCompatImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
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

      // Throws ClassCastException if the layout's top view is not an EasyFlipView. This step does
      // not change id, so it is never reported as a missing view.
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

      id = R.id.vocabulary;
      AppCompatTextView vocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vocabulary == null) {
        break missingId;
      }

      return new ItemVocabRandomBinding((EasyFlipView) rootView, backSide, btnSound, frontSide,
          meaning, myEasyFlipView, pronounce, scrollBack, scrollFront, vocabulary);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
