/*
 * Collects a name, phone number, optional email and password, checks them locally, and then runs a
 * two-step server exchange before handing off to OtpActivity. A submit click calls
 * viewModel.checkEmailRegister, handleCheckUserResult reacts to its outcome by saving the user's
 * details and calling viewModel.otp, and handleCheckPhoneResult reacts to that by opening
 * OtpActivity with the received code, the password and the phone number. The country picker fills
 * countryCode, which is prefixed to the phone number only in the OTP request. Focus changes on
 * later fields re-validate the fields above them.
 */
package com.melmetro.tabaq.ui.signup

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.hbb20.CountryCodePicker
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.CheckUserRegister
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.databinding.ActivitySignUpBinding
import com.melmetro.tabaq.ui.otp.OtpActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

/**
 * Implements the picker's country-change callback so that each selection updates countryCode and
 * the stored country preferences.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), CountryCodePicker.OnCountryChangeListener {

    private lateinit var binding: ActivitySignUpBinding
    private lateinit var progressDialog: ProgressDialog
    private val viewModel: SignUpViewModel by viewModels()

    /**
     * Holds the dial code with its plus sign. It stays empty until onCountrySelected runs, so an
     * OTP request made before then uses the bare number.
     */
    private var countryCode = ""
    lateinit var country: String
    private val emailPattern =
        "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"
    /**
     * Needs at least one uppercase letter, one lowercase letter and one digit, with 8 or more
     * characters. "Abcdefg1" matches, while "abcdefg1" fails because it has no uppercase letter.
     */
    private val passwordPattern = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,}$"

    // Password visibility toggle
    private var passwordHidden = true

// region Country Code  -------------------------------------
    private fun getDefaultCountryCode(): String {
        // Reads the ISO country of the SIM; with no SIM the value is blank and the picker default
        // falls back to "SA".
        val tm = applicationContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        return tm.simCountryIso.ifBlank { "SA" }
    }
// endregion Country Code -------------------------------------

// region Initial Setup -------------------------------------

    private fun initViews() {
        // Takes the display name of the device locale's country, not the picker's selection.
        country = applicationContext.resources.configuration.locale.displayCountry
        progressDialog = ProgressDialog(this@SignUpActivity).apply {
            setCancelable(false)
        }
        // The binding must be inflated here, before setupListeners and observeViewModel run in
        // onCreate, since both use the lateinit binding.
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The listener is registered before the default is applied, so countryCode is set only by
        // onCountrySelected; if no selection event fires, countryCode stays empty.
        binding.countryPicker.setOnCountryChangeListener(this)
        binding.countryPicker.setDefaultCountryUsingNameCode(getDefaultCountryCode())
        binding.countryPicker.resetToDefaultCountry()
    }

//endregion Initial Setup --------------------------------------

