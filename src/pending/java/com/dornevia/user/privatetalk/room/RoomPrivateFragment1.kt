package com.dornevia.user.privatetalk.room

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import com.dornevia.user.privatetalk.databinding.RoomPrivateTalkFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * This is an arity-3 function object that forwards inflater, parent and the attach flag to
 * RoomPrivateTalkFragmentBinding.inflate. The descriptor string names that signature.
 */
internal object RoomPrivateFragment1 : FunctionReferenceImpl(3,
    RoomPrivateTalkFragmentBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/privatetalk/databinding/RoomPrivateTalkFragmentBinding;",
    0), Function3<LayoutInflater, ViewGroup?, Boolean, RoomPrivateTalkFragmentBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): RoomPrivateTalkFragmentBinding {
      return RoomPrivateTalkFragmentBinding.inflate(p1, p2, p3)
    }
  }
