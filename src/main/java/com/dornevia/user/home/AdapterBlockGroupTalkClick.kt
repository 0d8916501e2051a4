/*
 * Opens the group-talk info screen for a tapped topic by copying its room id, title, status, owner
 * details, schedule, levels and type into the navigation arguments.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class AdapterBlockGroupTalkClick(private val fragment: HomeFragment): (TopicGroupTalk) -> Unit {
    override fun invoke(parameter: TopicGroupTalk) {
        // Only the first button's is_enable is passed, so buttons must be non-empty or the [0]
        // lookup throws.
        fragment
            .findNavController()
            .navigate(
                MainNavGraphDirections.actionGroupTalkInfo(
                    roomId = parameter.id,
                    title = parameter.title,
                    status = parameter.status,
                    name = parameter.ownerName,
                    ownerId = parameter.owner_id,
                    avatar = parameter.ownerAvatar,
                    isEnable = parameter.buttons[0].is_enable,
                    schedule = parameter.schedule_at.toString(),
                    colorLevel = parameter.colorLevel,
                    recommendLevel = parameter.recommend_level,
                    type = parameter.type
                )
            )
    }
}
