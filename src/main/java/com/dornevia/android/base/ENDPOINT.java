/*
 * Holds the request paths of the app's server API as string constants, grouped by feature:
 * tracking, popups, users and auth, notifications, topics, moderators, friends, vocabulary, rooms,
 * chat, payment and private talk. Nothing is computed and no state changes after class loading.
 * The paths come in two forms, those starting with "/v1.1/" and those with no leading slash, and
 * the form decides how a path joins a base URL. Some paths carry a brace placeholder such as {id}
 * or {user_id} that marks a variable segment.
 */
package com.dornevia.android.base;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed and no object
 * besides INSTANCE can be made from outside.
 */
public final class ENDPOINT {

    /**
     * Created once during class initialisation. Every constant below is static, so reading one
     * through INSTANCE gives the same string as reading it through the class name.
     */
    public final static ENDPOINT INSTANCE = new ENDPOINT();

    /**
     * Each static final String set from a literal is a compile-time constant. Java copies the
     * value into every class that reads it, so changing a path here needs those classes
     * recompiled. Such constants can also serve as annotation arguments.
     */
    public static final String TRACKING_EVENT = "/v1.1/tracking/events";
    /**
     * A separate literal from TRACKING_EVENT; the two share only the "/v1.1/" prefix, so either
     * can change without touching the other.
     */
    public static final String TRACKING_EVENT_NO_AUTH = "/v1.1/tr/rec";

    public static final String POPUPS = "/v1.1/user/popups";
    public static final String POPUP_READ_ALL = "/v1.1/user/popups/read-all";
    /**
     * The {id} sits between two fixed segments. With id 42 the filled path becomes
     * "/v1.1/user/popups/42/read", while POPUPS and POPUP_READ_ALL carry no placeholder.
     */
    public static final String POPUP_READ_ONE = "/v1.1/user/popups/{id}/read";

    public static final String PING = "/v1.1/online/ping";

    /**
     * Both REPOST_ constants point under "/v1.1/report/". The misspelled prefix lives only in the
     * Java names, not in the paths.
     */
    public static final String REPOST_ISSUES = "/v1.1/report/issues";
    public static final String REPOST_REASONS = "/v1.1/report/reasons";

    // profile = user
    public static final String USER_ME = "users/me";

    /**
     * Its placeholder is named {user_id}, not {id} as in most other paths, so whatever fills it
     * has to match that exact name.
     */
    public static final String USER_BY_ID = "users/{user_id}";
    public static final String UPDATE_DEMO_CLASS = "users/update-demo-class";

    /**
     * Differs from RELATION_FRIENDS_OF_USER only by the trailing "/me". That path has no user
     * placeholder, so any user selection is not part of this string.
     */
    public static final String RELATION_MY_FRIENDS = "/v1.1/relation/friends/me";
    public static final String RELATION_FRIENDS_OF_USER = "/v1.1/relation/friends";
    public static final String USER_UPDATE_PROFILE = "users/update-profile";
    public static final String USER_UPDATE_COUNTRY = "users/update-country";
    public static final String USER_UPDATE_REFERRED_CODE = "users/update-referred-code";

    public static final String USER_COMPLETE_TUTORIAL = "users/complete-tutorial";
    public static final String USER_UPDATE_LANGUAGE = "users/update-language";
    public static final String USER_UPDATE_LEARNING = "users/update-learning-strategy";
    public static final String AUTH_LOGIN = "auth/login";
    public static final String AUTH_LOGIN_SOCIAL = "auth/login-social";
    public static final String AUTH_LOGOUT = "auth/logout";
    public static final String AUTH_SIGNUP = "auth/signup";
    public static final String AUTH_SIGNUP_RETRY = "auth/retry-signup";
    public static final String AUTH_VERIFY_SIGNUP = "auth/verify-signup";
    public static final String AUTH_REFRESH_TOKEN = "auth/refresh-token";
    /**
     * Extends the AUTH_LOGOUT path with "/refresh-token", so "auth/logout" is a prefix of this
     * value; comparing paths by prefix would match both.
     */
    public static final String AUTH_LOGOUT_REFRESH_TOKEN = "auth/logout/refresh-token";
    public static final String AUTH_FORGOT_PASS = "auth/forgot-password";

