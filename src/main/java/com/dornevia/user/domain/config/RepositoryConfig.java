/*
 * Coroutine-style contract whose one method delivers, through its Continuation, a Result holding a
 * list of ConfigEntity.
 */
package com.dornevia.user.domain.config;

import com.dornevia.android.base.model.Result;
import com.dornevia.user.model.ConfigEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RepositoryConfig {
  Object getConfigurations(Continuation<? super Result<? extends List<ConfigEntity>>> continuation);
}
