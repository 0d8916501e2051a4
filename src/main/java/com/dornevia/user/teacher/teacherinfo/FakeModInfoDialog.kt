/*
 * Shows a bottom sheet filled from a JSON asset. initView takes the asset file name from
 * FakeModInfoDialogArgs, parses that file with Gson into a ModProfile, and passes it to
 * showModInfo, which writes each field into the binding views. Optional fields that are null or
 * empty hide their views instead of leaving blanks. initListener and initObserve are empty, so the
 * certificate viewer is the only interaction.
 */
package com.dornevia.user.teacher.teacherinfo

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import bitu.android.model.ModProfile
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.getJsonDataFromAsset
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.user.teacher.R
import com.dornevia.user.teacher.databinding.DialogFakeModInfoBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.Locale

class FakeModInfoDialog :
  BaseBottomSheetFragment<DialogFakeModInfoBinding>(DialogFakeModInfoBinding::inflate) {
  /**
   * Resolved lazily from the fragment's arguments on first access; reading it without a
   * fileNameData argument throws.
   */
  private val args: FakeModInfoDialogArgs by navArgs()

  override fun initView(view: View) {
    val type = object : TypeToken<ModProfile>() {}.type
    val json = context?.getJsonDataFromAsset(args.fileNameData)
    val modInfo = Gson().fromJson<ModProfile>(json, type)
    showModInfo(modInfo)
  }

  private fun showModInfo(mod: ModProfile) {
    binding.imAvatar.loadAvatar(mod.avatar)
    binding.tvName.text = mod.name

    // Formatted with the default locale, so 4.75 shows as "4.8", or as "4,8" where a comma is the
    // decimal separator.
    binding.tvRate.text =
      String.format(SCORE_FORMAT, mod.rating_score)

    // A count of 12.0 becomes "(12)". A null, zero or negative count hides the view.
    mod.vote_count?.toInt()?.let { voteCount ->
      if (voteCount > 0) {
        binding.tvVoteCount.text = "(%s)".format(voteCount)
      } else {
        binding.tvVoteCount.gone()
      }
    } ?: run {
      binding.tvVoteCount.gone()
    }

    // The format always inserts a space, so lastIndexOf below never returns -1.
    val country = "%s %s".format(mod.country_name, mod.country_emoji)
    val span = SpannableString(country)
    // Enlarge the part from the space on (the country emoji)
    val start = country.lastIndexOf(" ")
    // The span runs from the last space to the end, since the end expression equals
    // country.length.
    span.setSpan(
      AbsoluteSizeSpan(18.dp2px), start, country.length + start - start, 0
    )
    binding.modCountry.text = span

    // An age of 25.0 shows as "25". A null age hides both the value and its title.
    mod.age?.let { binding.modAge.text = "${it.toInt()}" } ?: run {
      binding.modAge.gone()
      binding.modAgeTitle.gone()
    }

    // An enum name such as FEMALE becomes "Female". A null gender sets the text to null.
    binding.modGender.text = mod.gender?.name?.lowercase()?.replaceFirstChar {
      if (it.isLowerCase()) {
        it.titlecase(
          Locale.getDefault()
        )
      } else {
        it.toString()
      }
    }

    binding.modHobbies.text = mod.hobbies

    // Entries with empty URLs are dropped before counting, so they never reach the preview or the
    // "+n" label.
    val certificates = mod.certificates
      ?.filter { it.url.isNotEmpty() }
      ?.map { it.url }

    certificates?.let {
      if (it.isEmpty()) {
        binding.groupCertificate.gone()
      } else {
        binding.groupCertificate.visible()
        binding.modCertificatesPreview.loadImage(it[0])

        if (it.size > 1) {
          binding.modCertificatesMore.visible()
          // With three URLs the first one is previewed and the label reads "+2".
          binding.modCertificatesMore.text = "+%s".format(it.size - 1)
        } else {
          binding.modCertificatesMore.gone()
        }

        // The viewer gets the whole filtered list, starts at index 0 and animates from the preview
        // image.
        binding.modCertificatesPreview.setOnClickListener { v ->
          val builder = StfalconImageViewer.Builder<String>(requireContext(), it) { view, url -> view.loadImage(url) }
          builder.withBackgroundColorResource(R.color.black_70)
          builder.withImagesMargin(R.dimen.default_margin)
          builder.withContainerPadding(R.dimen.default_margin)
          builder.withStartPosition(0)
          builder.withHiddenStatusBar(true)
          builder.withTransitionFrom(binding.modCertificatesPreview)
          builder.allowZooming(true)
          builder.allowSwipeToDismiss(true)
          builder.show()
        }
      }
    } ?: run {
      binding.groupCertificate.gone()
    }

    // Only the first entry is used. A null or empty list leaves the experience text as the layout
    // set it.
    mod.exp_jobs?.let {
      it.firstOrNull()?.let { latestJob ->
        binding.modExperiences.text =
          getString(R.string.mod_info_en_instructor_since, latestJob.start_time)
      }
    }
  }

  override fun initListener() {
  }

  override fun initObserve() {
  }

  companion object {
    private const val SCORE_FORMAT = "%.1f"
  }
}
