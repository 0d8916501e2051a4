package com.dornevia.android.domain.moderator;

import Ua.c;

import bitu.android.model.ModProfile;

import com.dornevia.android.base.model.Result;

/**
 * Looks up one moderator's profile by its id, wrapped in Result.
 */
public interface RepositoryModerator {

    Object modInformation(
            String modId, c<? super Result<ModProfile>> continuation
    );
}
