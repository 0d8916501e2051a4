package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.grouptalk.model.TopicGroupTalk

/**
 * Opens the group talk info screen, mapping topic fields onto navigation arguments.
 */
internal class AdapterBlockGroupTalkClick(private val fragment: HomeFragment): (TopicGroupTalk) -> Unit {
    override fun invoke(parameter: TopicGroupTalk) {
        // buttons must be non-empty: isReminded reads buttons[0], which throws otherwise.
        // schedule_at is passed as text.
        fragment
            .findNavController()
            .navigate(
                MainNavGraphDirections.actionGroupTalkInfo(
                    roomId = parameter.id,
                    title = parameter.title,
                    status = parameter.status,
                    partnerName = parameter.ownerName,
                    partnerId = parameter.owner_id,
                    partnerAvatar = parameter.ownerAvatar,
                    isReminded = parameter.buttons[0].is_enable,
                    scheduleAt = parameter.schedule_at.toString(),
                    userColor = parameter.colorLevel,
                    recommendLevel = parameter.recommend_level,
                    groupTalkType = parameter.type
                )
            )
    }
}