// region Validation Setup -------------------------------------

    private fun validateAll(): Boolean {
        // Returns at the first failing field, so only one error shows at a time, and fields that
        // passed have their errors cleared. Empty email is allowed; only a non-empty email that
        // fails the pattern is rejected.
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.nameLayout.error = getString(R.string.error_name_required)
            return false
        } else {
            // A name of 4 characters or fewer, such as "Ann", is rejected as too short.
            if (binding.nameInput.text.toString().length < 5) {
                binding.nameLayout.error = getString(R.string.error_name_too_short)
                return false
            } else binding.nameLayout.error = null
        }

        // Only emptiness of the phone field is checked here; no format or length rule applies.
        if (binding.confirmInput.text.toString().isEmpty()) {
            binding.confirmLayout.error = getString(R.string.error_phone_required)
            return false
        } else binding.confirmLayout.error = null

        if (binding.emailInput.text.toString().trim().matches(emailPattern.toRegex())) {
            binding.emailLayout.error = null
        } else if (binding.emailInput.text.toString().isNotEmpty()) {
            binding.emailLayout.error = getString(R.string.error_invalid_email)
            return false
        }

        // The eye icon is hidden on every password error and shown again only once the password
        // passes.
        if (binding.passwordInput.text.toString().trim().isEmpty()) {
            binding.passwordLayout.error = getString(R.string.error_password_required)
            binding.eyeIcon.isVisible = false
            return false
        }

        else if (binding.passwordInput.text.toString().length < 8) {
            // The length check comes before the pattern, so "Ab1" gets the too-short message
            // rather than the weak one.
            binding.passwordLayout.error = getString(R.string.error_password_too_short)
            binding.eyeIcon.isVisible = false
            return false
        }

        else if (binding.passwordInput.text.toString().trim().matches(passwordPattern.toRegex())) {
            binding.passwordLayout.error = null
            binding.eyeIcon.isVisible = true
        } else {
            binding.passwordLayout.error = getString(R.string.error_password_weak)
            binding.eyeIcon.isVisible = false
            return false
        }

        return true
    }

    /**
     * Validates the fields above the email input, for use when email focus changes.
     */
    private fun validateNameAndPhone(): Boolean {
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.nameLayout.error = getString(R.string.error_name_required)
            return false
        } else {
            if (binding.nameInput.text.toString().length < 5) {
                binding.nameLayout.error = getString(R.string.error_name_too_short)
                return false
            } else binding.nameLayout.error = null
        }
        if (binding.confirmInput.text.toString().isEmpty()) {
            binding.confirmLayout.error = getString(R.string.error_phone_required)
            return false
        } else {
            binding.confirmLayout.error = null
        }
        return true
    }

    /**
     * Validates the only field above the phone input, for use when phone focus changes.
     */
    private fun validateName(): Boolean {
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.nameLayout.error = getString(R.string.error_name_required)
            return false
        } else {
            if (binding.nameInput.text.toString().length < 5) {
                binding.nameLayout.error = getString(R.string.error_name_too_short)
                return false
            } else binding.nameLayout.error = null
        }

        return true
    }

    /**
     * Validates every field above the password with the same rules as validateAll, but does not
     * touch the password error.
     */
    private fun validateNamePhoneEmail(): Boolean {
        if (binding.nameInput.text.isNullOrEmpty()) {
            binding.nameLayout.error = getString(R.string.error_name_required)
            return false
        } else {
            if (binding.nameInput.text.toString().length < 5) {
                binding.nameLayout.error = getString(R.string.error_name_too_short)
                return false
            } else binding.nameLayout.error = null
        }

        if (binding.confirmInput.text.toString().isEmpty()) {
            binding.confirmLayout.error = getString(R.string.error_phone_required)
            return false
        } else {
            binding.confirmLayout.error = null
        }

        if (binding.emailInput.text.toString().trim().matches(emailPattern.toRegex())) {
            binding.emailLayout.error = null
        } else if (binding.emailInput.text.toString().isNotEmpty()) {
            binding.emailLayout.error = getString(R.string.error_invalid_email)
            return false
        }

        return true
    }

// endregion Validation Setup -------------------------------------

 // region Fcm Token Setup -------------------------------------

    private fun handleFcmTokenTask(regTokenTask: Task<String>) {
        // A failed token task is ignored, leaving the stored token unchanged, so onCreate asks
        // again on the next launch.
        if (regTokenTask.isSuccessful()) {
            // Save the registration token in Preferences
            preferencesHelper.setFcmToken(regTokenTask.getResult())
        }
    }

// endregion FCM Token Setup -------------------------------------

// region Listener Setup -------------------------------------

    private fun setupListeners() {

        binding.passwordInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit to the password brings the eye icon back, even after validateAll hid
                // it.
                binding.eyeIcon.isVisible = true
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // Login link, logo and back press all lead to SendOTPActivity.
        binding.eyeIcon.setOnClickListener { togglePasswordVisibility(it) }
        binding.loginLink.setOnClickListener { onLoginClicked(it) }
        binding.logoImage.setOnClickListener { onBackButtonClicked(it) }

        // The handlers ignore hasFocus, so the fields above run their checks both when a field
        // gains focus and when it loses it.
        binding.emailInput.setOnFocusChangeListener { view, hasFocus ->
            onEmailFocusChanged(view, hasFocus)
        }
        binding.confirmInput.setOnFocusChangeListener { view, hasFocus ->
            onPhoneFocusChanged(view, hasFocus)
        }
        binding.passwordInput.setOnFocusChangeListener { view, hasFocus ->
            onPasswordFocusChanged(view, hasFocus)
        }

        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
    }

    /**
     * passwordHidden tracks the current state, so each tap swaps the icon and switches between
     * plain single-line and masked text.
     */
    private fun togglePasswordVisibility(view: View) {
        if (passwordHidden) {
            binding.eyeIcon.setImageResource(R.drawable.ic_password_shown)
            binding.passwordInput.transformationMethod = SingleLineTransformationMethod.getInstance()
            passwordHidden = false
        } else {
            binding.eyeIcon.setImageResource(R.drawable.ic_password_hidden)
            binding.passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordHidden = true
        }
    }

    private fun onLoginClicked(view: View) {
        SendOTPActivity.start(this)
    }

    private fun onBackButtonClicked(view: View) {
        SendOTPActivity.start(this)
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        validateNameAndPhone()
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        validateName()
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        validateNamePhoneEmail()
    }

    /**
     * Nothing is sent unless every local check passes. The phone number goes to the server here
     * without the country code.
     */
    private fun onSubmitClicked(view: View) {
        if (validateAll()) {
            preferencesHelper.setAuthToken("API_TOKEN_PLACEHOLDER")
            val checkPhone = CheckPhoneRegister(binding.confirmInput.text.toString())
            val checkUser = CheckUserRegister(binding.nameInput.text.toString())
            viewModel.checkEmailRegister(checkPhone, checkUser)
        }
    }

