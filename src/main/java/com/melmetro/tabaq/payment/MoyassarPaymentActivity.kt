package com.melmetro.tabaq.payment

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.beldedor.android.sdk.data.PaymentSheetViewModel
import com.beldedor.android.sdk.databinding.ActivityPaymentSheetBinding
import com.melmetro.tabaq.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Card payment of an order on the payment SDK's sheet: the buyer's name, e-mail and phone (its digits) are
 * filled in from the stored profile and the amount from the "price" extra. The sheet's billing
 * goes to a stand-in that answers unpaid, so the screen closes with RESULT_CANCELED.
 */
@AndroidEntryPoint
class MoyassarPaymentActivity : Hilt_MoyassarPaymentActivity() {

    private val viewModel: PaymentSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPaymentSheetBinding =
            DataBindingUtil.setContentView(this, com.beldedor.android.sdk.R.layout.activity_payment_sheet)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        if (savedInstanceState == null) {
            viewModel.nameLive.value = preferencesHelper.name
            viewModel.emailLive.value = preferencesHelper.email
            viewModel.phoneLive.value = preferencesHelper.mobile?.filter(Char::isDigit)
            viewModel.amountLive.value = intent.getStringExtra("price")
        }
        viewModel.statusLive.observe(this) { status ->
            if (status == PaymentSheetViewModel.Status.Unpaid) {
                Toast.makeText(this, getString(R.string.payment_unpaid), Toast.LENGTH_SHORT).show()
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }
}
