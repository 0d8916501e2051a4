/*
 * Shows call members in a RecyclerView on top of a diffing base adapter. setSpeaker orders the
 * members, snapshots them and submits them. Each row shows either the member's avatar or a LiveKit
 * video renderer, depending on camera state. The renderer is attached or released through
 * LiveKitClient by user id on bind, and released on unbind. Tapping a row passes its member to
 * viewInfo.
 */
package com.dornevia.user.grouptalk.camera

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.groupTalk.MemberInfo

import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.user.grouptalk.R
import com.dornevia.user.grouptalk.databinding.ItemSpeakerBinding
import com.dornevia.user.livekit.LiveKitClient

import io.livekit.android.renderer.TextureViewRenderer

class SpeakerGroupTalkAdapter(
    private val viewInfo: (MemberInfo) -> Unit,
    private val turnCam: (Boolean) -> Unit
) : BaseBindingAdapter<MemberInfo>(object : DiffUtil.ItemCallback<MemberInfo>() {
    /**
     * Rows are matched by user_id, so a changed member updates its existing row instead of being
     * treated as a new item.
     */
    override fun areItemsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean =
        oldItem.user_id == newItem.user_id

    override fun areContentsTheSame(oldItem: MemberInfo, newItem: MemberInfo): Boolean =
        oldItem == newItem

    /**
     * The new item is sent as the payload, but the payload bind overload ignores it and does a
     * full bind.
     */
    override fun getChangePayload(oldItem: MemberInfo, newItem: MemberInfo): Any? =
        newItem
}) {

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<MemberInfo> = SpeakerViewHolder(parent)

    fun setSpeaker(speakers: List<MemberInfo>) {
        // Current user first, then speakers with the camera on, then those allowed to use the camera
        val sortedSpeaker = speakers.sortedWith { first, second ->
            when {
                // sortedWith is stable, so ties keep their input order. Example: [B with camera
                // allowed, A with camera on, me with camera off] becomes [me, A, B].
                first.isMe != second.isMe -> if (first.isMe) -1 else 1
                (first.deviceState?.camOn == true) != (second.deviceState?.camOn == true) ->
                    if (first.deviceState?.camOn == true) -1 else 1
                (first.allow_camera == true) != (second.allow_camera == true) ->
                    if (first.allow_camera == true) -1 else 1
                else -> 0
            }
        }

        // Each item and its deviceState are copied. The view model changes MemberInfo objects in
        // place, so without copies the old and new lists could hold the same objects and the diff
        // would find no change.
        val result = ArrayList<MemberInfo>(sortedSpeaker.size)
        sortedSpeaker.forEach { item ->
            result.add(item.copy(deviceState = item.deviceState?.copy()))
        }

        submitList(result)
    }

    inner class SpeakerViewHolder(
        parent: ViewGroup
    ) : BaseBindingViewHolder<MemberInfo>(
        ItemSpeakerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        private var _item: MemberInfo? = null
        private var _video: TextureViewRenderer? = null

        override fun bind(item: MemberInfo) {
            _item = item
            val binding = this.binding as? ItemSpeakerBinding ?: return

            val videoView = binding.videoLiveKit
            _video = videoView
            // A null deviceState counts as camera off and mic on.
            val cameraOn = item.deviceState?.camOn ?: false
            val micOn = !(item.deviceState?.micMuted ?: false)
            val isMe = item.isMe

            binding.ivAvatar.visibility = if (cameraOn) View.GONE else View.VISIBLE
            binding.videoLiveKit.visibility = if (cameraOn) View.VISIBLE else View.GONE


            binding.layoutInfo.apply {
                tvName.text = if (isMe) root.context.getString(R.string.you) else item.name
                // Admins' names use the accent color, and all other names are white.
                tvName.setTextColor(if (item.isAdmin()) ContextCompat.getColor(root.context, R.color.accent) else Color.WHITE)
                lottieTalking.visibility = if (micOn) View.VISIBLE else View.GONE
                ivMuted.visibility = if (micOn) View.GONE else View.VISIBLE
                ivFlag.loadNationalFlag(item.country)
                // The host icon is hidden for every row here.
                ivHost.gone()
            }

            binding.ivAvatar.loadAvatar(item.avatar)

            if (cameraOn) {
                // Renderer setup is posted, so it runs after this bind returns and after the
                // visibility change above has been applied.
                binding.videoLiveKit.post {
                    LiveKitClient.setupViewRender(binding.videoLiveKit, item.user_id)
                }
            } else {
                // When the camera is off, any renderer this view had for the user is released.
                LiveKitClient.releaseViewRender(binding.videoLiveKit, item.user_id)
            }
            binding.root.setOnSingleClickListener { viewInfo(item) }
        }

        override fun bind(item: MemberInfo, payloads: List<Any>) {
            bind(item)
        }

        override fun unbind() {
            // Returns early if the holder was never bound. Otherwise it releases the renderer for
            // the last bound member.
            val video = _video ?: return
            val user = _item ?: return
            LiveKitClient.releaseViewRender(video, user.user_id)
        }
    }

}
