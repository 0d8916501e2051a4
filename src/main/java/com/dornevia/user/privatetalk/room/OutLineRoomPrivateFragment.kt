/*
 * Shows a topic's outline parts in a list and opens a detail screen for the part the user taps.
 * newInstance stores the Topic in the arguments under ARG_TOPIC. initView then builds the adapter,
 * attaches it to the RecyclerView and submits the Topic it reads back from those arguments.
 */
package com.dornevia.user.privatetalk.room


import androidx.navigation.fragment.NavHostFragment
import android.view.View
import bitu.android.model.Topic
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.android.common.ui.BaseFragment
import com.dornevia.android.common.ui.extensions.safeNavigate
import com.dornevia.user.privatetalk.adapter.OutlineRoomPrivateAdapter
import com.dornevia.user.privatetalk.databinding.OutlineRoomPrivateFragmentBinding
import androidx.core.os.bundleOf

class OutLineRoomPrivateFragment :
  BaseFragment<OutlineRoomPrivateFragmentBinding>(OutlineRoomPrivateFragmentBinding::inflate) {

  private var adapterOutline: OutlineRoomPrivateAdapter? = null

  override fun initView(view: View) {
    adapterOutline = OutlineRoomPrivateAdapter { part ->
      // Nhấn mục phác thảo phần để mở màn hình chi tiết
      NavHostFragment.findNavController(this@OutLineRoomPrivateFragment).safeNavigate(MainNavGraphDirections.actionOutlineIetlsGuidance(part))
    }

    this.binding.rcv.adapter = adapterOutline
    // If the argument is missing or is not a Topic, nothing is submitted and the list stays empty.
    val topic = arguments?.getSerializable(ARG_TOPIC)
    if (topic != null && topic is Topic) {
      // A topic whose outlines are null or empty is not submitted, so the adapter keeps no data
      // for it.
      if (topic.outlines != null && topic.outlines?.isNotEmpty() == true) adapterOutline?.submitData(topic)
    }
  }

  override fun initListener() {
  }

  override fun initObserve() {
  }

  companion object {
    private const val ARG_TOPIC = "topic"

    fun newInstance(
      topicDetail: Topic
    ): OutLineRoomPrivateFragment {
      return OutLineRoomPrivateFragment().apply {
        arguments = bundleOf(
          ARG_TOPIC to topicDetail
        )
      }
    }
  }
}
