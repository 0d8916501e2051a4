/*
 * Shows the signed-in user's account screen: profile header, referral and invite entries, latest
 * rating, course shortcut, promotional banners, a friend-request badge and a menu of links and
 * navigation targets. Rendering starts in initView from the profile cached in LocalStorage, then
 * AccountViewModel flows re-render the same views as fresh data arrives, with onResume requesting
 * a profile reload each time. Logout goes from a confirmation dialog to viewModel.logout, and the
 * stateLogout flow shows progress and then always sends the user to onboarding. Injected
 * dependencies are shared by the view setup, the observers and the click listeners.
 */
package com.dornevia.user.account

import com.dornevia.user.R
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.entities.User
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.invisible
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.android.common.ui.review.ReviewHelper
import com.dornevia.android.common.ui.review.ReviewListener
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.remote.mapper.UserMapper
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.account.adapter.BannerAdapter
import com.dornevia.user.account.databinding.AccountFragmentBinding
import com.dornevia.user.account.dialog.DialogLogoutConfirm
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import java.util.Locale

/**
 * The binding is inflated through the BaseFragment constructor, and setup is split into the
 * initView, initObserve and initListener overrides.
 */
class AccountFragment : BaseFragment<AccountFragmentBinding>(AccountFragmentBinding::inflate) {

    /**
     * Koin's inject delegates resolve each dependency on first access, not when the fragment is
     * constructed.
     */
    private val viewModel: AccountViewModel by inject()
    private val localStorage: LocalStorage by inject()
    private val userMapper: UserMapper by inject()
    private val analytics: IAnalytics by inject()
    private val popupManager: IPopupManager by inject()
    /**
     * Resolved by the "VERSION_NAME" qualifier, so a plain String binding in the module is not
     * picked up here.
     */
    private val appVersion: String by inject(named("VERSION_NAME"))

