/*
 * Shows a paged list of bookmarked topics and switches a state layout between loading, error,
 * empty and content views according to the paging adapter's load states. initView wires the
 * adapter into the recycler view, and initObserve starts two lifecycle-bound collectors: one feeds
 * the view model's paging data into the adapter, the other maps each load state to stateLoading,
 * stateError or stateEmpty. stateLoading and stateError do nothing while rows are already shown,
 * so a failed or running page load does not hide visible content.
 */
package com.dornevia.user.bookmark

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.common.extensions.dp2px
import com.dornevia.android.common.extensions.stringByName
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.view.viewgroup.StateLayout
import com.dornevia.user.bookmark.adapter.BookmarkTopicAdapter
import com.dornevia.user.bookmark.adapter.VocabItemDecoration
import com.dornevia.user.bookmark.databinding.BookmarkVocabListBinding
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.get

class BookmarkTopicFragment :
	BaseFragment<BookmarkVocabListBinding>(BookmarkVocabListBinding::inflate) {

	/**
	 * Both dependencies are resolved from Koin on first access, not when the fragment is created.
	 */
	private val viewModel: BookmarkViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
		get()
	}
	private val analytics: IAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

	internal val adapterBookmarkTopic by lazy {
		BookmarkTopicAdapter {
			// TextUtils.isEmpty treats null as empty, so passing both checks means the !!
			// assertions below cannot throw.
			if (!TextUtils.isEmpty(it.id) && !TextUtils.isEmpty(it.topic_id)) {
				findNavController().navigate(
					BookmarkFragmentDirections.actionBookmarkToTopicVocabsFragment(
						it.id!!,
						it.topic_id!!
					)
				)
			}
		}
	}

	override fun initView(view: View) {
		binding.emptyState.emptyTitle.setText(R.string.bookmark_empty_topic)
		binding.recyclerview.apply {
			adapter = adapterBookmarkTopic
			addItemDecoration(
				VocabItemDecoration(
					resources.getDimensionPixelOffset(R.dimen.default_half_margin)
				)
			)
			// With clipping off, rows can draw into the 80dp bottom padding and the last row can
			// still scroll clear of it.
			clipChildren = false
			clipToPadding = false
			setPadding(0, 0, 0, 80.dp2px)
		}
	}

	override fun initObserve() {
		lifecycleScope.launchWhenResumed {
			adapterBookmarkTopic.loadStateFlow.distinctUntilChanged().collect { loadStates ->
				when {
					// A load in progress takes priority over any error reported at the same time.
					loadStates.append is LoadState.Loading || loadStates.refresh is LoadState.Loading -> {
						stateLoading()
					}
					else -> {
						when {
							// Errors are checked in the order refresh, prepend, append, and only
							// the first match is shown; for example, if refresh is idle and append
							// failed, the append error is passed on.
							loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
							loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
							loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
							else -> null
						}?.let { errorState ->
							stateError(errorState)
						} ?: run {
							when {
								// When rows exist, the content view is shown and any empty overlay
								// is hidden.
								adapterBookmarkTopic.itemCount > 0 -> {
									binding.stateLayout.setState(StateLayout.STATE_CONTENT)
									binding.emptyState.emptyLayout.visibility = View.GONE
								}
								// The empty view appears only once append reports the end of
								// pagination. Any other idle state leaves the current layout
								// unchanged.
								loadStates.append.endOfPaginationReached -> {
									stateEmpty()
								}
							}
						}
					}
				}
			}
		}

		lifecycleScope.launchWhenStarted {
			// collectLatest cancels submission of an older PagingData as soon as a newer one
			// arrives.
			viewModel.listBookmarkTopics.collectLatest {
				adapterBookmarkTopic.submitData(it)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		// A page view is logged on every resume, not just the first.
		analytics.trackPageView("vocab_by_topic")
	}

	// State layout states: 0 = content, 1 = loading, 2 = error
	internal fun stateLoading() {
		if (adapterBookmarkTopic.itemCount > 0) {
			return
		}
		binding.stateLayout.setState(StateLayout.STATE_LOADING)
	}

	internal fun stateError(errorState: LoadState.Error) {
		if (adapterBookmarkTopic.itemCount > 0) {
			return
		}

		// A NoSuchElementException is shown as the empty state rather than as a failure.
		if (errorState.error is NoSuchElementException) {
			stateEmpty()
		} else {
			binding.stateLayout.setState(StateLayout.STATE_ERROR)
			var message: String? = errorState.error.message
			binding.stateLayout.getView(2)
				?.findViewById<TextView>(R.id.state_error_text)
				?.let {
					// Messages prefixed as resource keys are resolved to localized strings
					if (!message.isNullOrEmpty() && message!!.contains("reason_")) {
						// If the context is gone, message becomes null.
						message = context?.stringByName(message!!)
					}
					it.setText(message)
				}
			binding.stateLayout.getView(2)?.findViewById<View>(R.id.state_error_button)
				?.let {
					it.visible()
					// Retry asks the adapter to rerun its failed load.
					it.setOnClickListener { _ -> adapterBookmarkTopic.retry() }
				}
		}
	}

	internal fun stateEmpty() {
		// The empty state is the content state with the empty overlay shown on top.
		binding.stateLayout.setState(StateLayout.STATE_CONTENT)
		binding.emptyState.emptyLayout.visible()
	}

	override fun initListener() {}

	companion object {
		fun newInstance() = BookmarkTopicFragment()
	}
}
