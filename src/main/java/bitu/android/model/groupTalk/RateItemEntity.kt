/*
 * Mutable, subclassable rating entry; star and text stay null until assigned.
 */
package bitu.android.model.groupTalk

import java.io.Serializable

open class RateItemEntity(
    var criterion_id: String = "",
    var type: Int = 0,
    var title: String = "",
    var star: Int? = null,
    var text: String? = null
): Serializable
