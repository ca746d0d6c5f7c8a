package com.mo.moiptv

import android.net.Uri
import androidx.compose.runtime.MutableState

// Written: the accessors of the gate's remembered states (what `var x by remember { mutableStateOf(..) }`
// compiles to) that the gate's helpers (GoogleSignInAttempt, SubmitPurchase, PurchaseReload) call.

internal fun setGoogleError(state: MutableState<String?>, value: String?) { state.value = value }
internal fun setGoogleBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
internal fun getPlan(state: MutableState<String>): String = state.value
internal fun getRef(state: MutableState<String>): String = state.value
internal fun setRef(state: MutableState<String>, value: String) { state.value = value }
internal fun setSent(state: MutableState<String?>, value: String?) { state.value = value }
internal fun setReceipt(state: MutableState<Uri?>, value: Uri?) { state.value = value }
internal fun getReloadCount(state: MutableState<Int>): Int = state.value
internal fun setReloadCount(state: MutableState<Int>, value: Int) { state.value = value }
internal fun setPurchaseBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
