/*
 * Runs the avatar step of sign-up: a tap on the avatar view asks for storage and camera
 * permissions, opens an image picker, crops the chosen image and hands a compressed JPEG to the
 * view model for upload. Results come back through onActivityResult in two stages, first the
 * picker under REQUEST_CODE_ATTACH and then the crop activity, after which compressImage runs in
 * lifecycleScope. The view model's state stream drives the progress bar, the failure dialogs and
 * the success screen. The skip stream reaches the same success screen whether it succeeds or
 * fails. showSuccess starts the view model timer, and the fragment navigates to the topic screen
 * once a collected timer value is zero or below.
 */
package com.dornevia.user.signupAvatar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.loadAvatar
import com.dornevia.user.common.view.dialog.DialogUtil
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.extensions.fromHtml
import com.dornevia.user.model.UserProfile
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import com.zhihu.matisse.MimeType
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SignUpAvatarFragment : BaseFragment() {
    companion object {
        /**
         * Lets onActivityResult tell the picker result apart from the crop result, which arrives
         * under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
         */
        private const val REQUEST_CODE_ATTACH = 1234
    }

    private lateinit var buttonSkip: View
    private lateinit var imageViewPicker: ImageView
    private lateinit var progressBarAvatar: View
    private lateinit var groupPicker: View
    private lateinit var groupSuccess: View
    private lateinit var welcomeText: TextView
    /**
     * Holds the last compression output and is set to null when compression throws IOException,
     * which sends compressImage to its error branch.
     */
    private var compressedFile: File? = null
    /**
     * Read once in initView from the "profile" argument; stays null when that argument is missing
     * or is not a UserProfile.
     */
    private var userProfile: UserProfile? = null
    private val viewModel: SignUpAvatarViewMode by inject()
    private var welcomeTimer: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.layout_signup_avatar, container, false)

    /**
     * Does nothing when the fragment has no context. The permission listener below continues the
     * flow once permissions are granted.
     */
    private fun choosePhoto() {
        context?.let { context ->
            val builder = kc.c_2.b(context)
            builder.a = permissionlistener
            builder.c = getString(R.string.required_permission_is_not_granted)
            builder.b_3 = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
            builder.a()
        }

    }

    private val permissionlistener: kc.b = object : kc.b {
        // Permission is the only path into pickImage, so the picker never opens before permissions
        // are granted.
        override fun onPermissionGranted() {
            pickImage()
        }

        // A denial is ignored: the user stays on the picker screen and can tap again.
        override fun onPermissionDenied(permissions: List<String>) {

        }

    }

    /**
     * Suspends while the image is reduced to at most 500 by 500, JPEG, quality 100, under the size
     * limit. On success the preview shows the compressed file and the upload starts; the progress
     * bar stays visible until the view model state hides it. On failure the progress bar is hidden
     * here, because no view model state will follow.
     */
    private suspend fun compressImage(path: String) {
        val actualImage = File(path)
        compressedFile = try {
            // requireContext throws if the fragment has been detached by the time this coroutine
            // runs.
            Compressor.compress(requireContext(), actualImage) {
                resolution(500, 500)
                quality(100)
                format(Bitmap.CompressFormat.JPEG)
                size(1_097_152) //1 MB
            }
        } catch (e: IOException) {
            null
        }
        compressedFile?.let { file ->
            imageViewPicker.scaleType = ImageView.ScaleType.CENTER_CROP
            imageViewPicker.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
            viewModel.updateAvatar(file)
        } ?: run {
            hideProgress()
            errorPopup()
        }
    }

    private fun pickImage() {
        val selectionCreator = md.a(this).a(MimeType.e())
        // picker options are written to the shared selection spec
        val spec = pd.c_2.b.a
        spec.c = true
        spec.h = true
        // The file provider authority is the app package name with ".provider" appended.
        val authority = "${context?.applicationContext?.packageName}.provider"
        spec.i = pd.a(false, authority)
        spec.f = true
        selectionCreator.b(1)
        spec.l = od.a()
        spec.n = true
        spec.p = false
        // REQUEST_CODE_ATTACH passed here is the code onActivityResult matches for the picker
        // branch.
        selectionCreator.a(REQUEST_CODE_ATTACH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped silently, with no error dialog.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ATTACH -> {
                    data?.let {
                        val image = pe.d_2.m(data.getStringArrayListExtra("extra_result_selection_path"))

                        // If no path comes out of the selection extra, the crop step is skipped
                        // and nothing is shown.
                        image?.let { path ->
                            val uri = Uri.fromFile(File(path))
                            val cropImageOptions = CropImageOptions().apply {
                                guidelines = CropImageView.Guidelines.ON
                                N = 100
                                s = 1
                                t = 1
                                r = true
                            }

                            val activity = requireActivity()
                            cropImageOptions.a()
                            // The crop intent is built by hand: the source URI and options go into
                            // one bundle under CROP_IMAGE_EXTRA_BUNDLE, and the result returns
                            // under CROP_IMAGE_ACTIVITY_REQUEST_CODE to the next branch.
                            val intent = Intent()
                            intent.setClass(activity, CropImageActivity::class.java)
                            val bundle = Bundle().apply {
                                putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, uri)
                                putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropImageOptions)
                            }
                            intent.putExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE, bundle)
                            startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
                        }
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result: CropImage.ActivityResult? = data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
                    val uriResult = result?.h
                    // Cleared only when the crop result has a URI with a path. A missing result,
                    // URI or path leaves it true and opens the error popup. Compression failures
                    // are not seen here, because launch returns at once; compressImage reports
                    // them itself.
                    var error = true
                    uriResult?.path?.let { path ->
                        error = false
                        showProgress()
                        lifecycleScope.launch {
                            compressImage(path)
                        }
                    }

                    if(error) {
                        errorPopup("203")
                    }
                }
            }
        }
    }



    /**
     * "Bỏ qua" clicks the skip button, which calls viewModel.skip; "Thử lại" restarts the flow
     * from the permission request.
     */
    private fun errorPopup(title: String = getString(R.string.ui_common_notice)) {
        context?.let { context ->
            DialogUtil.message(
                context,
                title,
                "Không thể cập nhật avatar. Vui lòng thử lại",
                ok = "Bỏ qua",
                cancel = "Thử lại",
                okCallback = { dialog, _ ->
                    dialog.dismiss()
                    buttonSkip.performClick()
                },
                cancelCallback = { dialog, _ ->
                    dialog.dismiss()
                    choosePhoto()
                }
            )
        }
    }

    private fun hideProgress() {
        progressBarAvatar.visibility = View.GONE
    }

    private fun showProgress() {
        progressBarAvatar.visibility = View.VISIBLE
    }

    /**
     * Hides the skip button and picker group, fills the welcome text and starts the countdown that
     * ends in navigation. A null account name gives an empty name in the formatted text.
     */
    private fun showSuccess(name: String) {
        buttonSkip.visibility = View.GONE
        groupPicker.visibility = View.GONE
        groupSuccess.visibility = View.VISIBLE
        val welcomeText = String.format(getString(R.string.sign_up_success_welcome), name)
        this.welcomeText.fromHtml(welcomeText)
        viewModel.startTimer()
    }

    /**
     * The views used here are lateinit and are assigned in initView, which has to run first or the
     * first access throws.
     */
    override fun initListener() {
        buttonSkip.setOnClickListener {
            viewModel.skip()
        }

        imageViewPicker.setOnClickListener {
            choosePhoto()
        }
    }

    override fun initObserve() {
        viewModel.state.watch {
            when (it) {
                is Result.Success -> {
                    hideProgress()
                    showSuccess(it.successData.accountName ?: "")
                }
                is Result.Failure -> {
                    val reason = it.reason
                    hideProgress()
                    context?.let { context ->
                        DialogUtil.message(
                            context,
                            getString(R.string.ui_common_notice),
                            reason.errorDesc
                        )
                        // Undoes the CENTER_CROP preview set in compressImage, so the picker shows
                        // the camera icon again for another try.
                        imageViewPicker.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        imageViewPicker.setImageResource(R.drawable.ic_camera)
                    }
                }
                is Result.Loading -> {
                    showProgress()
                }
            }
        }
        // A failed skip still shows the success screen, with an empty name, so the user is never
        // stuck on this step.
        viewModel.stateSkip.watch {
            when (it) {
                is Result.Success -> {
                    showSuccess(it.successData.accountName ?: "")
                }
                is Result.Failure -> {
                    showSuccess("")
                }
                is Result.Loading -> {

                }
            }
        }
        lifecycleScope.j {
            // Every emitted value at zero or below triggers navigation to the topic screen.
            viewModel.stateSuccessTimer.collect {
                if (it <= 0) {
                    findNavController().navigate(R.id.action_global_to_topicFragment)
                }
            }
        }
    }

    override fun initView(view: View) {
        buttonSkip = view.findViewById(R.id.button_skip)
        imageViewPicker = view.findViewById(R.id.avatar_picker_view)
        progressBarAvatar = view.findViewById(R.id.progressBarAvatar)
        groupPicker = view.findViewById(R.id.group_picker_layout)
        groupSuccess = view.findViewById(R.id.group_success_layout)
        welcomeText = view.findViewById(R.id.welcome_text)
        // A profile avatar that is already set is shown as the starting picture. Null or empty
        // URLs keep the layout's default image.
        userProfile = (arguments?.getSerializable("profile") as? UserProfile)
        userProfile?.let {
            if (!TextUtils.isEmpty(it.avatarUrl)) {
                imageViewPicker.scaleType = ImageView.ScaleType.CENTER_CROP
                imageViewPicker.loadAvatar(it.avatarUrl)
            }
        }
    }
}
