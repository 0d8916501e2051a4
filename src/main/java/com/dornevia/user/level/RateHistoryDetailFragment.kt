/*
 * Shows one rating record, chosen by the id in the navigation arguments. initView attaches the
 * three list adapters and calls loadData, which asks the injected view model for that record.
 * initObserve collects the view model's state flow and routes Loading, Error and Success to the
 * three render methods, which switch stateLayout between indexes 1, 2 and 0. On success the screen
 * either hands off to a web view, when an embed URL is present, or fills the toolbar, lists,
 * score, level and assessment texts. Long-pressing an assessment text copies it to the clipboard.
 */
package com.dornevia.user.level

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BulletSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.RateDetailEntity
import bitu.android.model.remote.RateType
import com.dornevia.android.base.model.Reason
import com.dornevia.android.common.extensions.fromHtml
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.safeNavigateWithAnim
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.domain.roadmap.model.ReviseObjective
import com.dornevia.user.level.adapter.AdapterPeriodAssessment
import com.dornevia.user.level.adapter.RatingParentAdapter
import com.dornevia.user.level.adapter.TopicNeedRestudyAdapter
import com.dornevia.user.level.databinding.RateHistoryDetailFragmentBinding
import com.dornevia.user.level.state.RateHistoryDetailUIState
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

class RateHistoryDetailFragment : BaseFragment<RateHistoryDetailFragmentBinding>(RateHistoryDetailFragmentBinding::inflate) {

    private val rateViewModel: RateViewModel by inject()
    private val args: RateHistoryDetailFragmentArgs by navArgs()
    /**
     * Formats with the device's default locale; renderSuccess passes it created_at multiplied by
     * 1000, so created_at is read as seconds and converted to milliseconds.
     */
    private val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    private val periodicalAdapter: AdapterPeriodAssessment by lazy {
        AdapterPeriodAssessment()
    }
    private val ratingParentAdapter: RatingParentAdapter by lazy {
        RatingParentAdapter()
    }

    /**
     * Built eagerly rather than lazily; it receives viewTopicAtRoadmap as its item callback, so
     * tapping a topic opens that topic's roadmap.
     */
    private val topicReStudyAdapter = TopicNeedRestudyAdapter(
        this::viewTopicAtRoadmap
    )


