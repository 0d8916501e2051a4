/*
 * Wraps one SharedPreferences store behind typed getters and setters for auth tokens, device and
 * client ids, server config values, onboarding and tooltip flags, and Gson-serialized profile,
 * level and emotion lists. Each setter writes through edit() and apply(), so a later getter in the
 * same process sees the new value at once while the disk write happens in the background. Config
 * values are stored as strings and parsed to Integer only when read. Most flags treat an absent
 * key as "show" or "first time", and their confirm methods write false. logout drops only session
 * keys, while clear wipes the whole store.
 */
package com.dornevia.user.local;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dornevia.user.model.EmotionData;
import com.dornevia.user.model.Level;
import com.dornevia.user.model.UserProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Use [SharePreference] to saving and storing data offline
 *
 * @param [sharedPreferences] for saving data to [SharePreference]
 * @constructor Create empty Local storage
 *
 */
public final class LocalStorage {
    /**
     * deviceManager is consulted only by getDeviceId, and only while no device id has been saved
     * yet.
     */
    public LocalStorage(SharedPreferences sharedPreferences, DeviceManager deviceManager) {
        this.sharedPreferences = sharedPreferences;
        this.deviceManager = deviceManager;
        gson = new Gson();
    }

    /**
     * Gives outside callers access to the private emotion key through getKEY_EMOTION_DATAS.
     */
    public static final Companion Companion = new Companion(null);
    private final SharedPreferences sharedPreferences;
    private final DeviceManager deviceManager;
    private final Gson gson;
    /**
     * Each key literal is the name stored on the device, so changing one leaves previously saved
     * values unreadable under the new name.
     */
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String AUTH_REFRESH_TOKEN = "AUTH_REFRESH_TOKEN";
    public static final String CLIENT_ID_MQTT = "client_id_mqtt";
    public static final String DEVICE_ID = "device_id";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String USER_INFO = "user_info";
    public static final String FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP";
    public static final String ROOM_FIRST_TIME_RESTRICTED_TALK = "first_time_restricted_talk";
    public static final String FIRST_INSTALL = "FIRST_INSTALL";
    public static final String FIRST_LOGIN = "FIRST_LOGIN";
    public static final String FIRST_TIME_OPEN_TOPIC_SCREEN = "FIRST_TIME_OPEN_TOPIC_SCREEN";
    public static final String FIREBASE_VERIFICATION_ID = "FIREBASE_VERIFICATION_ID";
    public static final String FIREBASE_VERIFICATION_TIME = "FIREBASE_VERIFICATION_TIME";
    public static final String FIREBASE_FORCE_RESEND_TOKEN = "FIREBASE_FORCE_RESEND_TOKEN";
    public static final String SUPPORT_PHONE = "SUPPORT_PHONE";
    public static final String CONFIG_ROOM_MAX_USER = "ROOM_MAX_USER";
    private static final String KEY_EMOTION_DATAS = "emotions_data";
    public static final String CONFIG_MAX_TIME_OF_ROOM = "ROOM_DURATION_MINUTES";
    public static final String CONFIG_USER_REQUEST_LOCK_TTL = "USER_REQUEST_LOCK_TTL";
    public static final String CONFIG_ROOM_PENDING_PERIOD = "ROOM_PENDING_PERIOD";
    public static final String CONFIG_AGORA_APP_ID = "AGORA_APP_ID";
    public static final String CONFIG_ROOM_VIDEO_ENABLED = "ROOM_VIDEO_ENABLED";
    public static final String TOOLTIP_REMINDER = "FIRST_TIME_SHOW_UP_CUMMING";
    public static final String TOOLTIP_LEVEL = "TOOLTIP_LEVEL";
    public static final String WELCOME_POPUP = "WELCOME_POPUP";
    public static final String LEVELS = "levels";
    public static final String TOOLTIP_TOPIC_ON_GOING = "TOOLTIP_TOPIC_ON_GOING";
    public static final String OPEN_COUNT = "open_count";


    /**
     * Get config max time of room
     *
     * @return
     */
    public final Integer getConfigMaxTimeOfRoom() {
        // The null default keeps "never saved" apart from a bad value, and toIntOrNull maps a
        // non-numeric string to null, so "30" gives 30 while "30m" or an absent key gives null.
        String value = sharedPreferences.getString(CONFIG_MAX_TIME_OF_ROOM, null);
        return value != null ? StringsKt.toIntOrNull(value) : null;
    }

