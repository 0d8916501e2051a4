/*
 * Wraps RoomPrivateTalkFragmentBinding.inflate as a three-argument function object. It has the
 * same shape as the Binding::inflate reference that OutLineRoomPrivateFragment hands to
 * BaseFragment.
 */
package com.dornevia.user.privatetalk.room

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import com.dornevia.user.privatetalk.databinding.RoomPrivateTalkFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 3, the owner class, the name and the JVM signature string describe the referenced
 * method, and invoke passes all three arguments through unchanged.
 */
internal object RoomPrivateFragmentInflate : FunctionReferenceImpl(3,
    RoomPrivateTalkFragmentBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/privatetalk/databinding/RoomPrivateTalkFragmentBinding;",
    0), Function3<LayoutInflater, ViewGroup?, Boolean, RoomPrivateTalkFragmentBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RoomPrivateTalkFragmentBinding {
      return RoomPrivateTalkFragmentBinding.inflate(inflater, parent, attachToParent)
    }
  }
