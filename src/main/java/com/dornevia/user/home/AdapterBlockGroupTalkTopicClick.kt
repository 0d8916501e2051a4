/*
 * Asks the topic view model for the tapped topic's detail, passing the id on even when it is null.
 */
package com.dornevia.user.home

internal class AdapterBlockGroupTalkTopicClick(private val fragment: HomeFragment): (String?) -> Unit {

    override fun invoke(parameter: String?) {
        fragment.topicViewModel.getTopicDetail(parameter)
    }
}
