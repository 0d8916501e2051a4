/*
 * One page of group entities with error code, message and meta; Serializable, and data defaults to
 * empty, never null.
 */
package bitu.android.model.remote.response

import bitu.android.model.groupTalk.GroupEntity
import com.dornevia.android.base.model.MetaEntity
import java.io.Serializable

data class GroupTalkPagingResponse (
    val  error_code : Int? = null ,
    val message : String? = null,
    val data: List<GroupEntity>  = emptyList(),
    val meta: MetaEntity? = null,
): Serializable{
}
