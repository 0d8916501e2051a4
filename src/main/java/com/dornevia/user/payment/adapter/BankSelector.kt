/*
 * Pairs a bank with whether it is selected in the picker.
 */
package com.dornevia.user.payment.adapter

import bitu.android.model.BankInfo

import java.io.Serializable

data class BankSelector(val selected:Boolean = false, val bank:BankInfo): Serializable
