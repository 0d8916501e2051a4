/*
 * Shows a bottom sheet that reads a topic id from navigation arguments and asks TopicViewModel for
 * that topic's details. Each successful result builds a ViewPager2 with up to two pages, outline
 * and vocab, with TabLayoutMediator labelling the tabs by the same rule the adapter uses to pick
 * fragments. Dismissing the sheet clears the view model state, then detaches the adapter and tabs.
 */
package com.dornevia.user.topic.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dornevia.user.base.BaseFragment
import com.dornevia.user.common.extensions.enforceSingleScrollDirection
import com.dornevia.user.common.extensions.recyclerView
import com.dornevia.user.core.delivery.Result
import com.dornevia.user.model.Topic
import com.dornevia.user.topic.R
import com.dornevia.user.topic.TopicViewModel
import com.dornevia.user.view.viewgroup.StateLayout
import com.dornevia.user.vocabOutline.OutlineFragment
import com.dornevia.user.vocabOutline.VocabFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class OutlineVocabDialog : BottomSheetDialogFragment() {
    /**
     * Resolved lazily through Koin from the viewModel definition for TopicViewModel.
     */
    private val viewModel: TopicViewModel by viewModel()
    /**
     * These views are assigned in onViewCreated, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var rootView: View
    private lateinit var stateLayout: StateLayout

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViewPager(topic: Topic) {
        activity?.let {
            // The Fragment constructor is used, so pages live in childFragmentManager and follow
            // this sheet's view lifecycle.
            val pagerAdapter = ScreenSlidePagerAdapter(this, topic)
            viewPager.adapter = pagerAdapter
            // ViewPager2's first child is its internal RecyclerView, and this turns off its
            // overscroll glow.
            if (viewPager.getChildAt(0) is RecyclerView) (viewPager.getChildAt(0) as RecyclerView).overScrollMode =
                RecyclerView.OVER_SCROLL_NEVER
            viewPager.recyclerView.enforceSingleScrollDirection()
            // The labels mirror createFragment: with outlines present, tab 0 is "Outline" and tab
            // 1 is "Vocab"; without outlines, the only tab is "Vocab".
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when {
                    position == 0 && topic.outlines?.isNotEmpty() == true -> "Outline"
                    else -> "Vocab"
                }
            }.attach()
        }

        // This runs even when activity is null, and it stops the inner RecyclerView from
        // dispatching nested scrolls to parents such as the bottom sheet.
        if (viewPager.getChildAt(0) is RecyclerView) viewPager.getChildAt(0).isNestedScrollingEnabled =
            false
    }

    /**
     * The constructor is private, so callers go through one of the two public constructors, which
     * choose the FragmentManager and Lifecycle.
     */
    class ScreenSlidePagerAdapter private constructor(
        fm: FragmentManager, lifecycle: Lifecycle, val topic: Topic
    ) : FragmentStateAdapter(fm, lifecycle) {

        constructor(fa: FragmentActivity, topic: Topic) :
            this(fa.supportFragmentManager, fa.lifecycle, topic)

        constructor(f: Fragment, topic: Topic) :
            this(f.childFragmentManager, f.viewLifecycleOwner.lifecycle, topic)

        /**
         * Each non-empty list adds one page: outlines [a] with vocabs [] gives 1, both non-empty
         * gives 2, and both null or empty gives 0.
         */
        override fun getItemCount(): Int =
            (if (topic.outlines?.isNotEmpty() == true) 1 else 0) + if (topic.vocabs?.isNotEmpty() == true) 1 else 0

        /**
         * With no outlines but some vocabs, the count is 1 and position 0 falls through to
         * VocabFragment.
         */
        override fun createFragment(position: Int): BaseFragment =
            if (position == 0 && topic.outlines?.isNotEmpty() == true) OutlineFragment.newInstance(
                topic
            )
            else VocabFragment.newInstance(topic)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.BottomDialog_Rounded
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_outline_vocab, container, false
        )
    }

    /**
     * The adapter is tied to this sheet's child FragmentManager, so its page fragments do not
     * outlive the sheet; detaching it here clears the pager.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.clearState()
        viewPager.adapter = null
        // Unlinking and then removing all tabs leaves the TabLayout empty once the adapter is
        // gone.
        tabLayout.setupWithViewPager(null)
        tabLayout.removeAllTabs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewpager2)
        rootView = view.findViewById(R.id.root_view)
        stateLayout = view.findViewById(R.id.state_layout)
        val buttonClose: View = view.findViewById(R.id.button_close_dialog)
        buttonClose.setOnClickListener {
            // The sheet can close even after the host has saved its state, at the cost of that
            // state not recording the dismissal.
            dismissAllowingStateLoss()
        }
        // The navArgs delegate builds the args from this fragment's arguments via fromBundle, so a
        // missing topicId throws on first access in the next line.
        val argument: OutlineVocabDialogArgs by navArgs()
        viewModel.getTopicDetail(argument.topicId)
        // Every Success rebuilds the adapter and attaches a new mediator, while Failure and
        // Loading leave the pager as it is.
        viewModel.stateTopicDetail.watch {
            when (it) {
                is Result.Success -> {
                    setupViewPager(it.successData)
                }
                is Result.Failure -> {
                    it.reason
                }
                is Result.Loading -> {
                }
            }
        }
    }

    companion object {
        const val TAG = "outline_vocab"
    }
}
