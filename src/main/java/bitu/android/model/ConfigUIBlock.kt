/*
 * Describes one configurable UI block. Its type string is compared against UiType entries to
 * decide what kind of block it is, and each nested config field holds the settings for one kind.
 * Gson fills the fields by their SerializedName keys, and a field missing from the JSON keeps its
 * null default. isBlockUIOnMain groups twelve of the type checks into one test for blocks placed
 * on the main screen.
 */
package bitu.android.model

import bitu.android.model.trialRoom.DemoClassConfigDto

import com.google.gson.annotations.SerializedName

/**
 * Some Kotlin names differ from their JSON keys: topic_one_one_config is read from
 * "topic_talking_mod_with_one_user_config".
 */
data class ConfigUIBlock(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("tutorial_config")
    val tutorial_config: TutorialBlock? = null,
    @SerializedName("topic_talking_mod_with_one_user_config")
    val topic_one_one_config: TopicOneOneConfig? = null,
    @SerializedName("exam_config")
    val exam_config: ExamConfig? = null,
    @SerializedName("community_room_config")
    val community_room_config: CommunityConfig? = null,
    @SerializedName("suggest_friends_config")
    val suggest_friends_config: SuggestFriendsConfig? = null,
    @SerializedName("demo_class_config")
    val demo_class_config: DemoClassConfigDto? = null,
    @SerializedName("road_map_detail_config")
    val road_map_detail_config: RoadmapDetailConfig? = null,
    @SerializedName("skip_level_config")
    val skip_level_config: SkipLevelConfig? = null,
    @SerializedName("progress_config")
    val progress_config: ProgressConfig? = null,
    @SerializedName("alert_config")
    val alert_config: AlertConfig? = null
) {
    /**
     * The type is compared with twelve UiType values. Types such as DETAIL_ROADMAP, PROGRESS,
     * LEVEL_PROGRESS, SUGGEST_FRIENDS, SKIP_LEVEL, DEMO_CLASS, LEVEL_ROADMAP and ALERT_DAILY give
     * false here.
     */
    fun isBlockUIOnMain() = isBanner() || isTutorial() || isVocabulary() || isTopicRegistered() || isTopic11()
            || isTopic12() || isRoadmap() || isHashtag() || isGroupTalk() || isPremiumTitle() || isTopicUpComing()
            || isExam()

    /**
     * Each check uses plain ==, so the match is case-sensitive, unlike the ignoreCase key checks
     * in ConfigEntity.
     */
    fun isRoadmap() = type == UiType.ROADMAP.getType()
    fun isDetailRoadmap() = type == UiType.DETAIL_ROADMAP.getType()
    fun isProgressDaily() = type == UiType.PROGRESS.getType()
    fun isLevelProgress() = type == UiType.LEVEL_PROGRESS.getType()
    fun isVocabulary() = type == UiType.VOCABULARY.getType()
    fun isPremiumTitle() = type == UiType.PREMIUM_TITLE.getType()
    fun isTopic11() = type == UiType.TOPIC_1_1.getType()
    fun isTopic12() = type == UiType.TOPIC_1_2.getType()
    fun isTopicRegistered() = type == UiType.TOPIC_REGISTERED.getType()
    fun isTopicUpComing() = type == UiType.TOPIC_UP_COMING.getType()
    fun isTutorial() = type == UiType.TUTORIAL.getType()
    fun isSuggestFriend() = type == UiType.SUGGEST_FRIENDS.getType()
    fun isSkipLevel() = type == UiType.SKIP_LEVEL.getType()
    fun isExam() = type == UiType.EXAM.getType()
    fun isBanner() = type == UiType.BANNER.getType()
    fun isHashtag() = type == UiType.HASHTAG.getType()
    fun isGroupTalk() = type == UiType.GROUP_TALK.getType()
    fun isDemoClass() = type == UiType.DEMO_CLASS.getType()
    fun isLevelRoadmap() = type == UiType.LEVEL_ROADMAP.getType()
    fun isAlertDaily() = type == UiType.ALERT_DAILY.getType()

}
