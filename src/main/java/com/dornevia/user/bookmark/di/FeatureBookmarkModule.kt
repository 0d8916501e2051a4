/*
 * Registers the four bookmark view models with Koin. Each get() is resolved by type from the app's
 * other modules when a view model is first requested, so the number of get() calls must match each
 * constructor.
 */
package com.dornevia.user.bookmark.di

import com.dornevia.user.bookmark.viewmodel.BookmarkTopicViewModel
import com.dornevia.user.bookmark.viewmodel.BookmarkViewModel
import com.dornevia.user.bookmark.viewmodel.ExamViewModel
import com.dornevia.user.bookmark.viewmodel.VocabRememberViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureBookmarkModule = module {
    viewModel { BookmarkViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { BookmarkTopicViewModel(get(), get(), get()) }
    viewModel { ExamViewModel(get(), get(), get()) }
    viewModel { VocabRememberViewModel(get(), get(), get(), get()) }
}
