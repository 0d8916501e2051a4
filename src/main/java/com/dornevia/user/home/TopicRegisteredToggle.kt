/*
 * Flips the registered topic list: when isExpanded is true it asks the view model to collapse, and
 * when false to expand.
 */
package com.dornevia.user.home

internal class TopicRegisteredToggle(
    private val fragment: PremiumFragment
) : (Boolean) -> Unit {

    override fun invoke(isExpanded: Boolean) {
        if (isExpanded) {
            fragment.viewModel.topicRegisteredCollapse()
        } else {
            fragment.viewModel.topicRegisteredExpand()
        }
    }
}
