/*
 * Koin module that registers the chat view model and three chat use cases for injection.
 */
package com.dornevia.user.chat.di

import com.dornevia.android.domain.chat.CreateChannelUseCase
import com.dornevia.android.domain.chat.GetChannelDetailUseCase
import com.dornevia.android.domain.chat.GetTemplateMessageUseCase
import com.dornevia.user.chat.ChatViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureChatModule = module {
  // Each get() resolves one constructor argument from the Koin graph by its type.
  viewModel { ChatViewModel(get(), get(), get(), get(), get(), get()) }
  // A factory binding builds a new use case instance each time one is resolved.
  factory { GetTemplateMessageUseCase(get()) }
  factory { GetChannelDetailUseCase(get()) }
  factory { CreateChannelUseCase(get()) }
}
