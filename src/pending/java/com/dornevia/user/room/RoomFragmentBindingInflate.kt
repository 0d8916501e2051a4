/*
 * A singleton three-argument function that forwards straight to RoomFragmentBinding.inflate. Its
 * superclass arguments record the arity, owner class, name and signature of inflate, so the object
 * compares and prints like a plain reference to that method.
 */
package com.dornevia.user.room

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.room.databinding.RoomFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to RoomFragmentBinding.inflate, used to create the fragment's view binding
internal object RoomFragmentBindingInflate :
    FunctionReferenceImpl(
        3,
        RoomFragmentBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/room/databinding/RoomFragmentBinding;",
        0,
    ),
    (LayoutInflater, ViewGroup?, Boolean) -> RoomFragmentBinding {

    /**
     * All three arguments go to inflate unchanged; whether the root is attached to parent depends
     * only on attachToParent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RoomFragmentBinding {
        return RoomFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
