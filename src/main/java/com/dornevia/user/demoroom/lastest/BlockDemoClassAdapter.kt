/*
 * Renders a block that guides a user through a trial class: a collapsible first step, plus one
 * panel chosen by the registration status of each config. The host supplies configs through
 * setData, which sets each item's expanded flag from local storage. It sends countdown minutes
 * through updateTimeLess. Both build new item copies and resubmit the list, so each change reaches
 * the screen through a rebind. On each bind the view holder shows one status panel, hides the
 * rest, and routes button taps to the constructor callbacks.
 */
package com.dornevia.user.demoroom.lastest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import bitu.android.model.trialRoom.DemoClassConfigDto
import bitu.android.model.trialRoom.StateDemoClass

import com.dornevia.android.common.extensions.checkDate
import com.dornevia.android.common.extensions.getTimeStart
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.android.common.ui.extensions.gone
import com.dornevia.android.common.ui.extensions.loadAvatar
import com.dornevia.android.common.ui.extensions.loadImage
import com.dornevia.android.common.ui.extensions.loadNationalFlag
import com.dornevia.android.common.ui.extensions.visible
import com.dornevia.android.common.ui.setOnSingleClickListener
import com.dornevia.android.core.storage.LocalStorage
import com.dornevia.user.demoroom.R
import com.dornevia.user.demoroom.databinding.ItemBlockDemoClassBinding

import java.util.Calendar

/**
 * Holds ItemBlockRegisterTrial items with one layout per item. Every user action goes to a
 * callback passed in, and the adapter changes its own list only through submitList.
 */
