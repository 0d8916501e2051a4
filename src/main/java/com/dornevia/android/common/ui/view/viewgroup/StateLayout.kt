package com.dornevia.android.common.ui.view.viewgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dornevia.android.common.resources.databinding.ViewStateLoadingBinding
import com.dornevia.android.common.ui.databinding.ViewStateErrorBinding

/**
 * Shows one of three states over its children: 0 content (the children declared in the layout),
 * 1 loading (view_state_loading) and 2 error (view_state_error). The loading and error views are
 * inflated the first time they are needed.
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loadingView: View? = null
    private var errorBinding: ViewStateErrorBinding? = null

    private var state: Int = STATE_CONTENT

    fun getState(): Int = state

    /**
     * Shows the view of the state and hides the others.
     */
    fun setState(state: Int) {
        this.state = state
        showState(state)
    }

    /**
     * The view of a state; null for content or an unknown state.
     */
    fun getView(state: Int): View? = when (state) {
        STATE_LOADING -> loadingView()
        STATE_ERROR -> errorBinding().root
        else -> null
    }

    fun isLoading(): Boolean = state == STATE_LOADING

    fun stateContent() {
        setState(STATE_CONTENT)
    }

    fun stateLoading() {
        setState(STATE_LOADING)
    }

    /**
     * Shows the error view with the title and message; the retry button shows only when a retry
     * action is given, labelled titleButtonRetry when that is not null.
     */
    fun stateError(
        title: String? = null,
        message: String? = null,
        titleButtonRetry: String? = null,
        retry: (() -> Unit)? = null
    ) {
        errorBinding().apply {
            stateErrorText.text = listOfNotNull(title, message).joinToString("\n")
            titleButtonRetry?.let { stateErrorButton.text = it }
            stateErrorButton.isVisible = retry != null
            stateErrorButton.setOnClickListener { retry?.invoke() }
        }
        setState(STATE_ERROR)
    }

    private fun loadingView(): View = loadingView ?: ViewStateLoadingBinding
        .inflate(LayoutInflater.from(context), this, false).root.also {
            it.isVisible = false
            addView(it)
            loadingView = it
        }

    private fun errorBinding(): ViewStateErrorBinding = errorBinding ?: ViewStateErrorBinding
        .inflate(LayoutInflater.from(context), this, false).also {
            it.root.isVisible = false
            addView(it.root)
            errorBinding = it
        }

    private fun showState(state: Int) {
        val loading = if (state == STATE_LOADING) loadingView() else loadingView
        val error = if (state == STATE_ERROR) errorBinding().root else errorBinding?.root
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isVisible = when (child) {
                loading -> state == STATE_LOADING
                error -> state == STATE_ERROR
                else -> state == STATE_CONTENT
            }
        }
    }

    companion object {
        const val STATE_CONTENT = 0
        const val STATE_LOADING = 1
        const val STATE_ERROR = 2
    }
}
