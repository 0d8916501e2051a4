/*
 * Two suspending calls: checkVersion yields a VersionState and initial yields a SplashState, each
 * wrapped in a Result.
 */
package com.dornevia.user.domain.splash;

import com.dornevia.android.base.model.Result;

import kotlin.coroutines.Continuation;

public interface RepositorySplash {
    Object checkVersion(Continuation<? super Result<? extends VersionState>> $completion);

    Object initial(Continuation<? super Result<? extends SplashState>> $completion);
}