// endregion Listener Setup -------------------------------------

// region ViewModel Observers -------------------------------------

    private fun observeViewModel() {
        // Check Phone and Navigate to Otp
            viewModel.statusLiveData.observe(this) { resource ->
                handleCheckPhoneResult(resource)
            }
        // Check User Register
            viewModel.registerLiveData.observe(this) { resource ->
                handleCheckUserResult(resource)
            }
    }

    /**
     * A null resource is ignored. Each final status dismisses the dialog that LOADING showed.
     */
    private fun handleCheckPhoneResult(resource: Resource<*>?) {
        resource?.let { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    progressDialog.dismiss()
                    if (res.data != null) {
                         // The server's message is shown from the Response body, cast to OtpModel.
                         Toast.makeText(applicationContext, ((res.data as Response<*>).body() as OtpModel?)?.message, Toast.LENGTH_SHORT).show()
                        preferencesHelper.setName(binding.nameInput.text.toString())
                        preferencesHelper.setEmail(binding.emailInput.text.toString())
                        val intentMobile = Intent(applicationContext, OtpActivity::class.java)
                        // The OTP from the body, the raw password and the phone number without the
                        // country prefix go to OtpActivity as extras.
                        intentMobile.putExtra("otp", ((res.data as Response<*>).body() as OtpModel?)?.otp.toString())
                        intentMobile.putExtra("password", binding.passwordInput.text.toString())
                        intentMobile.putExtra("mobile", binding.confirmInput.text.toString())
                        startActivity(intentMobile)
                        // Finishing removes this screen from the back stack once OtpActivity is
                        // open.
                        finish()
                    } else {
                        Toast.makeText(applicationContext, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    res.message?.let { errorMessage ->
                        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.loading_check_phone))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Success does not dismiss the progress dialog, so it stays up while the OTP request runs. The
     * LOADING state of that request then replaces its message.
     */
    private fun handleCheckUserResult(resource: Resource<*>?) {
        resource?.let { res ->
            when (res.status) {
                Resource.Status.SUCCESS -> {
                    if (res.data != null) {
                        preferencesHelper.setMobile(binding.confirmInput.text.toString())
                        // The full number is the dial code followed by the typed digits; for
                        // example, "+44" and "7700900123" give "+447700900123".
                        val otpRequest = OtpRequest(countryCode + binding.confirmInput.text.toString())
                        preferencesHelper.setName(binding.nameInput.text.toString())
                        preferencesHelper.setEmail(binding.emailInput.text.toString())

                        // The code goes to the phone; handleCheckPhoneResult opens OtpActivity with it.
                        viewModel.otp(otpRequest)

                    } else {
                        // A success without data ends the flow here, so the dialog must be
                        // dismissed by hand.
                        progressDialog.dismiss()
                        Toast.makeText(applicationContext, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                }

                Resource.Status.OFFLINE_ERROR -> {
                    progressDialog.dismiss()
                    Toast.makeText(applicationContext, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.ERROR -> {
                    progressDialog.dismiss()
                    res.message?.let { errorMessage ->
                        Toast.makeText(applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
                    } ?: Toast.makeText(applicationContext, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show()
                }

                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.loading_check_user))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

// endregion ViewModel Observers -------------------------------------

// region Country  -------------------------------------

    override fun onCountrySelected() {
        // The picker's name, name code and plus-prefixed dial code are each written to
        // preferences, and the dial code is kept in countryCode for the OTP request.
        preferencesHelper.setCountry(binding.countryPicker.selectedCountryName)
        preferencesHelper.setCountryCode(binding.countryPicker.selectedCountryNameCode)
        countryCode = binding.countryPicker.selectedCountryCodeWithPlus
        preferencesHelper.setCode(countryCode)
    }

    // endregion Country -----------------------------------

    override fun onBackPressed() {
        // Without a call to super, back opens SendOTPActivity instead of closing this screen, and
        // this activity is not finished.
        SendOTPActivity.start(this)
    }

// region onCreate  -------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: views and binding first, then listeners that use them, then observers
        // that update them.
        initViews()
        setupListeners()
        observeViewModel()
        // A token is fetched only when the stored token, converted to a string, is empty;
        // otherwise the saved one is kept.
        if (preferencesHelper.fcmToken.toString().isEmpty()){
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task -> handleFcmTokenTask(task) }
        }
    }


}
