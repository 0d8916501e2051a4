/*
 * Binds the inflated dialog_mod_info layout to typed references. The static inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind resolves every
 * required child by id and passes them to the private constructor. Each view is looked up once, at
 * bind time, and kept in a final field, so callers read fields instead of calling findViewById.
 * The root must be a StateLayout, and all 39 children must be present with the expected classes;
 * otherwise bind throws instead of returning a partial binding.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.teacher.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding cho dialog_mod_info.xml
 */
public final class DialogModInfoBinding implements ViewBinding {

  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * with its concrete StateLayout type.
   */
  @NonNull private final StateLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a non-null lookup in
   * bind, so none is null once a binding exists. Field names are the layout ids in camel case; for
   * example, R.id.im_avatar is stored as imAvatar.
   */
  @NonNull public final Barrier barrier;
  @NonNull public final MaterialButton btnBlock;
  @NonNull public final MaterialButton btnFavorite;
  @NonNull public final AppCompatImageView btnPlay;
  @NonNull public final MaterialButton btnUnBlock;
  @NonNull public final MaterialButton btnUnFavorite;
  @NonNull public final ConstraintLayout ctnInfo;
  @NonNull public final View divide;
  /**
   * The two Group fields and the Barrier are ConstraintLayout helpers; this class only holds
   * references to them and sets nothing on them.
   */
  @NonNull public final Group groupBtn;
  @NonNull public final Group groupCertificate;
  @NonNull public final ShapeableImageView imAvatar;
  @NonNull public final AppCompatImageView imClose;
  @NonNull public final AppCompatImageView ivVideo;
  @NonNull public final TextView modAge;
  @NonNull public final TextView modAgeTitle;
  @NonNull public final AppCompatTextView modCertificatesMore;
  @NonNull public final ShapeableImageView modCertificatesPreview;
  @NonNull public final TextView modCertificatesTitle;
  @NonNull public final TextView modCountry;
  @NonNull public final TextView modCountryTitle;
  @NonNull public final TextView modExperiences;
  @NonNull public final TextView modExperiencesTitle;
  @NonNull public final TextView modGender;
  @NonNull public final TextView modGenderTitle;
  @NonNull public final TextView modHobbies;
  @NonNull public final TextView modHobbiesTitle;
  @NonNull public final AppCompatTextView modeShield;
  /**
   * Held as a plain reference; nothing in this class attaches a player to it, so playback setup is
   * left to the code that uses the binding.
   */
  @NonNull public final StyledPlayerView playerVideoView;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView title;
  @NonNull public final AppCompatTextView tvContentIntroTranslated;
  @NonNull public final AppCompatTextView tvContentIntroduce;
  @NonNull public final AppCompatTextView tvFavorite;
  @NonNull public final AppCompatTextView tvFavoriteCount;
  @NonNull public final AppCompatTextView tvIntroduce;
  @NonNull public final AppCompatTextView tvName;
  @NonNull public final AppCompatTextView tvRate;
  @NonNull public final AppCompatTextView tvTranslate;
  @NonNull public final AppCompatTextView tvVoteCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body copies each argument into its field.
   */
  private DialogModInfoBinding(
      @NonNull StateLayout rootView,
      @NonNull Barrier barrier,
      @NonNull MaterialButton btnBlock, @NonNull MaterialButton btnFavorite,
      @NonNull AppCompatImageView btnPlay,
      @NonNull MaterialButton btnUnBlock, @NonNull MaterialButton btnUnFavorite,
      @NonNull ConstraintLayout ctnInfo, @NonNull View divide,
      @NonNull Group groupBtn, @NonNull Group groupCertificate,
      @NonNull ShapeableImageView imAvatar,
      @NonNull AppCompatImageView imClose, @NonNull AppCompatImageView ivVideo,
      @NonNull TextView modAge, @NonNull TextView modAgeTitle,
      @NonNull AppCompatTextView modCertificatesMore,
      @NonNull ShapeableImageView modCertificatesPreview,
      @NonNull TextView modCertificatesTitle,
      @NonNull TextView modCountry, @NonNull TextView modCountryTitle,
      @NonNull TextView modExperiences, @NonNull TextView modExperiencesTitle,
      @NonNull TextView modGender, @NonNull TextView modGenderTitle,
      @NonNull TextView modHobbies, @NonNull TextView modHobbiesTitle,
      @NonNull AppCompatTextView modeShield,
      @NonNull StyledPlayerView playerVideoView,
      @NonNull ProgressBar progressBar, @NonNull TextView title,
      @NonNull AppCompatTextView tvContentIntroTranslated,
      @NonNull AppCompatTextView tvContentIntroduce,
      @NonNull AppCompatTextView tvFavorite, @NonNull AppCompatTextView tvFavoriteCount,
      @NonNull AppCompatTextView tvIntroduce,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvTranslate,
      @NonNull AppCompatTextView tvVoteCount) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnBlock = btnBlock;
    this.btnFavorite = btnFavorite;
    this.btnPlay = btnPlay;
    this.btnUnBlock = btnUnBlock;
    this.btnUnFavorite = btnUnFavorite;
    this.ctnInfo = ctnInfo;
    this.divide = divide;
    this.groupBtn = groupBtn;
    this.groupCertificate = groupCertificate;
    this.imAvatar = imAvatar;
    this.imClose = imClose;
    this.ivVideo = ivVideo;
    this.modAge = modAge;
    this.modAgeTitle = modAgeTitle;
    this.modCertificatesMore = modCertificatesMore;
    this.modCertificatesPreview = modCertificatesPreview;
    this.modCertificatesTitle = modCertificatesTitle;
    this.modCountry = modCountry;
    this.modCountryTitle = modCountryTitle;
    this.modExperiences = modExperiences;
    this.modExperiencesTitle = modExperiencesTitle;
    this.modGender = modGender;
    this.modGenderTitle = modGenderTitle;
    this.modHobbies = modHobbies;
    this.modHobbiesTitle = modHobbiesTitle;
    this.modeShield = modeShield;
    this.playerVideoView = playerVideoView;
    this.progressBar = progressBar;
    this.title = title;
    this.tvContentIntroTranslated = tvContentIntroTranslated;
    this.tvContentIntroduce = tvContentIntroduce;
    this.tvFavorite = tvFavorite;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvRate = tvRate;
    this.tvTranslate = tvTranslate;
    this.tvVoteCount = tvVoteCount;
  }

  /**
   * Returns the same view that was passed to bind, cast to StateLayout; this is the view a caller
   * places on screen when it inflated without attaching.
   */
  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container and the result stays detached; the caller must place getRoot() itself.
   */
  @NonNull
  public static DialogModInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException;
   * when it is false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static DialogModInfoBinding inflate(
      @NonNull LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because inflating with attachment on
    // returns the parent rather than the new root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_mod_info,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true,
    // so a failed binding can leave the view attached.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only output of inflate, as long as the tree holds every
   * required id under the given root.
   */
  @NonNull
  public static DialogModInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and assigned before every lookup, so after a break it
    // still holds the id that was not found and the throw below can report it.
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out to the throw, and
    // only a run where all 39 lookups succeed reaches the return inside.
    missingId: {
    id = R.id.barrier;
    // Lookups run in a fixed order and stop at the first missing view, so only one id is reported
    // even when several are absent. A view found under the id but of another class fails the cast
    // with ClassCastException, not this null check.
    Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) break missingId;
    id = R.id.btnBlock;
    MaterialButton btnBlock = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnBlock == null) break missingId;
    id = R.id.btnFavorite;
    MaterialButton btnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnFavorite == null) break missingId;
    id = R.id.btnPlay;
    AppCompatImageView btnPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (btnPlay == null) break missingId;
    id = R.id.btnUnBlock;
    MaterialButton btnUnBlock = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnUnBlock == null) break missingId;
    id = R.id.btnUnFavorite;
    MaterialButton btnUnFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnUnFavorite == null) break missingId;
    id = R.id.ctnInfo;
    ConstraintLayout ctnInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (ctnInfo == null) break missingId;
    id = R.id.divide;
    // divide is bound as a plain View, so no cast applies and any view class under this id is
    // accepted.
    View divide = ViewBindings.findChildViewById(rootView, id);
    if (divide == null) break missingId;
    id = R.id.groupBtn;
    Group groupBtn = (Group) ViewBindings.findChildViewById(rootView, id);
    if (groupBtn == null) break missingId;
    id = R.id.group_certificate;
    Group groupCertificate = (Group) ViewBindings.findChildViewById(rootView, id);
    if (groupCertificate == null) break missingId;
    id = R.id.im_avatar;
    ShapeableImageView imAvatar = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
    if (imAvatar == null) break missingId;
    id = R.id.im_close;
    AppCompatImageView imClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (imClose == null) break missingId;
    id = R.id.ivVideo;
    AppCompatImageView ivVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivVideo == null) break missingId;
    id = R.id.mod_age;
    TextView modAge = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modAge == null) break missingId;
    id = R.id.mod_age_title;
    TextView modAgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modAgeTitle == null) break missingId;
    id = R.id.mod_certificates_more;
    AppCompatTextView modCertificatesMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (modCertificatesMore == null) break missingId;
    id = R.id.mod_certificates_preview;
    ShapeableImageView modCertificatesPreview = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
    if (modCertificatesPreview == null) break missingId;
    id = R.id.mod_certificates_title;
    TextView modCertificatesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modCertificatesTitle == null) break missingId;
    id = R.id.mod_country;
    TextView modCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modCountry == null) break missingId;
    id = R.id.mod_country_title;
    TextView modCountryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modCountryTitle == null) break missingId;
    id = R.id.mod_experiences;
    TextView modExperiences = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modExperiences == null) break missingId;
    id = R.id.mod_experiences_title;
    TextView modExperiencesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modExperiencesTitle == null) break missingId;
    id = R.id.mod_gender;
    TextView modGender = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modGender == null) break missingId;
    id = R.id.mod_gender_title;
    TextView modGenderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modGenderTitle == null) break missingId;
    id = R.id.mod_hobbies;
    TextView modHobbies = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modHobbies == null) break missingId;
    id = R.id.mod_hobbies_title;
    TextView modHobbiesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (modHobbiesTitle == null) break missingId;
    id = R.id.mode_shield;
    AppCompatTextView modeShield = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (modeShield == null) break missingId;
    id = R.id.playerVideoView;
    StyledPlayerView playerVideoView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
    if (playerVideoView == null) break missingId;
    id = R.id.progressBar;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) break missingId;
    id = R.id.title;
    TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (title == null) break missingId;
    id = R.id.tvContentIntroTranslated;
    AppCompatTextView tvContentIntroTranslated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvContentIntroTranslated == null) break missingId;
    id = R.id.tvContentIntroduce;
    AppCompatTextView tvContentIntroduce = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvContentIntroduce == null) break missingId;
    id = R.id.tvFavorite;
    AppCompatTextView tvFavorite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvFavorite == null) break missingId;
    id = R.id.tvFavoriteCount;
    AppCompatTextView tvFavoriteCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvFavoriteCount == null) break missingId;
    id = R.id.tvIntroduce;
    AppCompatTextView tvIntroduce = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvIntroduce == null) break missingId;
    id = R.id.tv_name;
    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) break missingId;
    id = R.id.tv_rate;
    AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvRate == null) break missingId;
    id = R.id.tvTranslate;
    AppCompatTextView tvTranslate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTranslate == null) break missingId;
    id = R.id.tv_vote_count;
    AppCompatTextView tvVoteCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvVoteCount == null) break missingId;
    // The cast of rootView to StateLayout happens only after all children are found, so a root of
    // another class throws ClassCastException here, not the missing-view exception.
    return new DialogModInfoBinding((StateLayout) rootView, barrier, btnBlock, btnFavorite,
        btnPlay, btnUnBlock, btnUnFavorite, ctnInfo, divide, groupBtn, groupCertificate,
        imAvatar, imClose, ivVideo, modAge, modAgeTitle, modCertificatesMore,
        modCertificatesPreview, modCertificatesTitle, modCountry, modCountryTitle,
        modExperiences, modExperiencesTitle, modGender, modGenderTitle, modHobbies,
        modHobbiesTitle, modeShield, playerVideoView, progressBar, title,
        tvContentIntroTranslated, tvContentIntroduce, tvFavorite, tvFavoriteCount,
        tvIntroduce, tvName, tvRate, tvTranslate, tvVoteCount);
    }
    // Reached only through break missingId. getResourceName turns the int id into a name of the
    // form package:id/entry; for example, a missing tv_rate view gives a message ending in
    // :id/tv_rate.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
