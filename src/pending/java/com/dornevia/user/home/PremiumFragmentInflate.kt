/*
 * Singleton function reference to PremiumFragmentBinding.inflate, so the binding factory can be
 * passed as a value of type (LayoutInflater, ViewGroup?, Boolean) -> binding. Its arguments go
 * straight through, so attachToParent decides whether the root view is added to the parent.
 */
package com.dornevia.user.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

internal object PremiumFragmentInflate : FunctionReferenceImpl(
    3,
    PremiumFragmentBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/home/databinding/PremiumFragmentBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> PremiumFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): PremiumFragmentBinding = PremiumFragmentBinding.inflate(inflater, parent, attachToParent)
}
