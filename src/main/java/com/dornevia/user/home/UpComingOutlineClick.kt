/*
 * Forwards an upcoming topic and its view to the fragment's onClickOutlineUpComing, always adding
 * true as the third argument.
 */
package com.dornevia.user.home

import android.view.View
import bitu.android.model.remote.TopicUpComingModel

internal class UpComingOutlineClick(
    private val fragment: PremiumFragment
) : (TopicUpComingModel, View) -> Unit {

    override fun invoke(item: TopicUpComingModel, view: View) {
        fragment.onClickOutlineUpComing.invoke(item, view, true)
    }
}
