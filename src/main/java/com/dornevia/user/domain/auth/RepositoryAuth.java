/*
 * Two coroutine-style operations; each takes a Continuation, returns Object and delivers a Result
 * of ActionDone.
 */
package com.dornevia.user.domain.auth;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;

import kotlin.coroutines.Continuation;

public interface RepositoryAuth {
  Object refreshToken(Continuation<? super Result<ActionDone>> continuation);

  Object logoutRefreshToken(Continuation<? super Result<ActionDone>> continuation);
}
