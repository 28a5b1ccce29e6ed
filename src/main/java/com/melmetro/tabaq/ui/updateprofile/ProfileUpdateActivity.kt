/*
 * Edits the user's profile by pre-filling name, email and mobile from preferencesHelper,
 * validating them, and then either sending a profile update or requesting an OTP for the typed
 * phone. onCreate builds the views, wires the click and focus listeners, and subscribes to three
 * LiveData results. The LOADING, SUCCESS, ERROR and OFFLINE_ERROR states of each result drive one
 * shared progress dialog and toasts. The country picker callback fills countryCode, which is
 * prefixed to the typed phone. A successful OTP or phone check saves the entered values and opens
 * OtpUpdateProfileSecondActivity, while a successful update closes this screen.
 */
package com.melmetro.tabaq.ui.updateprofile

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.hbb20.CountryCodePicker
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.data.models.ProfileUpdateRequest
import com.melmetro.tabaq.databinding.ActivityProfileUpdateBinding
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileSecondActivity
import com.melmetro.tabaq.ui.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.util.regex.Pattern

@AndroidEntryPoint
class ProfileUpdateActivity : Hilt_ProfileUpdateActivity(),
    CountryCodePicker.OnCountryChangeListener {

    /**
     * Assigned in setupViews, so every other method that reads it must run after setupViews.
     */
    private lateinit var binding: ActivityProfileUpdateBinding
    /**
     * Both view models are created lazily and scoped to this activity; signUpViewModel is used
     * only for the OTP request and its status.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()
    private val profileViewModel: ProfileUpdateViewModel by viewModels()
    /**
     * A single dialog is shared by all three result handlers: any LOADING status sets its message
     * and shows it, and every SUCCESS, ERROR or OFFLINE_ERROR dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog

    private var emailRegex =
        "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"

    /**
     * Stays empty until onCountrySelected runs, and is then a plus-prefixed dial code such as
     * "+91".
     */
    private var countryCode = ""

    private fun setupViews() {
        // Not cancelable, so the user cannot dismiss it while a request is in flight; only the
        // result handlers close it.
        progressDialog = ProgressDialog(this, R.style.b).apply {
            setCancelable(false)
        }
        binding = ActivityProfileUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A stored null becomes the text "null" through toString(), so this check keeps that text
        // out of the name field.
        if (preferencesHelper.fullName.toString() != "null") {
            binding.lastNameInput.setText(preferencesHelper.fullName.toString())
        }
        // emailEditText receives the stored mobile and firstNameInput the stored email; the
        // validators and request builders read the fields the same way.
        binding.emailEditText.setText(preferencesHelper.mobile.toString())
        binding.firstNameInput.setText(preferencesHelper.email.toString())

        // The listener is registered before the default country is set and reset, so any selection
        // those calls trigger reaches onCountrySelected and fills countryCode.
        binding.countryPicker.setOnCountryChangeListener(this)
        binding.countryPicker.setDefaultCountryUsingNameCode(preferencesHelper.countryCode)

        binding.countryPicker.resetToDefaultCountry()
    }

    /**
     * Checks the fields in order and stops at the first failure: a name that is empty or shorter
     * than 3 characters, then a non-empty email that fails emailRegex, then an empty phone. Only
     * the layout of the failing field gets error text.
     */
    private fun validateInputs(): Boolean {
        if (binding.lastNameInput.text.isNullOrEmpty()) {
            binding.birthdateLayout.error = getString(R.string.H1)
            return false
        } else {
            if(binding.lastNameInput.text.toString().length<3){
                binding.birthdateLayout.error = getString(R.string.E0)
                return false
            }
            else{
                binding.birthdateLayout.error = null
            }
        }

        if (binding.firstNameInput.text.toString().isNotEmpty()) {
            if (!binding.firstNameInput.text.toString().trim().matches(Regex(emailRegex))) {
                binding.emailLayout.error = getString(R.string.O)
                return false
            } else {
                binding.emailLayout.error = null
            }
        }

        if (binding.emailEditText.text.toString().isEmpty()) {
            binding.phoneLayout.error = getString(R.string.z1)
            return false
        } else {
            // The phone pattern only decides whether an earlier error is cleared; any non-empty
            // phone text lets the method return true.
            if (binding.emailEditText.text.toString().matchesPhone()) {
                binding.phoneLayout.error = null
            }
        }

        return true
    }

    /**
     * Applies the same email rule as validateInputs without touching the other fields; it is run
     * from the phone field's focus listener.
     */
    private fun validateEmail(): Boolean {
        return if (binding.firstNameInput.text.toString().isNotEmpty()) {
            if (binding.firstNameInput.text.toString().trim().matches(Regex(emailRegex))) {
                binding.emailLayout.error = null
                true
            } else {
                binding.emailLayout.error = getString(R.string.O)
                false
            }
        } else {
            true
        }
    }

    /**
     * Applies the same name rule as validateInputs (non-empty, at least 3 characters); it is run
     * from the email field's focus listener.
     */
    private fun validateName(): Boolean {
        if (binding.lastNameInput.text.isNullOrEmpty()) {
            binding.birthdateLayout.error = getString(R.string.H1)
            return false
        } else {
            if(binding.lastNameInput.text.toString().length<3){
                binding.birthdateLayout.error = getString(R.string.E0)
                return false
            }
            else{
                binding.birthdateLayout.error = null
            }
        }
        return true
    }

    private fun setClickListeners() {
        binding.titleText.setOnClickListener {
            onBackClick(it)
        }

        // cancelButton submits the profile update, and saveButton below starts the OTP request.
        binding.cancelButton.setOnClickListener {
            onSaveClick(it)
        }

        binding.saveButton.setOnClickListener {
            onSendOtpClick(it)

        }

        // The hasFocus flag is not checked, so the check runs both when the field gains focus and
        // when it loses it.
        binding.firstNameInput.setOnFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(v, hasFocus)
        }

        binding.emailEditText.setOnFocusChangeListener { v, hasFocus ->
            onPhoneFocusChanged(v, hasFocus)
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The phone sent here is the stored mobile, not the text in emailEditText. The result arrives
     * through getProfileUpdateResult and is handled by handleProfileUpdateState.
     */
    private fun onSaveClick(view: View) {
        if (validateInputs()) {
            profileViewModel.updateProfile(
                ProfileUpdateRequest(
                    userId = preferencesHelper.userId.toString(),
                    phone = preferencesHelper.mobile.toString(),
                    name = binding.lastNameInput.text.toString(),
                    email = binding.firstNameInput.text.toString(),
                    country = preferencesHelper.country,
                    country_code = preferencesHelper.countryCode,
                    code = countryCode
                )
            )
        }
    }

    /**
     * Saves name and email before the request, then sends countryCode plus the typed phone. For
     * example, "+91" and "9876543210" give "+919876543210", and signUpViewModel.statusLiveData
     * reports the result.
     */
    private fun onSendOtpClick(view: View) {
        if (validateInputs()) {
			
			preferencesHelper.setName(binding.lastNameInput.text.toString())
            val phoneWithCode = countryCode + binding.emailEditText.text
            val otpRequest = OtpRequest(phone = phoneWithCode)
            preferencesHelper.setName(binding.lastNameInput.text.toString())
            preferencesHelper.setEmail(binding.firstNameInput.text.toString())
            signUpViewModel.otp(otpRequest)
        }
    }

    private fun onEmailFocusChanged(v: View, hasFocus: Boolean) {
        validateName()
    }

    private fun onPhoneFocusChanged(v: View, hasFocus: Boolean) {
        validateEmail()
    }

    /**
     * All observers are bound to this activity's lifecycle, so results delivered while it is
     * stopped reach the handlers only after it is started again.
     */
    private fun observeViewModels() {

        profileViewModel.getProfileUpdateResult().observe(this) { resource ->
            handleProfileUpdateState(resource)
        }

        signUpViewModel.statusLiveData.observe(this) { resource ->
            handleOtpState(resource)
        }

        profileViewModel.getCheckPhoneRegisterResult().observe(this) { resource ->
            handleOtpRequestState(resource)
        }
    }

    /**
     * Handles the OTP request status. A null resource or an unlisted status falls through to the
     * empty else branch.
     */
    private fun handleOtpState(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING -> {
                progressDialog?.apply {
                    setMessage(getString(R.string.u0))
                    show()

                }
            }

            Resource.Status.SUCCESS -> {
                progressDialog?.apply {
                    dismiss()

                    // The data is cast unchecked to Response<OtpModel>. If the body is null, the
                    // "otp" extra becomes the text "null", because toString() is called on a null
                    // value.
                    if (resource.data != null) {
						preferencesHelper.setName(binding.lastNameInput.text.toString())
						preferencesHelper.setEmail(binding.firstNameInput.text.toString())

                        val intent =
                            Intent(applicationContext, OtpUpdateProfileSecondActivity::class.java)
                        intent.putExtra(
                            "otp",
                            (resource.data as Response<OtpModel>).body()?.otp.toString()
                        )
                        // Rebuilds the phone with its country code from the current field text,
                        // the same way onSendOtpClick built it for the request.
                        intent.putExtra("temp_mobile", countryCode + binding.emailEditText.text)
                        startActivity(intent)
                        Toast.makeText(
                            applicationContext,
                            (resource.data as Response<OtpModel>).body()?.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.f2),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            Resource.Status.ERROR -> {
                progressDialog?.dismiss()
                // Shows the server message when present, and otherwise falls back to a generic
                // string resource.
                resource.message?.let {
                    Toast.makeText(
                        applicationContext,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                } ?: run {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.f2),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog?.dismiss()
                Toast.makeText(
                    applicationContext,
                    getString(R.string.I0),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {}
        }
    }

    /**
     * Handles the phone-registration check result. Unlike handleOtpState, a success also stores
     * the typed mobile and opens the OTP screen without an "otp" extra.
     */
    private fun handleOtpRequestState(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING -> {
                progressDialog?.apply {
                    setMessage(getString(R.string.u0))
                    show()
                }
            }

            Resource.Status.SUCCESS -> {
                progressDialog?.dismiss()
				preferencesHelper.setMobile(binding.emailEditText.text.toString())
				preferencesHelper.setName(binding.lastNameInput.text.toString())
				preferencesHelper.setEmail(binding.firstNameInput.text.toString())
				val intent = Intent(applicationContext, OtpUpdateProfileSecondActivity::class.java)
				intent.putExtra("temp_mobile", countryCode + binding.emailEditText.text)
				startActivity(intent)

            }

            Resource.Status.ERROR -> {
                progressDialog?.dismiss()
                resource.message?.let {
                    Toast.makeText(
                        applicationContext,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                } ?: run {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.f2),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog?.dismiss()
                Toast.makeText(
                    applicationContext,
                    getString(R.string.I0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    /**
     * On success it toasts the message from the Response<MessageModel> body and then calls
     * finish(), which returns to the previous screen.
     */
    private fun handleProfileUpdateState(resource: Resource<*>?) {
        when (resource?.status) {
            Resource.Status.LOADING -> {
                progressDialog?.apply {
                    setMessage(getString(R.string.u0))
                    show()
                }
            }

            Resource.Status.SUCCESS -> {
                progressDialog?.dismiss()
                Toast.makeText(
                    applicationContext,
                    (resource.data as Response<MessageModel>?)?.body()?.message,
                    Toast.LENGTH_SHORT
                )
                    .show()
                finish()
            }

            Resource.Status.ERROR -> {
                progressDialog?.dismiss()
                resource.message?.let {
                    Toast.makeText(
                        applicationContext,
                        it,
                        Toast.LENGTH_SHORT
                    ).show()
                } ?: run {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.f2),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            Resource.Status.OFFLINE_ERROR -> {
                progressDialog?.dismiss()
                Toast.makeText(
                    applicationContext,
                    getString(R.string.I0),
                    Toast.LENGTH_SHORT
                ).show()
            }


            else -> {}
        }
    }

    /**
     * Uses find() on a pattern that is anchored with ^ and $, so the whole text must match. For
     * example, "9876543210" and "+91 9876543210" match.
     */
    fun CharSequence.matchesPhone(): Boolean {
        return phonePattern.matcher(this).find()
    }

    /**
     * Must stay declared above phonePattern, because properties are initialized in declaration
     * order and phonePattern compiles this string.
     */
    private val phoneRegex = "^(\\+91[\\-\\s]?)?[0]?(91)?[789]\\d{9}\$"
    private var phonePattern = Pattern.compile(phoneRegex)


    /**
     * Stores the picker's country name, its name code and its plus-prefixed dial code, and keeps
     * the dial code in countryCode for building phone numbers.
     */
    override fun onCountrySelected() {
        //getting selected country name
        preferencesHelper.setCountry(binding.countryPicker.selectedCountryName)
        //getting selected country name code
        preferencesHelper.setCountryCode(binding.countryPicker.selectedCountryNameCode)
        //getting selected country phone code
        countryCode = binding.countryPicker.selectedCountryCodeWithPlus
        preferencesHelper.setCode(countryCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews must run first, because it inflates binding, which the listeners and
        // observers below use.
        setupViews()
        setClickListeners()
        observeViewModels()
    }

}