    /**
     * Built lazily on first use, which is either the adapter assignment in initView or a banner
     * emission in initObserve, whichever runs first.
     */
    private val adapterBanner by lazy {
        BannerAdapter { banner ->
            banner.getBannerUrl().also {
                val uri = Uri.parse(it)
                // The banner URL goes first to any app that handles ACTION_VIEW for it; if
                // startActivity throws, for example because no activity matches, it falls back to
                // launchUri.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    e.printStackTrace()
                    requireContext().launchUri(uri)
                }
            }
        }
    }

    /**
     * When show is false, the section is only hidden and no text or listener is set. In this file
     * it is called only with false, and only when a cached profile exists.
     */
    private fun showTestLevelItem(show: Boolean) {
        val developer = localStorage.examConfig
        binding.layoutTestLevel.root.visibility = if (show) View.VISIBLE else View.GONE
        if (binding.layoutTestLevel.root.isVisible) {
            val format =
                binding.layoutTestLevel.root.context.getString(R.string.test_level_free_des)
            // Inserts the exam config's minutes value into the test_level_free_des resource
            // format.
            binding.layoutTestLevel.tvAnswer.text = String.format(format, developer.minutes)
            binding.layoutTestLevel.btnJoinTest.setOnSingleClickListener {
                findNavController().safeNavigate(MainNavGraphDirections.actionToTestStartedFragment())
            }
        }
    }


    /**
     * Called with the cached profile in initView and again on every successful stateProfileInfo
     * emission, so each branch sets visibility both ways to overwrite the previous render.
     */
    private fun showUserInfo(user: User) {
        binding.userAvatar.loadAvatar(user.avatarUrl)
        binding.userName.text = user.accountName
        binding.ivFlag.loadNationalFlag(user.country)
        val level = user.level
        if (level != null) {
            binding.userLevel.visible()
            binding.userLevel.text = level.name
        } else {
            binding.userLevel.invisible()
        }
        // is_referred is nullable, so both null and false show the referral entry and only an
        // explicit true hides it.
        if (user.is_referred == true) {
            binding.referralBox.gone()
        } else {
            binding.referralBox.visible()
            binding.referralBox.setOnSingleClickListener {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToReferralConfirm())
            }
        }


        val referralCode = user.referral_code
        // The invite menu exists only when the user has a referral code, and the code is captured
        // into the navigation argument.
        if (referralCode != null) {
            binding.ivtReferralCode.text = getString(R.string.your_referral_code_format, referralCode)
            binding.menuInvite.visible()
            binding.menuInvite.setOnSingleClickListener {
                findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToInvite(referralCode))
            }
        }else{
            binding.menuInvite.gone()
        }


        // Nothing in this block runs when latestRating is null, so the rating views keep whatever
        // they showed before. A null score leaves the number and the bar unchanged but still
        // updates the moderator line.
        user.latestRating?.let { latestRating ->
            latestRating.score?.let {
                val rateScore = it.toFloat()
                // With SCORE_FORMAT, a score of 4 becomes "4.0". The formatting uses the default
                // locale, so the decimal separator can be a comma.
                binding.rateScoreLayout.ratePoint.text = SCORE_FORMAT.format(
                    rateScore
                )
                binding.rateScoreLayout.ratingBar.rating = rateScore
            }


            if (latestRating.moderator_name != null) {
                binding.rateScoreLayout.ratedByMod.visible()
                binding.rateScoreLayout.ratedByMod.text =
                    getString(R.string.rated_by_mod).format(latestRating.moderator_name)
            } else {
                binding.rateScoreLayout.ratedByMod.invisible()
            }
        }



        // Only the first menu entry is shown, and the course click listener opens that same first
        // entry.
        val menuUser = user.menu
        if (menuUser.isNullOrEmpty()) {
            binding.course.gone()
        } else {
            binding.course.visible()
            binding.course.text = menuUser.firstOrNull()?.name

        }
    }

    /**
     * Each flow is tied to viewLifecycleOwner, so collection follows the view and not the fragment
     * instance.
     */
    override fun initObserve() {

        viewModel.statusStatMe.onEach {
            when (it) {
                // A null value is the state before any stat request has reported.
                null -> {}
                is Result.Success -> {
                    // The badge appears only for a positive count; zero hides it.
                    if (it.successData.friend_receive_count > 0) {
                        binding.tvFriendCount.visible()
                        binding.tvFriendCount.text = it.successData.friend_receive_count.toString()
                    } else {
                        binding.tvFriendCount.gone()

                    }
                }
                is Result.Failure -> {
                    it.reason
                }
                is Result.Loading -> {

                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Loading and failure results are ignored, so the cached profile rendered in initView
        // stays on screen until a success arrives.
        viewModel.stateProfileInfo.onEach { result ->
            if (result is Result.Success) {
                showUserInfo(result.successData)
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // A null list hides the banner row. An empty, non-null list keeps it visible with no
        // items.
        viewModel.bannerAccount.onEach { bannerAccount ->
            if (bannerAccount != null) {
                binding.recyclerviewBanner.visible()
                adapterBanner.submitList(bannerAccount)
            } else {
                binding.recyclerviewBanner.gone()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Success and failure take the same path: onboarding state is reset, the progress dialog
        // is closed, and the app moves to onboarding start, so a failed remote logout still leaves
        // this screen.
        viewModel.stateLogout.onEach {
            when (it) {
                is Result.Success -> {
                    it.successData
                    viewModel.resetOnBoarding()
                    hideProgressDialog()
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment())
                }
                is Result.Failure -> {
                    it.reason
                    viewModel.resetOnBoarding()
                    hideProgressDialog()
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment())
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        lifecycleScope.launchWhenStarted {
            viewModel.stateDoneOnBoarding
                .collect { state ->
                    val isVisible = state is OnBoardingUiState.Finish
                }
        }
    }

    companion object {
        /**
         * One digit after the decimal point, for the rating label.
         */
        private const val SCORE_FORMAT = "%.1f"
    }

    override fun initListener() {
        binding.menuAddFriend.setOnSingleClickListener {
            findNavController().navigate(R.id.action_account_to_relation)
        }
        binding.menuChangePassword.setOnSingleClickListener {
            findNavController().navigate(R.id.action_account_to_changePassword)
        }
        binding.menuLogout.setOnSingleClickListener {
            // An already-attached confirmation with the same tag is removed first, so repeated
            // taps do not stack dialogs.
            childFragmentManager.findFragmentByTag("dialog_logout")?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
            // The builder lambda calls logout, and its progress and outcome arrive through
            // stateLogout.
            DialogLogoutConfirm.Builder {
                viewModel.logout()
            }.build().show(childFragmentManager, "dialog_logout")
        }
        binding.menuUserInfo.setOnSingleClickListener {
            findNavController().navigate(R.id.action_account_to_updateProfile)
        }
        binding.menuAbout.setOnSingleClickListener {
            // A stored about URL takes priority; the string resource is used only when it is null.
            requireContext().launchUri(
                Uri.parse(localStorage.aboutBitu ?: getString(R.string.url_about))
            )
        }
        binding.menuPolicies.setOnSingleClickListener {
            val privacyUrl = getString(R.string.url_privacy_policy)
            requireContext().launchUri(Uri.parse(privacyUrl))
        }

        binding.menuTermandcondition.setOnSingleClickListener {
            val termUrl = getString(R.string.url_user_agreement)
            requireContext().launchUri(Uri.parse(termUrl))
        }

        binding.imgRateApp.setOnSingleClickListener {
            rateApp()
        }
        binding.menuPurchasedHistory.setOnSingleClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountToPaymentHistory())
        }
        binding.menuSetting.setOnSingleClickListener {
            findNavController().safeNavigate(AccountFragmentDirections.actionAccountToSetting())
        }
        binding.rateScoreLayout.iconArrow.setOnSingleClickListener {
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToRateHistory())
        }
        binding.menuLearningHistory.setOnSingleClickListener {
            findNavController().safeNavigate(MainNavGraphDirections.actionTopicHistory())
        }
        binding.itemVocab.setOnSingleClickListener {
            // Skips navigation when the bookmark screen is already the current destination.
            if (findNavController().currentDestination?.id != R.id.bookmarkFragment) {
                findNavController().safeNavigate(
                    R.id.accountFragment,
                    R.id.bookmark_nav_graph
                )
            }
        }
        // Pull-to-refresh navigates to the account destination again instead of reloading the data
        // in place.
        binding.swpLayout.setOnRefreshListener {
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToAccountFragment())
        }
        binding.menuStudentNote.setOnSingleClickListener {
            findNavController().navigate(MainNavGraphDirections.actionGlobalToDialogSettingRoomNote())
        }
        binding.menuTeacherManager.setOnSingleClickListener {
            findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToTeacherFragment())
        }

        binding.course.setOnSingleClickListener {
            // Reads the latest profile state directly. Nothing happens unless it currently holds a
            // successful result.
            val menu = viewModel.stateProfileInfo.value
            if (menu is Result.Success) {
                val user = menu.successData.menu?.firstOrNull()

                // The embedded course page receives platform, language and session token as query parameters
                val url = Uri.parse(user?.embed_url.toString()).buildUpon()
                    .appendQueryParameter("platform", "android")
                    .appendQueryParameter("lang", Locale.getDefault().language)
                    .appendQueryParameter("token", localStorage.authToken).build()
                // context is null once the fragment is detached, and then no page is opened.
                context?.launchUri(url, iconCloseRes = R.drawable.ic_close)
            }
        }
    }

    /**
     * Does nothing without an attached activity. After a successful review flow, the button is
     * hidden and local storage records that the prompt should not return.
     */
    private fun rateApp() {
        activity?.let {
            val builder = ReviewHelper.Builder(it)
            builder.setListener(object : ReviewListener {
                override fun onFailure(exception: Exception) {
                    exception.message
                }

                override fun onSuccess() {
                    context?.toast(getString(R.string.thank_feedback))
                    binding.imgRateApp.gone()
                    localStorage.doNotShowAgainRateApp()
                }
            })
            builder.show()
        }
    }

    /**
     * The stat and banner requests start here, once per view creation. The profile request is left
     * to onResume.
     */
    override fun initView(view: View) {
        binding.textVersion.text = appVersion
        binding.imgRateApp.visibility = if (viewModel.getShowRateApp()) View.VISIBLE else View.GONE
        viewModel.getBannerAccount()
        viewModel.getStatMe()
        // Without a cached profile, nothing is rendered here and the test-level section keeps its
        // layout default visibility until the flow delivers data.
        localStorage.getProfile()?.also {
            showUserInfo(userMapper.convert(it))
            showTestLevelItem(false)
        }
        binding.recyclerviewBanner.adapter = adapterBanner
        binding.swpLayout.setColorSchemeResources(
            R.color.accent,
            R.color.primary,
            R.color.yellow_1,
            R.color.green_500
        )
    }

    /**
     * Reloading the profile on every resume lets changes made on other screens, such as the
     * profile editor, show up when the user returns. The analytics page name is "profile".
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserInformation()
        popupManager.checkPopupNeedShow()
        analytics.trackPageView("profile")
    }
}
