/*
 * Holds the two required string arguments of a navigation destination and moves them into and out
 * of a Bundle or a SavedStateHandle under the keys "id" and "topicId". The to* methods write both
 * keys, and the from* factories read them back. The from* factories throw IllegalArgumentException
 * when a key is absent or holds null, so a round trip through either container rebuilds an equal
 * instance.
 */
package com.dornevia.user.bookmark

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopicVocabsFragmentArgs(
    val id:String,
    val topicId:String
) : NavArgs{
    fun toBundle():Bundle{
        val result=Bundle()
        result.putString("id",this.id)
        result.putString("topicId",this.topicId)
        return result
    }

    fun toSavedStateHandle():SavedStateHandle{
        val result=SavedStateHandle()
        result.set("id",this.id)
        result.set("topicId",this.topicId)
        return result
    }

    companion object{
        @JvmStatic
        fun fromBundle(bundle:Bundle):TopicVocabsFragmentArgs{
            // Sets this class's loader on the Bundle before any read, so its contents are
            // unparcelled with that loader.
            bundle.setClassLoader(TopicVocabsFragmentArgs::class.java.classLoader)
            val __id:String
            // containsKey tells a missing key (the second message) apart from a key stored with
            // null (the first message); both throw. For example, a Bundle with only "id" fails at
            // "topicId" after "id" has already been read.
            if(bundle.containsKey("id")){
                __id=bundle.getString("id") ?: throw
                        IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")

            }else{
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            //topicId
            val __topicId:String
            if(bundle.containsKey("topicId")){
                __topicId=bundle.getString("topicId") ?: throw
                IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value.")
            }else{
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }


            return TopicVocabsFragmentArgs(__id, __topicId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):TopicVocabsFragmentArgs{
            val __id:String
            // Applies the same two checks as fromBundle with no class loader step. The value is
            // read with get and typed by the declared String.
            if(savedStateHandle.contains("id")){
                __id=savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")

            }else{
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            //topicId
            val __topicId:String
            if(savedStateHandle.contains("topicId")){
                __topicId=savedStateHandle["topicId"] ?: throw IllegalArgumentException("Argument \"topicId\" is marked as non-null but was passed a null value")
            }else{
                throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
            }

            return TopicVocabsFragmentArgs(__id, __topicId)
        }
    }
}
