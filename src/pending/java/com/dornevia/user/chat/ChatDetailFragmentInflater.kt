/*
 * Wraps ChatDetailFragmentBinding.inflate as a three-argument function object. Code that expects a
 * (LayoutInflater, ViewGroup?, Boolean) function can use it to build the binding.
 */
package com.dornevia.user.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.chat.databinding.ChatDetailFragmentBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference metadata gives arity 3, the owner class, the method name and its JVM signature,
 * matching invoke below.
 */
internal object ChatDetailFragmentInflater : FunctionReferenceImpl(
	3,
	ChatDetailFragmentBinding::class.java,
	"inflate",
	"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/chat/databinding/ChatDetailFragmentBinding;",
	0
),
	Function3<LayoutInflater, ViewGroup?, Boolean, ChatDetailFragmentBinding> {
	override fun invoke(
		inflater: LayoutInflater,
		parent: ViewGroup?,
		attachToParent: Boolean
	): ChatDetailFragmentBinding {
		// parent may be null, and attachToParent decides whether the inflated root is added to it.
		return ChatDetailFragmentBinding.inflate(inflater, parent, attachToParent)
	}
}