    /**
     * Builds bulleted text for the good_at and need_to_improve quick assessments, then the
     * moderator praise block. Nothing in this method runs when quick_assessment is null, including
     * the praise block.
     */
    @SuppressLint("SetTextI18n")
    private fun viewOtherRatingTestLevel(rate: RateDetailEntity) {
        // Gap in pixels between each bullet and its text, shared by every BulletSpan below.
        val leftRight = requireContext().resources.getDimensionPixelOffset(R.dimen.default_half_margin)
        rate.rating.quick_assessment?.let { qa ->
            qa["good_at"]?.let { assessment ->
                val goodAt = assessment.comments

                val exist = goodAt?.toMutableList()
                val goodComment = assessment.other_comment

                // The section is hidden only when the predefined comments and the free-text
                // other_comment are both empty.
                if (exist.isNullOrEmpty() && TextUtils.isEmpty(goodComment)) {
                    binding.quickGoodAt.gone()
                } else {
                    binding.quickGoodAt.visible()

                    val builder = SpannableStringBuilder()
                    if (!TextUtils.isEmpty(goodComment)) {
                        var otherComment = goodComment
                        // The free-text comment goes first, and gets a trailing blank line only
                        // when list comments follow. For example, other_comment "A" with comments
                        // ["B","C"] appends "A\n\n", "B\n\n" and "C", each under its own bullet.
                        if (exist != null && exist.isNotEmpty()) {
                            otherComment = "$otherComment\n\n"
                        }
                        builder.append(otherComment, BulletSpan(leftRight), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    exist?.forEachIndexed { index, comment ->
                        val commentParsed = if (index == exist.size - 1) {
                            comment
                        } else {
                            "$comment\n\n"
                        }
                        builder.append(commentParsed, BulletSpan(leftRight), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.textGoodAt.text = builder
                }
            }

            // Uses the same layout rules as good_at, written into the need-improve views.
            qa["need_to_improve"]?.let { assessment ->
                val needComment = assessment.comments

                val exist = needComment?.toMutableList()

                val needImprove = assessment.other_comment
                if (exist.isNullOrEmpty() && TextUtils.isEmpty(needImprove)) {
                    binding.quickNeedImprove.gone()
                } else {
                    binding.quickNeedImprove.visible()

                    val builder = SpannableStringBuilder()
                    if (!TextUtils.isEmpty(needImprove)) {
                        var otherComment = needImprove
                        if (exist != null && exist.isNotEmpty()) {
                            otherComment = "$needImprove\n\n"
                        }
                        builder.append(otherComment, BulletSpan(leftRight), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    exist?.forEachIndexed { index, comment ->
                        val commentParsed = if (index == exist.size - 1) {
                            comment
                        } else {
                            "$comment\n\n"
                        }
                        builder.append(commentParsed, BulletSpan(leftRight), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    binding.textNeedImprove.text = builder
                }
            }

            // The praise block is only made visible here, never hidden; when the text is empty the
            // layout keeps its default visibility.
            if (!TextUtils.isEmpty(rate.rating.praise_assessment)) {
                binding.layoutPraiseAssessment.visible()
                binding.modAvatar.loadAvatar(rate.moderator_avatar)
                // The moderator name is wrapped in bold tags and rendered as HTML after the
                // localized prefix.
                binding.modName.fromHtml("%s <b>%s</b>".format(getString(R.string.rate_by_mod), rate.moderator_name))
                binding.textPraise.text = rate.rating.praise_assessment
            }
        }
    }

    /**
     * Overload with no argument; it copies the good-at text.
     */
    private fun copyRate() {
        copyRate(binding.textGoodAt)
    }

    /**
     * Puts the view's current text on the clipboard as plain text, then confirms with a Snackbar
     * anchored to that view.
     */
    private fun copyRate(textView: TextView) {
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("textRate", textView.text))
        Snackbar.make(textView, "Copied", Snackbar.LENGTH_LONG).show()
    }

    /**
     * Returns nothing; the result arrives later through stateRateHistoryDetail. The error view's
     * retry button calls this again.
     */
    private fun loadData() {
        rateViewModel.rateHistoryDetail(args.id)
    }

    @SuppressLint("SetTextI18n")
    private fun renderSuccess(rate: RateDetailEntity) {
        // When an embed URL exists, the method navigates to the web view and returns at once, so
        // stateLayout and none of the views below are updated.
        if (rate.embed_url.isNullOrEmpty().not()) {
            // Rated content is shown in a web view instead of this screen
            findNavController().safeNavigateWithAnim(
                MainNavGraphDirections.openWebViewFragment(rate.embed_url!!),
                isLaunchSingleTop = true
            )
            return
        }
        // Index 0 is the content view; renderLoading uses 1 and renderError uses 2.
        binding.stateLayout.setState(0)
        // When backToHome is set, the app bar is hidden and a back-to-home button appears.
        // Otherwise the toolbar title becomes the rate title followed by the creation date,
        // replacing the default title set in initView.
        if (args.backToHome) {
            binding.appBar.invisible()
            binding.btnBackToHome.visible()
        } else {
            val formatDate = dateFormat.format(rate.created_at.times(1_000L))
            binding.toolbarTitle.text = "%s %s".format(getString(R.string.rate_title), formatDate)
            binding.appBar.visible()
            binding.btnBackToHome.gone()
        }

        ratingParentAdapter.submitList(rate.rating.rating_by_score)
        periodicalAdapter.submitList(rate.rating.periodical_assessment)
        // Copies each revise objective field by field into the domain ReviseObjective type that
        // the restudy adapter takes.
        val restudyMapper = rate.rating.revise_objectives.map {
            ReviseObjective(
                topicId = it.topicId,
                content = it.content,
                status = it.status,
                objectiveId = it.objectiveId,
                topicTitle = it.topicTitle,
                topicImage = it.topicImage
            )
        }
        topicReStudyAdapter.submitList(restudyMapper)
        // The restudy heading shows only when at least one objective was mapped.
        binding.tvTopicReStudy.isVisible = restudyMapper.isNotEmpty()
        binding.textAverageScoreNumber.text = rate.rating.average_score.toString()
        viewOtherRatingTestLevel(rate)
        val level = rate.level
        // A null level leaves the icon and name views unchanged.
        level?.let {
            binding.levelIcon.loadImage(it.icon)
            binding.levelName.text = it.name
        }
        val isSubLevel = if (rate.rating.rating_type == RateType.SubLevelUp) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val isSubLevelAssess = if (rate.rating.rating_type == RateType.SubLevelUp) {
            View.VISIBLE
        } else {
            View.GONE
        }

        var visibleRate = View.GONE
        if (rate.rating.rating_type == RateType.SubLevelUp) {
            visibleRate = View.VISIBLE
        }

        var upgradeVisible = View.GONE
        if (rate.rating.rating_type == RateType.SubLevelUp) {
            upgradeVisible = View.VISIBLE
        }

    }

    private fun renderLoading() {
        binding.stateLayout.setState(1)
    }

    @SuppressLint("SetTextI18n")
    private fun renderError(reason: Reason) {
        // Index 2 is the error view; getView may return null, in which case only the state switch
        // happens.
        binding.stateLayout.setState(2)
        binding.stateLayout.getView(2)?.let { errView ->
            errView.findViewById<TextView>(R.id.state_error_text)?.let { it.text = reasonErrorMessage(reason) }
            errView.findViewById<View>(R.id.state_error_button)?.let { button ->
                button.visible()
                // Retry calls loadData again, which should send the flow back through Loading
                // before a new result arrives.
                button.setOnClickListener {
                    loadData()
                }
            }
        }
    }

    /**
     * Opens the roadmap detail for the objective's topic id, through BaseFragment's safeNavigate.
     */
    private fun viewTopicAtRoadmap(objective: ReviseObjective) {
        val action = MainNavGraphDirections.openDetailRoadmapWithUiBlockFragmentNoPopBackStack(
            objective.topicId
        )
        safeNavigate(action)
    }

    /**
     * Makes the binding's toolbar the activity's action bar and ties its up button to the nav
     * controller. This assumes the host activity is an AppCompatActivity, since the cast would
     * fail otherwise.
     */
    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(true)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbarTitle.text = getString(R.string.rate_detail)
        binding.recyclerViewPeriodical.adapter = periodicalAdapter

        binding.rcvRatingDetail.adapter = ratingParentAdapter

        binding.rcvNeedReStudy.adapter = topicReStudyAdapter
        // Called after all adapters are attached, so the first Success state can submit lists to
        // adapters that are already attached.
        loadData()
    }

    override fun initListener() {
        // The toolbar's up arrow and the back-to-home button both just pop the back stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.btnBackToHome.setOnClickListener { findNavController().navigateUp() }
        binding.textGoodAt.setOnLongClickListener {
            copyRate()
            // Returns false, so the long click is not consumed and other long-click handling on
            // the TextView can still run after the copy.
            false
        }
        binding.textNeedImprove.setOnLongClickListener {
            copyRate(binding.textNeedImprove)
            false
        }
        binding.textPraise.setOnLongClickListener {
            copyRate(binding.textPraise)
            false
        }
    }

    override fun initObserve() {
        // Collection is suspended whenever the lifecycle drops below STARTED. collectLatest
        // cancels an unfinished render if a newer state arrives first.
        lifecycleScope.launchWhenStarted {
            rateViewModel.stateRateHistoryDetail.collectLatest { state ->
                when (state) {
                    RateHistoryDetailUIState.Loading -> {
                        renderLoading()
                    }
                    is RateHistoryDetailUIState.Error -> {
                        renderError(state.reason)
                    }
                    is RateHistoryDetailUIState.Success -> {
                        renderSuccess(state.data)
                    }
                }
            }
        }
    }

}
