/*
 * Base class for bottom-sheet dialogs that hold a view binding, which is built from the
 * constructor's inflater function in onCreateView and cleared in onDestroyView. onViewCreated runs
 * the subclass hooks in a fixed order, then expands the sheet and, if the subclass asks, resizes
 * it or makes its background transparent. A back-press callback from onCreate lets subclasses take
 * over back presses. Helper methods route navigation and show snackbars on the dialog window so
 * they appear above the sheet.
 */
package com.dornevia.android.common.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dornevia.android.common.extensions.getScreenHeight
import com.dornevia.android.common.resources.databinding.LayoutCustomSnackBarGreenBinding
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

abstract class BaseBottomSheetFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those calls.
     */
    val binding get() = _binding!!
    open fun handleSavedState(savedInstanceState: Bundle?) = Unit
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) = Unit
    /**
     * Fraction of the screen height to give the sheet; null keeps the sheet's own height (see
     * setupFullHeight).
     */
    open fun ratioHeight(): Float? = null
    abstract fun initView(view: View)
    abstract fun initListener()
    abstract fun initObserve()

    open fun onFragmentBackPressed() {
        // Implement your back press here! :D
    }
    open fun needHandleBackPress(): Boolean = false

    open fun isTransparentBackGround(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialog_Rounded)
        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. When the subclass does not claim back presses, the callback disables itself
        // before calling onBackPressed, so the dispatcher passes the press on instead of coming
        // back here. After that it stays disabled.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (needHandleBackPress()) onFragmentBackPressed() else {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("PrivateResource")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses can rely on this order: saved state is handled before initView, and views are
        // set up before listeners and observers are attached.
        onFragmentCreated(view, savedInstanceState)
        this.handleSavedState(savedInstanceState)
        this.initView(view)
        this.initListener()
        this.initObserve()
        setupFullHeight()
        if (isTransparentBackGround()) {
            // The sheet container is looked up once the dialog is shown. Setting this listener
            // replaces any show listener set earlier on the dialog.
            dialog?.setOnShowListener {
                dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Expands the sheet. When ratioHeight returns a value, it sets the sheet container's height to
     * that share of the screen, so a 2000 px screen with ratio 0.75 gives 1500 px. It relies on
     * the dialog being a BottomSheetDialog.
     */
    private fun setupFullHeight() {
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        context?.let { ctx ->
            val screenHeight = ctx.getScreenHeight()
            ratioHeight()?.let { ratio ->
                val sheetView = bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val layoutParams: ViewGroup.LayoutParams? = sheetView?.layoutParams
                layoutParams?.height = (screenHeight * ratio).toInt()
                sheetView?.layoutParams = layoutParams
            }
        }
    }

    protected fun safeNavigate(actionId: Int, extraId: Int, bundle: Bundle? = null, options: NavOptions? = null) {
        findNavController().safeNavigate(actionId, extraId, bundle, options)
    }

    protected fun safeNavigate(deepLink: Uri) {
        val deepLinkString = deepLink.toString()
        // The prefix test ignores case, so both http and https links open through launchUri on the
        // activity; any other scheme is resolved by the navigation graph.
        if (deepLinkString.startsWith("http", true)) {
            activity.launchUri(deepLink)
        } else {
            findNavController().safeNavigate(deepLink)
        }
    }

    protected fun View.showSnackMessage(message: String) {
        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
    }

    protected fun showSnackMessage(message: String, action: String, callbackAction: () -> Unit) {
        dialog?.window?.decorView?.let { view ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action) { callbackAction.invoke() }.show()
        }
    }

    protected fun showSnackMessage(message: String) {
        dialog?.window?.decorView?.let { view -> view.showSnackMessage(message) }
    }

    /**
     * Builds an empty short snackbar on the dialog's decor view and shows the custom green layout
     * inside it in place of the stock text. The snackbar's own background is made transparent and
     * its padding removed, so only the added layout is visible. gravity defaults to top, and when
     * mess is null the layout's own text is kept.
     */
    fun showSnackMessageSuccess(mess: String? = null, gravity: Int = Gravity.TOP) {
        dialog?.window?.decorView?.let { decorView ->
            val snackbar = Snackbar.make(decorView, "", Snackbar.LENGTH_SHORT)
            val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
            params.gravity = gravity
            snackbar.view.layoutParams = params
            val binding = LayoutCustomSnackBarGreenBinding.inflate(layoutInflater, null, false)
            mess?.let { binding.textView.text = it }
            snackbar.view.setBackgroundColor(Color.TRANSPARENT)
            val snackBarLayout = snackbar.view as? Snackbar.SnackbarLayout
            snackBarLayout?.let {
                it.setPadding(0, 0, 0, 0)
                it.addView(binding.root)
            }
            snackbar.show()
        }
    }
}