    /**
     * Show tooltip listen only
     *
     * @return
     */
    public final boolean tooltipListenOnlyNeedShow() {
        // Returns true until something writes false under this key; nothing in this class writes
        // it.
        return sharedPreferences.getBoolean(TOOLTIP_TOPIC_ON_GOING, true);
    }

    /**
     * Clear
     *
     */
    public final void clear() {
        // Removes every key, including the device id and client id, so the next getDeviceId or
        // getClientId call creates and stores fresh ones.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Tooltip reminder comfirm
     *
     */
    public final void tooltipReminderConfirm() {
        sharedPreferences.edit().putBoolean(TOOLTIP_REMINDER, false).apply();
    }

    /**
     * Get config user request lock ttl
     *
     * @return
     */
    public final Integer getConfigUserRequestLockTTL() {
        String value = sharedPreferences.getString(CONFIG_USER_REQUEST_LOCK_TTL, null);
        return value != null ? StringsKt.toIntOrNull(value) : null;
    }

    /**
     * Get emotion by id
     *
     * @param id
     * @return
     */
    public final EmotionData getEmotionById(String id) {
        // Parses the whole saved list on every call and returns null when the key was never saved
        // or when no entry matches.
        String emotionsSaved = sharedPreferences.getString(KEY_EMOTION_DATAS, null);
        EmotionData result = null;
        if (emotionsSaved != null) {
            Type type = new TypeToken<List<EmotionData>>() {
            }.getType();
            List<EmotionData> emotions = new Gson().fromJson(emotionsSaved, type);
            // search from the end so the last matching entry wins
            ListIterator<EmotionData> iterator = emotions.listIterator(emotions.size());
            while (iterator.hasPrevious()) {
                EmotionData emotion = iterator.previous();
                // areEqual is null-safe, so a null id matches an entry whose id is also null
                // instead of throwing.
                if (Intrinsics.areEqual(emotion.getId(), id)) {
                    result = emotion;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Gets config rom pending period
     *
     * @return
     */
    public final Integer getConfigRoomPendingPeriod() {
        String value = sharedPreferences.getString(CONFIG_ROOM_PENDING_PERIOD, null);
        return value != null ? StringsKt.toIntOrNull(value) : null;
    }

    /**
     * Gets auth refresh token
     *
     * @return
     */
    public final String getAuthRefreshToken() {
        return sharedPreferences.getString(AUTH_REFRESH_TOKEN, null);
    }

    /**
     * First opened
     *
     */
    public final void firstOpened() {
        sharedPreferences.edit().putBoolean(FIRST_TIME_OPEN_APP, false).apply();
    }

    /**
     * Opened tohic screen
     *
     */
    public final void openedTopicScreen() {
        sharedPreferences.edit().putBoolean(FIRST_TIME_OPEN_TOPIC_SCREEN, false).apply();
    }

    /**
     * Gets profile
     *
     * @return
     */
    public final UserProfile getProfile() {
        UserProfile profile;
        // The empty-string default lets TextUtils.isEmpty treat a missing key and a stored empty
        // string alike; both return null.
        String sProfile = sharedPreferences.getString(USER_INFO, "");
        if (!TextUtils.isEmpty(sProfile)) {
            profile = new Gson().fromJson(sProfile, UserProfile.class);
        } else {
            profile = null;
        }
        return profile;
    }

    /**
     * Gets config room video enabled
     *
     * @return
     */
    public final boolean getConfigRoomVideoEnabled() {
        String value = sharedPreferences.getString(CONFIG_ROOM_VIDEO_ENABLED, null);
        if (value != null) {
            Integer valueInt = StringsKt.toIntOrNull(value);
            // Only a string that parses to exactly 1 gives true: "1" or "01" are true, while
            // "true", "0", " 1" or an absent key are false.
            return valueInt != null && valueInt == 1;
        } else {
            return false;
        }

    }

    /**
     * Gets emotions
     *
     * @return
     */
    public final List<EmotionData> getEmotions() {
        String emotionsSaved = sharedPreferences.getString(KEY_EMOTION_DATAS, null);
        // Returns null when the list was never saved, and otherwise the full list in saved order.
        List<EmotionData> emotions = null;
        if (emotionsSaved != null) {
            Type type = new TypeToken<List<EmotionData>>() {
            }.getType();
            emotions = new Gson().fromJson(emotionsSaved, type);
        }
        return emotions;
    }

    /**
     * Gets device id
     *
     * @return
     */
    public final String getDeviceId() {
        // On the first call, or after clear, the id comes from deviceManager. A random UUID is
        // used if that yields null, and the result is stored so later calls return the same value.
        // logout does not remove it.
        String deviceId = sharedPreferences.getString(DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = deviceManager.getDevicesIds();
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
            }
            sharedPreferences.edit().putString(DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /**
     * Gets auth token
     *
     * @return
     */
    public final String getAuthToken() {
        return sharedPreferences.getString(AUTH_TOKEN, null);
    }

    /**
     * Gets firebase for resend token
     *
     * @return
     */
    public final String getFirebaseForeResendToken() {
        return sharedPreferences.getString(FIREBASE_FORCE_RESEND_TOKEN, null);
    }

    /**
     * Gets firebase verification id
     *
     * @return
     */
    public final String getFirebaseVerificationID() {
        return sharedPreferences.getString(FIREBASE_VERIFICATION_ID, null);
    }

    /**
     * Gets firebase verification time
     *
     * @return
     */
    public final long getFirebaseVerificationTime() {
        // Returns 0 when no time was saved, which also happens after removeFirebaseVerification.
        return sharedPreferences.getLong(FIREBASE_VERIFICATION_TIME, 0);
    }

    /**
     * Gets fcm token
     *
     * @return
     */
    public final String getFcmToken() {
        return sharedPreferences.getString(FCM_TOKEN, null);
    }

    /**
     * Gets config support phone
     *
     * @return
     */
    public final String getConfigSupportPhone() {
        return sharedPreferences.getString(SUPPORT_PHONE, null);
    }

    /**
     * Gets client id
     *
     * @return
     */
    public final String getClientId() {
        // Creates a random UUID on first use and stores it. logout removes this key, so the first
        // call after logout yields a new id.
        String mClientId = sharedPreferences.getString(CLIENT_ID_MQTT, null);

        if (mClientId == null) {
            mClientId = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(CLIENT_ID_MQTT, mClientId).apply();
        }
        return mClientId;
    }

    /**
     * Gets levels
     *
     * @return
     */
    public final List<Level> getLevels() {
        // Like getProfile, a missing or empty stored string returns null instead of an empty list.
        String sterdLevels = sharedPreferences.getString(LEVELS, "");
        if (!TextUtils.isEmpty(sterdLevels)) {
            Type type = new TypeToken<List<Level>>() {
            }.getType();
            return new Gson().fromJson(sterdLevels, type);
        } else {
            return null;
        }
    }

    /**
     * Save levels
     *
     * @param levels
     */
    public final void saveLevels(@NotNull List<Level> levels) {
        // Throws before writing anything if levels is null. The list is stored as one JSON string
        // that getLevels parses back.
        Intrinsics.checkNotNullParameter(levels, "levels");
        sharedPreferences.edit().putString(LEVELS, new Gson().toJson(levels)).apply();
    }

    /**
     * Gets config max user in room
     *
     * @return
     */
    public final String getConfigMaxUserInRoom() {
        // Unlike the other room config getters, this returns the raw stored string without parsing
        // it to a number.
        return sharedPreferences.getString(CONFIG_ROOM_MAX_USER, null);
    }

    /**
     * Show remider
     *
     * @return
     */
    public final boolean tooltipReminderNeedShow() {
        return sharedPreferences.getBoolean(TOOLTIP_REMINDER, true);
    }

    /**
     * Gets config agora app id
     *
     * @return
     */
    public final String getConfigAgoraAppId() {
        return sharedPreferences.getString(CONFIG_AGORA_APP_ID, null);
    }

    /**
     * Logout
     *
     */
    public final void logout() {
        // All six removals go through one editor and one apply(), so they take effect together.
        // The device id, push token, config values and tooltip flags survive logout.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(AUTH_TOKEN);
        edit.remove(AUTH_REFRESH_TOKEN);
        edit.remove(USER_INFO);
        edit.remove(ROOM_FIRST_TIME_RESTRICTED_TALK);
        edit.remove(OPEN_COUNT);
        edit.remove(CLIENT_ID_MQTT);
        edit.apply();
    }

    /**
     * Is first open
     *
     * @return
     */
    public final boolean isFirstOpen() {
        // A true FIRST_INSTALL forces false. Otherwise the result is true until firstOpened writes
        // false. Nothing in this class sets FIRST_INSTALL.
        boolean firstInstall = sharedPreferences.getBoolean(FIRST_INSTALL, false);
        return !firstInstall ? sharedPreferences.getBoolean(FIRST_TIME_OPEN_APP, true) : false;
    }

    /**
     * Is first open topic screen
     *
     * @return
     */
    public final boolean isFirstOpenTopicScreen() {
        // Defaults to true until openedTopicScreen writes false, and stays false across logout.
        boolean firstOpenTopicScreen = sharedPreferences.getBoolean(FIRST_TIME_OPEN_TOPIC_SCREEN, true);
        return firstOpenTopicScreen;
    }

    public final boolean tooltipLevelNeedShow() {
        return sharedPreferences.getBoolean(TOOLTIP_LEVEL, true);
    }

    public final void tooltipLevelConfirm() {
        sharedPreferences.edit().putBoolean(TOOLTIP_LEVEL, false).apply();
    }

    /**
     * Is first time restricted talk
     *
     * @return
     */
    public final boolean isFirstTimeRestrictedTalk() {
        // Defaults to true until saveFirstTimeRestricted writes false. logout removes the key, so
        // it reads true again after logging out.
        return sharedPreferences.getBoolean(ROOM_FIRST_TIME_RESTRICTED_TALK, true);
    }

    /**
     * Is show rate app
     *
     * @return
     */
    public final boolean isShowRateApp() {
        // With no count stored, the default -1 gives -1 % 4 == -1, so the result is false. A
        // stored count of 1, 2 or 3 gives false, and 4 or 8 gives true.
        return sharedPreferences.getInt(OPEN_COUNT, -1) % 4 == 0;
    }

    /**
     * Open app count
     *
     */
    public final void openAppCount() {
        // Starting from 0 means the first call stores 1. The count restarts after logout because
        // logout removes this key.
        int count = sharedPreferences.getInt(OPEN_COUNT, 0);
        ++count;
        sharedPreferences.edit().putInt(OPEN_COUNT, count).apply();
    }

    public final boolean welcomePopupNeedShow() {
        // Unlike the other flags, this defaults to false: it only reads true after
        // welcomePopupEnable, until welcomePopupOpened resets it.
        return sharedPreferences.getBoolean(WELCOME_POPUP, false);
    }

    public final void welcomePopupEnable() {
        sharedPreferences.edit().putBoolean(WELCOME_POPUP, true).apply();
    }

    public final void welcomePopupOpened() {
        sharedPreferences.edit().putBoolean(WELCOME_POPUP, false).apply();
    }

    public final void saveProfile(@NotNull UserProfile userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // Throws before writing if userInfo is null. The stored JSON is what getProfile parses
        // back.
        sharedPreferences.edit().putString(USER_INFO, new Gson().toJson(userInfo)).apply();
    }

    /**
     * Sets the flag read by isFirstTimeRestrictedTalk to false until the next logout or clear.
     */
    public final void saveFirstTimeRestricted() {
        sharedPreferences.edit().putBoolean(ROOM_FIRST_TIME_RESTRICTED_TALK, false).apply();
    }

    /**
     * Save auth refresh token
     *
     * @param authRefreshToken
     */
    public final void saveAuthRefreshToken(@NotNull String authRefreshToken) {
        // The null check runs before any edit is opened, so a failed call leaves the stored
        // refresh token unchanged.
        Intrinsics.checkNotNullParameter(authRefreshToken, "authRefreshToken");
        sharedPreferences.edit().putString(AUTH_REFRESH_TOKEN, authRefreshToken).apply();
    }


    /**
     * Save support phone
     *
     * @param phone
     */
    public final void saveConfigSupportPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        sharedPreferences.edit().putString(SUPPORT_PHONE, phone).apply();
    }

    /**
     * Save auth token
     *
     * @param authToken
     */
    public final void saveAuthToken(@NotNull String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        sharedPreferences.edit().putString(AUTH_TOKEN, authToken).apply();
    }

    /**
     * Save fcm token
     *
     * @param token
     */
    public final void saveFcmToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        sharedPreferences.edit().putString(FCM_TOKEN, token).apply();
    }

    /**
     * Save config agora app id
     *
     * @param agoraAppId
     */
    public final void saveConfigAgoraAppId(@NotNull String agoraAppId) {
        Intrinsics.checkNotNullParameter(agoraAppId, "agoraAppId");
        sharedPreferences.edit().putString(CONFIG_AGORA_APP_ID, agoraAppId).apply();
    }

    /**
     * Save config rom pending period
     *
     * @param pendingPeriod
     */
    public final void saveConfigRoomPendingPeriod(@NotNull String pendingPeriod) {
        Intrinsics.checkNotNullParameter(pendingPeriod, "pendingPeriod");
        // Config setters store the string as given, without validation. A non-numeric value is
        // kept and later read back as null by the matching Integer getter.
        sharedPreferences.edit().putString(CONFIG_ROOM_PENDING_PERIOD, pendingPeriod).apply();
    }

    /**
     * Save config user request lock ttl
     *
     * @param maxTimeCanJoinRoom
     */
    public final void saveConfigUserRequestLockTTL(@NotNull String maxTimeCanJoinRoom) {
        Intrinsics.checkNotNullParameter(maxTimeCanJoinRoom, "maxTimeCanJoinRoom");
        // The value lands under the lock TTL key and is read back by getConfigUserRequestLockTTL.
        sharedPreferences.edit().putString(CONFIG_USER_REQUEST_LOCK_TTL, maxTimeCanJoinRoom).apply();
    }

    /**
     * Save config max time of room
     *
     * @param maxTimeOfRoom
     */
    public final void saveConfigMaxTimeOfRoom(@NotNull String maxTimeOfRoom) {
        Intrinsics.checkNotNullParameter(maxTimeOfRoom, "maxTimeOfRoom");
        sharedPreferences.edit().putString(CONFIG_MAX_TIME_OF_ROOM, maxTimeOfRoom).apply();
    }

    /**
     * Save emotions
     *
     * @param emotions
     */
    public final void saveEmotions(@NotNull List<EmotionData> emotions) {
        Intrinsics.checkNotNullParameter(emotions, "emotions");
        // Overwrites the whole saved list. getEmotions and getEmotionById both read this one JSON
        // string.
        sharedPreferences.edit().putString(KEY_EMOTION_DATAS, new Gson().toJson(emotions)).apply();
    }

    /**
     * Save firebase verification id
     *
     * @param verificationId
     */
    public final void saveFirebaseVerificationID(@NotNull String verificationId) {
        Intrinsics.checkNotNullParameter(verificationId, "verificationId");
        sharedPreferences.edit().putString(FIREBASE_VERIFICATION_ID, verificationId).apply();
    }

    /**
     * Save firebase verification time
     *
     * @param time
     */
    public final void saveFirebaseVerificationTime(long time) {
        // Stored as a long and read back by getFirebaseVerificationTime, which defaults to 0.
        sharedPreferences.edit().putLong(FIREBASE_VERIFICATION_TIME, time).apply();
    }

    /**
     * Save config room video enabled
     *
     * @param enable
     */
    public final void saveConfigRoomVideoEnabled(@NotNull String enable) {
        Intrinsics.checkNotNullParameter(enable, "enable");
        // Store "1" to make getConfigRoomVideoEnabled return true. Any other string reads back as
        // false.
        sharedPreferences.edit().putString(CONFIG_ROOM_VIDEO_ENABLED, enable).apply();
    }

    /**
     * Save config max user in room
     *
     * @param maxUserInRom
     */
    public final void saveConfigMaxUserInRoom(@NotNull String maxUserInRom) {
        Intrinsics.checkNotNullParameter(maxUserInRom, "maxUserInRom");
        sharedPreferences.edit().putString(CONFIG_ROOM_MAX_USER, maxUserInRom).apply();
    }

    /**
     * Save firebase for resend token
     *
     * @param resendToken
     */
    public final void saveFirebaseForeResendToken(@NotNull String resendToken) {
        Intrinsics.checkNotNullParameter(resendToken, "resendToken");
        sharedPreferences.edit().putString(FIREBASE_FORCE_RESEND_TOKEN, resendToken).apply();
    }

    /**
     * Removes firebase verification
     *
     */
    public final void removeFirebaseVerification() {
        // Clears the verification id, resend token and time together in one apply(), so the
        // getters return null, null and 0 afterward.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove(FIREBASE_VERIFICATION_ID);
        edit.remove(FIREBASE_FORCE_RESEND_TOKEN);
        edit.remove(FIREBASE_VERIFICATION_TIME);
        edit.apply();
    }


    public static final class Companion {
        /**
         * The marker argument is ignored and only picks this overload. It is passed as null when
         * the single Companion instance is created.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }


        @NotNull
        public final String getKEY_EMOTION_DATAS() {
            // Returns the private key so other code can refer to the same stored emotion entry.
            return KEY_EMOTION_DATAS;
        }

        private Companion() {
        }

    }
}
