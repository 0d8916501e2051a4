package com.dornevia.android.domain.setting;

import coroutine.Continuation;

import com.dornevia.android.base.model.Result;
import com.dornevia.android.domain.setting.model.RoomNote;
import com.dornevia.android.domain.setting.model.UserSetting;

import java.util.List;

/**
 * Settings data source. Each call hands its Result to the continuation.
 */
public interface RepositorySetting {

    Object getStudentNote(
            Continuation<? super Result<? extends List<RoomNote>>> continuation);

    /**
     * Yields a UserSetting, the same type getUserSetting yields, so callers can handle both alike.
     */
    Object setUserSetting(
            UseCaseSetUserSetting.Params params,
            Continuation<? super Result<UserSetting>> continuation);

    Object getUserSetting(
            Continuation<? super Result<UserSetting>> continuation);
}
