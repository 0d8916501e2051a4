/*
 * Provider that resolves GroupTalkListViewModel from the Koin scope of the given component each
 * time it is invoked. The nullable qualifier and parameters definition are handed to the lookup as
 * given, so null means neither is applied.
 */
package com.dornevia.user.home

import org.koin.core.annotation.KoinInternalApi

import android.content.ComponentCallbacks
import com.dornevia.user.grouptalk.GroupTalkListViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

@OptIn(KoinInternalApi::class)
class PremiumFragmentInjectGroupTalkListViewModel(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> GroupTalkListViewModel {

    override fun invoke(): GroupTalkListViewModel =
        thisInject.getKoinScope().get(GroupTalkListViewModel::class, qualifier, parameters)

}
