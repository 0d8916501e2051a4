/*
 * Forwards a tap on an upcoming topic's outline, together with its view, to the fragment's
 * onClickOutlineUpComing handler, always passing false as the third argument.
 */
package com.dornevia.user.home

import android.view.View
import bitu.android.model.remote.TopicUpComingModel
import kotlin.jvm.internal.Lambda

internal class PremiumFragmentTopicTodayOutline(
    private val fragment: PremiumFragment
) : Lambda<Unit>(2), (TopicUpComingModel, View?) -> Unit {
    override fun invoke(topic: TopicUpComingModel, view: View?) {
        fragment.onClickOutlineUpComing.invoke(topic, view, false)
    }
}
