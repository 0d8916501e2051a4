/*
 * Holds an audience entry with its group details; only isSelected is mutable.
 */
package bitu.android.model

data class Audience(
    val id: Int = 0,
    val name: String = "",
    val icon: String = "",
    val group: String = "",
    val groupIcon: String = "",
    var isSelected: Boolean = false
)
