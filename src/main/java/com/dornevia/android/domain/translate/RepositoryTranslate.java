package com.dornevia.android.domain.translate;

import coroutine.Continuation;

import com.dornevia.android.base.model.Result;

public interface RepositoryTranslate {

    /**
     * Yields the translated text as a String Result through the continuation.
     */
    Object translate(
            TranslateUseCase.Params params,
            Continuation<? super Result<String>> continuation);
}
