/*
 * Serializable record of one criterion: id, name, nested sections, and optional point and star
 * scores.
 */
package bitu.android.model.remote

import java.io.Serializable

data class  CriteriaEntity(
        val criteria_id: Int? = null,

        val criteria_name: String? = null,

        val sections: ArrayList<SectionEntity> = ArrayList(),

        val point: Float? = null,

        val star: Int? = null
) : Serializable
