/*
 * Persists the app's session, profile, per-country remote configuration and many UI flags in one
 * SharedPreferences file, storing them as strings, booleans, numbers or Gson JSON. Login, profile
 * and logout writes go through a single editor and then push the new values into in-memory state
 * flows for the token, the profile and level progress. A preference-change listener, started
 * eagerly in the given scope, mirrors later changes of a few keys into those flows and into a
 * shared event stream. Remote configuration is stored whole as a raw list and also flattened into
 * one key per setting for the user's country, and that flattening is redone whenever the stored
 * country changes. Property accessors at the end forward to the getter functions, so they keep the
 * same defaults and side effects.
 */
package com.dornevia.android.core.storage

import logging.Logger

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import bitu.android.model.ConfigEntity
import bitu.android.model.Country
import bitu.android.model.EmotionPackage
import bitu.android.model.ExamConfig
import bitu.android.model.LatestVersion
import bitu.android.model.Level
import bitu.android.model.LevelUpdated
import bitu.android.model.UserDetailEntity
import bitu.android.model.UserProfile
import bitu.android.model.enums.TutorialAction
import bitu.android.model.groupTalk.RecommendLevelModel
import bitu.android.model.prepareLevelRecommendLevel

import com.dornevia.android.base.getApplicationLocales
import com.dornevia.android.base.model.TokenData
import com.dornevia.android.base.model.VersionNumber
import com.dornevia.android.core.storage.event.StorageEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * Wraps the injected SharedPreferences. The context is used only to derive device ids, and
 * externalScope keeps the preference listener alive for as long as that scope runs.
 */
