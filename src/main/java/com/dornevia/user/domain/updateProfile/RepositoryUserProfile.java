/*
 * Suspending profile operations. Every edit here, whether phone, names, avatar upload or skip, or
 * full UpdateProfileParams, returns the updated UserProfile in its Result, while logout and
 * updatePassword return only ActionDone, so only the edits hand back fresh profile data.
 */
package com.dornevia.user.domain.updateProfile;

import com.dornevia.android.base.model.ActionDone;
import com.dornevia.android.base.model.Result;
import com.dornevia.user.model.UserProfile;

import kotlin.coroutines.Continuation;

public interface RepositoryUserProfile {
    Object logout(Continuation<? super Result<ActionDone>> $completion);

    Object myInformation(Continuation<? super Result<UserProfile>> $completion);

    /**
     * Takes no input, yet still returns a UserProfile like the other edits.
     */
    Object skipUploadAvatar(Continuation<? super Result<UserProfile>> $completion);

    /**
     * Takes both the current and the new password, and its result carries no UserProfile.
     */
    Object updatePassword(String currentPassword, String newPassword, Continuation<? super Result<ActionDone>> $completion);

    Object updatePhoneNumber(String phoneNumber, Continuation<? super Result<UserProfile>> $completion);

    Object updateUserName(String firstName, String lastName, Continuation<? super Result<UserProfile>> $completion);

    Object updateUserProfile(UpdateProfileParams updateProfileParams, Continuation<? super Result<UserProfile>> $completion);

    Object uploadAvatar(String avatar, Continuation<? super Result<UserProfile>> $completion);
}
