/*
 * Registers the support feature's view models in a Koin module, resolving every constructor
 * argument with get() from other loaded definitions.
 */
package com.dornevia.user.support.di

import com.dornevia.user.support.SupportViewModel
import com.dornevia.user.support.dialog.ChatInRoomViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureSupportModule = module {
    factory {
        SupportViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    viewModel { ChatInRoomViewModel(get(), get(), get(), get()) }

}