    public static final String USER_READ_LEVEL_UPDATE = "users/read-level-update";
    public static final String AUTH_RESET_PASSWORD = "auth/reset-password";

    public static final String NOTIFICATION_NOTIFICATIONS = "/v1.1/user/notifications";
    public static final String NOTIFICATION_STATS = "/v1.1/user/notifications/stats";
    public static final String NOTIFICATION_STATS_RESET = "/v1.1/user/notifications/stats/reset";
    public static final String NOTIFICATION_READ_ALL = "/v1.1/user/notifications/read-all";
    public static final String NOTIFICATION_READ_ONE = "/v1.1/user/notifications/{id}/read";

    public static final String API_USER_SETTING = "users/setting";

    public static final String PUSH_REGISTER = "/v1.1/user/push/register";
    public static final String PUSH_UNREGISTER = "/v1.1/user/push/unregister";

    /**
     * Lives under "configurations/", the same parent as CONFIGURATION and its sub-paths further
     * down, even though it is declared here.
     */
    public static final String API_STUDENT_NOTE = "configurations/room-notes";
    public static final String API_RECENT_ACTIVITIES = "user-histories/recent";

    public static final String GENERAL_ROADMAPS = "roadmap";
    /**
     * "roadmap/{id}" and "roadmap/level-roadmaps" have the same shape. The string itself does not
     * mark which one is meant when the second segment is the literal "level-roadmaps".
     */
    public static final String DETAIL_ROADMAP = "roadmap/{id}";
    public static final String LEVEL_ROADMAP = "roadmap/level-roadmaps";

    // course - topic
    public static final String TOPIC_LEARNER_HISTORY = "topics/learner-histories";
    public static final String TOPIC_DETAIL = "topics/{id}";
    public static final String TOPIC_REGISTRATIONS = "topic-registrations";
    public static final String TOPIC_REGISTRATIONS_BOOKING_TIMES = "topic-registrations/booking-times";
    public static final String TOPIC_REGISTRATIONS_CANCEL = "topic-registrations/cancel";
    public static final String TOPIC_REGISTRATIONS_CHECK_BOOKING_CONDITION = "topic-registrations/check-booking-condition";
    public static final String TOPIC_REGISTRATIONS_HASHTAG_REGISTER = "topic-registrations/hash-tag/register";
    public static final String TOPIC_REGISTRATIONS_REGISTER = "topic-registrations/register";
    public static final String TOPIC_UPCOMING_1_1 = "topics/upcoming/talking-one-on-one";
    /**
     * Its path starts "topics/on-going/" like TOPIC_ONGOING_1_2, which the constant name does not
     * show; search by value when tracing uses.
     */
    public static final String TOPIC_UPCOMING_1_2_BY_LEVEL= "topics/on-going/talking-groups-by-level";
    public static final String TOPIC_ONGOING_1_1 = "topics/on-going/talking-one-on-one";
    public static final String TOPIC_ONGOING_1_2 = "topics/on-going/talking-groups";
    public static final String TOPIC_AVAILABLE_TEACHER = "topics/available-moderators";
    public static final String RATING_USER_LEVEL_HISTORIES = "rating/user-level-histories";
    /**
     * Adds "/{id}" to RATING_USER_LEVEL_HISTORIES. With id 7 the path becomes
     * "rating/user-level-histories/7".
     */
    public static final String RATING_USER_LEVEL_HISTORIES_DETAIL = "rating/user-level-histories/{id}";

    // mod
    public static final String MOD_DETAIL = "moderators/{id}";
    public static final String RATING_MODERATOR = "rating/moderator";
    public static final String RATING_MODERATOR_SCORE = "rating/moderator/scores";
    /**
     * Extends the TOPIC_AVAILABLE_TEACHER path with "/search", so the two share the prefix
     * "topics/available-moderators".
     */
    public static final String FILTER_MOD = "topics/available-moderators/search";


