/*
 * Submits a card payment with the chosen plan, the trimmed reference, the amount and the receipt.
 * On success it stores a confirmation picked from two message texts, clears the reference and
 * receipt, and raises the reload counter by one. On failure it stores the payError text instead.
 * The busy flag is reset after either outcome.
 */
package com.mo.moiptv

import android.net.Uri
import androidx.compose.runtime.MutableState as DelegateRef

internal suspend fun submitPurchase(
    amount: Long,
    receipt: Uri,
    planDelegate: DelegateRef<String>,
    refDelegate: DelegateRef<String>,
    sentDelegate: DelegateRef<String?>,
    receiptDelegate: DelegateRef<Uri?>,
    reloadDelegate: DelegateRef<Int>,
    busyDelegate: DelegateRef<Boolean>,
) {
    val p = getPlan(planDelegate)
    // Trimmed so that spaces around the reference are not sent with the payment.
    val r = getRef(refDelegate).trim()
    AvanCloud.submitCardPayment(p, r, amount, receipt).onSuccess {
        setSent(
            sentDelegate,
            pickLocalized(
                "\u062b\u0628\u062a \u0634\u062f. \u0628\u0639\u062f \u0627\u0632 \u0628\u0631\u0631\u0633\u06cc (\u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0686\u0646\u062f \u0633\u0627\u0639\u062a) \u0627\u0634\u062a\u0631\u0627\u06a9\u062a \u0641\u0639\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0628\u0639\u062f \u00ab\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647\u00bb \u0631\u0627 \u0628\u0632\u0646.",
                "Sent. Your plan is switched on after it's checked (usually a few hours); then tap \u00abCheck again\u00bb.",
            ),
        )
        setRef(refDelegate, "")
        setReceipt(receiptDelegate, null)
        setReloadCount(reloadDelegate, getReloadCount(reloadDelegate) + 1)
    }.onFailure {
        // The failure's message may be null and is handed to payError unchanged.
        setSent(sentDelegate, payError(it.message))
    }
    setPurchaseBusy(busyDelegate, false)
}
