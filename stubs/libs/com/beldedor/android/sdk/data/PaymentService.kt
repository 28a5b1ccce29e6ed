// Stand-in for the payment SDK's billing service (the card payments API that the payment sheet
// submits to, not reachable here): it charges nothing and answers every payment unpaid.
package com.beldedor.android.sdk.data

class PaymentService {
    /** Returns whether the payment was made: never, here. */
    suspend fun pay(name: String, email: String, phone: String, amount: String): Boolean = false
}
