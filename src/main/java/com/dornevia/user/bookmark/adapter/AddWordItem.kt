/*
 * One editable word row, with the diff rules for rows: rows match by id and differ by full
 * data-class equality.
 */
package com.dornevia.user.bookmark.adapter

import androidx.recyclerview.widget.DiffUtil

data class AddWordItem(
    val id:Long,
    val english_word:String?=null,
    val meaning:String?=null,
    val vocabId:String?=null
){
    companion object{
        val DIFF_CALLBACK=object :DiffUtil.ItemCallback<AddWordItem>(){
            override fun areItemsTheSame(oldItem: AddWordItem, newItem: AddWordItem): Boolean {
                return oldItem.id==newItem.id
            }

            override fun areContentsTheSame(oldItem: AddWordItem, newItem: AddWordItem): Boolean {
                return oldItem==newItem
            }

            // Returns true when english_word or meaning differs, and null otherwise, for example
            // when only vocabId changed.
            override fun getChangePayload(oldItem: AddWordItem, newItem: AddWordItem): Any? {
                return if (oldItem.english_word!=newItem.english_word  || oldItem.meaning!=newItem.meaning){
                    true
                } else null
            }


        }
    }
}
