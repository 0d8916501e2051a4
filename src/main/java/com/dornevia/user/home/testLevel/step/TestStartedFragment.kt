/*
 * Shows the start screen of a level test and lets the user begin once the server confirms the
 * exam. initView reads the stored exam config to fill the time texts and calls
 * viewModel.examStart(). initObserve stores the returned exam and enables the start button. A
 * connectivity callback is registered in onFragmentCreated and removed in onDestroyView. It calls
 * examStart again whenever a network becomes available and shows a persistent alert when the
 * network is lost. Pressing start clears the audio cache and navigates on with the exam and
 * section ids. The file also holds helpers that render a view to a bitmap and save it as a PNG in
 * shared storage.
 */
package com.dornevia.user.home.testLevel.step

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController

import bitu.android.model.ExamConfig
import bitu.android.model.UserExamStartEntity

import com.dornevia.android.base.model.Result
import com.dornevia.android.common.extensions.launchWhenResumed
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.android.common.ui.extensions.toast
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.home.R
import com.dornevia.user.home.databinding.FragmentTestLevelBinding
import com.dornevia.user.home.testLevel.TestLevelViewModel
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.onEach

import com.tapadoo.alerter.Alerter

import org.koin.android.ext.android.inject

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TestStartedFragment : BaseFragment<FragmentTestLevelBinding>(FragmentTestLevelBinding::inflate) {
    private val viewModel: TestLevelViewModel by inject()
    private val localStorage: LocalStorage by inject()
    /**
     * Stays null until statusExamStart emits a Success, and the start listener checks it before
     * navigating.
     */
    private var userExam: UserExamStartEntity? = null
    /**
     * Read once in initView; with no stored config, examConfig?.minutes is null and toString()
     * turns it into the text "null".
     */
    private var examConfig: ExamConfig? = null

    private var connectivityManager: ConnectivityManager? = null
    /**
     * Asks only for internet capability, and is used only below Android N.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Each time a network becomes available the start request is sent again, so a dropped
            // and regained connection refreshes userExam.
            viewModel.examStart()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            showErrorNetwork()
        }
    }

    // Saves through MediaStore on Android Q and later, directly into public Pictures before that
    private val legacyOrQ = { context: Context, bitmap: Bitmap ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageInQ(context, bitmap)
        } else {
            legacySave(context, bitmap)
        }
    }

    /**
     * Both save methods share this pattern, so file names look like
     * level_up_<year.month.day_hour:minute:second>.png in the device locale.
     */
    private val dateFormatter = SimpleDateFormat("yyyy.MM.dd_HH:mm:ss", Locale.getDefault())

    /**
     * Writes the PNG into the public Pictures directory, then asks the media scanner to index it
     * so galleries see it. It returns a content URI from FileProvider, using the package name plus
     * ".provider" as the authority.
     */
    private fun legacySave(context: Context, bitmap: Bitmap): Uri {
        val appContext = context.applicationContext
        val displayName = "level_up_${dateFormatter.format(Date())}.png"
        val imagesDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        val f = File(imagesDir, displayName)
        val fos = FileOutputStream(f)
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.flush()
        fos.close()
        MediaScannerConnection.scanFile(appContext, arrayOf(f.absolutePath), null, null)
        return FileProvider.getUriForFile(appContext, "${appContext.packageName}.provider", f)
    }

    /**
     * Inserts a MediaStore row under DCIM with IS_PENDING set to 1, which hides the entry from
     * other apps while the bytes are written. It then sets IS_PENDING to 0 to publish it.
     */
    private fun saveImageInQ(context: Context, bitmap: Bitmap): Uri {
        val displayName = "level_up_${dateFormatter.format(Date())}.png"
        val fos: OutputStream?
        val imageUri: Uri?
        val resolver: ContentResolver = context.applicationContext.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        fos = imageUri?.let { resolver.openOutputStream(it) }
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        fos?.flush()
        fos?.close()
        // Cleared so that the update changes only IS_PENDING and does not send the name, type and
        // path again.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        if (imageUri != null) {
            resolver.update(imageUri, contentValues, null, null)
        }
        return imageUri!!
    }

    private fun showErrorNetwork() {
        // onLost can fire repeatedly, and this check keeps alerts from stacking.
        if (!Alerter.isShowing) {
            val alert = Alerter.create(requireActivity(), R.layout.custom_alerter_view)
            alert.setText(R.string.connecting_server)
            alert.setBackgroundColorRes(R.color.yellow)
            alert.enableSwipeToDismiss()
            // The alert has no timeout and stays until it is swiped away or touched.
            alert.enableInfiniteDuration(true)
            alert.setDismissOnTouch()
            alert.setElevated()
            alert.disableOutsideTouch(false)
            alert.show()
        }
    }

    override fun initObserve() {
        viewModel.statusExamStart.onEach { result ->
            if (result is Result.Success) {
                userExam = result.successData.data
                binding.buttonStart.isEnabled = true
            }
            if (result is Result.Failure) showToastMessage(result.reason.errorDesc)
        }.launchWhenResumed(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity).setupActionBarWithNavController(findNavController())
        binding.toolbar.navigationIcon?.setColorFilter(resources.getColor(R.color.gray_900), PorterDuff.Mode.SRC_ATOP)
        examConfig = localStorage.getExamConfig()
        // The string's placeholder is filled with the minutes value, so minutes = 7 gives the text
        // "7".
        binding.tvTime.text = getString(R.string.test_level_7_minutes).format(examConfig?.minutes.toString())
        binding.tvDes.text = getString(R.string.test_level_line_1).format(examConfig?.minutes.toString())
        // The first start request. Registering the default network callback also calls onAvailable
        // when a network already exists, so a second request can follow right away.
        viewModel.examStart()
    }

    private fun deleteAudioCache() {
        // Cleared before each start so the following screens begin with an empty audioTest
        // directory.
        val file = File(requireContext().cacheDir, "audioTest")
        if (file.isDirectory) file.deleteRecursively()
    }

    private fun generateBitmapFromView(view: View): Bitmap {
        // drawToBitmap throws IllegalStateException if the view has not been laid out yet.
        return view.drawToBitmap()
    }

    @SuppressLint("InflateParams")
    private fun showToastMessage(message: String) {
        // First finds the activity's NavHostFragment, then a child whose class simple name is
        // RoomFragment. If either is absent, the message is shown as a 5000 ms toast instead.
        val navHost = activity?.supportFragmentManager?.fragments?.find {
            it is NavHostFragment
        } ?: return toast(message, 5000)
        val roomFragment = navHost.childFragmentManager.fragments.find {
            it.javaClass.simpleName == "RoomFragment"
        } ?: return toast(message, 5000)
        // The cast requires the RoomFragment root to be a CoordinatorLayout, so that its params
        // can take Gravity.TOP.
        val roomFragmentView = roomFragment.view as CoordinatorLayout

        val snackbar:Snackbar = Snackbar.make(roomFragmentView, message, 5000)
        val params = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        snackbar.view.layoutParams = params
        (snackbar.view as Snackbar.SnackbarLayout).let {
            // The custom red layout is inserted at index 0, ahead of the default snackbar content,
            // with the snackbar padding removed.
            val customSnackView = layoutInflater.inflate(R.layout.custom_snackbar_red, null)
            it.setPadding(0, 0, 0, 0)
            it.addView(customSnackView, 0)
            snackbar.show()
        }
    }

    override fun initListener() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.buttonStart.setOnSingleClickListener {
            deleteAudioCache()
            if (userExam != null) {
                // Passes false followed by the exam and section ids as strings; a null id would
                // become "null".
                val directions = MainNavGraphDirections.actionToTestPreAudioFragment(
                    false,
                    userExam?.user_exam_id.toString(),
                    userExam?.section_id.toString()
                )
                findNavController().safeNavigate(directions)
            }
        }
    }

    // Registered each time the view is created, as onDestroyView unregisters it.
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // From Android N the callback follows the system default network; earlier versions match
        // any network with internet capability.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
            connectivityManager?.registerDefaultNetworkCallback(networkCallback)
        else
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering a callback that is not registered throws IllegalArgumentException, which
        // is printed here rather than thrown from onDestroyView.
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
