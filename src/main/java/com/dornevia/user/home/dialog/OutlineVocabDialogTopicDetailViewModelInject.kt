/*
 * Supplies the TopicDetailViewModel lazily: Koin resolves it from the given ComponentCallbacks,
 * with the optional qualifier and parameters, only when the value is first read.
 */
package com.dornevia.user.home.dialog

import android.content.ComponentCallbacks
import com.dornevia.user.home.TopicDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OutlineVocabDialogTopicDetailViewModelInject(componentCallbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?) : Lazy<TopicDetailViewModel> by componentCallbacks.inject(qualifier, parameters = parameters) { }
