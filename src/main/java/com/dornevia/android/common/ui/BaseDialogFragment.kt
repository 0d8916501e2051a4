/*
 * Base class for plain dialog fragments that hold a view binding, which exists only between
 * onCreateView and onDestroyView and is created with the inflater function passed to the
 * constructor. onViewCreated calls the subclass hooks in a fixed order. safeNavigate sends http
 * and https deep links to launchUri on the activity and all other links to the navigation
 * controller.
 */
package com.dornevia.android.common.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dornevia.android.common.ui.extensions.launchUri
import com.dornevia.android.common.ui.extensions.safeNavigate

abstract class BaseDialogFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws when read outside the window between onCreateView and onDestroyView.
     */
    val binding get() = _binding!!

    open fun handleSavedState(savedInstanceState: Bundle?) = Unit
    abstract fun initView(view: View)
    abstract fun initListener()
    abstract fun initObserve()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = this.inflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state is handled first, so initView sees restored values; listeners and observers
        // are attached after the views are set up.
        this.handleSavedState(savedInstanceState)
        this.initView(view)
        this.initListener()
        this.initObserve()
    }

    protected fun safeNavigate(actionId: Int, extraId: Int, bundle: Bundle? = null, options: NavOptions? = null) {
        findNavController().safeNavigate(actionId, extraId, bundle, options)
    }

    protected fun safeNavigate(deepLink: Uri) {
        val deepLinkString = deepLink.toString()
        if (deepLinkString.startsWith("http", true)) {
            activity.launchUri(deepLink)
        } else {
            findNavController().safeNavigate(deepLink)
        }
    }
}
