/*
 * Binds the dialog_fake_mod_info layout, whose root is a StateLayout, to twenty-five typed
 * child-view fields. The two inflate overloads load the layout and pass the root to bind. bind
 * finds each child by id in the same order the fields are declared. If any is absent, it throws a
 * NullPointerException naming the first missing resource; otherwise it builds the binding through
 * the private constructor. Callers read the public final fields directly, and getRoot gives the
 * view to show.
 */
package com.dornevia.user.teacher.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;

import com.dornevia.android.common.ui.view.viewgroup.StateLayout;
import com.dornevia.user.teacher.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
/**
 * Instances only come from bind, so a held binding always has every field set.
 */
public final class DialogFakeModInfoBinding implements ViewBinding {
	@NonNull
	private final StateLayout rootView;

	/**
	 * A ConstraintLayout Barrier draws nothing; it only gives constraints an edge placed by the
	 * views it references.
	 */
	@NonNull
	public final Barrier barrier;

	/**
	 * Declared as a plain View, so any view class used in the layout for this id will bind.
	 */
	@NonNull
	public final View divide;

	/**
	 * A ConstraintLayout Group; setting its visibility applies that visibility to every view it
	 * references in the layout.
	 */
	@NonNull
	public final Group groupCertificate;

	@NonNull
	public final ShapeableImageView imAvatar;

	@NonNull
	public final AppCompatImageView imClose;

	/**
	 * Plain TextView, unlike the AppCompatTextView fields, so AppCompat-only methods need a cast.
	 */
	@NonNull
	public final TextView modAge;

	@NonNull
	public final TextView modAgeTitle;

	@NonNull
	public final AppCompatTextView modCertificatesMore;

	@NonNull
	public final ShapeableImageView modCertificatesPreview;

	@NonNull
	public final TextView modCertificatesTitle;

	@NonNull
	public final TextView modCountry;

	@NonNull
	public final TextView modCountryTitle;

	@NonNull
	public final TextView modExperiences;

	@NonNull
	public final TextView modExperiencesTitle;

	@NonNull
	public final TextView modGender;

	@NonNull
	public final TextView modGenderTitle;

	@NonNull
	public final TextView modHobbies;

	@NonNull
	public final TextView modHobbiesTitle;

	@NonNull
	public final AppCompatTextView modeShield;

	@NonNull
	public final TextView title;

	@NonNull
	public final AppCompatTextView tvFavorite;

	@NonNull
	public final AppCompatTextView tvFavoriteCount;

	@NonNull
	public final AppCompatTextView tvName;

	@NonNull
	public final AppCompatTextView tvRate;

	@NonNull
	public final AppCompatTextView tvVoteCount;

	/**
	 * Takes every looked-up view in lookup order; its argument list must match the field list for
	 * bind to compile.
	 */
	private DialogFakeModInfoBinding(@NonNull StateLayout rootView, @NonNull Barrier barrier,
	                                 @NonNull View divide, @NonNull Group groupCertificate,
	                                 @NonNull ShapeableImageView imAvatar, @NonNull AppCompatImageView imClose,
	                                 @NonNull TextView modAge, @NonNull TextView modAgeTitle,
	                                 @NonNull AppCompatTextView modCertificatesMore,
	                                 @NonNull ShapeableImageView modCertificatesPreview,
	                                 @NonNull TextView modCertificatesTitle, @NonNull TextView modCountry,
	                                 @NonNull TextView modCountryTitle, @NonNull TextView modExperiences,
	                                 @NonNull TextView modExperiencesTitle, @NonNull TextView modGender,
	                                 @NonNull TextView modGenderTitle, @NonNull TextView modHobbies,
	                                 @NonNull TextView modHobbiesTitle, @NonNull AppCompatTextView modeShield,
	                                 @NonNull TextView title, @NonNull AppCompatTextView tvFavorite,
	                                 @NonNull AppCompatTextView tvFavoriteCount,
	                                 @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRate,
	                                 @NonNull AppCompatTextView tvVoteCount) {
		this.rootView = rootView;
		this.barrier = barrier;
		this.divide = divide;
		this.groupCertificate = groupCertificate;
		this.imAvatar = imAvatar;
		this.imClose = imClose;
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
		this.title = title;
		this.tvFavorite = tvFavorite;
		this.tvFavoriteCount = tvFavoriteCount;
		this.tvName = tvName;
		this.tvRate = tvRate;
		this.tvVoteCount = tvVoteCount;
	}

