/*
 * Holds one page of topics with an error code, message and paging meta; any field may be null.
 */
package com.dornevia.user.domain.topic

import com.dornevia.android.base.model.MetaEntity
import com.dornevia.user.model.Topic

data class TopicPagingResponse(
        val error_code: Int? = null,
        val message: String? = null,
        val data: List<Topic>? = null,
		val meta: MetaEntity? = null
        )
