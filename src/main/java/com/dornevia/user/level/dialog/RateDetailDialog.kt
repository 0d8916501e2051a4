/*
 * Shows the detail of one rating record in a full-screen dialog. It asks RateViewModel for the
 * record named by the navigation argument id and collects the view model's state flow. Each state
 * switches a state layout to loading, error or content. A success result that carries an embed URL
 * is not rendered here; it opens a web view instead. Otherwise the result fills three lists
 * (periodical assessments, ratings by score and objectives to restudy), the average score, the
 * level and the quick-assessment text blocks. Tapping a restudy objective opens that topic on the
 * roadmap, and the back button opens the profile's default tab.
 */
package com.dornevia.user.level.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject

import bitu.android.model.RateDetailEntity
import bitu.android.model.remote.RateType

import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.openDefaultTabCommonLogic
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.roadmap.model.ReviseObjective
import com.dornevia.user.level.R
import com.dornevia.user.level.RateViewModel
import com.dornevia.user.level.adapter.AdapterPeriodAssessment
import com.dornevia.user.level.adapter.RatingParentAdapter
import com.dornevia.user.level.adapter.TopicNeedRestudyAdapter
import com.dornevia.user.level.databinding.RateHistoryDetailFragmentBinding
import com.dornevia.user.level.state.RateHistoryDetailUIState

/**
 * The generated binding's inflate function is handed to the base class, which owns the binding
 * exposed as binding.
 */
