/*
 * Shows a full-screen congratulation for a new level, with a sound, a replaying animation, a share
 * button and a close button that may open a detail screen. initView reads the optional PopupModel
 * argument, looks up the level name in local storage and calls readLevelUpdate and readPopup on
 * the view model. initObserve then collects the history-detail status and relabels the close
 * button. levelHistoryId is shared state: it is seeded from the popup, may be replaced by a
 * successful response, and is read by the close button to choose its route. Sharing renders the
 * share layout to a PNG, stores it and sends its Uri through a chooser.
 */
package com.dornevia.user.level.dialog

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.LevelUpEvent
import bitu.android.model.RateHistoryDetailEntity
import bitu.android.model.remote.PopupModel
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Reason
import com.dornevia.android.base.popup.IPopupManager
import com.dornevia.android.common.mediaplayer.IMediaPlayer
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.user.RateHistoryLevelUI
import com.dornevia.user.level.R as AppResource
import com.dornevia.user.level.RateViewModel
import com.dornevia.user.level.databinding.LevelUpCongratulationBinding
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LevelUpDialog : BaseDialogFragment<LevelUpCongratulationBinding>(
    LevelUpCongratulationBinding::inflate
) {
    /**
     * Set only when the arguments hold a PopupModel under EXTRA_POPUP. While null, the level comes
     * from the stored profile and levelHistoryId stays empty.
     */
    private var popupModel: PopupModel? = null
    private val analytics: IAnalytics by inject()
    private val viewModel: RateViewModel by inject()
    private val localStorage: LocalStorage by inject()
    private val popupOnMain: IPopupManager by inject()
    /**
     * An empty string means there is no detail to open, so the close button only navigates up.
     */
    private var levelHistoryId = ""

    // Scoped storage is used from Android 10 on, the public pictures folder before that.
    private val legacyOrQ: (Context, Bitmap) -> Uri = { context, bitmap ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.saveImageInQ(bitmap)
        } else {
            context.legacySave(bitmap)
        }
    }
    /**
     * Stamps saved file names to the second, so two saves within one second get the same name.
     */
    private val dateFormatter = SimpleDateFormat("yyyy.MM.dd_HH:mm:ss", Locale.getDefault())

    /**
     * Writes the bitmap into the public Pictures directory and asks the media scanner to index it.
     * It returns a FileProvider Uri with authority packageName + ".provider". FileProvider throws
     * if no provider matches that authority, and share's catch absorbs the error.
     */
    private fun Context.legacySave(
        bitmap: Bitmap
    ): Uri {
        val context = applicationContext
        val fileName = "level_up_" + dateFormatter.format(Date()) + ".png"
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val image = File(path, fileName)
        // use closes the stream even if compress throws. PNG is lossless, so the quality value has
        // no effect.
        FileOutputStream(image).use { fOut ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
        }
        MediaScannerConnection.scanFile(
            context,
            arrayOf(image.absolutePath),
            null,
            null
        )

        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            image
        )
    }

    /**
     * Inserts a MediaStore row under DCIM, streams the PNG into it and then clears IS_PENDING so
     * the image becomes visible to other apps.
     */
    private fun Context.saveImageInQ(
        bitmap: Bitmap
    ): Uri {
        val fileName = "level_up_" + dateFormatter.format(Date()) + ".png"
        val mimeType = "image/png"
        val contentValues =
            ContentValues()
        contentValues.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            fileName
        )
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM
        )
        // A pending entry stays hidden from other apps until the update below sets the flag back
        // to 0.
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        val context = applicationContext
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri? =
            resolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
        var fos: OutputStream? = null
        if (uri != null) {
            fos =
                resolver.openOutputStream(uri)
        }
        if (fos != null) {
            fos.use {
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    it
                )
            }
        }
        fos?.flush()
        fos?.close()
        contentValues.clear()
        contentValues.put(
            MediaStore.MediaColumns.IS_PENDING,
            0
        )
        if (uri != null) {
            resolver.update(uri, contentValues, null, null)
        }
        // If insert returned null, this throws NullPointerException, and share then opens no
        // chooser.
        return uri!!
    }

    /**
     * drawToBitmap throws IllegalStateException if the view has not been laid out yet.
     */
    private fun generateBitmapFromView(view: View): Bitmap = view.drawToBitmap()

    override fun initView(view: View) {
        (arguments?.getSerializable(EXTRA_POPUP) as? PopupModel)?.let { popup ->
            popupModel = popup
        }
        // Removing all listeners after the restart keeps this handler from firing again when the
        // replay reaches its end.
        binding.imgLevelUp.addAnimatorUpdateListener {
            // After the first run, replay from frame 58 only.
            if (it.animatedFraction >= 1.0f) {
                binding.imgLevelUp.pauseAnimation()
                binding.imgLevelUp.setMinFrame(58)
                binding.imgLevelUp.playAnimation()
                binding.imgLevelUp.removeAllAnimatorListeners()
            }
        }

        // Popup data wins over the profile. findLast takes the last level with a matching id, and
        // if none matches, both texts are set to null and show nothing.
        val levelId = popupModel?.data?.level_up?.level ?: localStorage.profile?.level
        val levelVale = localStorage.levels?.findLast { it.id == levelId }?.name
        levelHistoryId = popupModel?.data?.level_up?.level_history_id ?: ""

        binding.textLevelCongratulation.text = levelVale
        binding.shareContentLayout.textLevel.text = levelVale
        // Falls back to the localized "you" string when the profile or its account name is
        // missing.
        binding.shareContentLayout.textUserName.text =
            getString(
                AppResource.string.level_up_username_format,
                localStorage.profile?.accountName ?: getString(AppResource.string.you)
            )
        viewModel.readLevelUpdate()
        popupModel?.id?.let { viewModel.readPopup(it) }
        // Builds an android.resource Uri for the raw level_up sound. No sound plays if getInstance
        // returns null.
        IMediaPlayer.getInstance(requireContext())
            ?.playRawSound(
                "android.resource://" + requireContext().packageName + "/raw/level_up"
            )
    }

    /**
     * Saves the bitmap, then sends it with ACTION_SEND. The Uri goes in both the data and
     * EXTRA_STREAM, with its MIME type taken from the resolver. Any exception is printed and
     * swallowed.
     */
    private fun share() {
        try {
            context?.let {
                val uri = legacyOrQ(it, generateBitmapFromView(binding.shareContentLayout.contentShare))
                val shareIntent = Intent(Intent.ACTION_SEND)
                // Lets the receiving app read the content Uri without holding storage permission
                // itself.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setDataAndType(uri, it.contentResolver.getType(uri))
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(shareIntent, "Choose an app"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows OK only when both the popup's history id and the current levelHistoryId are empty. For
     * example, a popup without an id combined with a response that supplied one shows Detail.
     */
    private fun statusButtonAction() {
        binding.buttonClose.text = getString(
            if (TextUtils.isEmpty(popupModel?.data?.level_up?.level_history_id)
                && TextUtils.isEmpty(levelHistoryId)
            ) {
                AppResource.string.action_ok
            } else {
                AppResource.string.action_detail
            }
        )
    }

    /**
     * showEvent can later replace the close listener set here.
     */
    override fun initListener() {
        binding.buttonShare.setOnClickListener {
            share()
        }
        binding.buttonClose.setOnClickListener {
            if (TextUtils.isEmpty(levelHistoryId)) {
                findNavController().navigateUp()
            } else {
                findNavController().navigate(
                    LevelUpDialogDirections.actionDialogLevelUpToDetail(
                        levelHistoryId
                    )
                )
            }
        }
    }

    private fun renderLoading() {}

    /**
     * An empty id in the response keeps the previous value, so data from the popup is not lost.
     */
    private fun renderApiSuccess(data: RateHistoryDetailEntity) {
        levelHistoryId = if (!TextUtils.isEmpty(data.level_history_id)) {
            data.level_history_id.toString()
        } else {
            levelHistoryId
        }
        statusButtonAction()
    }

    /**
     * The reason is not used. The label is recomputed from the ids already held.
     */
    private fun renderError(reason: Reason) {
        statusButtonAction()
    }

    /**
     * launchWhenStarted suspends collection while the fragment is below STARTED. collectLatest
     * cancels the handling of a value when a newer one arrives.
     */
    override fun initObserve() {
        lifecycleScope.launchWhenStarted {
            viewModel.getStatusHistoryDetail().collectLatest { it ->
                when (it) {
                    RateHistoryLevelUI.Loading -> {
                        renderLoading()
                    }
                    is RateHistoryLevelUI.Error -> {
                        renderError(it.reason)
                    }
                    is RateHistoryLevelUI.Success -> {
                        renderApiSuccess(it.data)
                    }
                }
            }
        }
    }

    /**
     * setStyle must run before the dialog is created, which is why it sits in onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            AppResource.style.FullScreenDialog_Transparent_BottomNavigation
        )
        isCancelable = true
    }

    /**
     * Tells the popup manager this popup is gone, whatever way the dialog was dismissed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        popupOnMain.closePopup()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the share chooser records another page view.
        analytics.trackPageView("levelup_success")
    }

    /**
     * Uses binding, so it works only after the view exists. The label is always Detail, but a null
     * level_history_id makes the button just navigate up.
     */
    fun showEvent(levelUpEvent: LevelUpEvent) {
        binding.buttonClose.text = getString(AppResource.string.action_detail)
        binding.buttonClose.setOnClickListener {
            if (levelUpEvent.level_history_id != null) {
                findNavController()
                    .navigate(
                        LevelUpDialogDirections.actionDialogLevelUpToDetail(
                            levelUpEvent.level_history_id!!
                        )
                    )
            } else {
                findNavController().navigateUp()
            }
        }
    }

    companion object {
        /**
         * Argument key under which initView expects a serialized PopupModel.
         */
        const val EXTRA_POPUP = "popup"
    }
}
