/*
 * Maps integer request codes to Android runtime permissions, checks whether they are held, and
 * requests them from a Fragment through EasyPermissions. The request code is the shared key:
 * getPerms and checkPermission dispatch on it, and each request method passes its code so the
 * result callback can be matched to it. All checks take a nullable Context and report false for
 * null, except the schedule check below Android 12. Exact-alarm scheduling is handled apart from
 * the rest: it has no runtime permission name and is requested by opening a system settings
 * screen.
 */
package com.dornevia.android.common.permission

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dornevia.android.common.R
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class PermissionHelper {

    companion object {

        /**
         * Request codes for EasyPermissions, which returns them in its callbacks; checkPermission
         * and getPerms use them as selectors too.
         */
        const val REQUEST_CODE_RECORD_AUDIO_PERMISSION = 1
        const val REQUEST_CODE_CAMERA_PERMISSION = 2
        const val REQUEST_CODE_BLUETOOTH_PERMISSION = 3
        const val REQUEST_CODE_HAVE_TO_PERMISSION = 4
        const val REQUEST_CODE_SCHEDULE = 5

        private const val cameraPermission = Manifest.permission.CAMERA
        private const val audioPermission = Manifest.permission.RECORD_AUDIO
        /**
         * The three Bluetooth runtime permissions exist only from Android 12, so on older versions
         * this array is empty and getPerms returns no names for code 3.
         */
        private val bluetoothPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
        } else {
            arrayOf()
        }
        /**
         * Holds only RECORD_AUDIO, so codes 1 and 4 check the same permission; they differ in the
         * request dialog, where only code 4 gets a negative button.
         */
        private val mustHavePermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        /**
         * For example getPerms(3) returns three names on Android 12 and later and an empty list
         * before; code 5 and unknown codes also give an empty list.
         */
        fun getPerms(type: Int): List<String> {
            return when (type) {
                REQUEST_CODE_RECORD_AUDIO_PERMISSION -> listOf(audioPermission)
                REQUEST_CODE_CAMERA_PERMISSION -> listOf(cameraPermission)
                REQUEST_CODE_BLUETOOTH_PERMISSION -> bluetoothPermission.toList()
                REQUEST_CODE_HAVE_TO_PERMISSION -> mustHavePermissions.toList()
                else -> emptyList()
            }
        }

        /**
         * A null context or an unrecognised code gives false; code 5 goes to the alarm check
         * rather than to a permission check.
         */
        fun checkPermission(type: Int, context: Context?): Boolean {
            if (context == null) return false
            return when (type) {
                REQUEST_CODE_RECORD_AUDIO_PERMISSION -> checkAudioPermission(context)
                REQUEST_CODE_CAMERA_PERMISSION -> checkCameraPermission(context)
                REQUEST_CODE_BLUETOOTH_PERMISSION -> checkBluetoothPermission(context)
                REQUEST_CODE_HAVE_TO_PERMISSION -> checkMustHavePermission(context)
                REQUEST_CODE_SCHEDULE -> checkSchedulePermission(context)
                else -> {
                    false
                }
            }
        }

        /**
         * Before Android 12 this always returns true, so callers never open the alarm settings
         * there. A missing AlarmManager counts as not allowed.
         */
        fun checkSchedulePermission(context: Context?): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The null check sits inside the Android 12 branch, so a direct call with null
                // still returns true on older versions.
                if (context == null) return false
                val alarmManager =
                    context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager?
                return alarmManager?.canScheduleExactAlarms() ?: false
            } else {
                true
            }
        }

        fun checkAudioPermission(context: Context?): Boolean {
            if (context == null) return false
            // Returns true only when every permission passed is granted.
            return EasyPermissions.hasPermissions(
                context,
                audioPermission
            )
        }

        fun checkCameraPermission(context: Context?): Boolean {
            if (context == null) return false
            return EasyPermissions.hasPermissions(context, cameraPermission)
        }

        fun checkBluetoothPermission(context: Context?): Boolean {
            if (context == null) return false
            return EasyPermissions.hasPermissions(
                context, *bluetoothPermission
            )

        }

        fun checkMustHavePermission(context: Context?): Boolean {
            if (context == null) return false
            return EasyPermissions.hasPermissions(context, *mustHavePermissions)
        }

        fun requestAudioPermission(
            fragment: Fragment, title: String? = null, message: String? = null
        ) {
            // A null message falls back to a string resource; the rationale is shown by
            // EasyPermissions when it decides the user needs an explanation.
            requestPermission(
                fragment,
                message ?: fragment.getString(R.string.permission_join_room_rationale),
                REQUEST_CODE_RECORD_AUDIO_PERMISSION,
                audioPermission
            )
        }

        fun requestCameraPermission(
            fragment: Fragment, title: String? = null, message: String? = null
        ) {
            requestPermission(
                fragment,
                message ?: fragment.getString(R.string.permission_camera),
                REQUEST_CODE_CAMERA_PERMISSION,
                cameraPermission
            )
        }

        fun requestBluetoothPermission(
            fragment: Fragment, title: String? = null, message: String? = null
        ) {
            // Bluetooth and must-have requests share the same default rationale string.
            requestPermission(
                fragment,
                message ?: fragment.getString(R.string.permission_join_room),
                REQUEST_CODE_BLUETOOTH_PERMISSION,
                *bluetoothPermission
            )
        }

        fun requestMustHavePermission(
            fragment: Fragment, title: String? = null, message: String? = null
        ) {
            requestPermission(
                fragment,
                message ?: fragment.getString(R.string.permission_join_room),
                REQUEST_CODE_HAVE_TO_PERMISSION,
                *mustHavePermissions
            )
        }

        /**
         * This opens the system settings screen, so no result comes back with
         * REQUEST_CODE_SCHEDULE. Callers re-check with checkSchedulePermission when the user
         * returns. Below Android 12 it does nothing.
         */
        fun requestSchedulePermission(
            fragment: Fragment, title: String? = null, message: String? = null
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                fragment.startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        }

        /**
         * Every runtime request goes through here, so all share the settings-style positive
         * button; the request code travels to the fragment's EasyPermissions callbacks.
         */
        private fun requestPermission(
            fragment: Fragment, message: String, requestCode: Int, vararg perms: String
        ) {
            val builder = PermissionRequest.Builder(fragment, requestCode, *perms)
            builder.setRationale(message)
            builder.setPositiveButtonText(R.string.action_open_setting)
            // Only the must-have request sets a custom cancel label; other requests keep the
            // library's default negative button.
            if (requestCode == REQUEST_CODE_HAVE_TO_PERMISSION) {
                builder.setNegativeButtonText(android.R.string.cancel)
            }
            EasyPermissions.requestPermissions(builder.build())
        }
    }
}
