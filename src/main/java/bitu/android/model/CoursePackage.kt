package bitu.android.model

import java.io.Serializable

/**
 * The nested gift_packages and initial_price, and whatever tags holds, must also be Serializable,
 * or serializing the whole package fails. The tags field has no default, so every constructor call
 * must pass it.
 */
data class CoursePackage(
    val id: String? = null, /* 패키지 아이디 */
    val code: String? = null, /* 패키지 코드 */
    val name: String? = null, /* 패키지 명*/
    val type: String? = null,
    val talking_type: Int? = null,
    val base_session_amount: Int? = null,/* 패키지 기본 레슨 수 */
    val base_time: BaseTimeType? = null, /* 레슨 시간 */
    val session_amount: Int? = null, /* 구매 레슨 수 */
    val session_price: Float? = null,
    val time_amount: Int? = null,
    var original_price: Float? = null, /* 결제 원가 */
    val discount: Int? = null, /* 할인 혜택 */
    val base_price: Float? = null, /* 기본 레슨 수 기준 가격 */
    var price: Float? = null, /* 결제 금액 */
    var currency: String? = null, /* 통화 */
    val is_recommended: Boolean? = null, /* 추천여부 */
    val gift_packages: List<CoursePackage>? = null,
    val tags: Any,
    var initial_price: InitialPricePackageInfo? = null
) : Serializable