    // friends
    public static final String RELATION_STATS_ME = "/v1.1/relation/stats/me";
    /**
     * The filled-in counterpart of RELATION_STATS_ME. With id 15 it reads
     * "/v1.1/relation/stats/15".
     */
    public static final String RELATION_STATS_OF_USER = "/v1.1/relation/stats/{id}";
    public static final String RELATION_CREATE = "/v1.1/relation/friend-requests/create";
    public static final String RELATION_DELETE = "/v1.1/relation/friend-requests/delete";
    public static final String RELATION_CANCEL = "/v1.1/relation/friend-requests/cancel";
    public static final String RELATION_ACCEPT = "/v1.1/relation/friend-requests/accept";
    public static final String RELATION_UNFRIEND = "/v1.1/relation/friends/unfriend";
    public static final String RELATION_LIST_REQUESTS_SENT = "/v1.1/relation/friend-requests/list-sent";
    public static final String RELATION_LIST_REQUESTS_RECEIVED = "/v1.1/relation/friend-requests/list-receive";
    public static final String RELATION_DECLINE = "/v1.1/relation/friend-requests/decline";
    /**
     * The relation paths above split into friend-requests actions (create, delete, cancel, accept,
     * decline, list-sent, list-receive) and friends actions (unfriend). This one sits directly
     * under "/v1.1/relation/".
     */
    public static final String RELATION_LIST_SUGGEST_FRIEND = "/v1.1/relation/suggest-friend";

    public static final String ROADMAP_CURRENT = "roadmap/current";
    public static final String VOCAB_CURRENT = "vocabularies/current";
    /**
     * Only the vocabulary paths ending in {id} need a value filled in. The current-list actions
     * below it (random, update, delete, new, save) are fixed strings.
     */
    public static final String VOCAB_CURRENT_TOPIC = "vocabularies/current/topic/{id}";
    public static final String VOCAB_CURRENT_RANDOM = "vocabularies/current/random";
    public static final String VOCAB_CURRENT_UPDATE = "vocabularies/current/update";
    public static final String VOCAB_CURRENT_DELETE = "vocabularies/current/delete";
    public static final String VOCAB_CURRENT_NEW = "vocabularies/current/new";
    public static final String VOCAB_CURRENT_SAVE = "vocabularies/current/save";
    public static final String VOCAB_REMEMBER_SAVE = "vocabularies/remember/save";
    public static final String VOCAB_REMEMBER = "vocabularies/remember";
    public static final String VOCAB_REMEMBER_DELETE = "vocabularies/remember/delete";

    public static final String VOCAB_TOPIC_LIST = "vocabularies/topics";
    public static final String VOCAB_TOPIC_DETAIL = "vocabularies/topics/{id}";
    public static final String VOCAB_EXAM = "vocabularies/examinations";
    public static final String VOCAB_EXAM_DETAIL = "vocabularies/examinations/{id}";
    /**
     * Shares the "vocabularies/examinations" prefix with VOCAB_EXAM and VOCAB_EXAM_DETAIL.
     * "answer" is a fixed segment here, not an id.
     */
    public static final String VOCAB_EXAM_ANSWER = "vocabularies/examinations/answer";

    public static final String UPDATE_CAMERA_PERMISSION = "community-rooms/update-camera-permission";

    // upload
    public static final String UPLOAD_SINGLE = "upload/single";
    /**
     * Same path as UPLOAD_SINGLE plus "/guest", so one is a prefix of the other.
     */
    public static final String UPLOAD_SINGLE_GUEST = "upload/single/guest";

    // room config
    public static final String CONFIGURATION = "configurations";
    /**
     * CONFIGURATION is the parent of this path and the three that follow, each one segment deeper.
     */
    public static final String CONFIGURATION_UI_BLOCKS = "configurations/ui-blocks";
    public static final String CONFIGURATION_LEVELS = "configurations/levels";
    public static final String CONFIGURATION_PHONE_CODES = "configurations/phone-codes";
    public static final String CONFIGURATION_USER_AUDIENCES = "configurations/user-audiences";
    /**
     * Points under "app-versions/", unlike the "configurations/" constants it is grouped with.
     */
    public static final String APP_VERSION = "app-versions/latest";

