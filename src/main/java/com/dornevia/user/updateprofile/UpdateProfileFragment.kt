/*
 * Lets the user edit their profile by filling the form from the view model's stored user, checking
 * fields as they are typed and again on submit, and sending the values plus an optional compressed
 * avatar to the view model. On Android 13 and later an avatar is chosen with the system photo
 * picker, and on older versions with the photo helper; either way the image goes through a crop
 * screen, and the cropped file is compressed and kept until update sends it. Observers on the view
 * model's flows show and hide a progress dialog, navigate back after a successful save, show error
 * dialogs, and go to onboarding after the account is deleted. The helper is built in onViewCreated
 * and receives the forwarded result, permission and saved-state callbacks.
 */
package com.dornevia.user.updateprofile

import com.dornevia.user.R
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import bitu.android.model.Audience
import bitu.android.model.entities.User
import bitu.android.model.enums.GenderType
import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.hideSoftKeyboard
import com.dornevia.android.common.extensions.isAlphabet
import com.dornevia.android.common.extensions.launchWhenStarted
import com.dornevia.android.common.extensions.reasonErrorMessage
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.photopicker.ChoosePhotoHelper
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.extensions.dialog.DialogUtil
import com.dornevia.android.common.ui.extensions.dialog.hideProgressDialog
import com.dornevia.android.common.ui.extensions.dialog.showProgressDialog
import com.dornevia.user.updateprofile.adapter.AudienceSpinnerAdapter
import com.dornevia.user.updateprofile.databinding.UpdateProfileFragmentBinding
import com.dornevia.user.updateprofile.dialog.DialogDeleteAccount
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class UpdateProfileFragment : BaseFragment<UpdateProfileFragmentBinding>(UpdateProfileFragmentBinding::inflate) {

    /**
     * Stays null until onViewCreated builds it, and every call goes through ?., so before that
     * point the older-Android avatar path does nothing.
     */
    private var choosePhotoHelper: ChoosePhotoHelper? = null

    private val viewModel: UpdateProfileViewModel by inject()
    /**
     * Holds the result of the latest compression, which is the file update sends. A compression
     * that throws IOException sets it back to null, so an earlier good file is dropped and update
     * then sends no file.
     */
    private var compressedFile: File? = null

    /**
     * Registered in a field initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        onCropResult(result)
    }
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        onMediaPickResult(uri)
    }

    private fun chooseAvatar() {
        // TIRAMISU is API 33. From that level on, the system picker is limited to images, and
        // older versions use the helper's chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } else
            choosePhotoHelper?.showChooser()
    }

    /**
     * The helper calls this for each chosen URI. A null URI stops here, so no crop screen opens.
     */
    private fun onUriSelectedForCrop(uri: Uri?) {
        if (uri == null) {
            return
        }
        val cropImageOptions = CropImageOptions(
            guidelines = CropImageView.Guidelines.ON,
            cropMenuCropButtonTitle = null
        )
        cropImage.launch(
            CropImageContractOptions(uri = uri, cropImageOptions = cropImageOptions)
        )
    }

    /**
     * The system picker returns null when the user backs out. The crop options match
     * onUriSelectedForCrop, so both paths crop the same way.
     */
    private fun onMediaPickResult(uri: Uri?) {
        if (uri != null) {
            uri.toString()
            val cropImageOptions = CropImageOptions(
                guidelines = CropImageView.Guidelines.ON,
                cropMenuCropButtonTitle = null
            )
            cropImage.launch(
                CropImageContractOptions(uri = uri, cropImageOptions = cropImageOptions)
            )

        }
    }

    override fun initObserve() {
        // Each user value from the view model rewrites every form field through showProfile, which
        // replaces any text the user has typed.
        viewModel.stateUserProfileLocal.observe(this) {
            showProfile(it)
        }
        viewModel.audiences
            .onEach {
                // Only Success changes the spinner. The selection is applied again here because
                // showProfile may have stored the saved audience before the list arrived.
                if (it is Result.Success) {
                    adapterAudience.setData(it.successData)
                    binding.spinnerAudience.setSelection(adapterAudience.getSelectedPosition())
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.state
            .onEach {
                when (it) {
                    is Result.Success -> {
                        hideProgressDialog()
                        toast(
                            getString(R.string.notice_update_info_success)
                        )
                        // The toast is shown first, then the screen closes, so only a successful
                        // save leaves this screen.
                        findNavController().navigateUp()
                    }
                    is Result.Failure -> {
                        hideProgressDialog()
                        context?.let { context ->
                            DialogUtil.message(
                                context,
                                getString(R.string.notice_error),
                                reasonErrorMessage(it.reason),
                                getString(R.string.action_agree)
                            )
                        }

                    }
                    is Result.Loading -> {
                        showProgressDialog()
                    }
                    // A null value changes nothing on screen.
                    null -> {
                        //Nothing to do
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)

        viewModel.deleteAccount.onEach {
            when (it) {
                is Result.Success -> {
                    // Onboarding is reset before navigating to its start screen.
                    viewModel.resetOnBoarding()
                    hideProgressDialog()
                    findNavController().safeNavigate(MainNavGraphDirections.actionGlobalToOnBoardingStartedFragment())
                }
                is Result.Failure -> {
                    hideProgressDialog()
                    context?.let { context ->
                        DialogUtil.message(
                            context,
                            getString(R.string.notice_error),
                            reasonErrorMessage(it.reason)
                        )
                    }
                }
                is Result.Loading -> {
                    showProgressDialog()
                }
                null -> {
                    //Nothing to do
                }
            }
        }.launchWhenStarted(viewLifecycleOwner)

        lifecycleScope.launchWhenStarted {
            viewModel.stateDoneOnBoarding.collectLatest {
                val state = it is OnBoardingUiState.Finish
            }
        }
    }

    override fun initView(view: View) {
        (activity as? AppCompatActivity)?.apply {
            // This runs only when the host is an AppCompatActivity. Otherwise the early return
            // leaves the audience label, adapter and loading unset.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            setupActionBarWithNavController(findNavController())
        } ?: return
        // Adds a colon to the localized title, so "Audience" becomes "Audience:".
        binding.audienceTitle.text = String.format("%s:", getString(R.string.audience_title))
        binding.spinnerAudience.adapter = adapterAudience
        // The result arrives through the audiences flow observed in initObserve.
        viewModel.getAudience()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.btnChangeAvatar.setOnClickListener(::onChangeAvatarClick)
        binding.profileAvatar.setOnClickListener(::onAvatarClick)
        binding.buttonUpdateProfile.setOnClickListener(::onUpdateClick)
        binding.edtInputFullname.doOnTextChanged { value, _, _, _ ->
            val error = value.toString().trim().let {
                // The text is trimmed before it is checked, so "  Al " becomes "Al" (length 2) and
                // shows the length error. Lengths from 3 to 50 clear the error. update does not
                // check this field again, so the error does not stop a submit.
                if (TextUtils.isEmpty(it) || it.trim().length < 3 || it.length > 50) {
                    getString(R.string.validate_fullname_length)
                } else {
                    null
                }
            }
            binding.inputFullName.error = error
        }

        //username
        binding.edtInputUsername.doOnTextChanged { value, _, _, _ ->

            val error = value.toString().let {

                // The checks run in order (space, then length, then isAlphabet), and the first one
                // that fails sets the message. The text is not trimmed here, but update trims it,
                // so "bob " shows the space error while typing yet passes on submit.
                val isSpace = it.contains(" ")
                if (isSpace)
                    return@let getString(R.string.validate_username_space)

                //min length username is 3
                val isLengthUsername = TextUtils.isEmpty(it) || it.trim().length < 3 || it.length > 50
                if (isLengthUsername)
                    return@let getString(R.string.validate_username_length)

                if (!it.isAlphabet())
                    return@let getString(R.string.validate_username_invalid)

                null
            }
            binding.inputUserName.error = error
        }
        //email
        binding.edtInputEmail.doOnTextChanged { _, _, _, _ ->
            binding.inputEmail.error = null
        }
        //spinner audience
        binding.spinnerAudience.setOnTouchListener { view, event ->
            if (adapterAudience.isEmpty) viewModel.getAudience()
            // A touch on the spinner also requests audiences again when the adapter is empty, for
            // example after a failed load.
            hideSoftKeyboard()
            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // dropdown.
            false
        }
        binding.spinnerAudience.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
                // The adapter records the index, and update reads it back with getSelected.
                adapterAudience.selected(i)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }

        }
        binding.deleteAccount.setOnSingleClickListener {
            // Any dialog already under this tag is removed first, so the child manager holds at
            // most one delete dialog.
            childFragmentManager.findFragmentByTag("dialog_logout")?.let { fragment ->
                childFragmentManager.beginTransaction().run {
                    remove(fragment)
                    commit()
                }
            }
            // The name passed in is the current text of the username field, which may differ from
            // the saved profile value.
            val dialogDeleteAccount = DialogDeleteAccount.Builder(
                userName = binding.edtInputUsername.text.toString()
            ) {
                // The outcome comes back through the deleteAccount flow observed in initObserve.
                viewModel.deleteAccount()
            }.build()
            dialogDeleteAccount.show(childFragmentManager,"dialog_logout")
        }
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun onUpdateClick(view: View) {
        update()
    }

    private fun onChangeAvatarClick(view: View) {
        chooseAvatar()
    }

    private fun onAvatarClick(view: View) {
        chooseAvatar()
    }

    /**
     * Lazy because requireContext needs the fragment to be attached. The first use is in initView
     * or in an observer.
     */
    private val adapterAudience by lazy { AudienceSpinnerAdapter(requireContext()) }

    private fun showProfile(profile: User) {

        // The avatar is loaded only when the URL is not empty. Otherwise the image view keeps what
        // it already shows.
        if (!TextUtils.isEmpty(profile.avatarUrl)) {
            binding.profileAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.profileAvatar.loadAvatar(
                profile.avatarUrl
            )
        }
        binding.edtInputEmail.setText(profile.email)
        // An empty email leaves the field editable with a transparent box. An existing email locks
        // the field and shows a gray box.
        if (TextUtils.isEmpty(profile.email)) {
            binding.inputEmail.boxBackgroundColor =
                getColor(requireContext(), R.color.Transparent)
            binding.edtInputEmail.isEnabled = true
        } else {
            binding.inputEmail.boxBackgroundColor = getColor(
                requireContext(),
                R.color.gray_200
            )
            binding.edtInputEmail.isEnabled = false
        }
        binding.edtInputBio.setText(profile.bio)
        binding.edtInputFullname.setText(profile.fullName)
        binding.edtInputUsername.setText(profile.accountName)
        binding.edtInputPhoneNumber.setText(profile.phone)

        // Male, female and other each check their radio button. Any other value leaves the group
        // as it is, because the else null result is discarded.
        when (profile.gender) {
            GenderType.MALE ->
                binding.genderRadioGroup.check(R.id.radio_male)
            else ->
                if (profile.gender == GenderType.FEMALE)
                    binding.genderRadioGroup.check(R.id.radio_female)
                else
                    if (profile.gender == GenderType.OTHER)
                        binding.genderRadioGroup.check(R.id.radio_other)
                    else null
        }

        profile.audience_type?.let {
            // The adapter stores the saved audience as an Int. The spinner is set only if the list
            // is already loaded; otherwise the audiences observer sets it later.
            adapterAudience.setSavedAudience(it.toInt())
            if (adapterAudience.count > 0)
                binding.spinnerAudience.setSelection(adapterAudience.getSelectedPosition())
        }
    }


    /**
     * Checks the username and audience, collects the other fields, and calls updateProfile only
     * when every check has passed.
     */
    private fun update() {
        hideSoftKeyboard()
        var check = true
        val profileName = binding.edtInputFullname.text.toString().trim()
        // Uses the same username rules as the live checker but on trimmed text. For example, "ab"
        // fails with the length error and "bob1" passes only if isAlphabet accepts it.
        var username = binding.edtInputUsername.text.toString().trim().also {
            //username
            if (it.contains(" ")) {
                check = false
                binding.inputUserName.error =
                    getString(R.string.validate_username_space)
            } else if (it.length < 3 || it.length > 50) {
                check = false
                binding.inputUserName.error =
                    getString(R.string.validate_username_length)
            } else if (!it.isAlphabet()) {
                check = false
                binding.inputUserName.error =
                    getString(R.string.validate_username_invalid)
            }
        }
        val bio = binding.edtInputBio.text.toString().trim()
        // The email is sent untrimmed and as shown, including when showProfile has disabled the
        // field.
        var email: String = binding.edtInputEmail.text.toString()
        var gender: GenderType? = null
        // Maps the checked radio id to a gender. When no button is checked, gender is null.
        gender = when (binding.genderRadioGroup.checkedRadioButtonId) {
            R.id.radio_male ->
                GenderType.MALE
            else ->
                if (binding.genderRadioGroup.checkedRadioButtonId == R.id.radio_female) {
                    GenderType.FEMALE
                } else if (binding.genderRadioGroup.checkedRadioButtonId == R.id.radio_other) {
                    GenderType.OTHER
                } else {
                    null
                }
        }
        val audienceSelected: Audience? = adapterAudience.getSelected()
        if (audienceSelected == null) {
            toast(
                getString(R.string.validate_audience_empty)
            )
            // Opens the spinner so the user can pick an audience right away.
            binding.spinnerAudience.performClick()
            check = false
        }
        // When check is still true, the audience branch above did not run, so audienceSelected is
        // non-null here. username comes from a non-null trim.
        if (check)
            viewModel.updateProfile(
                fullName = profileName,
                name = username!!,
                type = gender,
                email = email,
                bio = bio,
                audience = audienceSelected!!,
                file = compressedFile
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to the helper only while the fragment is attached.
        if (isAdded)
            choosePhotoHelper?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go to the helper, which needs them for its chooser.
        choosePhotoHelper?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the helper restore its state on recreation through withState in onViewCreated.
        choosePhotoHelper?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built again each time the view is created, using the saved state. asUri makes it deliver
        // URIs to onUriSelectedForCrop, and the remove option is hidden.
        choosePhotoHelper = ChoosePhotoHelper.with(this)
            .asUri()
            .withState(savedInstanceState)
            .alwaysShowRemoveOption(false)
            .build(::onUriSelectedForCrop)
    }

    private fun compressImage(path: String) {
        // Compression suspends inside lifecycleScope, and the preview and progress bar are updated
        // afterwards in the same coroutine.
        lifecycleScope.launch {
            compressedFile = try {
                Compressor.compress(requireContext(), File(path)) {
                    // Compression is limited to 540 by 540 pixels at JPEG quality 80 and a
                    // 1_000_000-byte size limit.
                    resolution(540, 540)
                    quality(80)
                    format(Bitmap.CompressFormat.JPEG)
                    size(1_000_000) // 1 MB
                }
            } catch (e: IOException) {
                null
            }
            compressedFile?.let {
                binding.profileAvatar.scaleType = ImageView.ScaleType.CENTER_CROP
                // The preview shows the compressed file, so it matches what update will upload.
                binding.profileAvatar.setImageBitmap(BitmapFactory.decodeFile(it.absolutePath))
            }
            // Reached after success and after a caught failure alike, so the avatar progress bar
            // is hidden in both cases.
            hideProgress()
        }
    }

    private fun showProgress() {
        binding.progressBarAvatar.isVisible = true
    }

    private fun hideProgress() {
        binding.progressBarAvatar.isVisible = false
    }

    private fun onCropResult(result: CropImageView.CropResult) {
        if (result.isSuccessful) {
            // Shows the avatar progress bar, which compressImage hides when it finishes.
            showProgress()
            // compressImage starts only when the crop result gives a file path.
            result.getUriFilePath(requireContext())?.let(::compressImage)
        } else {
            // A crop the user cancelled gets its own message, and every other failure gets a
            // general one.
            showErrorMessage(
                when (result) {
                    is CropImage.CancelledResult -> {
                        "cropping image was cancelled by the user"
                    }
                    else -> {
                        "cropping image failed"
                    }
                }
            )
        }
    }

    private fun showErrorMessage(error: String) {
        // Logs the error under a fixed tag and also shows it in a short toast.
        Timber.tag("AIC-Sample").e("Camera error: $error")
        Toast.makeText(
            getActivity(),
            "Crop failed: $error",
            Toast.LENGTH_SHORT
        ).show()
    }

}
