/*
 * Lets a new user choose, crop and compress an avatar picture during sign-up, then hands the
 * compressed file to the view model for upload, or lets them skip the step. A tap on the avatar
 * runs choosePhoto and then chooseAvatar, which opens the system photo picker on Android 13 and
 * later, and a permission check plus ChoosePhotoHelper's chooser on older versions. Every chosen
 * URI goes through cropImage and then compressImage, which calls viewModel.updateAvatar. The view
 * model's two state flows drive the progress bar, the error dialog and navigation to the welcome
 * screen. handleSavedState must build choosePhotoHelper, and permission results, activity results
 * and saved state are all forwarded to it.
 */
package com.dornevia.user.signup.avatar

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView.ScaleType
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bitu.android.model.TrackingEvent
import bitu.android.model.UserProfile
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.extensions.hasPermissions
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.photopicker.ChoosePhotoHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.safeNavigateUp
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.android.domain.tracking.getBodyTracking
import com.dornevia.user.signup.R
import com.dornevia.user.signup.avatar.state.UpdateAvatarUiState
import com.dornevia.user.signup.databinding.LayoutSignupAvatarBinding
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LoggerAPP
import org.koin.android.ext.android.inject
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class SignUpAvatarFragment :
    BaseFragment<LayoutSignupAvatarBinding>(LayoutSignupAvatarBinding::inflate), EasyPermissions.PermissionCallbacks {
    private val analytics: IAnalytics by inject()
    private val localStorage by inject<LocalStorage>()

    /**
     * On API 33+ the array also holds READ_MEDIA_IMAGES, a constant that only exists from that
     * level, hence the lint suppression; chooseAvatar checks the array only below API 33, while
     * onPermissionsDenied requests it again.
     */
    @SuppressLint("InlinedApi")
    private val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    private val viewModel by inject<SignUpAvatarViewModel>()

    private var userProfile: UserProfile? = null

    /**
     * On success it shows the progress bar and passes the cropped file path to compressImage; a
     * null path hides the bar and opens the retry dialog. A cancelled or failed crop only shows a
     * toast and leaves the progress bar unchanged.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->

            if (result.isSuccessful) {
                showProgress()
                result.getUriFilePath(requireContext())?.let { availablePath -> compressImage(availablePath) } ?: run {
                    hideProgress()
                    errorPopup()
                }
            } else {
                showErrorMessage(if (result is CropImage.CancelledResult) "cropping image was cancelled by the user" else "cropping image failed")
            }
        }

    /**
     * Use new image photo picker
     */
    private val pickMedia =
        registerForActivityResult(PickVisualMedia()) { uri ->
            if (uri != null) {
                // Callback is invoked after the user selects a media item or closes the
                // photo picker.
                LoggerAPP.debug("[PhotoPicker] Selected URI: $uri")

                // JPEG output and visible guidelines match the crop launched from the
                // ChoosePhotoHelper callback, so the compressor always receives a JPEG.
                cropImage.launch(CropImageContractOptions(uri,
                    CropImageOptions(
                        guidelines = CropImageView.Guidelines.ON,
                        outputCompressFormat = Bitmap.CompressFormat.JPEG
                    )
                ))
            } else {
                LoggerAPP.debug("[PhotoPicker] No media selected")
            }
        }
    private fun chooseAvatar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMedia.launch(PickVisualMediaRequest())
        } else {
            if (context?.hasPermissions(*permissions) == true) {
                // If handleSavedState has not built the helper yet, the safe call makes a tap do
                // nothing.
                choosePhotoHelper?.showChooser()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.permission_photo),
                    REQUEST_CODE_PHOTO_PERMISSION,
                    *permissions
                )
            }
        }
    }

    /**
     * Configures a single-image Matisse selection with camera capture through this package's file
     * provider; its result comes back under REQUEST_CODE_ATTACH.
     */
    private fun pickImage() {
        val selection = Matisse.from(this)
            .choose(MimeType.ofImage())
        selection.countable(true)
        selection.capture(true)
        selection.captureStrategy(CaptureStrategy(true, "${context?.applicationContext?.packageName}.provider"))
        selection.showSingleMediaType(true)
        selection.maxSelectable(1)
        selection.imageEngine(GlideEngine())
        selection.autoHideToolbarOnSingleTap(true)
        selection.thumbnailScale(0.85f)
        selection.forResult(REQUEST_CODE_ATTACH)
    }

    // Backpress
    private val onBackPressCallback = object : OnBackPressedCallback(true) {
        // Records the back click, then navigates up, passing a fallback lambda that finishes the
        // host activity.
        override fun handleOnBackPressed() {
            trackingClickBack()
            findNavController().safeNavigateUp { activity?.finish() }
        }
    }

    private var choosePhotoHelper: ChoosePhotoHelper? = null

    /**
     * Loading shows the progress bar. Error hides it, shows the reason and puts the camera icon
     * back, which drops the preview that compressImage set. Success navigates on using the account
     * name from the response.
     */
    override fun initObserve() {
        viewModel.state
            .onEach { state ->
                if (state == UpdateAvatarUiState.Loading) {
                    showProgress()
                } else if (state is UpdateAvatarUiState.Error) {
                    hideProgress()
                    context?.let {
                        DialogUtil.message(
                            context = it,
                            messages = reasonErrorMessage(state.reason),
                            title = getString(R.string.notice_error)
                        )
                        binding.avatarPickerView.run {
                            scaleType = ScaleType.CENTER_INSIDE
                            setImageResource(R.drawable.ic_camera)
                        }
                    }
                } else if (state is UpdateAvatarUiState.Success) {
                    hideProgress()
                    showSuccess(state.data.accountName)
                }
            }
            .launchWhenStarted(viewLifecycleOwner)

        // For skip, both Error and Success navigate to the welcome screen, so a failed skip still
        // moves the user on; the progress bar is not hidden because the screen is left.
        viewModel.stateSkip
            .onEach { state ->
                if (state == UpdateAvatarUiState.Loading) {
                    showProgress()
                } else if (state is UpdateAvatarUiState.Error
                    || state is UpdateAvatarUiState.Success
                ) {
                    showSuccess()
                }
            }
            .launchWhenStarted(viewLifecycleOwner)
    }

    override fun handleSavedState(savedState: Bundle?) {
        // Passing savedState lets the helper restore a pick that was in progress when the fragment
        // was recreated; a null URI (nothing chosen) is ignored, and any other URI enters the same
        // crop flow as the system picker.
        choosePhotoHelper = ChoosePhotoHelper.with(this)
            .asUri()
            .withState(savedState)
            .alwaysShowRemoveOption(false)
            .build { uri: Uri? ->
                if (uri == null) return@build
                cropImage.launch(CropImageContractOptions(uri,
                    CropImageOptions(
                        guidelines = CropImageView.Guidelines.ON,
                        outputCompressFormat = Bitmap.CompressFormat.JPEG
                    )
                ))
            }
    }

    override fun initListener() {
        binding.buttonSkip.setOnClickListener {
            viewModel.skip()
        }

        binding.avatarPickerView.setOnClickListener {
            choosePhoto()
            trackingUpdateAvatar()
        }
    }

    override fun initView(view: View) {
        onBackPressCallback.isEnabled = true
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressCallback)

        // The safe cast leaves userProfile null when the argument is missing or of another type;
        // showSuccess then has no fallback name.
        userProfile = arguments?.getSerializable("profile") as? UserProfile

        // TextUtils.isEmpty is true for both null and "", so a stored avatar is loaded only for a
        // non-empty URL.
        if (!TextUtils.isEmpty(userProfile?.avatarUrl)) {
            binding.avatarPickerView.run {
                scaleType = ScaleType.CENTER_CROP
                binding.avatarPickerView.loadAvatar(userProfile?.avatarUrl)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // EasyPermissions fires the granted/denied callbacks and the @AfterPermissionGranted
        // method; the helper receives the same result for its own requests.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

        choosePhotoHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        //Do nothing
    }

    /**
     * Once a permission is permanently denied, a settings dialog explains why it is needed;
     * otherwise the whole permissions array is requested again at once.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setRationale(R.string.permission_photo_rationale)
                .setPositiveButton(R.string.action_open_setting)
                .setNegativeButton(R.string.action_cancel)
                .build().show()
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_photo),
                REQUEST_CODE_PHOTO_PERMISSION,
                *permissions
            )
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_PHOTO_PERMISSION)
    private fun choosePhoto() {
        chooseAvatar()
    }

    /**
     * Holds the latest compression result; each compressImage run overwrites it, with null on
     * IOException.
     */
    private var compressedFile: File? = null

    /**
     * Runs in lifecycleScope; default() is applied first, then resolution(1280, 720), quality 80
     * and JPEG output override its settings. An IOException gives null, which hides the progress
     * bar and opens the retry dialog. On success the preview is decoded from the compressed file
     * and the progress bar stays up until the view model's state changes.
     */
    private fun compressImage(path: String) {
        lifecycleScope.launch {
            compressedFile = try {
                Compressor.compress(requireContext(), File(path)) {
                    default()
                    resolution(1280, 720)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                }
            } catch (e: IOException) {
                null
            }

            compressedFile?.let {
                binding.avatarPickerView.run {
                    scaleType = ScaleType.CENTER_CROP
                    setImageBitmap(BitmapFactory.decodeFile(it.absolutePath))
                }
                viewModel.updateAvatar(it)
            } ?: run {
                hideProgress()
                errorPopup()
            }
        }
    }

    /**
     * The skip path calls this without a name, so the welcome screen gets userProfile's account
     * name, or null when there is no profile.
     */
    private fun showSuccess(accountName: String? = null) {
        val name: String? = accountName ?: userProfile?.accountName

        findNavController().safeNavigate(
            MainNavGraphDirections.actionGlobalToSignupWelcome(name)
        )
    }

    private fun showErrorMessage(error: String) {
        LoggerAPP.tag("AIC-Sample")
        LoggerAPP.error("Camera error: $error")
        Toast.makeText(activity, "Crop failed: $error", Toast.LENGTH_SHORT).show()
    }

    private fun showProgress() {
        binding.progressBarAvatar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        binding.progressBarAvatar.visibility = View.GONE
    }

    /**
     * The positive button, labelled skip, clicks buttonSkip and so runs viewModel.skip(); the
     * negative button, labelled retry, starts choosePhoto again. When the fragment is detached, no
     * dialog is shown.
     */
    private fun errorPopup(error: String = getString(R.string.notice_error)) {
        context?.let {
            DialogUtil.message(
                context = it,
                messages = error,
                title = getString(R.string.notice_error_retry),
                positiveBtnText = getString(R.string.action_skip),
                negativeBtnText = getString(R.string.action_retry),
                onPositiveBtnClick = { diaLog, _ ->
                    diaLog.dismiss()
                    binding.buttonSkip.performClick()
                },
                onNegativeBtnClick = { diaLog, _ ->
                    diaLog.dismiss()
                    choosePhoto()
                }
            )
        }
    }

    /**
     * Sends an unauthenticated tracking event with this class's simple name and the stored device
     * id; nothing is sent while the fragment is detached.
     */
    private fun trackingClickBack() {
        context?.let { viewModel.trackingNoAuth(
            getBodyTracking(it, TrackingEvent.CLICK_BACK.event, this::class.java.simpleName, null, localStorage.deviceId)) }
    }

    private fun trackingUpdateAvatar() {
        context?.let { viewModel.trackingNoAuth(
                    getBodyTracking(it, TrackingEvent.CLICK_UPDATE_AVATAR.event, this::class.java.simpleName, null, localStorage.deviceId)) }
    }

    /**
     * Results that arrive after the fragment is detached are dropped before they reach the helper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!isAdded) return

        choosePhotoHelper?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stores the helper's state in the bundle that handleSavedState later passes to withState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        choosePhotoHelper?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the picker or cropper counts again.
        analytics.trackPageView("signup_update_avatar")
    }

    override fun onDestroyView() {
        // Disables and detaches the callback before the view goes away, so a later back press
        // cannot call findNavController on this fragment without a view.
        onBackPressCallback.isEnabled = false
        onBackPressCallback.remove()
        super.onDestroyView()
    }

    /**
     * The two request codes differ so that a Matisse result and a permission result never share a
     * code.
     */
    companion object {
        private const val REQUEST_CODE_ATTACH = 1234
        private const val REQUEST_CODE_PHOTO_PERMISSION = 1235
    }
}
