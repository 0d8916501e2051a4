/*
 * Shows one mod profile in a bottom sheet, together with favorite, block and unblock buttons, a
 * favorite count, an intro video and an optional translation of the about text. initView starts
 * two requests, for the profile and for the favorite status. The collectors set up in initObserve
 * then bind each result into the views. The intro video uses a player from the ExoPlayerManager
 * singleton, keyed by this class name and this instance's hashCode. updateVideoMod attaches that
 * player and loads it, btnPlay starts it, and EventBus full-screen events detach it and reattach
 * it. When the sheet is dismissed, the last successful favorite status is passed to the screen
 * underneath.
 */
package com.dornevia.user.teacher.teacherinfo

import android.content.DialogInterface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bitu.android.model.ModProfile
import bitu.android.model.teacher.FavoriteTeacherStatus
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.bus.UI
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.DialogModInfoAction
import com.dornevia.android.common.VideoFullScreenAction
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseBottomSheetFragment
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.viewmodels.TeacherViewModel
import com.dornevia.android.common.viewmodels.VideoModViewModel
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.translate.TranslateUseCase
import com.dornevia.android.exoplayer.ExoPlayerManager
import com.dornevia.user.teacher.R
import com.dornevia.user.teacher.actionfavorite.ActionBlockTeacherDialog
import com.dornevia.user.teacher.actionfavorite.ActionUnBlockTeacherDialog
import com.dornevia.user.teacher.actionfavorite.ActionUnFavoriteTeacherDialog
import com.dornevia.user.teacher.databinding.DialogModInfoBinding
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.stfalcon.imageviewer.StfalconImageViewer

/**
 * The three callback interfaces are implemented by block, unBlock and unFavorite further down, and
 * each of them forwards the teacher id to TeacherViewModel.
 */