class RateDetailDialog : BaseDialogFragment<RateHistoryDetailFragmentBinding>(
    RateHistoryDetailFragmentBinding::inflate
) {

    /**
     * Resolved from Koin on first access; its stateRateHistoryDetail flow drives every render in
     * this dialog.
     */
    private val viewModel: RateViewModel by inject()
    private val popupOnMain: IPopupManager by inject()

    /**
     * Supplies the id of the rating record; it is read again on every loadData, so retries request
     * the same record.
     */
    private val args: RateDetailDialogArgs by navArgs()
    private val localStorage: LocalStorage by inject()

    /**
     * Lazy adapters are created on first access in initView, and the same instances receive the
     * lists from each success state.
     */
    private val adapterPeriodical by lazy { AdapterPeriodAssessment() }
    private val parentAdapter by lazy { RatingParentAdapter() }

    /**
     * Created eagerly with a click callback, so each tapped objective goes to viewTopicAtRoadmap.
     */
    private val topicRestudyAdapter = TopicNeedRestudyAdapter { objective ->
        viewTopicAtRoadmap(objective)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only when it is called before the dialog is created,
        // which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
        isCancelable = true
    }

    override fun initView(view: View) {
        binding.toolbar.gone()

        with(binding.recyclerViewPeriodical) {
            adapter = adapterPeriodical
        }

        with(binding.rcvRatingDetail) {
            adapter = parentAdapter
        }

        binding.rcvNeedReStudy.adapter = topicRestudyAdapter

        // The request is issued after the adapters are attached, so a success state always finds
        // adapters to submit to.
        loadData()
    }

    private fun loadData() {
        // Returns nothing; the outcome arrives later as a Loading, Error or Success value on
        // stateRateHistoryDetail.
        viewModel.rateHistoryDetail(args.id)
    }

    private fun viewTopicAtRoadmap(objective: ReviseObjective) {
        // Uses the tapped objective's topicId as the only argument of the roadmap detail
        // destination.
        findNavController().safeNavigate(
            MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(objective.topicId)
        )
    }

    override fun onDestroyView() {
        // Closes whatever the injected popup manager is showing before the view goes away.
        popupOnMain.closePopup()
        super.onDestroyView()
    }

    override fun initListener() {
        binding.btnBackToHome.setOnClickListener {
            // default_tab comes from the stored profile and is passed as null when no profile is
            // stored.
            openDefaultTabCommonLogic(localStorage.getProfile()?.default_tab)
        }
    }

    override fun initObserve() {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED, and
        // collectLatest cancels an unfinished render when a newer state arrives.
        lifecycleScope.launchWhenStarted {
            viewModel.stateRateHistoryDetail.collectLatest {
                when (it) {
                    RateHistoryDetailUIState.Loading -> {
                        renderLoading()
                    }
                    is RateHistoryDetailUIState.Error -> {
                        renderError(it.reason)
                    }
                    is RateHistoryDetailUIState.Success -> {
                        renderSuccess(it.data)
                    }
                }
            }
        }
    }

    private fun renderError(reason: Reason?) {
        // 2 = error state of the state layout
        binding.stateLayout.setState(2)
        // Both lookups are null-safe, so a state layout without an error view, or without these
        // ids, simply skips the text and the retry button.
        val stateErrorLayout = binding.stateLayout.getView(2)
        val tvError = stateErrorLayout?.findViewById<TextView>(R.id.state_error_text)
        // A null reason sets the error text to null rather than to a message.
        tvError?.text = reason?.let { reasonErrorMessage(it) }

        val btnRetry = stateErrorLayout?.findViewById<View>(R.id.state_error_button)
        btnRetry?.visible()
        // The click listener is set again on every error render, and each retry calls loadData
        // with the same args.id.
        btnRetry?.setOnClickListener {
            loadData()
        }
    }

    private fun renderLoading() {
        // 1 = loading state of the state layout
        binding.stateLayout.setState(1)
    }

    private fun renderSuccess(data: RateDetailEntity) {
        val openUrl = data.embed_url
        // When embed_url is non-empty, the dialog only navigates to the web view and returns, so
        // the state layout is not switched to content.
        if (!openUrl.isNullOrEmpty()) {
            findNavController().safeNavigateWithAnim(
                direction = MainNavGraphDirections.openWebViewFragment(openUrl)
            )
            return
        }

        // 0 = content state of the state layout
        binding.stateLayout.setState(0)
        // invisible rather than gone, so the app bar keeps its space while the back button
        // appears.
        binding.appBar.invisible()
        binding.btnBackToHome.visible()

        val periodicalAssessment = data.rating.periodical_assessment
        adapterPeriodical.submitList(periodicalAssessment)

        // The score is shown exactly as its toString produces it, with no formatting.
        binding.textAverageScoreNumber.text =
            data.rating.average_score.toString()

        val listRating = data.rating.rating_by_score
        parentAdapter.submitList(listRating)

        // Each DTO is converted field by field into the domain ReviseObjective, the same type that
        // the adapter's click callback receives.
        val reviseObjectives = data.rating.revise_objectives.map { objectiveDTO ->
            ReviseObjective(
                objectiveDTO.topicId,
                objectiveDTO.content,
                objectiveDTO.status,
                objectiveDTO.objectiveId,
                objectiveDTO.topicTitle,
                objectiveDTO.topicImage
            )
        }
        topicRestudyAdapter.submitList(reviseObjectives)

        // The restudy heading is hidden when the mapped list is empty.
        binding.tvTopicReStudy.isVisible = reviseObjectives.isNotEmpty()
        viewOtherRatingTestLevel(data)

        val levelItem = data.level
        // When level is null, the icon and name views are left as they were.
        levelItem?.let {
            binding.levelIcon.loadImage(it.icon)
            binding.levelName.text = it.name
        }

        if (data.rating.rating_type == RateType.SubLevelUp) {
        }
        if (data.rating.rating_type == RateType.SubLevelUp) {
        }
        if (data.rating.rating_type == RateType.SubLevelUp) {
        }
    }

    /**
     * Does nothing when quick_assessment is null, including skipping the praise section. For
     * "good_at" and "need_to_improve", each comment becomes a bullet. For example, other_comment
     * "Clear" with comments ["A","B"] gives the bullets "Clear\n\n", "A\n\n" and "B", with no
     * blank line after the last one.
     */
    private fun viewOtherRatingTestLevel(data: RateDetailEntity) {
        val quickAssessment = data.rating.quick_assessment
        quickAssessment?.let {
            // Pixel gap passed to every BulletSpan, between the bullet and its text.
            val margin = resources.getDimensionPixelOffset(R.dimen.default_half_margin)

            //good at
            val goodAt = it["good_at"]
            // A missing "good_at" key leaves the good-at block's visibility untouched.
            goodAt?.apply {
                val cloneComment = this.comments?.toList()
                val otherComment: String? = this.other_comment

                // The block is hidden only when there are no comments and the free-text comment is
                // null or empty; TextUtils.isEmpty treats null as empty.
                if (cloneComment.isNullOrEmpty() && TextUtils.isEmpty(otherComment)) {
                    binding.quickGoodAt.gone()
                } else {
                    binding.quickGoodAt.visible()
                    val content = SpannableStringBuilder()

                    // The free-text comment always comes first, followed by a blank line only when
                    // list comments come after it.
                    if (!otherComment.isNullOrEmpty()) {
                        if (!cloneComment.isNullOrEmpty()) {
                            content.append(
                                "$otherComment\n\n",
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            content.append(
                                otherComment,
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    // Only the last comment is appended without a trailing blank line, so the text
                    // never ends with empty lines.
                    cloneComment?.forEachIndexed { index, s ->
                        if (index == cloneComment.size - 1) {
                            content.append(s, BulletSpan(margin), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            content.append(
                                "$s\n\n",
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    binding.textGoodAt.text = content
                }
            }

            //need improve
            val needImprove = it["need_to_improve"]
            // Follows the same rules as the good-at block: a missing key leaves the block
            // untouched, and an empty block is hidden.
            needImprove?.apply {
                val cloneComment = this.comments?.toList()
                val otherComment: String? = this.other_comment

                if (cloneComment.isNullOrEmpty() && TextUtils.isEmpty(otherComment)) {
                    binding.quickNeedImprove.gone()
                } else {
                    binding.quickNeedImprove.visible()
                    val content = SpannableStringBuilder()

                    if (!otherComment.isNullOrEmpty()) {
                        if (!cloneComment.isNullOrEmpty()) {
                            content.append(
                                "$otherComment\n\n",
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else {
                            content.append(
                                otherComment,
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                    cloneComment?.forEachIndexed { index, s ->
                        if (index == cloneComment.size - 1) {
                            content.append(s, BulletSpan(margin), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            content.append(
                                "$s\n\n",
                                BulletSpan(margin),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    binding.textNeedImprove.text = content
                }
            }

            // praise assessment rating
            if (TextUtils.isEmpty(data.rating.praise_assessment).not()) {
                binding.layoutPraiseAssessment.visible()
                binding.modAvatar.loadAvatar(data.moderator_avatar)
                // Builds HTML such as "label <b>name</b>", with the rate_by_mod string as the
                // label, so only the moderator name renders bold.
                val htmlString = "%s <b>%s</b>".format(
                    getString(R.string.rate_by_mod),
                    data.moderator_name
                )
                binding.modName.fromHtml(htmlString)
                binding.textPraise.text = data.rating.praise_assessment
            }
        }
    }
}
