package com.dornevia.android.domain.repository;

import bitu.android.model.UserProfile;
import bitu.android.model.privatetalk.CallingRoomPrivateDto;
import bitu.android.model.privatetalk.CredentialRoomPrivateDto;
import bitu.android.model.privatetalk.MemberRoomPrivateDto;
import bitu.android.model.privatetalk.RoomPrivateDto;

import com.dornevia.android.core.storage.LocalStorage;
import com.dornevia.android.domain.privatetalk.model.CallingRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.CredentialRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.JoinRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.MemberRoomPrivate;
import com.dornevia.android.domain.privatetalk.model.RoomPrivate;

import db.n_2;

import java.util.ArrayList;

    /**
 * Room private utils.
 */
public final class RepositoryRoomPrivateImplKt {
    
    /**
     * callerInfo is passed straight through. A missing caller id becomes Integer.MIN_VALUE,
     * missing strings "" and a missing expiredIn 0.
     */
    @org.jetbrains.annotations.NotNull()
    public static final CallingRoomPrivate toDomain(@org.jetbrains.annotations.NotNull()
    CallingRoomPrivateDto $this$toDomain, int callerInfo) {
        n_2.f($this$toDomain, "<this>");
        String roomId = $this$toDomain.getRoomId();
        Integer callerId = $this$toDomain.getCallerId();
        String callerName = $this$toDomain.getCallerName();
        String callerAvatar = $this$toDomain.getCallerAvatar();
        Integer expiredIn = $this$toDomain.getExpiredIn();
        return new CallingRoomPrivate(roomId == null ? "" : roomId,
                callerId != null ? callerId.intValue() : Integer.MIN_VALUE,
                callerName == null ? "" : callerName,
                callerAvatar == null ? "" : callerAvatar, callerInfo,
                expiredIn != null ? expiredIn.intValue() : 0);
    }
    
    /**
     * Fields are copied with no defaults applied.
     */
    @org.jetbrains.annotations.NotNull()
    public static final CredentialRoomPrivate toDomain(@org.jetbrains.annotations.NotNull()
    CredentialRoomPrivateDto $this$toDomain) {
        n_2.f($this$toDomain, "<this>");
        return new CredentialRoomPrivate($this$toDomain.getMemberId(), $this$toDomain.getProvider(),
                $this$toDomain.getChannel(), $this$toDomain.getToken(), $this$toDomain.getExpiredAt(),
                $this$toDomain.getExpiredIn(), $this$toDomain.getRtcData());
    }
    
    /**
     * Missing user id, level and join time become Integer.MIN_VALUE, not 0. Code that checks for a
     * real value must compare against Integer.MIN_VALUE. The last argument marks whether this
     * member is the signed-in user.
     */
    @org.jetbrains.annotations.NotNull()
    public static final MemberRoomPrivate toDomainModel(@org.jetbrains.annotations.NotNull()
    MemberRoomPrivateDto $this$toDomainModel, @org.jetbrains.annotations.NotNull()
    LocalStorage localStorage) {
        n_2.f($this$toDomainModel, "<this>");
        n_2.f(localStorage, "localStorage");
        String historyId = $this$toDomainModel.getHistoryId();
        Integer userId = $this$toDomainModel.getUserId();
        String name = $this$toDomainModel.getName();
        Integer level = $this$toDomainModel.getLevel();
        String avatar = $this$toDomainModel.getAvatar();
        Integer joinedAt = $this$toDomainModel.getJoinedAt();
        String country = $this$toDomainModel.getCountry();
        return new MemberRoomPrivate(historyId == null ? "" : historyId,
                userId != null ? userId.intValue() : Integer.MIN_VALUE,
                name == null ? "" : name,
                level != null ? level.intValue() : Integer.MIN_VALUE,
                avatar == null ? "" : avatar,
                joinedAt != null ? joinedAt.intValue() : Integer.MIN_VALUE,
                country == null ? "" : country, $this$toDomainModel.getDeviceState(),
                isCurrentUser(localStorage.getProfile(), $this$toDomainModel));
    }

