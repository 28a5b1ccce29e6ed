package com.beldedor.android.sdk.data

import android.app.Application
import android.text.Editable
import android.util.Patterns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.beldedor.android.sdk.R
import com.elvinor.auth.R as AuthR
import kotlinx.coroutines.launch

/**
 * The payment sheet's form: name, email, phone and amount, each with its validator. submit()
 * checks every field and, when all are valid, hands the payment to the billing service.
 */
class PaymentSheetViewModel(application: Application) : AndroidViewModel(application) {

    sealed class Status {
        object Reset : Status()
        object SubmittingPayment : Status()
        object Paid : Status()
        object Unpaid : Status()
    }

    private val paymentService = PaymentService()

    private val status = MutableLiveData<Status>(Status.Reset)
    val statusLive: LiveData<Status> = status

    val nameLive = MutableLiveData<String>()
    val emailLive = MutableLiveData<String>()
    val phoneLive = MutableLiveData<String>()
    val amountLive = MutableLiveData<String>()

    val screenTextLive: String = application.getString(R.string.label_title)
    val waitingTextLive: String = application.getString(R.string.button_pay)

    val nameValidator = LiveDataValidator(nameLive)
        .addRule(application.getString(R.string.error_name_required)) { it.isNullOrBlank() }
        .addRule(application.getString(R.string.error_name_too_short)) { it.orEmpty().trim().length < 3 }

    val emailValidator = LiveDataValidator(emailLive)
        .addRule(application.getString(R.string.field_required)) { it.isNullOrBlank() }
        .addRule(application.getString(R.string.error_invalid_email)) {
            !Patterns.EMAIL_ADDRESS.matcher(it.orEmpty().trim()).matches()
        }

    val phoneValidator = LiveDataValidator(phoneLive)
        .addRule(application.getString(R.string.error_phone_required)) { it.isNullOrBlank() }
        .addRule(application.getString(AuthR.string.invalidPhoneString)) { !it.orEmpty().trim().matches(PHONE) }

    val amountValidator = LiveDataValidator(amountLive)
        .addRule(application.getString(R.string.enter_amount)) { it.isNullOrBlank() }
        .addRule(application.getString(R.string.minimum_amount)) {
            (it.orEmpty().trim().toBigDecimalOrNull()?.signum() ?: 0) <= 0
        }

    /**
     * While an error shows, each edit checks the field again, so the error goes as soon as the
     * text is right.
     */
    fun onEmailChanged(text: Editable) {
        if (emailValidator.error.value != null) emailValidator.isValid()
    }

    fun onPhoneChanged(text: Editable) {
        if (phoneValidator.error.value != null) phoneValidator.isValid()
    }

    /**
     * Every field is checked, so all errors show at once; nothing is sent while one is invalid
     * or a payment is on its way.
     */
    fun submit() {
        if (status.value == Status.SubmittingPayment) return
        val valid = listOf(nameValidator, emailValidator, phoneValidator, amountValidator)
            .map { it.isValid() }
            .all { it }
        if (!valid) return
        status.value = Status.SubmittingPayment
        viewModelScope.launch {
            val paid = paymentService.pay(
                nameLive.value.orEmpty().trim(),
                emailLive.value.orEmpty().trim(),
                phoneLive.value.orEmpty().trim(),
                amountLive.value.orEmpty().trim()
            )
            status.value = if (paid) Status.Paid else Status.Unpaid
        }
    }

    private companion object {
        val PHONE = Regex("\\+?[0-9]{7,15}")
    }
}
