package com.dornevia.user.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornevia.user.home.databinding.PremiumFragmentBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Binds PremiumFragmentBinding.inflate as a three-argument function taking inflater, optional
 * parent and the attach flag.
 */
internal object PremiumFragmentInflate : FunctionReferenceImpl(
    3,
    PremiumFragmentBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dornevia/user/home/databinding/PremiumFragmentBinding;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> PremiumFragmentBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): PremiumFragmentBinding = PremiumFragmentBinding.inflate(p1, p2, p3)
}