    public static final String LEARNING_OBJECTIVES_IN_ROOM = "rooms/room-completion-info";

    public static final String USER_CANCEL_BOOKING_INFO = "users/cancel-booking-refund";
    public static final String USER_DELETE_IDENTITY = "users/delete-identity";
    public static final String ROOM_CANCEL = "rooms/cancel";
    public static final String ROOM_REJECT = "rooms/reject";
    public static final String ROOM_REQUEST = "rooms/request";
    public static final String ROOM_ACCEPT = "rooms/accept";
    public static final String ROOM_STATUS = "rooms/current-status";
    /**
     * No space before "=" here and in ROOM_CURRENT_CALLING. The values are ordinary literals like
     * the rest.
     */
    public static final String ROOM_CURRENT= "rooms/current";
    public static final String ROOM_CURRENT_CALLING= "rooms/current-calling";
    public static final String ROOM_LEAVE = "rooms/leave";
    public static final String ROOM_TOGGLE_TRANSCRIPT = "rooms/toggle-transcript";
    /**
     * Under "rooms/", next to ROOM_CURRENT_CALLING. The two differ only by the trailing "-status".
     */
    public static final String CALLING_STATUS = "rooms/current-calling-status";

    public static final String GET_TEMPLATE_MESSAGE = "/v1.1/template-messages";
    /**
     * Holds the same string as CHAT_CHANNEL, so both names refer to one path and editing either
     * alone makes them diverge.
     */
    public static final String CREATE_CHANNEL = "/v1.1/chat/channels";
    public static final String CHAT_MESSAGES = "/v1.1/chat/messages";
    public static final String CHAT_CHANNEL = "/v1.1/chat/channels";
    public static final String CHAT_CHANNEL_MESSAGES = "/v1.1/chat/channels/messages";
    /**
     * With id 3 this becomes "/v1.1/chat/channels/3". The summary and read paths below are fixed
     * segments at the same depth.
     */
    public static final String CHAT_CHANNEL_DETAIL = "/v1.1/chat/channels/{id}";
    public static final String CHAT_CHANNEL_SUMMARY = "/v1.1/chat/channels/summary";
    public static final String CHAT_CHANNEL_READ = "/v1.1/chat/channels/read";
    public static final String CHAT_EMOTIONS = "/v1.1/chat/emotions";
    public static final String CHAT_EMOTION_PACKAGES = "/v1.1/chat/emotion-packages";
    public static final String COMMUNITY_ROOM_DELETE_CHAT = "/v1.1/chat/delete";

    public static final String COMMUNITY_ROOM_LIST = "community-rooms/list";

    public static final String COMMUNITY_CHECK_NEED_RATE_ROOM = "community-rooms/need-rating-room";
    public static final String COMMUNITY_CHECK_NEED_RATE_ROOM_ID = "community-rooms/need-rating-room/{id}";
    public static final String COMMUNITY_ROOM_CREATE = "community-rooms/create";
    public static final String COMMUNITY_ROOM_CHANGE_TOPIC = "community-rooms/change-topic";

    /**
     * Has a leading slash but no "/v1.1" version segment, unlike the other community-room paths.
     * Under standard relative-reference resolution against a base whose path is "/api/", it
     * resolves to "/community-rooms/list-details", while "community-rooms/list" resolves to
     * "/api/community-rooms/list".
     */
    public static final String COMMUNITY_ROOM_LIST_DETAIL = "/community-rooms/list-details";
    public static final String COMMUNITY_ROOM_JOIN = "community-rooms/join";
    public static final String COMMUNITY_ROOM_JOIN_BY_INVITE_CODE = "community-rooms/join-by-invite-code";
    /**
     * With id 9 this reads "community-rooms/9". The action paths around it use fixed segments such
     * as "join" and "leave" at the same depth.
     */
    public static final String COMMUNITY_ROOM_ID = "community-rooms/{id}";
    public static final String COMMUNITY_ROOM_SET_ROLE_ADMIN = "community-rooms/set-role-admin";
    public static final String COMMUNITY_ROOM_REMOVE_ROLE_ADMIN = "community-rooms/remove-role-admin";
    public static final String COMMUNITY_ROOM_MOVE_TO_LISTENER = "community-rooms/move-speaker-to-listener";
    public static final String COMMUNITY_ROOM_KICK_MEMBER = "community-rooms/kick-member";
    public static final String COMMUNITY_ROOM_LEAVE = "community-rooms/leave";
    public static final String COMMUNITY_ROOM_CHECK_CAM = "community-rooms/toggle-camera";
    public static final String COMMUNITY_ROOM_CURRENT = "community-rooms/current";

