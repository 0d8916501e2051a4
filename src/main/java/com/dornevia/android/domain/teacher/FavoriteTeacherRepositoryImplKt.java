package com.dornevia.android.domain.teacher;

import bitu.android.model.teacher.AvailableTeacherDto;
import bitu.android.model.teacher.CallModTeacherDto;
import bitu.android.model.teacher.FavoriteTeacherDto;
import bitu.android.model.teacher.StatusFavoriteTeacherDto;

import com.dornevia.android.domain.teacher.model.AvailableTeacher;
import com.dornevia.android.domain.teacher.model.CallModTeacher;
import com.dornevia.android.domain.teacher.model.FavoriteRateTeacher;
import com.dornevia.android.domain.teacher.model.FavoriteTeacher;

import db.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Mappers from network DTOs to domain models. Each one copies getter values into the constructor
 * unchanged.
 */
public final class FavoriteTeacherRepositoryImplKt {
    public static final FavoriteTeacher toDomainModel(FavoriteTeacherDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String userId = dto.getUserId();
        String moderatorId = dto.getModeratorId();
        String status = dto.getStatus();
        // Argument order must match the FavoriteTeacher constructor: user, moderator, status,
        // moderator info, rating score, vote count.
        return new FavoriteTeacher(userId, moderatorId, status, dto.getModeratorInfo(), dto.getRatingScore(), dto.getVoteCount());
    }

    public static final CallModTeacher toDomainModel(CallModTeacherDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String id = dto.getId();
        String name = dto.getName();
        String avatar = dto.getAvatar();
        String status = dto.getStatus();
        String originalType = dto.getOriginalType();
        String introVideo = dto.getIntroVideo();
        String country = dto.getCountry();
        return new CallModTeacher(id, name, avatar, status, originalType, introVideo, country);
    }

    public static final FavoriteRateTeacher toDomainModel(StatusFavoriteTeacherDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        return new FavoriteRateTeacher(dto.getModeratorId(), dto.getUserFavoriteCount(), dto.getFavoriteStatus());
    }

    /**
     * A null moderator list becomes an empty list, so AvailableTeacher never receives null lists.
     * The mapped items keep their iteration order.
     */
    public static final AvailableTeacher toDomainModel(AvailableTeacherDto dto) {
        List favoriteModerators;
        List otherModerators;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        List favorite_moderators = dto.getFavorite_moderators();
        if (favorite_moderators != null) {
            Iterable favoriteItems = CollectionsKt.p(favorite_moderators);
            // Presizes to the source size, or to 10 when the source is not a Collection.
            Collection favoriteMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(favoriteItems, 10));
            Iterator it = favoriteItems.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                // Every element is cast to CallModTeacherDto, and any other element type throws
                // ClassCastException.
                CallModTeacherDto moderator = (CallModTeacherDto) item;
                favoriteMapped.add(toDomainModel(moderator));
            }
            favoriteModerators = (List) favoriteMapped;
        } else {
            // This is Kotlin's shared immutable empty list, so callers must not add to it.
            favoriteModerators = EmptyList.INSTANCE;
        }
        List other_moderators = dto.getOther_moderators();
        if (other_moderators != null) {
            Iterable otherItems = CollectionsKt.p(other_moderators);
            Collection otherMapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherItems, 10));
            Iterator otherIterator = otherItems.iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                CallModTeacherDto moderator = (CallModTeacherDto) item;
                otherMapped.add(toDomainModel(moderator));
            }
            otherModerators = (List) otherMapped;
        } else {
            otherModerators = EmptyList.INSTANCE;
        }
        return new AvailableTeacher(favoriteModerators, otherModerators);
    }
}
