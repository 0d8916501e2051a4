/*
 * Converts a server UserProfile into a User entity. Most fields are copied one-to-one, with nulls
 * passed through unchanged. The level id is resolved to a Level object from the list cached in
 * LocalStorage, and a missing paid-session count becomes 0. The mapper holds no state of its own,
 * so each convert call reads the stored levels fresh.
 */
package com.dornevia.android.core.remote.mapper;

import bitu.android.model.FeatureFlags;
import bitu.android.model.LatestRating;
import bitu.android.model.Level;
import bitu.android.model.LevelProgress;
import bitu.android.model.LevelUpAction;
import bitu.android.model.MenuUser;
import bitu.android.model.UserProfile;
import bitu.android.model.entities.User;
import bitu.android.model.enums.GenderType;
import bitu.android.model.enums.TutorialAction;

import com.dornevia.android.base.mapper.Mapper;
import com.dornevia.android.core.storage.LocalStorage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

public final class UserMapper implements Mapper<UserProfile, User> {
    /**
     * Source of the cached level list, read on every convert call, so the mapped level reflects
     * whatever levels are stored at that moment.
     */
    private final LocalStorage localStorage;

    public UserMapper(LocalStorage localStorage) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.localStorage = localStorage;
    }

    @Override
    public User convert(UserProfile t) {
        Integer id;
        List<Level> listLevel;
        Level next;
        String referralCode;
        String group_country;
        String group_pricing;

        Intrinsics.checkNotNullParameter(t, "t");
        id = t.getId();
        String accountName = t.getAccountName();
        String fullName = t.getFullName();
        String bio = t.getBio();
        String email = t.getEmail();
        String phone = t.getPhone();
        String status = t.getStatus();
        GenderType genderType = t.getGender();
        String birth = t.getBirthday();
        String avatarUrl = t.getAvatarUrl();
        // If storage returns no list, the else branch sets level to null and the profile's level
        // id is not carried onto the User at all.
        listLevel = this.localStorage.getLevels();
        if(listLevel != null) {
            // Search from the end for the last stored level matching the profile's level
            ListIterator<Level> listIterator = listLevel.listIterator(listLevel.size());
            while(true) {
                if(!listIterator.hasPrevious()) {
                    next = null;
                    break;
                }
                Level candidate = listIterator.previous();
                // The first match while walking backwards wins, so with duplicate ids the entry
                // nearest the end is used: for stored ids [1, 2, 2] and profile level 2, the
                // element at index 2 is chosen, and for level 5 the loop runs out and level is
                // null.
                if(t.getLevel() == candidate.getId()) {
                    next = candidate;
                    break;
                }
            }
        }
        else {
            next = null;
        }

        Level level = next;
        // These remaining getters are copied without checks, so any null in the profile reaches
        // the User constructor as null.
        Integer selfRatedAt = t.getSelf_rated_at();
        Integer roomCount = t.getRoom_count();
        Integer defaultTab = t.getDefault_tab();
        Integer roomListenCount = t.getRoom_listen_count();
        TutorialAction nextAction = t.getNext_action();
        Float newestRatingScore = t.getNewest_rating_score();
        LevelUpAction levelUp = t.getLevel_up_action();
        Boolean isVerify = t.is_validated_phone();
        Boolean isReferred = t.is_referred();
        referralCode = t.getReferral_code();
        Integer audienceType = t.getAudience_type();
        LevelProgress levelProgress = t.getLevelProgress();
        LatestRating latestRating = t.getLatestRating();
        Integer strategy = t.getLearning_strategy();
        Boolean isCreateRoom = t.getCan_create_community_room();
        group_country = t.getGroup_country();
        group_pricing = t.getGroup_pricing();
        Integer paidSessionCount = t.getPaid_session_count();
        // This is the only field given a default: a missing count maps to 0, while a present value
        // such as 3 is unboxed and stays 3.
        int paidSessions = paidSessionCount != null ? paidSessionCount.intValue() : 0;
        String countryCode = t.getCountry();
        List<MenuUser> listMenu = t.getMenu();

        FeatureFlags flags = t.getFeatureFlags();
        // Arguments are positional, so their order must match the User constructor exactly. The
        // literal null (room_talk_count) is the same for every profile.
        return new User(id, accountName, fullName, bio, email, phone, status, genderType, birth, avatarUrl
        ,level,selfRatedAt,roomCount,defaultTab,null, roomListenCount,nextAction, newestRatingScore, levelUp, isVerify, isCreateRoom, isReferred, referralCode, audienceType, levelProgress,
                latestRating, strategy, group_country, group_pricing, paidSessions, countryCode, listMenu,flags);
    }

}
