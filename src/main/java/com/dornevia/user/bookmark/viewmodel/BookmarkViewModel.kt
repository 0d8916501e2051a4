/*
 * Holds the state behind a vocabulary bookmark screen. It has two paged lists, bookmarked topics
 * and remembered words, both cached in the view model scope. It also keeps a current vocabulary
 * list that is loaded on demand, and an editable list of word entries. Save, update and delete
 * each collect a use-case flow and re-emit its Loading, Success and Failure results on
 * addNewWordState, while getCurrent writes its results into a StateFlow. Tracking sends a
 * translate event, then logs an analytics event for each value its flow emits.
 */
package com.dornevia.user.bookmark.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import bitu.android.model.TrackingTranslateBody
import bitu.android.model.Vocabulary
import bitu.android.model.VocabularyRemembered
import bitu.android.model.VocabularyTopic
import com.dornevia.android.base.analytics.IAnalytics
import com.dornevia.android.base.model.Result
import com.dornevia.android.domain.tracking.UseCaseTrackingTranslateVocab
import com.dornevia.android.domain.vocab.RepositoryVocab
import com.dornevia.android.domain.vocab.UseCaseVocabDelete
import com.dornevia.android.domain.vocab.UseCaseVocabNew
import com.dornevia.android.domain.vocab.UseCaseVocabUpdate
import com.dornevia.android.domain.vocab.UseCaseVocabs
import com.dornevia.user.bookmark.adapter.AddWordItem
import com.dornevia.user.bookmark.paging.BookmarkTopicPagingSource
import com.dornevia.user.bookmark.paging.VocabRememberPagingSource
import com.dornevia.user.bookmark.state.VocabUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BookmarkViewModel(
    private val repository: RepositoryVocab,
    private val useCaseVocabs: UseCaseVocabs,
    private val useCaseSaveVocab: UseCaseVocabNew,
    private val useCaseVocabUpdate: UseCaseVocabUpdate,
    private val useCaseVocabDelete: UseCaseVocabDelete,
    private val useCaseTrackingTranslateVocab: UseCaseTrackingTranslateVocab,
    private val analytics: IAnalytics,
) : ViewModel() {

    /**
     * Starts at Loading, so collectors of stateVocabCurrent see Loading until getCurrent produces
     * a result. Only getCurrent writes it.
     */
    private val _vocabCurrent: MutableStateFlow<VocabUiState> =
        MutableStateFlow(VocabUiState.Loading)
    /**
     * Both saveWords overloads and deleteVocab emit here, so a collector can't tell from the flow
     * alone which call a result belongs to. Built with default settings, it keeps no replay, so
     * results emitted before a collector subscribes are lost.
     */
    val addNewWordState = MutableSharedFlow<VocabUiState>()
    val stateVocabCurrent: StateFlow<VocabUiState>
        get() = _vocabCurrent

    /**
     * Starts with one blank entry. Ids come from System.currentTimeMillis, so two entries created
     * in the same millisecond share an id, and updateItem and removeAddItem would then act on
     * both.
     */
    val addNewWordList = MutableStateFlow<List<AddWordItem>>(mutableListOf(AddWordItem(System.currentTimeMillis())))

    /**
     * Built once at construction. cachedIn keeps loaded pages for later collectors until the view
     * model is cleared.
     */
    val listBookmarkTopics: Flow<PagingData<VocabularyTopic>> = getBookmarkTopics()

    val listVocabRemember: Flow<PagingData<VocabularyRemembered>> = getVocabRemember()

    /**
     * The factory lambda builds a fresh paging source each time the pager asks for one, such as
     * after invalidation.
     */
    private fun getBookmarkTopics() = Pager(
        config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE)
    ) {
        BookmarkTopicPagingSource(repository)

    }.flow
        .cachedIn(viewModelScope)

    private fun getVocabRemember() = Pager(
        config = PagingConfig(pageSize = DEFAULT_PAGE_SIZE)
    ) {
        VocabRememberPagingSource(repository)

    }.flow
        .cachedIn(viewModelScope)

    /**
     * A null or empty vocabId selects the create use case, otherwise update. The !! below holds
     * because isEmpty returned false, which rules out null.
     */
    fun saveWords(english_word: String, meaning: String, vocabId: String? = null) {
        val save = if (TextUtils.isEmpty(vocabId))
            useCaseSaveVocab(
                UseCaseVocabNew.Param(
                    vocabulary = english_word,
                    meaning = meaning
                )
            )
        else
            useCaseVocabUpdate(
                UseCaseVocabUpdate.Param(
                    vocab_id = vocabId!!,
                    vocabulary = english_word,
                    meaning = meaning
                )
            )

        // Every result, including Loading, is forwarded to addNewWordState.
        viewModelScope.launch {
            save.collect { result ->
                when (result) {
                    is Result.Success -> {
                        addNewWordState.emit(VocabUiState.Success(result.successData))
                    }
                    is Result.Failure -> {
                        addNewWordState.emit(VocabUiState.Error(result.reason))
                    }
                    is Result.Loading -> {
                        addNewWordState.emit(VocabUiState.Loading)
                    }
                }
            }
        }
    }

    fun deleteVocab(vocabId: String) {
        viewModelScope.launch {
            useCaseVocabDelete(
                UseCaseVocabDelete.Param(
                    vocab_id = vocabId
                )
            ).collect { result ->
                when (result) {
                    is Result.Success -> {
                        addNewWordState.emit(VocabUiState.Success(result.successData))
                    }
                    is Result.Failure -> {
                        addNewWordState.emit(VocabUiState.Error(result.reason))
                    }
                    is Result.Loading -> {
                        addNewWordState.emit(VocabUiState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole entry list with one entry filled from vocab. It carries the vocab id, so
     * a later saveWords() updates instead of creating, and removeAddItem deletes on the server.
     */
    fun editVocab(vocab: Vocabulary) {
        addNewWordList.value = mutableListOf(
            AddWordItem(
                id = System.currentTimeMillis(),
                english_word = vocab.vocabulary,
                meaning = vocab.meaning,
                vocabId = vocab.id
            )
        )
    }

    /**
     * Each call launches another collector, so calling it twice leaves two collections writing the
     * same state.
     */
    fun getCurrent() {
        viewModelScope.launch {
            useCaseVocabs().collect { result ->
                when (result) {
                    is Result.Success -> {
                        _vocabCurrent.value = VocabUiState.Success(result.successData)
                    }
                    is Result.Failure -> {
                        _vocabCurrent.value = VocabUiState.Error(result.reason)
                    }
                    is Result.Loading -> {
                        _vocabCurrent.value = VocabUiState.Loading
                    }
                }
            }
        }
    }

    /**
     * Copies to a new list because StateFlow compares values with equals: re-assigning the same
     * mutated list would compare equal and emit nothing.
     */
    fun newAddItem() {
        val items = addNewWordList.value.toMutableList()
        items.add(AddWordItem(System.currentTimeMillis()))

        addNewWordList.value = items
    }

    /**
     * An entry without vocabId exists only locally and is removed by id, but never when it is the
     * last one, so at least one entry remains. An entry with vocabId is deleted through
     * deleteVocab and is not removed from the list here.
     */
    fun removeAddItem(data: AddWordItem) {
        if (TextUtils.isEmpty(data.vocabId)) {
            val items = addNewWordList.value
            if (items.size > 1)
                addNewWordList.value = items.filter { it.id != data.id }
        } else
            deleteVocab(data.vocabId!!)


    }

    /**
     * Swaps in data wherever the id matches. With an unknown id, the new list equals the old one,
     * so nothing is emitted.
     */
    fun updateItem(data: AddWordItem) {
        addNewWordList.value =
            addNewWordList.value.map { if (it.id == data.id) data else it }
    }

    /**
     * Only entries with both a non-empty word and meaning qualify, and only the first of them is
     * saved. For example, entries ("a","x"), ("",""), ("b","y") save only "a". If none qualify,
     * nothing runs and no state is emitted.
     */
    fun saveWords() {
        val items = addNewWordList.value.filter {
            !TextUtils.isEmpty(it.english_word) &&
                    !TextUtils.isEmpty(it.meaning)
        }
        items.firstOrNull()?.let { data ->
            val save = if (TextUtils.isEmpty(data.vocabId))
                useCaseSaveVocab(
                    UseCaseVocabNew.Param(
                        vocabulary = data.english_word!!,
                        meaning = data.meaning!!
                    )
                )
            else
                useCaseVocabUpdate(
                    UseCaseVocabUpdate.Param(
                        vocab_id = data.vocabId!!,
                        vocabulary = data.english_word!!,
                        meaning = data.meaning!!
                    )
                )

            viewModelScope.launch {
                save.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            addNewWordState.emit(VocabUiState.Success(result.successData))
                        }
                        is Result.Failure -> {
                            addNewWordState.emit(VocabUiState.Error(result.reason))
                        }
                        is Result.Loading -> {
                            addNewWordState.emit(VocabUiState.Loading)
                        }
                    }
                }
            }
        }
    }

    /**
     * The analytics event fires once per value the tracking flow emits, whatever that value is.
     */
    fun tracking(tracking: TrackingTranslateBody) {
        viewModelScope.launch {
            useCaseTrackingTranslateVocab.invoke(UseCaseTrackingTranslateVocab.Params(tracking))
                .collect {
                    analytics.trackCustomEvent(
                        "CLICK_TRANSLATE_VOCAB"
                    )
                }


        }
    }

    companion object {
        /**
         * Page size shared by both pagers.
         */
        const val DEFAULT_PAGE_SIZE = 20
        const val LIMIT = 10
    }
}
