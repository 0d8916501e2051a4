/*
 * Opens the group talk info destination for a clicked item, copying its fields into the navigation
 * arguments.
 */
package com.dornevia.user.home

import androidx.navigation.fragment.findNavController
import com.dornevia.android.common.navigation.MainNavGraphDirections
import com.dornevia.user.grouptalk.model.TopicGroupTalk

internal class GroupTalkInfoClick(
    private val fragment: PremiumFragment
) : (TopicGroupTalk) -> Unit {

    override fun invoke(item: TopicGroupTalk) {
        // Requires item.buttons to be non-empty, because only the first button's is_enable is
        // passed and an empty list would throw. schedule_at is sent as its toString text.
        fragment.findNavController().navigate(
            MainNavGraphDirections.actionGroupTalkInfo(
                item.id,
                item.title,
                item.status,
                item.ownerName,
                item.owner_id,
                item.ownerAvatar,
                item.buttons[0].is_enable,
                item.schedule_at.toString(),
                colorLevel = item.colorLevel,
                recommendLevel = item.recommend_level,
                type = item.type
            )
        )
    }
}
