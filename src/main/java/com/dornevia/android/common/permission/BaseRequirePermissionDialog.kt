/*
 * Shows a full-screen dialog that asks for one permission group, picked by an integer request
 * code, and reports the result on the EventBus. It posts RequirePermissionDialogAction.Granted
 * with the code, or Cancel. Subclasses supply the code, title, description and view tweaks, which
 * initView reads once into fields. Each onResume checks the permission again, so coming back from
 * the settings screen with it granted closes the dialog. The Go Setting button starts a request
 * through PermissionHelper, and EasyPermissions sends the outcome back to the granted or denied
 * callbacks here.
 */
package com.dornevia.android.common.permission

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.dornevia.android.base.bus.EventBus
import com.dornevia.android.base.extensions.goToSetting
import com.dornevia.android.common.R
import com.dornevia.android.common.RequirePermissionDialogAction
import com.dornevia.android.common.databinding.DialogMustHavePermissionBinding
import com.dornevia.android.common.ui.BaseDialogFragment
import com.dornevia.android.common.ui.setOnSingleClickListener
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseRequirePermissionDialog :
    BaseDialogFragment<DialogMustHavePermissionBinding>(DialogMustHavePermissionBinding::inflate),
    EasyPermissions.PermissionCallbacks {
    /**
     * Null until initView runs. While it is null, checkPermission does nothing and
     * requestPermissionOrOpenSetting falls through to opening the app settings.
     */
    private var requestCode: Int? = null
    private var title: String? = null
    private var description: String? = null

    override fun initObserve() {}

    abstract fun customView()
    abstract fun initDescription(): String?
    abstract fun initRequestCode(): Int
    abstract fun initTitle(): String?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog window is created, or it has no effect.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.FullScreenDialog_Transparent_BottomNavigation
        )
    }

    override fun initView(view: View) {
        requestCode = initRequestCode()
        title = initTitle()
        description = initDescription()
        customView()
    }

    override fun onResume() {
        super.onResume()
        checkPermission()
    }

    open fun checkPermission() {

        requestCode?.let { requestCode ->
            if (PermissionHelper.checkPermission(requestCode, binding.root.context)) {
                // Posts Granted and leaves the dialog. This path ends the flow when the user has
                // granted access in the system settings and come back.
                EventBus.post(RequirePermissionDialogAction.Granted(requestCode))
                findNavController().navigateUp()
            }
        }
    }

    override fun initListener() {
        binding.btnGoSetting.setOnSingleClickListener {
            requestPermissionOrOpenSetting()
        }
        binding.btnCancel.setOnSingleClickListener {
            cancel()
        }
        binding.btnClose.setOnSingleClickListener {
            cancel()
        }
    }

    // Request codes 1..5 each have a dedicated request flow; anything else opens the app settings
    open fun requestPermissionOrOpenSetting() {
        if (requestCode == 1) {
            PermissionHelper.requestAudioPermission(this, title, description)
        } else if (requestCode == 2) {
            PermissionHelper.requestCameraPermission(this, title, description)
        } else if (requestCode == 3) {
            PermissionHelper.requestBluetoothPermission(this, title, description)
        } else if (requestCode == 4) {
            PermissionHelper.requestMustHavePermission(this, title, description)
        } else if (requestCode == 5) {
            PermissionHelper.requestSchedulePermission(this, title, description)
        } else {
            getContext()?.let { context ->
                context.goToSetting()
            }
        }
    }

    open fun cancel() {
        EventBus.post(RequirePermissionDialogAction.Cancel)
        findNavController().navigateUp()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        EventBus.post(RequirePermissionDialogAction.Granted(requestCode))
        findNavController().navigateUp()
    }

    /**
     * Returns false for every permission in place of the Fragment's own answer.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: MutableList<String>,
    ) {
        // A denial sends the user to the app settings and leaves the dialog open. The check in
        // onResume closes it once access is granted there.
        getContext()?.let { it.goToSetting() }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
