/*
 * Serializable record pairing an optional section id and name with a score.
 */
package bitu.android.model.remote

import java.io.Serializable

data class SectionEntity(
    val section_id: Int? = null,
    val section_name: String? = null,
    val score_id: Int? = null,
    val score_name: String? = null,
): Serializable