	/**
	 * Narrows the ViewBinding return type to StateLayout, so callers can use its API without a
	 * cast.
	 */
	@Override
	@NonNull
	public StateLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DialogFakeModInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root's layout_ attributes are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static DialogFakeModInfoBinding inflate(@NonNull LayoutInflater inflater,
	                                               ViewGroup parent, boolean attachToParent) {
		// The parent is passed only to build suitable layout params; the root is added afterwards,
		// and only when attachToParent is true. A null parent with attachToParent true makes
		// addView throw.
		View root = inflater.inflate(R.layout.dialog_fake_mod_info, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static DialogFakeModInfoBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first missing view
		int id;
		// Lookup order decides which id is reported when several views are absent. If mod_age and
		// tv_name are both missing, the block breaks at mod_age, and tv_name is never searched.
		missingId:
		{
			id = R.id.barrier;
			Barrier barrier = ViewBindings.findChildViewById(rootView, id);
			if (barrier == null) {
				break missingId;
			}

			id = R.id.divide;
			View divide = ViewBindings.findChildViewById(rootView, id);
			if (divide == null) {
				break missingId;
			}

			// The Group's id is resolved like any child view, so the Group itself must be present
			// in the layout.
			id = R.id.group_certificate;
			Group groupCertificate = ViewBindings.findChildViewById(rootView, id);
			if (groupCertificate == null) {
				break missingId;
			}

			id = R.id.im_avatar;
			ShapeableImageView imAvatar = ViewBindings.findChildViewById(rootView, id);
			if (imAvatar == null) {
				break missingId;
			}

			id = R.id.im_close;
			AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
			if (imClose == null) {
				break missingId;
			}

			id = R.id.mod_age;
			TextView modAge = ViewBindings.findChildViewById(rootView, id);
			if (modAge == null) {
				break missingId;
			}

			id = R.id.mod_age_title;
			TextView modAgeTitle = ViewBindings.findChildViewById(rootView, id);
			if (modAgeTitle == null) {
				break missingId;
			}

			id = R.id.mod_certificates_more;
			AppCompatTextView modCertificatesMore = ViewBindings.findChildViewById(rootView, id);
			if (modCertificatesMore == null) {
				break missingId;
			}

			id = R.id.mod_certificates_preview;
			ShapeableImageView modCertificatesPreview = ViewBindings.findChildViewById(rootView, id);
			if (modCertificatesPreview == null) {
				break missingId;
			}

			id = R.id.mod_certificates_title;
			TextView modCertificatesTitle = ViewBindings.findChildViewById(rootView, id);
			if (modCertificatesTitle == null) {
				break missingId;
			}

			id = R.id.mod_country;
			TextView modCountry = ViewBindings.findChildViewById(rootView, id);
			if (modCountry == null) {
				break missingId;
			}

			id = R.id.mod_country_title;
			TextView modCountryTitle = ViewBindings.findChildViewById(rootView, id);
			if (modCountryTitle == null) {
				break missingId;
			}

			id = R.id.mod_experiences;
			TextView modExperiences = ViewBindings.findChildViewById(rootView, id);
			if (modExperiences == null) {
				break missingId;
			}

			id = R.id.mod_experiences_title;
			TextView modExperiencesTitle = ViewBindings.findChildViewById(rootView, id);
			if (modExperiencesTitle == null) {
				break missingId;
			}

			id = R.id.mod_gender;
			TextView modGender = ViewBindings.findChildViewById(rootView, id);
			if (modGender == null) {
				break missingId;
			}

			id = R.id.mod_gender_title;
			TextView modGenderTitle = ViewBindings.findChildViewById(rootView, id);
			if (modGenderTitle == null) {
				break missingId;
			}

			id = R.id.mod_hobbies;
			TextView modHobbies = ViewBindings.findChildViewById(rootView, id);
			if (modHobbies == null) {
				break missingId;
			}

			id = R.id.mod_hobbies_title;
			TextView modHobbiesTitle = ViewBindings.findChildViewById(rootView, id);
			if (modHobbiesTitle == null) {
				break missingId;
			}

			id = R.id.mode_shield;
			AppCompatTextView modeShield = ViewBindings.findChildViewById(rootView, id);
			if (modeShield == null) {
				break missingId;
			}

			id = R.id.title;
			TextView title = ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = R.id.tvFavorite;
			AppCompatTextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
			if (tvFavorite == null) {
				break missingId;
			}

			id = R.id.tvFavoriteCount;
			AppCompatTextView tvFavoriteCount = ViewBindings.findChildViewById(rootView, id);
			if (tvFavoriteCount == null) {
				break missingId;
			}

			id = R.id.tv_name;
			AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
			if (tvName == null) {
				break missingId;
			}

			id = R.id.tv_rate;
			AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
			if (tvRate == null) {
				break missingId;
			}

			id = R.id.tv_vote_count;
			AppCompatTextView tvVoteCount = ViewBindings.findChildViewById(rootView, id);
			if (tvVoteCount == null) {
				break missingId;
			}

			// The StateLayout cast runs after all twenty-five lookups, so a root of another type
			// with every child present fails here with ClassCastException.
			return new DialogFakeModInfoBinding((StateLayout) rootView, barrier, divide,
					groupCertificate, imAvatar, imClose, modAge, modAgeTitle, modCertificatesMore,
					modCertificatesPreview, modCertificatesTitle, modCountry, modCountryTitle,
					modExperiences, modExperiencesTitle, modGender, modGenderTitle, modHobbies,
					modHobbiesTitle, modeShield, title, tvFavorite, tvFavoriteCount, tvName, tvRate, tvVoteCount);
		}
		// getResourceName turns the int id into its package:type/name form, so the thrown message
		// names the missing view instead of a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
