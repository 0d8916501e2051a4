/*
 * Runs a photo choice for a fragment. A dialog offers camera, gallery and, when enabled, remove.
 * The gallery and camera paths start activities, and their results and the camera permission
 * answer come back through the methods the host forwards. The helper is built with
 * with(fragment).asUri(), an optional withState and alwaysShowRemoveOption, then build(callback).
 * Its one piece of state is the camera's target Uri, which onSaveInstanceState writes to a Bundle
 * and the constructor reads back.
 */
package com.dornevia.android.common.photopicker

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dornevia.android.common.R

/**
 * Lets the user pick a photo from the gallery or take one with the camera (and, when enabled,
 * remove the current one), and hands the photo's Uri to the callback; removing hands null.
 * The host forwards onActivityResult, onRequestPermissionsResult and onSaveInstanceState.
 */
class ChoosePhotoHelper private constructor(
    private val fragment: Fragment,
    private val callback: ChoosePhotoCallback<Uri?>,
    private val alwaysShowRemoveOption: Boolean,
    state: Bundle?
) {
    /**
     * Null when no Bundle was given or nothing was saved in it; a camera result is then dropped in
     * onActivityResult.
     */
    private var cameraUri: Uri? = state?.getString(KEY_CAMERA_URI)?.let { Uri.parse(it) }

    fun showChooser() {
        val context = fragment.context ?: return
        val items = mutableListOf(
            context.getString(R.string.choose_photo_camera),
            context.getString(R.string.choose_photo_gallery)
        )
        if (alwaysShowRemoveOption) items.add(context.getString(R.string.choose_photo_remove))
        // The tapped position follows the list order: 0 is camera and 1 is gallery. Position 2
        // exists only when the remove option is on, and it hands null to the callback.
        AlertDialog.Builder(context)
            .setItems(items.toTypedArray()) { _, which ->
                when (which) {
                    0 -> takePhoto()
                    1 -> pickPhoto()
                    else -> callback.onChoose(null)
                }
            }
            .show()
    }

    private fun pickPhoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        fragment.startActivityForResult(intent, REQUEST_CODE_PICK_PHOTO)
    }

    private fun takePhoto() {
        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, this call only asks for it. onRequestPermissionsResult calls
            // takePhoto again once every requested permission is granted.
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_CAMERA_PERMISSION)
            return
        }
        // The photo is written to a new MediaStore entry whose Uri is kept across recreation.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues()) ?: return
        // Stored before the camera starts, so onSaveInstanceState can keep it while the camera
        // activity is in front.
        cameraUri = uri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        fragment.startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than OK is dropped for every request code, so the callback hears
        // nothing on cancel.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_PICK_PHOTO -> data?.data?.let { callback.onChoose(it) }
            // The camera writes into the Uri passed as EXTRA_OUTPUT. That stored Uri is reported,
            // and the intent's data is not read.
            REQUEST_CODE_TAKE_PHOTO -> cameraUri?.let { callback.onChoose(it) }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION &&
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            takePhoto()
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        cameraUri?.let { outState.putString(KEY_CAMERA_URI, it.toString()) }
    }

    /**
     * First step of the builder chain; asUri sets the callback type to Uri?.
     */
    class Builder internal constructor(private val fragment: Fragment) {
        fun asUri(): UriBuilder = UriBuilder(fragment)
    }

    class UriBuilder internal constructor(private val fragment: Fragment) {
        private var state: Bundle? = null
        private var alwaysShowRemoveOption = false

        fun withState(state: Bundle?): UriBuilder = apply { this.state = state }

        fun alwaysShowRemoveOption(show: Boolean): UriBuilder = apply { alwaysShowRemoveOption = show }

        fun build(callback: ChoosePhotoCallback<Uri?>): ChoosePhotoHelper =
            ChoosePhotoHelper(fragment, callback, alwaysShowRemoveOption, state)
    }

    companion object {
        /**
         * The host has to pass these codes unchanged into onActivityResult and
         * onRequestPermissionsResult.
         */
        const val REQUEST_CODE_TAKE_PHOTO = 101
        const val REQUEST_CODE_PICK_PHOTO = 102
        const val REQUEST_CODE_CAMERA_PERMISSION = 103
        private const val KEY_CAMERA_URI = "choose_photo_helper_camera_uri"

        fun with(fragment: Fragment): Builder = Builder(fragment)
    }
}
