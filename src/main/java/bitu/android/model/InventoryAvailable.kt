/*
 * Gson-mapped record of one inventory entry: its package, start and expiry times, and total and
 * remaining session counts. Java serialization of it also needs InventoryType, CoursePackage and
 * InventoryStatus to be serializable.
 */
package bitu.android.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only type is declared nullable, yet Gson can still leave the other fields null when the JSON
 * lacks them.
 */
data class InventoryAvailable(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: InventoryType?,
    @SerializedName("package")
    val package_info : CoursePackage,

    @SerializedName("started_at")
    val started_at: Long,
    @SerializedName("expired_at")
    val expired_at: Long,
    @SerializedName("total_session")
    val total_session: Int,
    @SerializedName("remaining_session")
    val remaining_session: Int,
    @SerializedName("status")
    val status : InventoryStatus
): Serializable
