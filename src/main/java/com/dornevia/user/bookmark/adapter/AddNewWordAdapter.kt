/*
 * Shows editable rows of a word and its meaning, and reports each text edit and each delete click
 * through the three constructor callbacks, passing a copied AddWordItem. Each holder keeps its own
 * copy of the item it last bound. On every full bind it swaps its earlier text watchers for new
 * ones, so a recycled view reports edits against the item it now shows. A partial update rebinds
 * only when the first payload is true, which is what AddWordItem.DIFF_CALLBACK returns when a text
 * field changed.
 */
package com.dornevia.user.bookmark.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dornevia.android.common.ui.adapter.BaseBindingAdapter
import com.dornevia.android.common.ui.adapter.BaseBindingViewHolder
import com.dornevia.user.bookmark.databinding.ItemAddWordBinding

class AddNewWordAdapter(
    private val onRemove:(AddWordItem)->Unit,
    private val onEnglishWordChanged:(AddWordItem)->Unit,
    private val onMeaningChanged:(AddWordItem)->Unit

):BaseBindingAdapter<AddWordItem>(AddWordItem.DIFF_CALLBACK) {

    override fun contentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<AddWordItem> {
        return AddNewWordViewHolder(parent)
    }



    inner class AddNewWordViewHolder(parent: ViewGroup) : BaseBindingViewHolder<AddWordItem>(
        ItemAddWordBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    ){
        /**
         * The item this holder last bound; it is null before the first bind. The watchers and the
         * delete click read it.
         */
        private var data:AddWordItem?=null
        private var englishWatcher:TextWatcher?=null
        private var meaningWatcher:TextWatcher?=null

        private fun showEnglish(binding: ItemAddWordBinding,english_word:String?){
            // Returns early when the field already shows this text, so setText is not called when
            // nothing changed.
            if(binding.englishWord.text.toString()==english_word){
                return
            }
            binding.englishWord.setText(english_word)
            // Copies data only when its word differs from the text just shown. Right after bind
            // assigns data=item they already match, so no copy happens there.
            if(data?.english_word!=english_word){
                data=data?.copy(english_word = english_word)
            }
        }

        private fun showMeaning(binding:ItemAddWordBinding,meaning:String?){
            if(binding.meaning.text.toString()==meaning){
                return
            }
            binding.meaning.setText(meaning)
            if(data?.meaning!=meaning){
                data=data?.copy(meaning= meaning)
            }
        }
        override fun bind(item: AddWordItem) {
            // binding has the base type; this check smart-casts it, and a holder with any other
            // binding type is left unbound.
            if (binding !is ItemAddWordBinding){
                return
            }
            data=item
            showEnglish(binding,data?.english_word)
            showMeaning(binding,data?.meaning)
            binding.btnDelete.setOnClickListener {
                data?.let {
                    onRemove(it)
                }
            }

            // Removes the earlier watcher before adding a new one. Without this, a recycled holder
            // would stack watchers, and one keystroke would fire onEnglishWordChanged once for
            // each past bind.
            englishWatcher?.let { binding.englishWord.removeTextChangedListener(it) }
            binding.englishWord.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Sends a copy of data with the new text but leaves data unchanged, so the other
                // field in the copy comes from the bound item.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    data?.let {
                        onEnglishWordChanged(it.copy(english_word = s.toString()))
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { englishWatcher=it })
            meaningWatcher?.let { binding.meaning.removeTextChangedListener(it) }
            binding.meaning.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    data?.let {
                        onMeaningChanged(it.copy(meaning= s.toString()))
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }.also { meaningWatcher=it })

            // Shows delete only for rows with a non-empty vocabId; a null or "" vocabId hides it.
            binding.btnDelete.isVisible=!TextUtils.isEmpty(item.vocabId)
        }

        /**
         * Rebinds fully only if the first payload element is Boolean true. An empty list, false or
         * a non-Boolean value leaves the row as it is.
         */
        override fun bind(item: AddWordItem, payload: List<Any>) {
            val payloadValue=payload.firstOrNull() as? Boolean
            if (payloadValue==true){
                bind(item)
                return
            }
        }
    }
}
