/*
 * Wraps the fragment_test_audio screen: a CoordinatorLayout root with a toolbar, two
 * ConstraintLayout Groups and two included sub-layouts. The sub-layouts are exposed as their own
 * binding objects rather than as views. inflate builds the tree and passes it to bind. bind finds
 * each child and, for the two includes, immediately calls the nested binding's bind on the found
 * view. Callers reach views inside an include through containerDownFile or containerTestAudio.
 */
package com.dornevia.user.home.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dornevia.user.home.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentTestAudioBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewTestDownFileBinding containerDownFile;

  @NonNull
  public final ViewTestAudioBinding containerTestAudio;

  @NonNull
  public final Group groupDownFile;

  @NonNull
  public final Group groupTestAudio;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTestAudioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewTestDownFileBinding containerDownFile,
      @NonNull ViewTestAudioBinding containerTestAudio, @NonNull Group groupDownFile,
      @NonNull Group groupTestAudio, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.containerDownFile = containerDownFile;
    this.containerTestAudio = containerTestAudio;
    this.groupDownFile = groupDownFile;
    this.groupTestAudio = groupTestAudio;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestAudioBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestAudioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.containerDownFile;
      // The include is fetched as a plain View because the field holds a binding, not a view. The
      // nested bind below wraps it, and any failure it raises stops this bind before later lookups
      // run.
      View containerDownFile = ViewBindings.findChildViewById(rootView, id);
      if (containerDownFile == null) {
        break missingId;
      }
      ViewTestDownFileBinding binding_containerDownFile = ViewTestDownFileBinding.bind(containerDownFile);

      id = R.id.containerTestAudio;
      View containerTestAudio = ViewBindings.findChildViewById(rootView, id);
      if (containerTestAudio == null) {
        break missingId;
      }
      // The nested binding is built before groupDownFile is checked. If a later view is missing,
      // this binding is created and then discarded.
      ViewTestAudioBinding binding_containerTestAudio = ViewTestAudioBinding.bind(containerTestAudio);

      id = R.id.groupDownFile;
      // Group is the ConstraintLayout helper that applies visibility and elevation to the views it
      // references. The layout decides which views those are, so toggling groupDownFile or
      // groupTestAudio switches a whole set at once.
      Group groupDownFile = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupDownFile == null) {
        break missingId;
      }

      id = R.id.groupTestAudio;
      Group groupTestAudio = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupTestAudio == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The fields take the nested bindings, not the raw include views found above.
      return new FragmentTestAudioBinding((CoordinatorLayout) rootView, binding_containerDownFile,
          binding_containerTestAudio, groupDownFile, groupTestAudio, toolbar);
    }
    // For example, if the toolbar is missing, both nested bindings were already built, and the
    // message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