    // whether the member is the signed-in user
    private static boolean isCurrentUser(UserProfile profile, MemberRoomPrivateDto member) {
        return n_2.a(profile != null ? profile.getId() : null, member.getUserId());
    }
    
    /**
     * Maps the room and every nested member, including the caller and receivers. Each member gets
     * the same signed-in-user check against localStorage.
     */
    @org.jetbrains.annotations.NotNull()
    public static final RoomPrivate toDomainModel(@org.jetbrains.annotations.NotNull()
    RoomPrivateDto $this$toDomainModel, @org.jetbrains.annotations.NotNull()
    LocalStorage localStorage) {
        n_2.f($this$toDomainModel, "<this>");
        n_2.f(localStorage, "localStorage");
        String id = $this$toDomainModel.getId();
        String hashtagId = $this$toDomainModel.getHashtagId();
        String topicId = $this$toDomainModel.getTopicId();
        String topicTitle = $this$toDomainModel.getTopicTitle();
        String topicImage = $this$toDomainModel.getTopicImage();
        Integer startedAt = $this$toDomainModel.getStartedAt();
        Integer endedAt = $this$toDomainModel.getEndedAt();
        Integer actualStartedAt = $this$toDomainModel.getActualStartedAt();
        MemberRoomPrivateDto caller = $this$toDomainModel.getCaller();
        // The caller stays null when absent, unlike most fields here, which get defaults.
        MemberRoomPrivate callerModel = caller != null ? toDomainModel(caller, localStorage) : null;
        Iterable<? extends MemberRoomPrivateDto> members = $this$toDomainModel.getMembers();
        ArrayList<MemberRoomPrivate> memberModels = new ArrayList<>(kotlin.collections.n_2.l(members, 10));
        // Members and receivers keep their input order.
        for (MemberRoomPrivateDto member : members) {
            memberModels.add(toDomainModel(member, localStorage));
        }
        Iterable<? extends MemberRoomPrivateDto> receiversInfo = $this$toDomainModel.getReceiversInfo();
        ArrayList<MemberRoomPrivate> receiverModels = new ArrayList<>(kotlin.collections.n_2.l(receiversInfo, 10));
        for (MemberRoomPrivateDto receiver : receiversInfo) {
            receiverModels.add(toDomainModel(receiver, localStorage));
        }
        Integer callerId = $this$toDomainModel.getCallerId();
        String callerName = $this$toDomainModel.getCallerName();
        String callerAvatar = $this$toDomainModel.getCallerAvatar();
        Integer status = $this$toDomainModel.getStatus();
        Integer reasonClose = $this$toDomainModel.getReasonClose();
        String rtcProvider = $this$toDomainModel.getRtcProvider();
        // startedAt and actualStartedAt are passed on as they come, possibly null. Other missing
        // numbers become Integer.MIN_VALUE, and the last argument is always Integer.MIN_VALUE.
        return new RoomPrivate(id == null ? "" : id,
                hashtagId == null ? "" : hashtagId,
                topicId == null ? "" : topicId,
                topicTitle == null ? "" : topicTitle,
                topicImage == null ? "" : topicImage,
                startedAt,
                endedAt != null ? endedAt.intValue() : Integer.MIN_VALUE,
                actualStartedAt, callerModel, memberModels, receiverModels,
                callerId != null ? callerId.intValue() : Integer.MIN_VALUE,
                callerName == null ? "" : callerName,
                callerAvatar == null ? "" : callerAvatar,
                status != null ? status.intValue() : Integer.MIN_VALUE,
                reasonClose != null ? reasonClose.intValue() : Integer.MIN_VALUE,
                rtcProvider == null ? "" : rtcProvider, Integer.MIN_VALUE);
    }
    
    /**
     * Pairs the room info with its join credential.
     */
    @org.jetbrains.annotations.NotNull()
    public static final JoinRoomPrivate toJoinRoomPrivateTalkModel(@org.jetbrains.annotations.NotNull()
    RoomPrivate roomInfo, @org.jetbrains.annotations.NotNull()
    CredentialRoomPrivate credential) {
        n_2.f(roomInfo, "roomInfo");
        n_2.f(credential, "credential");
        return new JoinRoomPrivate(roomInfo, credential);
    }
}
