/*
 * Base class for screen fragments that hold a view binding, inflated in onCreateView through the
 * constructor's function and released in onDestroyView. onViewCreated runs the subclass hooks in a
 * fixed order. onCreate registers a back-press callback that a subclass can take over through
 * needHandleBackPress. The remaining methods wrap navigation and short toasts.
 */
package com.dornevia.android.common.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.safeNavigate

abstract class BaseFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws outside the window between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    open fun handleSavedState(savedInstanceState: Bundle?) = Unit
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) = Unit
    abstract fun initView(view: View)
    abstract fun initListener()
    abstract fun initObserve()

    open fun onFragmentBackPressed() {
        // Implement your back press here! :D
    }

    open fun needHandleBackPress(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner. When needHandleBackPress is false, the
        // callback disables itself first, so the activity's onBackPressed reaches the next handler
        // rather than this one again. It stays disabled afterwards.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (needHandleBackPress()) onFragmentBackPressed() else {
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onFragmentCreated runs before saved state is handled, and saved state is handled before
        // initView, initListener and initObserve.
        this.onFragmentCreated(view, savedInstanceState)
        this.handleSavedState(savedInstanceState)
        this.initView(view)
        this.initListener()
        this.initObserve()
    }

    fun safeNavigate(actionId: Int, extraId: Int, bundle: Bundle? = null, options: NavOptions? = null) {
        findNavController().safeNavigate(actionId, extraId, bundle, options)
    }

    fun safeNavigate(deepLink: Uri) {
        val deepLinkString = deepLink.toString()
        // The prefix test ignores case: http and https links open through launchUri on the
        // activity, and anything else goes to the navigation graph.
        if (deepLinkString.startsWith("http", true)) {
            activity.launchUri(deepLink)
        } else {
            findNavController().safeNavigate(deepLink)
        }
    }

    /**
     * animate is passed unchanged to the NavController extension.
     */
    fun safeNavigate(direction: NavDirections, animate: (() -> Unit)? = null) {
        findNavController().safeNavigate(direction, animate)
    }

    protected fun showToast(msg: Int) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    protected fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