    /**
     * The two listen paths below extend this one with "/listen" and "/listen-room", so the shorter
     * path is a prefix of both.
     */
    public static final String ROOM_HISTORY = "room-history/user-histories";
    public static final String ROOM_HISTORY_LISTEN = "room-history/user-histories/listen";
    public static final String ROOM_HISTORY_LISTEN_ROOM = "room-history/user-histories/listen-room";

    public static final String COMMUNITY_ROOM_LIST_RAISE_HANDS = "community-rooms/raise-hands";
    public static final String COMMUNITY_ROOM_RAISE_HANDS_CREATE = "community-rooms/raise-hands/create";
    public static final String COMMUNITY_ROOM_RAISE_HANDS_CANCEL = "community-rooms/raise-hands/cancel";
    /**
     * The two feedbacks constants carry the COMMUNITY_ROOM_ prefix in their names, but their paths
     * sit under "feedbacks/", not "community-rooms/".
     */
    public static final String COMMUNITY_ROOM_FEEDBACKS_CRITERIONS = "feedbacks/criterions";
    public static final String COMMUNITY_ROOM_FEEDBACKS_CREATE = "feedbacks/create";
    public static final String COMMUNITY_ROOM_SPEAKING_INVITATIONS_CREATE = "community-rooms/speaking-invitations/create";
    public static final String COMMUNITY_ROOM_SPEAKING_INVITATIONS_ACCEPT = "community-rooms/speaking-invitations/accept";
    public static final String COMMUNITY_ROOM_SPEAKING_INVITATIONS_REJECT = "community-rooms/speaking-invitations/reject";
    /**
     * The raise-hands paths are create, cancel and this reject, all one segment below
     * COMMUNITY_ROOM_LIST_RAISE_HANDS.
     */
    public static final String COMMUNITY_ROOM_RAISE_HANDS_REJECT = "community-rooms/raise-hands/reject";

    public static final String COMMUNITY_ROOM_REMINDERS_CREATE = "community-rooms/reminders/create";
    public static final String COMMUNITY_ROOM_REMINDERS_CANCEL = "community-rooms/reminders/cancel";

    // others
    public static final String BANNER = "banners";

    // exam
    public static final String EXAM_GET_LIST = "exams/get-exam";
    public static final String EXAM_START = "exams/start";
    public static final String EXAM_SUBMIT = "exams/submit";

    public static final String HASHTAG_LIST = "hash-tags";
    /**
     * The id comes after a fixed "detail" segment, so id 5 gives "hash-tags/detail/5", not
     * "hash-tags/5".
     */
    public static final String HASHTAG_DETAIL = "hash-tags/detail/{id}";
    public static final String HASHTAG_TOPICS = "hash-tags/topics";

    public static final String FAVORITE_TEACHER_SUGGEST = "/v1.1/relation/moderators/suggest";
    /**
     * The placeholder sits mid-path. With id 12 the path becomes
     * "/v1.1/relation/moderators/12/stats".
     */
    public static final String FAVORITE_TEACHER_STATUS = "/v1.1/relation/moderators/{id}/stats";

    public static final String FAVORITE_TEACHER_FAVORITE = "/v1.1/relation/favorite-moderator/favorite";
    public static final String FAVORITE_TEACHER_UNFAVORITE = "/v1.1/relation/favorite-moderator/unfavorite";
    public static final String FAVORITE_TEACHER_LIST_FAVORITE = "/v1.1/relation/favorite-moderator/list-favorite";
    public static final String FAVORITE_TEACHER_BLOCK = "/v1.1/relation/favorite-moderator/block";
    public static final String FAVORITE_TEACHER_UNBLOCK = "/v1.1/relation/favorite-moderator/unblock";
    public static final String FAVORITE_TEACHER_LIST_BLOCKED = "/v1.1/relation/favorite-moderator/list-block";
    /**
     * Reaches "/v1.1/relation/moderators/list-status", the same parent as
     * FAVORITE_TEACHER_SUGGEST, not the "favorite-moderator" parent of the constants just above.
     */
    public static final String FAVORITE_TEACHERS_STATUS = "/v1.1/relation/moderators/list-status";