class BlockDemoClassAdapter(
    private val localStorage: LocalStorage,
    private val viewTeacher: (position: Int) -> Unit,
    private val watchNative: () -> Unit,
    private val watchPhillip: () -> Unit,
    private val register: () -> Unit,
    private val moreAdvisory: () -> Unit,
    private val joinRoom: (roomId: String) -> Unit,
    private val book: (topic: String?, timeShiftId: String?, scheduleId: String?) -> Unit,
) :
    BaseBindingAdapter<ItemBlockRegisterTrial>(object :
        DiffUtil.ItemCallback<ItemBlockRegisterTrial>() {
        /**
         * Uses value equality of ItemBlockRegisterTrial, so a copy with a different timeLess or
         * isExpanded counts as changed and is rebound.
         */
        override fun areContentsTheSame(
            oldItem: ItemBlockRegisterTrial,
            newItem: ItemBlockRegisterTrial
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: ItemBlockRegisterTrial,
            newItem: ItemBlockRegisterTrial
        ): Boolean {
            // Any old item matches any new item, so a new submission of a one-item list updates
            // the block in place instead of removing and re-inserting it.
            return true
        }

        override fun getChangePayload(
            oldItem: ItemBlockRegisterTrial,
            newItem: ItemBlockRegisterTrial
        ): Any? {
            // The new item itself becomes the payload, but the payload bind ignores it and does a
            // full bind.
            return newItem
        }
    }) {
    fun remove() {
        // An empty list hides the block entirely; a later setData can fill it again.
        submitList(emptyList())
    }

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemBlockRegisterTrial> {
        return ViewHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id is the only view type, so every item uses the same view holder
        // kind.
        return R.layout.item_block_demo_class
    }


    // Created once per adapter and attached to rcvTeacher on every bind in the not-interacted
    // state, so every booking panel shown uses this same instance.
    val adapterTeacher = TeacherDemoClassAdapter(viewTeacher)

    fun setData(demoClassConfig: List<DemoClassConfigDto>) {
        // Read once per call, so a later change in local storage takes effect only on the next
        // setData.
        val watchedDemoClass = localStorage.isWatchedDemoClass()
        val result = demoClassConfig.map {
            // An item starts expanded only when the class has not been watched and its status is
            // NOT_INTERACTED_YET. A watched flag of true collapses every item, whatever its
            // status.
            ItemBlockRegisterTrial(
                isExpanded = !watchedDemoClass && (it.registrationStatus == StateDemoClass.NOT_INTERACTED_YET),
                data = it.copy()
            )
        }
        submitList(result)
    }

    // Applies one countdown value to every current item. Bind turns it into text: 0 or less picks
    // itTimeForClass, 1 picks oneMinuteLeft, and a value such as 12 picks minutesLeft filled with
    // "12".
    fun updateTimeLess(timeLess: Int) {
        val items = currentList
        submitList(items.map {
            it.copy(
                timeLess = timeLess
            )
        })
    }

    inner class ViewHolder(parent: ViewGroup) :
        BaseBindingViewHolder<ItemBlockRegisterTrial>(
            ItemBlockDemoClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) {

        /**
         * Shows the panel for CAN_BOOK. Each state method hides the other four status panels
         * first, because a recycled holder keeps whatever visibility the previous bind left.
         */
        private fun stateBook(
            dto: DemoClassConfigDto,
            binding: ItemBlockDemoClassBinding
        ) {
            binding.layoutBooking.root.gone()
            binding.layoutBookingSuccess.root.gone()
            binding.layoutTopic.root.gone()
            binding.layoutContactSuccess.root.gone()
            binding.layoutTopicTemp.root.visible()

            binding.layoutTopicTemp.tvTopic.text = dto.topicTitle
            binding.layoutTopicTemp.ivTopic.loadImage(dto.topicImage)
            binding.layoutTopicTemp.btnBook.setOnSingleClickListener {
                // Passes topicId as the topic argument, with the time shift and schedule ids, as
                // they stand on the config captured at bind time.
                book(dto.topicId, dto.timeShiftId, dto.scheduleId)
            }
        }

        private fun stateHasTopic(
            dto: ItemBlockRegisterTrial,
            binding: ItemBlockDemoClassBinding
        ) {
            binding.layoutBooking.root.gone()
            binding.layoutBookingSuccess.root.gone()
            binding.layoutContactSuccess.root.gone()
            binding.layoutTopicTemp.root.gone()
            binding.layoutTopic.root.visible()

            // The topic may be null; each use below then falls back to null or an empty string
            // instead of failing.
            val topic = dto.data.topicRegistration
            binding.layoutTopic.ivTeacher.loadAvatar(
                topic?.moderatorAvatar
            )

            // With no moderator name, only the looking-for-teacher label shows. With a name, the
            // same label switches to waiting-for-confirmation text and shows only when
            // isWaitingTeacherConfirm is true, and the confirmed label follows isTeacherConfirmed.
            if (topic?.moderatorName.isNullOrEmpty()) {
                binding.layoutTopic.tvTeacherName.gone()
                binding.layoutTopic.tvTeacherConfirmed.gone()
                binding.layoutTopic.tvFindingTeacher.visible()
                binding.layoutTopic.tvFindingTeacher.text =
                    binding.layoutTopic.root.context.getString(R.string.lookingForYourTeacher)
            } else {
                binding.layoutTopic.tvTeacherName.visible()
                binding.layoutTopic.tvTeacherName.text = topic?.moderatorName
                binding.layoutTopic.tvFindingTeacher.text =
                    binding.layoutTopic.root.context.getString(R.string.waitingForConfirmation)
                binding.layoutTopic.tvFindingTeacher.isVisible = topic?.isWaitingTeacherConfirm == true
                binding.layoutTopic.tvTeacherConfirmed.isVisible = topic?.isTeacherConfirmed == true
            }

            binding.layoutTopic.tvTopicTitle.text = topic?.title
            // startAt and endAt are in seconds and are multiplied by 1000 to get milliseconds. The
            // text takes the shape "start - end, date", and a null topic yields " - , ".
            binding.layoutTopic.tvTimeValue.text =
                "%s - %s, %s".format(
                    topic?.let { (it.startAt * 1000L).getTimeStart("HH:mm") } ?: "",
                    topic?.let { (it.endAt * 1000L).getTimeStart("HH:mm") } ?: "",
                    topic?.let {
                        Calendar.getInstance()
                            .apply { timeInMillis = it.startAt * 1000L }.time.checkDate(
                                binding.layoutTopic.root.context,
                                "dd/MM/yyyy"
                            )
                    } ?: "",
                )

            // A null value hides the countdown label; updateTimeLess is the call that sets it.
            val timeLess = dto.timeLess

            if (timeLess == null) {
                binding.layoutTopic.tvTimeLess.gone()
            } else {
                binding.layoutTopic.tvTimeLess.visible()
                binding.layoutTopic.tvTimeLess.text = binding.layoutTopic.root.context.run {
                    return@run when {
                        timeLess <= 0 -> {
                            getString(R.string.itTimeForClass)
                        }

                        timeLess == 1 -> {
                            getString(R.string.oneMinuteLeft)
                        }

                        else -> {
                            getString(R.string.minutesLeft, timeLess.toString())
                        }
                    }
                }
            }
            // Enabled only when the first button with isAcceptCalling has is_enable true. If no
            // such button exists, or there is no topic, the button stays disabled.
            binding.layoutTopic.btnJoin.isEnabled =
                topic?.buttons?.firstOrNull { it.isAcceptCalling() }?.is_enable == true
            binding.layoutTopic.btnJoin.setOnSingleClickListener {
                // A tap with no room id does nothing.
                topic?.room_id?.let {
                    joinRoom.invoke(it)
                }
            }
        }

        private fun stateNotWatchedYet(
            dto: DemoClassConfigDto,
            binding: ItemBlockDemoClassBinding
        ) {
            binding.layoutBookingSuccess.root.gone()
            binding.layoutContactSuccess.root.gone()
            binding.layoutTopic.root.gone()
            binding.layoutTopicTemp.root.gone()
            binding.layoutBooking.root.visible()

            binding.layoutBooking.rcvTeacher.adapter = adapterTeacher
            // Fills the placeholder with the configured maximum room time, or with an empty string
            // when local storage has none.
            binding.layoutBooking.tvBenefit1.text =
                binding.layoutBooking.root.context.getString(
                    R.string.trialClassWithNativeTeachers,
                    localStorage.getConfigMaxTimeOfRoom()?.toString() ?: ""
                )
            binding.layoutBooking.btnBooking.setOnSingleClickListener {
                register.invoke()
            }

            binding.layoutBooking.tvContact.setOnSingleClickListener {
                moreAdvisory.invoke()
            }
        }

        private fun stateRequestAdvice(
            dto: DemoClassConfigDto,
            binding: ItemBlockDemoClassBinding
        ) {
            binding.layoutBooking.root.gone()
            binding.layoutBookingSuccess.root.gone()
            binding.layoutTopic.root.gone()
            binding.layoutTopicTemp.root.gone()
            // For REQUEST_ADVICE, only the contact-success panel shows, and nothing in it is bound
            // from the item.
            binding.layoutContactSuccess.root.visible()
        }

        private fun stateRequestDemo(
            dto: DemoClassConfigDto,
            binding: ItemBlockDemoClassBinding
        ) {
            binding.layoutBooking.root.gone()
            binding.layoutContactSuccess.root.gone()
            binding.layoutTopic.root.gone()
            binding.layoutTopicTemp.root.gone()

            // For REQUEST_DEMO, only the booking-success panel shows, and nothing in it is bound
            // from the item.
            binding.layoutBookingSuccess.root.visible()
        }

        /**
         * Step one does not depend on the status panels. Its visibility follows isExpanded, and
         * both the header and the step label toggle it.
         */
        private fun stateStep1(dto: ItemBlockRegisterTrial, binding: ItemBlockDemoClassBinding) {
            binding.layoutStep1.root.run {
                isVisible = dto.isExpanded
            }
            binding.layoutStep1.ivEngland.loadNationalFlag("GB")
            binding.layoutStep1.ivPhillip.loadNationalFlag("PH")

            binding.layoutStep1.btnWatchNative.setOnSingleClickListener {
                watchNative.invoke()
            }
            binding.layoutStep1.btnWatchPhillip.setOnSingleClickListener {
                watchPhillip.invoke()
            }

            binding.tvStep.setOnSingleClickListener {
                // Sets every item's isExpanded to the opposite of the value captured at this bind.
                // The resubmitted copies differ, so the holder is rebound and the listener
                // captures the new value; the header listener below does the same.
                submitList(currentList.map { cp ->
                    cp.copy(
                        isExpanded = !dto.isExpanded
                    )
                })
            }

            binding.headerIndicator.setOnSingleClickListener {
                submitList(currentList.map { cp ->
                    cp.copy(
                        isExpanded = !dto.isExpanded
                    )
                })
            }
        }

        override fun bind(item: ItemBlockRegisterTrial) {
            // Guards the casts below; a holder with any other binding type is left unchanged.
            if (binding !is ItemBlockDemoClassBinding) return

            // Step one is bound first for every status, then one status branch, or none for an
            // unlisted status.
            stateStep1(item, binding as ItemBlockDemoClassBinding)


            when (item.data.registrationStatus) {
                // A missing status is handled like NOT_INTERACTED_YET, so it shows the booking
                // panel.
                null, StateDemoClass.NOT_INTERACTED_YET -> stateNotWatchedYet(
                    item.data,
                    binding as ItemBlockDemoClassBinding
                )

                StateDemoClass.REQUEST_DEMO -> stateRequestDemo(
                    item.data,
                    binding as ItemBlockDemoClassBinding
                )

                StateDemoClass.REQUEST_ADVICE -> stateRequestAdvice(
                    item.data,
                    binding as ItemBlockDemoClassBinding
                )

                StateDemoClass.CAN_BOOK -> stateBook(
                    item.data,
                    binding as ItemBlockDemoClassBinding
                )

                StateDemoClass.HAS_TOPIC -> stateHasTopic(
                    item,
                    binding as ItemBlockDemoClassBinding
                )

                else -> {}
            }
        }

        /**
         * Payloads are ignored, so a change to timeLess or isExpanded redoes the whole bind and
         * resets every listener.
         */
        override fun bind(item: ItemBlockRegisterTrial, payloads: List<Any>) {
            bind(item)
        }


    }
}