class DialogModInfo : BaseBottomSheetFragment<DialogModInfoBinding>(DialogModInfoBinding::inflate),
    ActionUnFavoriteTeacherDialog.ActionUnFavorite,
    ActionBlockTeacherDialog.ActionBlock,
    ActionUnBlockTeacherDialog.ActionUnBlock {

    // The screen below this dialog in the nav host, if it wants to hear about favorite changes
    private val actionDialog: DialogModInfoAction? by lazy {
        // Starts from the first fragment of the activity's fragment manager and takes the
        // second-to-last of its child fragments, which is treated as the screen under this sheet.
        // For example, with [Home, DialogModInfo] it picks Home. With a single child, index -1
        // gives null from getOrNull.
        activity?.supportFragmentManager?.fragments?.getOrNull(0)?.childFragmentManager?.fragments?.let { fragments ->
            fragments.getOrNull(fragments.size - 2)
        }?.let {
            // Only a fragment that implements DialogModInfoAction is returned. Any other fragment
            // gives null, so onDismiss skips the callback.
            if (it is DialogModInfoAction) {
                return@lazy it
            }
        }
        return@lazy null
    }


    private val analytics by inject<IAnalytics>()
    private val viewModel: ModInfoViewModel by inject()
    /**
     * These are scoped to the activity, so favorite, relation and video-thumbnail state is shared
     * with other screens of the same activity and outlives this sheet.
     */
    private val teacherViewModel: TeacherViewModel by activityViewModel()
    private val videoModViewModel: VideoModViewModel by activityViewModel()

    private val args by navArgs<DialogModInfoArgs>()

    private val exoPlayerManager by lazy {
        ExoPlayerManager.instance
    }

    private val localStorage by inject<LocalStorage>()

    companion object {
        // Formats the score with one decimal place in the default locale, so a score of 4.25 shows
        // as "4.3".
        private const val SCORE_FORMAT = "%.1f"
    }

    /**
     * Rebinds every profile view from one ModProfile. It runs both when the profile loads and when
     * a favorite request returns an updated moderatorInfo.
     */
    private fun showModInfo(mod: ModProfile) {
        binding.apply {
            imAvatar.loadAvatar(mod.avatar)
            tvName.text = mod.name
            tvRate.text = String.format(SCORE_FORMAT, mod.rating_score)
            // The vote count shows as "(12)" for 12 and is hidden when the count is null or not
            // positive.
            mod.vote_count?.let {
                if (it > 0) {
                    tvVoteCount.text = String.format("(%s)", it)
                } else {
                    tvVoteCount.gone()
                }
            } ?: run {
                tvVoteCount.gone()
            }
            // The country name and its emoji are joined with a space, and the span below depends
            // on that space being there.
            val stringNationalFlag =
                String.format("%s %s", mod.country_name, mod.country_emoji)
            val ss = SpannableString(stringNationalFlag)
            // The size span runs from the last space to the end. For "Japan 🇯🇵" only the emoji is
            // enlarged to 18dp.
            val firstIdx = stringNationalFlag.lastIndexOf(" ")
            val lastIdx = stringNationalFlag.length
            val absoluteSizeSpan = AbsoluteSizeSpan(18.dp2px)
            ss.setSpan(absoluteSizeSpan, firstIdx, lastIdx, 0)
            modCountry.text = ss
            // A missing age hides both the value and its title.
            mod.age?.let { age ->
                modAge.text = age.toString()
            } ?: run {
                modAge.gone()
                modAgeTitle.gone()
            }

            // The enum name is lowercased and its first letter is title-cased, so FEMALE becomes
            // "Female". A null gender leaves the text null.
            modGender.text =
                mod.gender?.name?.lowercase(Locale.ROOT)?.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }
            modHobbies.text = mod.hobbies

            // Empty URLs are dropped. A null list and an empty list both hide the certificate
            // group.
            val imagesCert = mod.certificates?.filter { it.url.isNotEmpty() }?.map { it.url }

            imagesCert?.let { images ->
                if (images.isEmpty()) {
                    groupCertificate.gone()
                } else {
                    groupCertificate.visible()
                    modCertificatesPreview.loadImage(images[0])
                    // With three URLs, the first one is previewed and the counter reads "+2". The
                    // counter is hidden when there is only one URL.
                    if (images.size > 1) {
                        modCertificatesMore.visible()
                        modCertificatesMore.text = String.format("+%s", (images.size - 1))
                    } else {
                        modCertificatesMore.gone()
                    }
                    // A tap opens a full-screen viewer over all certificate URLs, starting at the
                    // first and animating from the preview.
                    modCertificatesPreview.setOnClickListener {
                        StfalconImageViewer.Builder<String>(requireContext(), images) { view, image ->
                            view.loadImage(image)
                        }.apply {
                            withBackgroundColorResource(R.color.black_70)
                            withImagesMargin(R.dimen.default_margin)
                            withContainerPadding(R.dimen.default_margin)
                            withStartPosition(0)
                            withHiddenStatusBar(true)
                            withTransitionFrom(binding.modCertificatesPreview)
                            allowSwipeToDismiss(true)
                            allowZooming(true)
                            show()
                        }
                    }
                }
            } ?: kotlin.run {
                groupCertificate.gone()
            }

            // Only the first experience entry's start_time is shown. With no entries, the text is
            // left as it is.
            mod.exp_jobs?.firstOrNull()?.let {
                this.modExperiences.text =
                    getString(
                        R.string.mod_info_en_instructor_since,
                        it.start_time
                    )
            }

            val aboutMe = mod.about_me
            val introVideo = mod.intro_video
            // The intro heading appears if there is either text or a video, while the text and the
            // translate button need about_me.
            tvIntroduce.isVisible = !aboutMe.isNullOrEmpty() || !introVideo.isNullOrEmpty()
            tvContentIntroduce.isVisible = !aboutMe.isNullOrEmpty()
            tvTranslate.isVisible = !aboutMe.isNullOrEmpty()
            binding.tvContentIntroduce.text = mod.about_me
            bindingVideoMod(mod)
            // Uses whatever thumbnail map is already cached. This covers a map that arrived before
            // the profile did, when the LiveData observer had no profile to use.
            updateVideoMod(videoModViewModel.ytModLiveData.value, mod)
        }
    }

    /**
     * The video views are shown only when intro_video is non-empty. The full-screen route gets the
     * same class name and hashCode pair that is used as the player key.
     */
    private fun bindingVideoMod(moderatorInfo: ModProfile) {
        val visible = !moderatorInfo.intro_video.isNullOrEmpty()
        binding.playerVideoView.visibility = if (visible) View.VISIBLE else View.GONE
        binding.ivVideo.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnPlay.visibility = if (visible) View.VISIBLE else View.GONE
        with(binding.playerVideoView) {
            controllerAutoShow = false
            setKeepContentOnPlayerReset(true)
            setShowBuffering(StyledPlayerView.SHOW_BUFFERING_WHEN_PLAYING)
            setShowNextButton(false)
            setShowPreviousButton(false)
            val fullscreen = findViewById<ImageView>(R.id.exo_fullscreen_btn)
            fullscreen?.let {
                fullscreen.visible()
                fullscreen.setOnSingleClickListener {
                    findNavController().safeNavigate(
                        MainNavGraphDirections.openVideoFullScreenDialog(
                            this@DialogModInfo::class.java.name,
                            this@DialogModInfo.hashCode()
                        )
                    )
                }
            }
        }
    }

    override fun initObserve() {
        // On success the content state is shown, video info is requested for intro_video
        // (listOfNotNull gives an empty list when it is null), and the profile is bound. Retry
        // after a failure repeats both initView requests.
        viewModel.modInfo.onEach { result ->
            when (result) {
                is Result.Success -> {
                    val modInfo = result.successData
                    binding.root.stateContent()
                    videoModViewModel.getVideoInfoMod(listOfNotNull(modInfo.intro_video))
                    showModInfo(modInfo)
                }
                is Result.Failure -> binding.root.stateError(
                    null,
                    reasonErrorMessage(result.reason),
                    retry = {
                        viewModel.getModInfo(args.modId)
                        teacherViewModel.getStatusFavoriteTeacher(args.modId)
                    })
                is Result.Loading -> binding.root.stateLoading()
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // Loading disables the buttons and shows the progress bar, and a failure re-enables them.
        // On success the buttons stay disabled until initViewButton runs from the relation or
        // status observers.
        teacherViewModel.favoriteTeacher.onEach { result ->
            result?.let {
                when (it) {
                    is Result.Success -> {
                        val moderatorInfo = it.successData.moderatorInfo
                        moderatorInfo?.let { mod ->
                            showModInfo(mod)
                        }
                    }
                    is Result.Failure -> {
                        enableButton(true)
                        showSnackMessage(reasonErrorMessage(it.reason))
                    }
                    is Result.Loading -> {
                        enableButton(false)
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // relationWithTeacher is indexed by teacher id. A missing key gives null, which hides all
        // four action buttons.
        teacherViewModel.relationWithTeacher.observe(viewLifecycleOwner) {
            initViewButton(it[args.modId])
        }

        // The count is grouped with "##,###", so 12345 shows as "12,345" with the locale's
        // separator. A null count hides the label and the number. A failure hides them and every
        // action button.
        teacherViewModel.statusFavoriteTeacher.onEach { result ->
            result?.let {
                when (it) {
                    is Result.Success -> {
                        val userFavoriteCount = it.successData.userFavoriteCount
                        userFavoriteCount?.let { count ->
                            binding.tvFavorite.visible()
                            binding.tvFavoriteCount.visible()
                            binding.tvFavoriteCount.text =
                                DecimalFormat("##,###").format(count)
                        } ?: kotlin.run {
                            binding.tvFavorite.gone()
                            binding.tvFavoriteCount.gone()
                        }
                        initViewButton(teacher = it.successData.favoriteStatus)
                    }
                    is Result.Failure -> {
                        it.reason
                        initViewButton(null)
                        binding.tvFavorite.gone()
                        binding.tvFavoriteCount.gone()
                    }
                    is Result.Loading -> {
                        enableButton(false)
                    }
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        // A null result is ignored. Otherwise the translated text is shown, and the translate
        // button becomes an attribution label with a drawable on its right and an empty click
        // handler, so further taps do nothing.
        viewModel.translate.onEach { result ->
            result ?: return@onEach
            binding.tvContentIntroTranslated.visible()
            binding.tvContentIntroTranslated.text = result
            binding.tvTranslate.text = "Translate by"
            binding.tvTranslate.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.google,
                0
            )
            binding.tvTranslate.setTextColor(
                ContextCompat.getColor(
                    binding.tvTranslate.context,
                    R.color.gray_600
                )
            )
            binding.tvTranslate.setOnSingleClickListener { }

        }.launchWhenStarted(viewLifecycleOwner)

        // currentModInfo can still be null before the profile loads, and updateVideoMod then
        // returns without doing anything.
        videoModViewModel.ytModLiveData.observe(viewLifecycleOwner) {
            updateVideoMod(it, viewModel.currentModInfo())
        }
        //Event
        EventBus.register<VideoFullScreenAction>(
            this::class.java.name,
            UI
        ) { action ->
            when (action) {
                is VideoFullScreenAction.EnterFullScreen -> {
                    // Events for other screens are ignored by comparing nameScreen with this class
                    // name. EnterFullScreen detaches the player from the inline view.
                    if (action.nameScreen != this::class.java.name) return@register
                    binding.playerVideoView.player = null
                }

                is VideoFullScreenAction.ExitFullScreen -> {
                    if (action.nameScreen != this::class.java.name) return@register
                    // On exit, the player is fetched again with the same key, set to play, and
                    // reattached inline.
                    val player = exoPlayerManager.getPlayer(
                        this::class.java.name,
                        this@DialogModInfo.hashCode(),
                        binding.root.context
                    )
                    player.playWhenReady = true
                    binding.playerVideoView.player = player
                }
            }
        }
    }

    /**
     * Favorite calls TeacherViewModel directly. Unfavorite, block and unblock first open a confirm
     * dialog on childFragmentManager.
     */
    override fun initListener() {
        binding.apply {
            imClose.setOnClickListener {
                dismiss()
            }
            btnFavorite.setOnSingleClickListener {
                teacherViewModel.favoriteTeacher(args.modId)
            }
            btnUnFavorite.setOnSingleClickListener {
                showUnFavoriteDialog()
            }
            btnBlock.setOnSingleClickListener() {
                showBlockDialog()
            }
            btnUnBlock.setOnSingleClickListener {
                showUnBlockDialog()
            }
            // Hides the thumbnail and the play button, then only turns on playWhenReady. The media
            // item is loaded in updateVideoMod, which uses the same player key.
            btnPlay.setOnSingleClickListener {
                ivVideo.gone()
                btnPlay.gone()
                val player = exoPlayerManager.getPlayer(
                    this@DialogModInfo::class.java.name,
                    this@DialogModInfo.hashCode(),
                    root.context
                )
                player.playWhenReady = true
            }
            // Translates about_me from the latest successful profile into the stored user's lang,
            // which is null when no profile is stored. A tap before the profile loads does
            // nothing.
            tvTranslate.setOnSingleClickListener {
                (viewModel.modInfo.value as? Result.Success)?.successData?.about_me?.let {
                    val user = localStorage.getProfile()
                    viewModel.translate(TranslateUseCase.createParam(it, user?.lang))
                }
            }
        }
    }

    /**
     * Both requests report through the collectors registered in initObserve.
     */
    override fun initView(view: View) {
        viewModel.getModInfo(args.modId)
        teacherViewModel.getStatusFavoriteTeacher(args.modId)
    }

    override fun onDestroyView() {
        // Releases players by class name alone, not by the hashCode used in getPlayer.
        exoPlayerManager.release(this::class.java.name)
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends only a successful status, so a failed or still-loading status never reaches the
        // screen below. Reading actionDialog here is what first resolves the lazy lookup.
        teacherViewModel.statusFavoriteTeacher.value.let { result ->
            result?.let {
                if (it is Result.Success) {
                    actionDialog?.favoriteTeacherChange(args.modId, it.successData)
                }
            }
        }
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // Stops playback whenever the sheet leaves the foreground. onResume does not restart it.
        exoPlayerManager.stopCurrentPlayer()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackPageView("mod_info")
    }


    override fun ratioHeight() = 1f

    override fun block(teacherId: Int) {
        teacherViewModel.blockTeacher(teacherId)
    }

    override fun unBlock(teacherId: Int) {
        teacherViewModel.unBlockTeacher(teacherId)
    }

    override fun unFavorite(teacherId: Int) {
        teacherViewModel.unFavoriteTeacher(teacherId)
    }

    /**
     * The progress bar is visible exactly while the buttons are disabled.
     */
    private fun enableButton(enable: Boolean) {
        binding.progressBar.visibility = if (enable) View.GONE else View.VISIBLE
        binding.btnFavorite.isEnabled = enable
        binding.btnUnFavorite.isEnabled = enable
        binding.btnBlock.isEnabled = enable
        binding.btnUnBlock.isEnabled = enable
    }

    /**
     * All four buttons are reset to hidden and enabled first. Then NONE shows favorite and block,
     * FAVORITE shows unfavorite and block, BLOCK shows only unblock, and null shows none.
     */
    private fun initViewButton(teacher: FavoriteTeacherStatus?) {
        enableButton(true)
        binding.btnFavorite.gone()
        binding.btnUnFavorite.gone()
        binding.btnBlock.gone()
        binding.btnUnBlock.gone()
        when (teacher) {
            FavoriteTeacherStatus.NONE -> {
                binding.btnFavorite.visible()
                binding.btnBlock.visible()
            }
            FavoriteTeacherStatus.FAVORITE -> {
                binding.btnUnFavorite.visible()
                binding.btnBlock.visible()
            }
            FavoriteTeacherStatus.BLOCK -> {
                binding.btnUnBlock.visible()
            }
            else -> {}
        }
    }

    /**
     * With no profile loaded yet, a tap opens nothing. The same holds for the two dialog helpers
     * below.
     */
    private fun showBlockDialog() {
        viewModel.currentModInfo()?.let { mod ->
            ActionBlockTeacherDialog().show(
                mod.name,
                mod.avatar,
                mod.id,
                childFragmentManager
            )
        }
    }

    private fun showUnBlockDialog() {
        viewModel.currentModInfo()?.let { mod ->
            ActionUnBlockTeacherDialog().show(
                mod.name,
                mod.avatar,
                mod.id,
                childFragmentManager
            )
        }
    }

    private fun showUnFavoriteDialog() {
        viewModel.currentModInfo()?.let { mod ->
            val dialog = ActionUnFavoriteTeacherDialog()
            dialog.show(mod.name, mod.avatar, mod.id, childFragmentManager)
        }
    }

    /**
     * The map is keyed by the intro video; first is the playable source handed to setItem and
     * second is the thumbnail. For example, {"v1" to ("src", "thumb")} with intro_video "v1" loads
     * "thumb" and sets "src" on the player.
     */
    private fun updateVideoMod(
        ytModLiveData: HashMap<String, Pair<String, String>>?,
        moderatorInfo: ModProfile?
    ) {
        // Returns early until both the map and the profile's video exist. Because of this, the
        // LiveData observer and showModInfo can each call it in any order.
        if (ytModLiveData == null) return
        val video = moderatorInfo?.intro_video ?: return
        binding.ivVideo.loadImage(ytModLiveData[video]?.second)
        ytModLiveData[video]?.first?.let {
            val player = exoPlayerManager.getPlayer(
                DialogModInfo::class.java.name,
                this@DialogModInfo.hashCode(),
                binding.root.context
            )
            // The item is loaded paused, and playback waits for btnPlay or a return from full
            // screen.
            player.playWhenReady = false
            binding.playerVideoView.player = player
            exoPlayerManager.setItem(player, it)
        }
    }

}