class LocalStorage(
    private val context: Context, private val sharedPreferences: SharedPreferences, externalScope: CoroutineScope
) {
    /**
     * Shared Gson instance. Several methods build a fresh Gson instead, and both produce the same
     * JSON for these model types.
     */
    private val gson = Gson()

    /**
     * Starts from the stored access token, with an absent token mapped to "". saveAuthToken,
     * saveLogin, logout and the AUTH_TOKEN listener branch keep it current.
     */
    private val _tokenUpdates = MutableStateFlow(getAuthToken().orEmpty())
    /**
     * Starts from the stored profile, or null when none is stored. It is updated by saveLogin,
     * saveProfile, logout and the USER_INFO listener branch.
     */
    private val _profileUpdates = MutableStateFlow(getProfile())
    /**
     * Starts from the stored level progress. The listener's USER_LEVEL_UPDATED branch only assigns
     * non-null values, so removing the key, as logout does, leaves the last progress in this flow.
     */
    private val _levelUpdated = MutableStateFlow(getLevelUpdatedProgress())
    val levelUpdated = _levelUpdated.asStateFlow()

    // Emits an event whenever one of the watched preference keys changes.
    private val _storageUpdates = callbackFlow {
        // SharedPreferences reports each changed key separately, so one saveLogin apply can
        // trigger the AUTH_TOKEN, USER_INFO and USER_LEVEL_UPDATED branches in turn. Keys not
        // listed in the when are logged and otherwise ignored.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
            Logger.debug("changed: $key")
            when (key) {
                // Reads back through getLevelUpdatedProgress. A removed key gives null, so neither
                // the flow nor the event changes.
                USER_LEVEL_UPDATED -> getLevelUpdatedProgress()?.let {
                    _levelUpdated.value = it
                    trySend(StorageEvent.LevelUpdate(it))
                }

                // The event carries getLanguage(), which comes from getApplicationLocales and not
                // from the LANGUAGE value that was just written.
                LANGUAGE -> trySend(StorageEvent.LanguageChanged(getLanguage()))

                AUTH_TOKEN -> {
                    // Reads the value straight from the preferences passed to the callback, with a
                    // missing token becoming "" to match the flow's non-null type.
                    _tokenUpdates.value = preferences.getString(AUTH_TOKEN, "") ?: ""
                    // The event reads both tokens again, so an AUTH_TOKEN removal during logout
                    // reports null for the access token and whatever refresh token is stored at
                    // that moment.
                    trySend(StorageEvent.TokenChanged(getAuthToken(), getAuthRefreshToken()))
                }

                USER_INFO -> {
                    // An empty or missing JSON string maps to a null profile, so logout's removal
                    // of USER_INFO surfaces as ProfileChanged(null).
                    val profile = preferences.getString(USER_INFO, "")?.let {
                        if (!TextUtils.isEmpty(it)) Gson().fromJson(it, UserProfile::class.java) else null
                    }
                    _profileUpdates.value = profile
                    trySend(StorageEvent.ProfileChanged(profile))
                }
            }
        }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        // Unregisters only when the sharing coroutine is cancelled, which happens when
        // externalScope is cancelled.
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.shareIn(externalScope, SharingStarted.Eagerly, 0)


    companion object {
        const val TAG = "LocalStorage"
        const val KEY_EMOTION_DATAS = "emotions_data"
        const val KEY_EMOTION_PACKAGES = "emotions_package"
        const val FCM_TOKEN = "FCM_TOKEN"
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val AUTH_REFRESH_TOKEN = "AUTH_REFRESH_TOKEN"
        const val LEVELS = "levels"
        const val USER_INFO = "user_info"
        const val EXAM_TEST = "exam_test"
        const val EXAM_CONFIG = "exam_config"
        const val DEVICE_ID = "device_id"
        const val SocketIO_ENABLED = "socketIO_enabled"
        const val FIRST_INSTALL = "FIRST_INSTALL"
        const val TUTORIAL_TIME = "TUTORIAL_TIME"
        // The stored key text differs from the constant's name, and values already saved on
        // devices live under that text.
        const val TOOLTIP_REMINDER = "FIRST_TIME_SHOW_UP_CUMMING"
        const val TUTORIAL_REMINDER = "TUTORIAL_REMINDER"
        const val SHOW_DEMO_GROUP_TALK = "SHOW_DEMO_GROUP_TALK"
        const val SHOW_DEMO_ROOM_TALK = "SHOW_DEMO_ROOM_TALK"
        const val RATE_APP_DO_NOT_SHOW_AGAIN = "rate_app_do_not_show_again"
        const val INSTALL_REFERRAL = "install_referral"
        const val OPEN_COUNT = "open_count"
        const val FIREBASE_VERIFICATION_ID = "FIREBASE_VERIFICATION_ID"
        const val FIREBASE_FORCE_RESEND_TOKEN = "FIREBASE_FORCE_RESEND_TOKEN"
        const val FIREBASE_VERIFICATION_TIME = "FIREBASE_VERIFICATION_TIME"
        const val FIREBASE_VERIFICATION_PHONE = "FIREBASE_VERIFICATION_PHONE"
        const val ROOM_ID = "room_id"
        const val REGISTER_AUDIENCE = "REGISTER_AUDIENCE"
        const val EXAM_TOOLTIP = "exam_tooltip"
        const val ROOM_FIRST_TIME_RESTRICTED_TALK = "first_time_restricted_talk"
        const val COUNTRIES = "COUNTRIES"
        const val USER_COUNTRY = "USER_COUNTRY"
        const val DISPLAY_UI_BLOCK_TEST = "DISPLAY_UI_BLOCK_TEST"
        const val BOOKMARK_VOCAB_FIRST_TIME = "BOOKMARK_VOCAB_FIRST_TIME"
        const val RELEASE_NOTES_URL = "app_version_release_notes"
        const val RELEASE_NOTE_ALERT = "release_notes_alert"
        const val APP_VERSION_LOG = "app_version_saved"
        const val BOOKED_DEMO_CLASS = "BOOKED_DEMO_CLASS"
        const val POP_UP_DEMO_CLASS_SHOWED = "POP_UP_DEMO_CLASS_SHOWED"
        const val DAY_SHOWED_POPUP_TEST = "DAY_SHOWED_POPUP_TEST"


        // ########################################## key Config
        const val CONFIG_BITU_COLLAB_URL = "BITU_COLLAB_URL"
        const val CONFIG_ID_TOPIC_TEMP = "CONFIG_ID_TOPIC_TEMP"
        // Read by getUserLevel and removed by logout. No method in this class writes it.
        const val USER_LEVEL = "user_level"

        const val PACKAGE_BENEFITS_IMAGE_URL = "PACKAGE_BENEFITS_IMAGE_URL"
        const val CONFIG_EMBEDDED_ROADMAP_URL = "EMBEDDED_ROADMAP_URL"
        const val CONFIG_USER_REQUEST_LOCK_TTL = "USER_REQUEST_LOCK_TTL"
        const val CONFIG_PENDING_PURCHASE_TTL = "PENDING_PURCHASE_TTL"
        const val CONFIG_TEST_LEVEL = "TEST_LEVEL"
        const val CONFIG_ROOM_MAX_USER = "ROOM_MAX_USER"
        const val CONFIG_ROOM_VIDEO_ENABLED = "ROOM_VIDEO_ENABLED"
        const val CONFIG_ROOM_PENDING_PERIOD = "ROOM_PENDING_PERIOD"
        const val CONFIG_MAX_TIME_OF_ROOM = "ROOM_DURATION_MINUTES"
        const val CONFIG_MAX_TIME_OF_ROOM_1_2 = "ROOM_MOD_WITH_TWO_USERS_DURATION_MINUTES"
        const val CONFIG_AGORA_APP_ID = "AGORA_APP_ID"
        const val CONFIG_RAW_DATA = "CONFIGURATION_RAW_DATA"
        const val WARNING_ROOM_EXPIRED_AFTER_TIME = "WARNING_ROOM_EXPIRED_AFTER_TIME"
        const val ROOM_TEST_DURATION_MINUTES = "ROOM_TEST_DURATION_MINUTES"
        const val USER_REFERRAL_PROMOTION_AMOUNT = "USER_REFERRAL_PROMOTION_AMOUNT"
        const val USER_REFERRAL_POLICY = "USER_REFERRAL_POLICY"
        const val ABOUT_BITU = "ABOUT_BITU"
        const val SUPPORT_PHONE = "SUPPORT_PHONE"
        const val MQTT_URL = "mqtt_url"
        const val MQTT_WS = "mqtt_over_websocket"
        const val MQTT_TCP_URI = "mqtt_tcp"
        const val CLIENT_ID_MQTT = "client_id_mqtt"
        const val FIRST_TIME_GETTING_STARTED = "FIRST_TIME_GETTING_STARTED"
        const val LANGUAGE = "LANGUAGE"
        const val TUTORIAL_START = "TUTORIAL_START"
        const val TUTORIAL_NEXT_ACTION = "TUTORIAL_NEXT_ACTION"
        const val FIRST_TIME_OPEN_APP = "FIRST_TIME_OPEN_APP"
        const val CR_LEVEL_CAN_CREATE_NEW_ROOM = "CR_LEVEL_CAN_CREATE_NEW_ROOM"
        const val COMMUNITY_ROOM_POLICY_URL = "COMMUNITY_ROOM_POLICY_URL"
        const val KEY_ROOM_CALLING_ON_LOCK_SCREEN = "room_calling_on_lock_screen"
        const val ADD_SCOPE_EMAIL_LOGIN_SOCIAL = "ADD_SCOPE_EMAIL_LOGIN_SOCIAL"
        const val COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL = "COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL"
        const val TALKING_MOD_WITH_ONE_USER_TIME_SHIFT = "TALKING_MOD_WITH_ONE_USER_TIME_SHIFT"
        const val COMMUNITY_ROOM_LEVEL_CREATE_ROOM = "COMMUNITY_ROOM_LEVEL_CREATE_ROOM"
        const val CLIENT_ROOM_LEVEL_COUNT = "CLIENT_ROOM_LEVEL_COUNT"
        const val ROADMAP_URL_ANIMATION_FLAG = "ROADMAP_URL_ANIMATION_FLAG"
        const val VIDEO_MOD = "VIDEO_MOD"
        // Holds the JSON of a LevelUpdated. It is the only key here whose changes feed the
        // levelUpdated flow.
        const val USER_LEVEL_UPDATED = "user_level_updated"
        const val TIME_SIGN_UP_SUCCESS = "TIME_SIGN_UP_SUCCESS"
        const val WATCHED_DEMO_CLASS = "WATCHED_DEMO_CLASS"
        const val SHOW_INTRO_DAILY = "SHOW_INTRO_DAILY"
        const val ROOM_PRIVATE_HAS_INTERACTED = "ROOM_PRIVATE_HAS_INTERACTED"
    }


    fun saveCountries(countries: List<Country>) {
        // Stores the whole list as one JSON array string, replacing any earlier list.
        sharedPreferences.edit().putString(COUNTRIES, Gson().toJson(countries)).apply()
    }

    /**
     * Returns null when nothing is stored, when the stored string is empty, or when Gson fails to
     * parse it, so callers cannot tell these cases apart.
     */
    fun getCountries(): List<Country>? {
        return sharedPreferences.getString(COUNTRIES, "")?.let {
            if (!TextUtils.isEmpty(it)) {
                try {
                    Gson().fromJson<List<Country>?>(
                        it, object : TypeToken<List<Country>?>() {}.type
                    )
                } catch (_: Exception) {
                    null
                }
            } else {
                null
            }
        }
    }

    fun saveCountry(country: String) {
        sharedPreferences.edit().putString(USER_COUNTRY, country).apply()
    }

    fun getCountry(): String? {
        return sharedPreferences.getString(USER_COUNTRY, null)
    }

    private fun createClientId(id: String) {
        sharedPreferences.edit().putString(CLIENT_ID_MQTT, id).apply()
    }

    /**
     * Generates the MQTT client id on first use from the device ids string followed by a random
     * UUID and persists it, so later calls return the same id until logout replaces it.
     */
    fun getClientId(): String {
        val id = sharedPreferences.getString(CLIENT_ID_MQTT, null)
        return if (id == null) {
            // String concatenation, so a null result from getDevicesIds would be written as the
            // text "null" before the UUID.
            val generateId = DeviceUtilsKt.getDevicesIds(context) + UUID.randomUUID()
            createClientId(generateId)
            generateId
        } else {
            id
        }
    }

    /**
     * True only while FIRST_INSTALL is false or absent and FIRST_TIME_OPEN_APP is true or absent.
     * On a fresh install both defaults apply, so the result is true.
     */
    fun isFirstOpen(): Boolean {
        return !sharedPreferences.getBoolean(FIRST_INSTALL, false) && sharedPreferences.getBoolean(
            FIRST_TIME_OPEN_APP, true
        )
    }

    /**
     * Calling it with no argument stores false, which makes isFirstOpen return false from then on.
     */
    fun firstOpened(value: Boolean = false) {
        return sharedPreferences.edit().putBoolean(FIRST_TIME_OPEN_APP, value).apply()
    }

    fun isPopUpDemoClassShowed(): Boolean {
        // The key is the prefix plus the profile id. With no stored profile the suffix becomes
        // "null", a key the matching setter never writes, so the result is false.
        return sharedPreferences.getBoolean(POP_UP_DEMO_CLASS_SHOWED + getProfile()?.id, false)
    }

    fun popUpDemoClassShowed() {
        // Writes nothing when no profile is stored, so the flag is kept per user id.
        getProfile()?.id?.let {
            sharedPreferences.edit().putBoolean(POP_UP_DEMO_CLASS_SHOWED + it, true).apply()
        }
    }

    fun saveDayShowedPopUp(day: String) {
        sharedPreferences.edit().putString(DAY_SHOWED_POPUP_TEST, day).apply()
    }

    fun getDayShowedPopUp(): String? {
        return sharedPreferences.getString(DAY_SHOWED_POPUP_TEST, null)
    }

    /**
     * Per-user flag keyed by profile id, and skipped entirely when no profile is stored.
     */
    fun setWatchedDemoClass(value: Boolean) {
        getProfile()?.id?.let {
            sharedPreferences.edit().putBoolean(WATCHED_DEMO_CLASS + it, value).apply()
        }
    }

    fun isWatchedDemoClass(): Boolean {
        // Without a profile this reads the "null"-suffixed key and so returns the default false.
        return sharedPreferences.getBoolean(WATCHED_DEMO_CLASS + getProfile()?.id, false)
    }

    fun setShowCallingOnLockScreen(value: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ROOM_CALLING_ON_LOCK_SCREEN, value).apply()
    }

    fun isShowCallingOnLockScreen(): Boolean {
        // When the user has never chosen, the default is the negation of DeviceUtilsKt.isMiUi().
        return sharedPreferences.getBoolean(KEY_ROOM_CALLING_ON_LOCK_SCREEN, !DeviceUtilsKt.isMiUi())
    }

    fun saveLevels(levels: List<Level>) {
        // The JSON written here is what getLevels parses, and saveLogin and saveProfile use that
        // list to resolve the user's level id.
        sharedPreferences.edit().putString(LEVELS, Gson().toJson(levels)).apply()
    }

    fun saveEmotionPackages(emotions: List<EmotionPackage>) {
        sharedPreferences.edit().putString(KEY_EMOTION_PACKAGES, Gson().toJson(emotions)).apply()
    }

    /**
     * Writes both tokens in one apply, then sets the token flow directly. The listener will also
     * set it and emit TokenChanged once the AUTH_TOKEN change is reported.
     */
    fun saveAuthToken(authToken: String, refreshToken: String) {
        sharedPreferences.edit()
            .putString(AUTH_TOKEN, authToken)
            .putString(AUTH_REFRESH_TOKEN, refreshToken)
            .apply()
        _tokenUpdates.value = authToken
    }

    fun getEmotionPackages(): List<EmotionPackage>? {
        // Only an absent key gives null. A stored string is parsed without a try block, so a
        // malformed value throws to the caller.
        return sharedPreferences.getString(KEY_EMOTION_PACKAGES, null)?.let {
            Gson().fromJson(it, object : TypeToken<List<EmotionPackage>>() {}.type)
        }
    }

    /**
     * Both an absent key and an empty string return null, and a parse failure is not caught.
     */
    fun getLevels(): List<Level>? {
        sharedPreferences.getString(LEVELS, "")?.let {
            return if (!TextUtils.isEmpty(it)) {
                Gson().fromJson(it, object : TypeToken<List<Level>>() {}.type)
            } else {
                null
            }
        }
        return null
    }

    fun getLeveLById(id: Int): Level? {
        // Parses the whole stored list on every call and returns the first level with the given
        // id, or null when there is no list or no match.
        return getLevels()?.firstOrNull { it.id == id }
    }

    /**
     * Stages every login value on one editor so they land in a single apply. Because nothing is
     * applied yet, getLanguage, getCountry and getLevelUpdatedProgress still see the values from
     * before this login.
     */
    fun saveLogin(token: TokenData, user: UserProfile) {
        val editor = sharedPreferences.edit()
        user.next_action?.let {
            editor.putString(TUTORIAL_NEXT_ACTION, gson.toJson(it))
        } ?: editor.remove(TUTORIAL_NEXT_ACTION)
        editor.putString(USER_INFO, Gson().toJson(user))
        // Resolves the user's numeric level against the cached level list. If the list is missing
        // or has no such id, level is null and is stored that way.
        val level = getLevels()?.firstOrNull {
            it.id == user.level
        }
        // Continues the stored progress record through LevelUpdated.update when one exists.
        // Otherwise it starts a new record holding only the current level and progress.
        val update = getLevelUpdatedProgress()?.update(level, user.levelProgress)
            ?: LevelUpdated(currentLevel = level, currentProgress = user.levelProgress)
        editor.putString(USER_LEVEL_UPDATED, gson.toJson(update))
        editor.putString(AUTH_TOKEN, token.access_token)
        editor.putString(AUTH_REFRESH_TOKEN, token.refresh_token)
        user.lang?.let {
            if (getLanguage() != it) {
                editor.putString(LANGUAGE, it)
            }
        }
        user.country?.let {
            // Recomputes the flattened per-country config keys into this same editor only when the
            // country actually changes. The raw config list must already be stored, or nothing is
            // rewritten.
            if (getCountry() != it) {
                refreshCountryConfig(editor, it)
            }
            editor.putString(USER_COUNTRY, it)
        }
        // The flows are set only after apply, so a collector reacting to them reads the new values
        // through the getters.
        editor.apply()
        _levelUpdated.value = update
        _profileUpdates.value = user
        _tokenUpdates.value = token.access_token
    }

    /**
     * Same write path as saveLogin without touching the tokens. The tutorial step is written first
     * through its own separate apply, not through this editor.
     */
    fun saveProfile(userInfo: UserProfile) {
        tutorialNextAction(userInfo.next_action)
        val editor = sharedPreferences.edit()
        editor.putString(USER_INFO, Gson().toJson(userInfo))
        val level = getLevels()?.firstOrNull {
            it.id == userInfo.level
        }
        // Example: if the stored record exists, the new level and progress are merged into it
        // through update. With no stored record, a fresh LevelUpdated is built from them.
        val update = getLevelUpdatedProgress()?.update(level, userInfo.levelProgress)
            ?: LevelUpdated(currentLevel = level, currentProgress = userInfo.levelProgress)
        editor.putString(USER_LEVEL_UPDATED, gson.toJson(update))

        userInfo.lang?.let {
            if (getLanguage() != it) {
                editor.putString(LANGUAGE, it)
            }
        }
        userInfo.country?.let {
            // A country change rewrites the derived config keys, as in saveLogin.
            if (getCountry() != it) {
                refreshCountryConfig(editor, it)
            }
            editor.putString(USER_COUNTRY, it)
        }
        editor.apply()
        _levelUpdated.value = update
        _profileUpdates.value = userInfo
    }

    /**
     * Returns null for an absent or empty USER_INFO value. The JSON is parsed on each call and not
     * cached, and a malformed value throws.
     */
    fun getProfile(): UserProfile? {
        return sharedPreferences.getString(USER_INFO, "")?.let {
            if (!TextUtils.isEmpty(it)) {
                return Gson().fromJson(it, UserProfile::class.java)
            } else {
                null
            }
        }
    }

    /**
     * Reflects the last value pushed by this class or its listener. Writes made to USER_INFO
     * through other means only reach it while the listener is active.
     */
    fun getProfileFlow(): StateFlow<UserProfile?> = _profileUpdates

    fun getAuthToken() = sharedPreferences.getString(AUTH_TOKEN, null)
    fun getAuthRefreshToken() = sharedPreferences.getString(AUTH_REFRESH_TOKEN, null)
    /**
     * Never holds null: a missing token is represented as "".
     */
    fun getTokenFlow(): StateFlow<String> = _tokenUpdates

    fun isRegisterAudience(): Boolean {
        return sharedPreferences.getBoolean(REGISTER_AUDIENCE, false)
    }

    fun registerAudience() {
        sharedPreferences.edit().putBoolean(REGISTER_AUDIENCE, true).apply()
    }

    fun registerAudienceDone() {
        sharedPreferences.edit().remove(REGISTER_AUDIENCE).apply()
    }

    /**
     * Removes every key in this preferences file, including config, device id and client id. The
     * in-memory flows are not reset by this call.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Removes only session and per-session keys, so device id, country, levels and remote
     * configuration survive. The token and profile flows are cleared directly afterward.
     */
    fun logout() {
        val editor = sharedPreferences.edit()
        editor.remove(AUTH_TOKEN)
        editor.remove(AUTH_REFRESH_TOKEN)
        editor.remove(USER_INFO)
        editor.remove(USER_LEVEL)
        editor.remove(USER_LEVEL_UPDATED)
        editor.remove(ROOM_FIRST_TIME_RESTRICTED_TALK)
        val uid = UUID.randomUUID().toString()
        // Replaces the MQTT client id with a bare random UUID instead of removing it, so
        // getClientId will not regenerate it with the device-ids prefix.
        editor.putString(CLIENT_ID_MQTT, uid)
        editor.remove(TUTORIAL_START)
        editor.remove(TUTORIAL_NEXT_ACTION)
        editor.remove(REGISTER_AUDIENCE)
        editor.remove(BOOKMARK_VOCAB_FIRST_TIME)
        editor.remove(COMMUNITY_ROOM_LEVEL_CREATE_ROOM)
        editor.remove(CR_LEVEL_CAN_CREATE_NEW_ROOM)
        editor.apply()
        _tokenUpdates.value = ""
        _profileUpdates.value = null
    }

    /**
     * Drops all four stored phone verification values in one apply.
     */
    fun removeFirebaseVerification() {
        sharedPreferences.edit().let {
            it.remove(FIREBASE_VERIFICATION_TIME)
            it.remove(FIREBASE_FORCE_RESEND_TOKEN)
            it.remove(FIREBASE_VERIFICATION_ID)
            it.remove(FIREBASE_VERIFICATION_PHONE)
            it.apply()
        }
    }

    fun getUserLevel(): Int {
        // Returns Int.MIN_VALUE when the key is absent, which callers can use to detect that no
        // level is stored.
        return sharedPreferences.getInt(USER_LEVEL, Int.MIN_VALUE)
    }

    fun saveFcmToken(token: String) {
        sharedPreferences.edit().putString(FCM_TOKEN, token).apply()
    }

    fun getFcmToken() = sharedPreferences.getString(FCM_TOKEN, null)

    fun saveExamTest(data: UserDetailEntity) {
        sharedPreferences.edit().putString(EXAM_TEST, Gson().toJson(data)).apply()
    }

    /**
     * Returns null for an absent, empty or unparsable value, and prints the stack trace when
     * parsing fails.
     */
    fun getExamTest(): UserDetailEntity? {
        return sharedPreferences.getString(EXAM_TEST, "")?.let {
            if (!TextUtils.isEmpty(it)) {
                try {
                    Gson().fromJson<UserDetailEntity>(it, object : TypeToken<UserDetailEntity>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
        }
    }

    fun saveExamConfig(examConfig: ExamConfig) {
        sharedPreferences.edit().putString(EXAM_CONFIG, Gson().toJson(examConfig)).apply()
    }

    /**
     * Never returns null: an absent, empty or unparsable value falls back to a default
     * ExamConfig().
     */
    fun getExamConfig(): ExamConfig {
        return sharedPreferences.getString(EXAM_CONFIG, "")?.let {
            if (!TextUtils.isEmpty(it)) {
                try {
                    Gson().fromJson(it, object : TypeToken<ExamConfig>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ExamConfig()
                }
            } else {
                ExamConfig()
            }
        } ?: ExamConfig()
    }

    /**
     * Prefers the persisted id, then getDevicesIds, then a random UUID. Whichever is picked is
     * stored, so later calls return the same value.
     */
    fun getDeviceId(): String {
        var id = sharedPreferences.getString(DEVICE_ID, null)
        if (id == null) {
            id = DeviceUtilsKt.getDevicesIds(context)
            if (id == null) {
                id = UUID.randomUUID().toString()
            }
            sharedPreferences.edit().putString(DEVICE_ID, id).apply()
        }
        return id
    }

    /**
     * Stores the raw list and immediately flattens it for the stored country, using "VN" when no
     * country is stored. Both writes go in one apply.
     */
    fun saveConfigurationRawData(list: List<ConfigEntity>) {
        Logger.info("saveConfigurationRawData")
        val json = gson.toJson(list)
        val editor = sharedPreferences.edit()
        editor.putString(CONFIG_RAW_DATA, json)
        refreshCountryConfig(editor, list, getCountry() ?: "VN")
        editor.apply()
    }

    /**
     * Re-flattens the stored raw list for a new country into the caller's editor. It does nothing
     * when no raw list is stored, and a parse failure is printed and leaves the editor unchanged.
     */
    private fun refreshCountryConfig(editor: SharedPreferences.Editor, country: String) {
        Logger.info("refreshCountryConfig: country= $country")
        val jsonRawDatas = sharedPreferences.getString(CONFIG_RAW_DATA, null) ?: return
        try {
            val typeToken = object : TypeToken<List<ConfigEntity>>() {}.type
            val lstConfiguration: List<ConfigEntity> = gson.fromJson(jsonRawDatas, typeToken) ?: return
            refreshCountryConfig(editor, lstConfiguration, country)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each matching entry writes its value to one fixed key. When several entries for the same
     * setting match, the last one in the list wins. Settings with no matching entry keep their
     * previous stored value, because nothing here removes keys.
     */
    private fun refreshCountryConfig(
        editor: SharedPreferences.Editor, lstConfiguration: List<ConfigEntity>, country: String
    ) {
        for (item in lstConfiguration) {
            if (item.isAgoraId && item.matchUserCountry(country)) {
                editor.putString(CONFIG_AGORA_APP_ID, item.value)
            }
            if (item.isMaxTimeOfRoom && item.matchUserCountry(country)) {
                editor.putString(CONFIG_MAX_TIME_OF_ROOM, item.value)
            }
            if (item.isMaxTimeOfRoom12 && item.matchUserCountry(country)) {
                editor.putString(CONFIG_MAX_TIME_OF_ROOM_1_2, item.value)
            }
            if (item.isRoomPendingPeriod && item.matchUserCountry(country)) {
                editor.putString(CONFIG_ROOM_PENDING_PERIOD, item.value)
            }
            if (item.isUserRequestLockTTL && item.matchUserCountry(country)) {
                editor.putString(CONFIG_USER_REQUEST_LOCK_TTL, item.value)
            }
            if (item.isMaxUserInRoom && item.matchUserCountry(country)) {
                editor.putString(CONFIG_ROOM_MAX_USER, item.value)
            }
            if (item.isSupportPhone && item.matchUserCountry(country)) {
                editor.putString(SUPPORT_PHONE, item.value)
            }
            if (item.isVideoEnable && item.matchUserCountry(country)) {
                editor.putString(CONFIG_ROOM_VIDEO_ENABLED, item.value)
            }
            if (item.isTestLevel && item.matchUserCountry(country)) {
                // CONFIG_TEST_LEVEL is the one setting stored as an Int, so getConfigTestLevel
                // reads it with getInt. The value must parse as a whole number.
                editor.putInt(CONFIG_TEST_LEVEL, item.value?.toInt()!!)
            }
            if (item.isPaymentPendingPurchase && item.matchUserCountry(country)) {
                editor.putString(CONFIG_PENDING_PURCHASE_TTL, item.value)
            }
            if (item.isRoomWarningExpire && item.matchUserCountry(country)) {
                editor.putString(WARNING_ROOM_EXPIRED_AFTER_TIME, item.value)
            }
            if (item.isRoomTestDuration && item.matchUserCountry(country)) {
                editor.putString(ROOM_TEST_DURATION_MINUTES, item.value)
            }
            if (item.isReferralPromotionAmount && item.matchUserCountry(country)) {
                editor.putString(USER_REFERRAL_PROMOTION_AMOUNT, item.value)
            }
            if (item.isReferralPolicy && item.matchUserCountry(country)) {
                editor.putString(USER_REFERRAL_POLICY, item.value)
            }
            if (item.isPackageBenefit && item.matchUserCountry(country)) {
                editor.putString(PACKAGE_BENEFITS_IMAGE_URL, item.value)
            }
            if (item.isAboutBitu && item.matchUserCountry(country)) {
                editor.putString(ABOUT_BITU, item.value)
            }
            if (item.isRoadmapUrl && item.matchUserCountry(country)) {
                editor.putString(CONFIG_EMBEDDED_ROADMAP_URL, item.value)
            }

            if (item.isSocketIOEnabled && item.matchUserCountry(country)) {
                editor.putString(SocketIO_ENABLED, item.value)
            }

            if (item.isMqttURL && item.matchUserCountry(country)) {
                editor.putString(MQTT_URL, item.value)
            }

            if (item.isMqttWebSockets && item.matchUserCountry(country)) {
                editor.putString(MQTT_WS, item.value)
            }
            if (item.isLevelCanCreateRoom && item.matchUserCountry(country)) {
                editor.putString(CR_LEVEL_CAN_CREATE_NEW_ROOM, item.value)
            }
            if (item.isCommunityRoomPolicy && item.matchUserCountry(country)) {
                editor.putString(COMMUNITY_ROOM_POLICY_URL, item.value)
            }

            // ------------ *mqtt TCP URI
            if (item.isMqttTcp && item.matchUserCountry(country)) {
                editor.putString(MQTT_TCP_URI, item.value)
            }

            if (item.isScope && item.matchUserCountry(country)) {
                editor.putString(ADD_SCOPE_EMAIL_LOGIN_SOCIAL, item.value)
            }

            if (item.isRecommendLevel && item.matchUserCountry(country)) {
                editor.putString(COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL, item.value)
            }

            if (item.isTalkingModWithOneUser && item.matchUserCountry(country)) {
                editor.putString(TALKING_MOD_WITH_ONE_USER_TIME_SHIFT, item.value)
            }

            if (item.isLevelCreateRoom && item.matchUserCountry(country)) {
                editor.putString(COMMUNITY_ROOM_LEVEL_CREATE_ROOM, item.value)
            }

            if (item.isLevelCount && item.matchUserCountry(country)) {
                editor.putString(CLIENT_ROOM_LEVEL_COUNT, item.value)
            }

            if (item.isUIBlockTest && item.matchUserCountry(country)) {
                editor.putString(DISPLAY_UI_BLOCK_TEST, item.value)
            }

            if (item.isIdTopicTemp && item.matchUserCountry(country)) {
                editor.putString(CONFIG_ID_TOPIC_TEMP, item.value)
            }
            if (item.isDomainDemoClass && item.matchUserCountry(country)) {
                editor.putString(CONFIG_BITU_COLLAB_URL, item.value)
            }
        }
    }

    /**
     * Looks up a single setting in the raw list. An exact country match wins, otherwise the "VN"
     * entry for the same key is used. Example: key X with only a "VN" entry and country "TH"
     * returns the VN value. A missing list, a missing entry or a parse error returns "".
     */
    fun getConfigByGroupCountry(keyIn: String, countryIn: String): String {
        val jsonRawDatas = sharedPreferences.getString(CONFIG_RAW_DATA, null) ?: return ""
        try {
            val typeToken = object : TypeToken<List<ConfigEntity>>() {}.type
            val lstConfiguration: List<ConfigEntity> = gson.fromJson(jsonRawDatas, typeToken) ?: return ""
            var config = lstConfiguration.find { it.country == countryIn && it.key == keyIn }
            if (config == null) {
                config = lstConfiguration.find { it.country == "VN" && it.key == keyIn }
            }
            return config?.value ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Returns the single shared stream, so every collector receives the same events from the
     * moment it subscribes.
     */
    fun storageEventFlow(): Flow<StorageEvent> {
        return _storageUpdates
    }

    fun getConfigSupportPhone() = sharedPreferences.getString(SUPPORT_PHONE, null)
    fun getConfigAgoraAppId() = sharedPreferences.getString(CONFIG_AGORA_APP_ID, null)
    /**
     * These config getters return null when the key is absent or the stored text is not a number.
     */
    fun getConfigMaxTimeOfRoom() = sharedPreferences.getString(CONFIG_MAX_TIME_OF_ROOM, null)?.toIntOrNull()
    fun getConfigMaxTimeOfRoom12() = sharedPreferences.getString(CONFIG_MAX_TIME_OF_ROOM_1_2, null)?.toIntOrNull()
    fun getConfigRoomPendingPeriod() = sharedPreferences.getString(CONFIG_ROOM_PENDING_PERIOD, null)?.toIntOrNull()
    fun getConfigUserRequestLockTTL() = sharedPreferences.getString(CONFIG_USER_REQUEST_LOCK_TTL, null)?.toIntOrNull()
    fun getConfigMaxUserInRoom() = sharedPreferences.getString(CONFIG_ROOM_MAX_USER, null)
    /**
     * True only when the stored text parses to exactly 1. Values such as "true" or "2" give false.
     */
    fun getConfigRoomVideoEnabled() = sharedPreferences.getString(CONFIG_ROOM_VIDEO_ENABLED, null)?.toIntOrNull() == 1
    /**
     * Returns Int.MIN_VALUE when no test level has been flattened.
     */
    fun getConfigTestLevel() = sharedPreferences.getInt(CONFIG_TEST_LEVEL, Int.MIN_VALUE)
    fun getConfigPendingPurchaseTTL() = sharedPreferences.getString(CONFIG_PENDING_PURCHASE_TTL, null)?.toLongOrNull()
    fun getConfigRoomWaringTimeExpire() =
        sharedPreferences.getString(WARNING_ROOM_EXPIRED_AFTER_TIME, null)?.toIntOrNull() ?: 5

    fun getConfigRoomTestDuration() = sharedPreferences.getString(ROOM_TEST_DURATION_MINUTES, null)?.toIntOrNull()
    fun getConfigReferralPromotionAmount() =
        sharedPreferences.getString(USER_REFERRAL_PROMOTION_AMOUNT, null)?.toIntOrNull()

    fun getConfigReferralPolicy() = sharedPreferences.getString(USER_REFERRAL_POLICY, null)
    fun getConfigPackageBenefit() = sharedPreferences.getString(PACKAGE_BENEFITS_IMAGE_URL, null)
    fun getAboutBitu() = sharedPreferences.getString(ABOUT_BITU, null)
    fun getConfigRoadmapLevel() = sharedPreferences.getString(CONFIG_EMBEDDED_ROADMAP_URL, null)
    fun getConfigDomainDemoClass() = sharedPreferences.getString(CONFIG_BITU_COLLAB_URL, null)
    fun getConfigIdTopicDemo() = sharedPreferences.getString(CONFIG_ID_TOPIC_TEMP, null)

    /**
     * Stores a newly announced version and its release-notes URL, and sets RELEASE_NOTE_ALERT when
     * a changelog URL is present. When no version is announced, the apply writes nothing.
     */
    fun saveLatestVersion(currentVersion: String, latestVersion: LatestVersion) {
        val editor = sharedPreferences.edit()
        val versionCurrent = VersionNumber(currentVersion)
        val latest = latestVersion.version_information?.version?.let { VersionNumber(it) }
        if (latest != null) {
            val savedVersion = appVersionSaved()
            // ignore update version lower than saved version
            if (savedVersion != null && (latest.compareTo(VersionNumber(savedVersion)) <= 0 || versionCurrent.compareTo(
                    latest
                ) < 0)
            ) {
                // do nothing
            } else {
                editor.putString(APP_VERSION_LOG, latestVersion.version_information?.version)
                latestVersion.changelog_url?.let {
                    editor.putString(RELEASE_NOTES_URL, it)
                    editor.putBoolean(RELEASE_NOTE_ALERT, true)
                }
            }
        }
        editor.apply()
    }

    /**
     * Clears the alert flag so showReleaseNoteAlert returns false until saveLatestVersion stores a
     * newer version with a changelog URL.
     */
    fun releaseNoteAlertShown() {
        sharedPreferences.edit().putBoolean(RELEASE_NOTE_ALERT, false).apply()
    }

    private fun appVersionSaved(): String? {
        return sharedPreferences.getString(APP_VERSION_LOG, null)
    }

    fun getReleaseNotesUrl(): String? {
        return sharedPreferences.getString(RELEASE_NOTES_URL, null)
    }

    /**
     * Shows the prompt on every open count that is a multiple of 4 unless it was dismissed for
     * good. Example: count 4 or 8 gives true and 3 gives false. An absent count defaults to -1,
     * and -1 % 4 is -1 in Kotlin, so the result is false.
     */
    fun isShowRateApp(): Boolean {
        val count = sharedPreferences.getInt(OPEN_COUNT, -1)
        var isShow = false
        if (!sharedPreferences.getBoolean(RATE_APP_DO_NOT_SHOW_AGAIN, false)) {
            if (count % 4 == 0) {
                isShow = true
            }
        }
        return isShow
    }

    fun doNotShowAgainRateApp() {
        sharedPreferences.edit().putBoolean(RATE_APP_DO_NOT_SHOW_AGAIN, true).apply()
    }

    fun canTrackInstallReferrer(): Boolean {
        return sharedPreferences.getBoolean(INSTALL_REFERRAL, true)
    }

    fun installReferrerTracked() {
        sharedPreferences.edit().putBoolean(INSTALL_REFERRAL, false).apply()
    }

    /**
     * An absent count starts at 0, so the first call stores 1 and the fourth call stores 4.
     */
    fun openAppCount() {
        val count = sharedPreferences.getInt(OPEN_COUNT, 0)
        sharedPreferences.edit().putInt(OPEN_COUNT, count + 1).apply()
    }


    fun getFirebaseVerificationID(): String? {
        return sharedPreferences.getString(FIREBASE_VERIFICATION_ID, null)
    }

    fun getFirebaseForeResendToken(): String? {
        return sharedPreferences.getString(FIREBASE_FORCE_RESEND_TOKEN, null)
    }

    /**
     * Returns 0 when no verification time has been stored.
     */
    fun getFirebaseVerificationTime(): Long {
        return sharedPreferences.getLong(FIREBASE_VERIFICATION_TIME, 0)
    }

    fun saveFirebaseVerificationTime(time: Long) {
        sharedPreferences.edit().putLong(FIREBASE_VERIFICATION_TIME, time).apply()
    }

    fun getFirebaseVerificationPhone(): String? {
        return sharedPreferences.getString(FIREBASE_VERIFICATION_PHONE, null)
    }

    fun saveFirebaseVerificationPhone(phone: String) {
        sharedPreferences.edit().putString(FIREBASE_VERIFICATION_PHONE, phone).apply()
    }

    fun saveFirebaseVerificationID(verificationId: String) {
        sharedPreferences.edit().putString(FIREBASE_VERIFICATION_ID, verificationId).apply()
    }

    fun saveFirebaseForeResendToken(resendToken: String) {
        sharedPreferences.edit().putString(FIREBASE_FORCE_RESEND_TOKEN, resendToken).apply()
    }

    /**
     * True only when the flattened config value is exactly "1".
     */
    val isSocketIOEnabled: Boolean get() {
        return sharedPreferences.getString(SocketIO_ENABLED, null) == "1"
    }

    fun getMqttUrl(): String? {
        return sharedPreferences.getString(MQTT_URL, null)
    }

    fun getMqttTcp(): String? {
        return sharedPreferences.getString(MQTT_TCP_URI, null)
    }

    fun getMqttWebSocketUrl(): String? {
        return sharedPreferences.getString(MQTT_WS, null)
    }


    fun getPolicyUrl(): String {
        // Returns "" when the URL is absent or empty, never null.
        return sharedPreferences.getString(COMMUNITY_ROOM_POLICY_URL, "")?.takeIf { it.isNotEmpty() }.orEmpty()
    }

    /**
     * Expects Google scopes and Facebook scopes separated by a single ";", with each side
     * comma-separated. The default gives Google [email, profile] and Facebook [email,
     * public_profile]. The stored value must contain a ";".
     */
    fun getScope(): HashMap<String, List<String>?> {
        val scope = sharedPreferences.getString(
            ADD_SCOPE_EMAIL_LOGIN_SOCIAL, "email,profile;email,public_profile"
        )
        val scopeGoogle = scope?.substring(0, scope.indexOf(";"))
        val scopeFb = scope?.substring(scope.indexOf(";") + 1, scope.length)
        val map = HashMap<String, List<String>?>()
        map["Google"] = scopeGoogle?.split(",")
        map["Facebook"] = scopeFb?.split(",")
        return map
    }

    /**
     * Parses a comma-separated list of level numbers. Example: "3,4" yields two
     * RecommendLevelModel entries for 3 and 4. Each piece must parse as an Int, and an absent or
     * empty value yields an empty list.
     */
    fun getRecommendLevel(): ArrayList<RecommendLevelModel> {
        val stored =
            sharedPreferences.getString(COMMUNITY_ROOM_CREATE_RECOMMEND_LEVEL, "")?.takeIf { it.isNotEmpty() }

        if (!stored.isNullOrEmpty()) {
            val recommendLevels = ArrayList<RecommendLevelModel>()
            for (i in stored.split(",")) {
                recommendLevels.add(RecommendLevelModel(i.toInt(), prepareLevelRecommendLevel(i.toInt())))
            }
            return recommendLevels
        }
        return ArrayList()
    }

    fun getTalkingModWithOneUser(): String? {
        // Returns "" rather than null when the setting is absent.
        return sharedPreferences.getString(TALKING_MOD_WITH_ONE_USER_TIME_SHIFT, "")
    }

    /**
     * Each comma-separated piece must parse as an Int. Example: "2,3" gives [2, 3], and an absent
     * or empty value gives an empty list.
     */
    fun getLevelCreateRoom(): ArrayList<Int> {
        val stored =
            sharedPreferences.getString(COMMUNITY_ROOM_LEVEL_CREATE_ROOM, "")?.takeIf { it.isNotEmpty() }

        if (!stored.isNullOrEmpty()) {
            val levelIds = ArrayList<Int>()
            for (i in stored.split(",")) levelIds.add(i.toInt())
            return levelIds
        }
        return ArrayList()

    }

    fun getLevelCount(): String {
        // The default "6" applies only when the key is absent. A stored empty string is returned
        // as "".
        return sharedPreferences.getString(CLIENT_ROOM_LEVEL_COUNT, "6")?.takeIf { it.isNotEmpty() }.orEmpty()
    }

    fun saveConfigReferralPolicy(policy: String) {
        sharedPreferences.edit().putString(USER_REFERRAL_POLICY, policy).apply()
    }

    fun saveConfigSupportPhone(phone: String) {
        sharedPreferences.edit().putString(SUPPORT_PHONE, phone).apply()
    }

    /**
     * Same parsing as getLevelCreateRoom, applied to the flattened CR_LEVEL_CAN_CREATE_NEW_ROOM
     * setting.
     */
    fun getLevelsCanCreateRoom(): ArrayList<Int> {
        val stored = sharedPreferences.getString(CR_LEVEL_CAN_CREATE_NEW_ROOM, "")?.takeIf { it.isNotEmpty() }

        if (!stored.isNullOrEmpty()) {
            val levelIds = ArrayList<Int>()
            for (i in stored.split(",")) {
                levelIds.add(i.toInt())
            }
            return levelIds
        }
        return ArrayList()
    }

    fun removeIntroDaily() {
        // Keyed per profile id. Without a profile it writes the "null"-suffixed key, which
        // isShowIntroDaily also reads while no profile is stored.
        sharedPreferences.edit().putBoolean(SHOW_INTRO_DAILY + getProfile()?.id, false).apply()
    }

    fun isShowIntroDaily(): Boolean {
        return sharedPreferences.getBoolean(SHOW_INTRO_DAILY + getProfile()?.id, true)
    }

    /**
     * Removes only the cached level list for room creation. It stays empty until the next config
     * flattening writes it again.
     */
    fun resetCacheGroupTalk() {
        sharedPreferences.edit().let {
            it.remove(COMMUNITY_ROOM_LEVEL_CREATE_ROOM)
            it.apply()
        }
    }

    fun isFirstTimeRestrictedTalk(): Boolean {
        return sharedPreferences.getBoolean(ROOM_FIRST_TIME_RESTRICTED_TALK, true)
    }

    fun saveFirstTimeRestricted() {
        sharedPreferences.edit().putBoolean(ROOM_FIRST_TIME_RESTRICTED_TALK, false).apply()
    }

    fun saveRoomId(roomId: String) {
        sharedPreferences.edit().putString(ROOM_ID, roomId).apply()
    }

    fun getRoomId(): String? {
        // Returns "" rather than null when no room id has been saved.
        return sharedPreferences.getString(ROOM_ID, "")
    }


    /**
     * Returns null when no step is stored. A stored value is parsed without a try block.
     */
    fun tutorialNextAction(): TutorialAction? {
        val raw = sharedPreferences.getString(TUTORIAL_NEXT_ACTION, null)
        return raw?.let { gson.fromJson(it, TutorialAction::class.java) }
    }

    /**
     * Passing null removes the stored step, so the getter returns null afterward.
     */
    fun tutorialNextAction(value: TutorialAction?) {
        if (value != null) {
            sharedPreferences.edit().putString(TUTORIAL_NEXT_ACTION, gson.toJson(value)).apply()
        } else {
            sharedPreferences.edit().remove(TUTORIAL_NEXT_ACTION).apply()
        }
    }

    /**
     * Parses the stored record on each call, or returns null when none is stored. Parse errors are
     * not caught.
     */
    fun getLevelUpdatedProgress(): LevelUpdated? {
        val data = sharedPreferences.getString(USER_LEVEL_UPDATED, null)
        return data?.let {
            return Gson().fromJson(it, LevelUpdated::class.java)
        }
    }

    /**
     * Rewrites the stored record through LevelUpdated.done. The preference listener then sees
     * USER_LEVEL_UPDATED change and pushes the result into levelUpdated and the event stream.
     */
    fun levelAnimateDone() {
        val data = sharedPreferences.getString(USER_LEVEL_UPDATED, null)
        data?.let {
            val update = Gson().fromJson(it, LevelUpdated::class.java)
            update?.done()?.let { doneUpdate ->
                sharedPreferences.edit().putString(USER_LEVEL_UPDATED, gson.toJson(doneUpdate)).apply()
            }
        }
    }

    /**
     * Returns an empty map when nothing is stored or the JSON fails to parse, so callers always
     * get a mutable map.
     */
    fun getLinkVideoMods(): HashMap<String, Pair<String, String>> {
        return sharedPreferences.getString(VIDEO_MOD, null)?.let {
            val typeToken = object : TypeToken<HashMap<String, Pair<String, String>>>() {}.type
            try {
                Gson().fromJson(it, typeToken)
            } catch (_: Exception) {
                HashMap()
            }
        } ?: HashMap()
    }

    /**
     * Serialization errors are swallowed, which leaves the previous stored value in place.
     */
    fun saveLinkVideoMod(data: HashMap<String, Pair<String, String>>) {
        try {
            val dataString = Gson().toJson(data)
            sharedPreferences.edit().putString(VIDEO_MOD, dataString).apply()
        } catch (_: Exception) {
        }
    }

    fun setRoadmapAnimationRun(value: Boolean) {
        sharedPreferences.edit().putBoolean(ROADMAP_URL_ANIMATION_FLAG, value).apply()
    }

    fun getRoadmapAnimationRun(): Boolean {
        // Defaults to true until the flag is first written.
        return sharedPreferences.getBoolean(ROADMAP_URL_ANIMATION_FLAG, true)
    }

    fun showReleaseNoteAlert(): Boolean {
        return sharedPreferences.getBoolean(RELEASE_NOTE_ALERT, false)
    }

    /**
     * Stored per profile id and skipped when no profile is stored.
     */
    fun setTimeSignUpSuccess(timestamp: Long) {
        getProfile()?.id?.let {
            sharedPreferences.edit().putLong(TIME_SIGN_UP_SUCCESS + it, timestamp).apply()
        }
    }

    fun getTimeSignUpSuccess(): Long {
        // Returns 0 when no profile or no timestamp is stored.
        return sharedPreferences.getLong(TIME_SIGN_UP_SUCCESS + getProfile()?.id, 0L)
    }

    fun saveRoomPrivateUserInteracted(roomId: String) {
        sharedPreferences.edit().putString(ROOM_PRIVATE_HAS_INTERACTED, roomId).apply()
    }

    fun getRoomPrivateUserInteracted(): String? {
        return sharedPreferences.getString(ROOM_PRIVATE_HAS_INTERACTED, null)
    }

    fun bookMarkVocabDone(): Boolean {
        // Uses commit rather than apply, so the write finishes before returning and the result
        // tells whether it succeeded.
        return sharedPreferences.edit().putBoolean(BOOKMARK_VOCAB_FIRST_TIME, false).commit()
    }

    fun bookMarkVocabMustShow(): Boolean {
        return sharedPreferences.getBoolean(BOOKMARK_VOCAB_FIRST_TIME, true)
    }

    fun saveTooltip(value: Boolean) {
        sharedPreferences.edit().putBoolean(EXAM_TOOLTIP, value).apply()
    }

    /**
     * Defaults to true until saveTooltip stores a value.
     */
    val isTooltip: Boolean get() {
        return sharedPreferences.getBoolean(EXAM_TOOLTIP, true)
    }

    /**
     * Comes from getApplicationLocales, not from the LANGUAGE key that saveLanguage and the login
     * paths write.
     */
    fun getLanguage(): String {
        return getApplicationLocales()
    }

    fun saveLanguage(lang: String) {
        // Writing LANGUAGE triggers the listener, which emits LanguageChanged with the value from
        // getLanguage.
        sharedPreferences.edit().putString(LANGUAGE, lang).apply()
    }

    // Property forms of the getters above, for callers that read them with property syntax. Each
    // accessor gets its own JVM name so it does not clash with the getX function it calls.
    @get:JvmName("aboutBitu") val aboutBitu get() = getAboutBitu()
    @get:JvmName("authRefreshToken") val authRefreshToken get() = getAuthRefreshToken()
    @get:JvmName("authToken") val authToken get() = getAuthToken()
    /**
     * Reading this property can generate and persist a client id, as getClientId does.
     */
    @get:JvmName("clientId") val clientId get() = getClientId()
    @get:JvmName("configAgoraAppId") val configAgoraAppId get() = getConfigAgoraAppId()
    @get:JvmName("configIdTopicDemo") val configIdTopicDemo get() = getConfigIdTopicDemo()
    @get:JvmName("configMaxTimeOfRoom") val configMaxTimeOfRoom get() = getConfigMaxTimeOfRoom()
    @get:JvmName("configMaxTimeOfRoom12") val configMaxTimeOfRoom12 get() = getConfigMaxTimeOfRoom12()
    @get:JvmName("configReferralPolicy") val configReferralPolicy get() = getConfigReferralPolicy()
    @get:JvmName("configReferralPromotionAmount") val configReferralPromotionAmount get() = getConfigReferralPromotionAmount()
    @get:JvmName("configRoadmapLevel") val configRoadmapLevel get() = getConfigRoadmapLevel()
    @get:JvmName("configRoomPendingPeriod") val configRoomPendingPeriod get() = getConfigRoomPendingPeriod()
    @get:JvmName("configRoomVideoEnabled") val configRoomVideoEnabled get() = getConfigRoomVideoEnabled()
    @get:JvmName("configRoomWaringTimeExpire") val configRoomWaringTimeExpire get() = getConfigRoomWaringTimeExpire()
    @get:JvmName("configSupportPhone") val configSupportPhone get() = getConfigSupportPhone()
    /**
     * Int.MIN_VALUE when no test level has been flattened, as with the underlying getter.
     */
    @get:JvmName("configTestLevel") val configTestLevel get() = getConfigTestLevel()
    @get:JvmName("configUserRequestLockTTL") val configUserRequestLockTTL get() = getConfigUserRequestLockTTL()
    @get:JvmName("countries") val countries get() = getCountries()
    @get:JvmName("dayShowedPopUp") val dayShowedPopUp get() = getDayShowedPopUp()
    /**
     * Reading this property can generate and persist a device id, as getDeviceId does.
     */
    @get:JvmName("deviceId") val deviceId get() = getDeviceId()
    @get:JvmName("emotionPackages") val emotionPackages get() = getEmotionPackages()
    @get:JvmName("examConfig") val examConfig get() = getExamConfig()
    @get:JvmName("fcmToken") val fcmToken get() = getFcmToken()
    @get:JvmName("firebaseForeResendToken") val firebaseForeResendToken get() = getFirebaseForeResendToken()
    @get:JvmName("firebaseVerificationID") val firebaseVerificationID get() = getFirebaseVerificationID()
    @get:JvmName("firebaseVerificationPhone") val firebaseVerificationPhone get() = getFirebaseVerificationPhone()
    @get:JvmName("firebaseVerificationTime") val firebaseVerificationTime get() = getFirebaseVerificationTime()
    @get:JvmName("language") val language get() = getLanguage()
    @get:JvmName("levelCount") val levelCount get() = getLevelCount()
    @get:JvmName("levels") val levels get() = getLevels()
    @get:JvmName("levelsCanCreateRoom") val levelsCanCreateRoom get() = getLevelsCanCreateRoom()
    @get:JvmName("policyUrl") val policyUrl get() = getPolicyUrl()
    /**
     * Parses the stored JSON on every read, while profileFlow gives the in-memory value.
     */
    @get:JvmName("profile") val profile get() = getProfile()
    @get:JvmName("profileFlow") val profileFlow get() = getProfileFlow()
    @get:JvmName("recommendLevel") val recommendLevel get() = getRecommendLevel()
    @get:JvmName("releaseNotesUrl") val releaseNotesUrl get() = getReleaseNotesUrl()
    @get:JvmName("roomPrivateUserInteracted") val roomPrivateUserInteracted get() = getRoomPrivateUserInteracted()
    @get:JvmName("scope") val scope get() = getScope()
    @get:JvmName("talkingModWithOneUser") val talkingModWithOneUser get() = getTalkingModWithOneUser()
    @get:JvmName("tokenFlow") val tokenFlow get() = getTokenFlow()
    /**
     * The getter and setter share one JVM name, which is allowed because their JVM signatures
     * differ: the getter takes no argument and the setter takes one.
     */
    var roadmapAnimationRun: Boolean
        @JvmName("roadmapAnimationRun") get() = getRoadmapAnimationRun()
        @JvmName("roadmapAnimationRun") set(value) = setRoadmapAnimationRun(value)
    /**
     * Both accessors are per profile id. The setter does nothing without a profile, and the getter
     * then returns 0.
     */
    var timeSignUpSuccess: Long
        @JvmName("timeSignUpSuccess") get() = getTimeSignUpSuccess()
        @JvmName("timeSignUpSuccess") set(value) = setTimeSignUpSuccess(value)

}