    public static final String LEVEL_SELF_RATE = "user-levels/self-evaluate";
    public static final String RELATION_LIST_STATUS_FRIEND = "/v1.1/relation/list-status-friends";

    public static final String ROOM_REQUEST_HASH_TAG = "rooms/hash-tag-request";

    public static final String PAYMENT_PREVIEW_PURCHASE = "payment/preview-purchase";
    public static final String PAYMENT_PURCHASE = "payment/purchase";

    public static final String PAYMENT_METHODS = "payment/payment-methods";
    public static final String PAYMENT_SPECIAL_OFFERS = "payment/special-offers";
    public static final String PAYMENT_SUBSCRIPTION_PACKAGES = "payment/subscription-packages";


    /**
     * Named with PAYMENT_, but its path is under "users/", like USER_SIGN_UP_TRIAL_PACKAGE below.
     */
    public static final String PAYMENT_ADD_FREE_TRIAL = "users/add-free-trial-package";


    public static final String USER_SIGN_UP_TRIAL_PACKAGE = "users/sign-up-trial-package";
    public static final String PAYMENT_VALIDATE_VOUCHER = "payment/validate-voucher";
    public static final String USER_UPDATE_PASSWORD = "users/update-password";

    public static final String AUTH_NEED_VERIFY_PHONE = "auth/need-verify-phone";

    public static final String AUTH_REQUEST_VERIFY_PHONE = "auth/request-verify-phone";
    public static final String AUTH_VERIFY_PHONE = "auth/verify-phone";
    /**
     * The retry path puts "retry-" before "verify-phone" instead of appending to
     * AUTH_VERIFY_PHONE, so the two share only the "auth/" prefix.
     */
    public static final String AUTH_VERIFY_PHONE_RETRY = "auth/retry-verify-phone";

    public static final String AUTH_VERIFY_FORGET_PASS = "auth/verify-forgot-password-otp";
    public static final String PAYMENT_PURCHASED_PACKAGES = "payment/purchased-packages";
    public static final String PAYMENT_PACKAGE_INVENTORIES_STATS = "payment/package-inventories/stats";

    public static final String PAYMENT_PACKAGE_INVENTORIES_AVAILABLE = "payment/package-inventories/available";
    /**
     * With id 4 this reads "payment/purchased-packages/4", one segment below
     * PAYMENT_PURCHASED_PACKAGES.
     */
    public static final String PAYMENT_PURCHASED_PACKAGES_DETAIL = "payment/purchased-packages/{id}";

    // private talk
    public static final String PRIVATE_TALK_STATE_CALLING = "private-rooms/current-calling";
    public static final String PRIVATE_TALK_LEAVE_ROOM = "private-rooms/leave";
    public static final String PRIVATE_TALK_CURRENT_ROOM = "private-rooms/current";
    public static final String PRIVATE_TALK_REJECT_ROOM = "private-rooms/reject";
    /**
     * The last path segment does not always match the constant name: JOIN_ROOM maps to "accept"
     * and CREATE_ROOM to "request", so search by value when tracing a path.
     */
    public static final String PRIVATE_TALK_JOIN_ROOM = "private-rooms/accept";
    public static final String PRIVATE_TALK_RANDOM_TOPIC = "private-rooms/get-random-topics";
    public static final String PRIVATE_TALK_CHANGE_TOPIC = "private-rooms/change-topic";
    public static final String PRIVATE_TALK_CREATE_ROOM = "private-rooms/request";

    /**
     * Private, so the class itself is the only place that can construct an instance, and it does
     * so once, in INSTANCE.
     */
    private ENDPOINT() {}
}
