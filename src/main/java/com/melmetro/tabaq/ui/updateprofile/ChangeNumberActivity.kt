/*
 * Runs a change-phone-number screen. On submit, a non-empty number goes to
 * profileViewModel.checkPhoneRegister. When that check succeeds, the handler asks signUpViewModel
 * for an OTP on the number with the selected calling code in front. When the OTP arrives, it opens
 * OtpUpdateProfileActivity and finishes this screen. Three LiveData observers share one
 * non-cancelable progress dialog: LOADING shows it, and every other handled state dismisses it.
 * The country picker listener keeps preferencesHelper and countryCode in step, so binding and the
 * dialog must exist before the observers run.
 */
package com.melmetro.tabaq.ui.updateprofile

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.hbb20.CountryCodePicker
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.CheckPhoneRegister
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.OtpModel
import com.melmetro.tabaq.data.models.OtpRequest
import com.melmetro.tabaq.databinding.ActivityChangeNumberBinding
import com.melmetro.tabaq.base.BaseActivity
import com.melmetro.tabaq.ui.otp.OtpUpdateProfileActivity
import com.melmetro.tabaq.ui.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response
import java.util.regex.Pattern

@AndroidEntryPoint
class ChangeNumberActivity : Hilt_ChangeNumberActivity(), CountryCodePicker.OnCountryChangeListener{

    private lateinit var binding : ActivityChangeNumberBinding
    private lateinit var progressDialog: ProgressDialog

    private val profileViewModel: ProfileUpdateViewModel by viewModels()
    private val signUpViewModel: SignUpViewModel by viewModels()

    /**
     * Stays empty until onCountrySelected runs. Until then the OTP request and the temp_mobile
     * extra carry only the typed digits.
     */
    private var countryCode : String = ""

    private var emailRegex = "^(?=.{1,64}@)[A-Za-z0-9_-]+(\\.[A-Za-z0-9_-]+)*@[^-][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$"

    /**
     * Accepts an optional +91 with an optional dash or space, then an optional 0 and an optional
     * 91, then a 7, 8 or 9 and nine more digits. For example, "9876543210" and "+91 9876543210"
     * match, while "1234567890" does not.
     */
    private val phoneRegex = "^(\\+91[\\-\\s]?)?[0]?(91)?[789]\\d{9}$"

    private var phonePattern = Pattern.compile(phoneRegex)


    /**
     * With ^ and $ in the pattern, find() only succeeds when the whole text matches.
     */
    fun CharSequence.matchesPhonePattern(): Boolean = phonePattern.matcher(this).find()

    private fun initBinding() {

        progressDialog = ProgressDialog(this, R.style.b)
        // Not cancelable, so the user cannot dismiss it while a request is running.
        progressDialog.setCancelable(false)

        binding = ActivityChangeNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.countryCodePicker.setOnCountryChangeListener(this)
        // Starts on the name code saved by onCountrySelected, so the picker reopens on the last
        // chosen country.
        binding.countryCodePicker.setDefaultCountryUsingNameCode(preferencesHelper.countryCode)
        binding.countryCodePicker.resetToDefaultCountry()

    }

    /**
     * Returns false only for an empty field, after setting the error text. A match clears the
     * error, and any other non-empty text falls through to true.
     */
    private fun validateInput(): Boolean {
        when {
            binding.phoneInput.text.toString().isEmpty() -> {
                binding.phoneInputLayout.error = getString(R.string.z1)
                return false
            }
            binding.phoneInput.text.toString().matchesPhonePattern() -> {
                binding.phoneInputLayout.error = null
            }
        }
        return true
    }

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener { onBackClicked(this,it) }
        binding.submitButton.setOnClickListener { onSubmitClicked(this,it) }
    }

    private fun onBackClicked(activity: ChangeNumberActivity, it: View?) {
        activity.finish()
    }

    /**
     * Sends the typed digits without countryCode. The result comes back through
     * getCheckPhoneRegisterResult, which drives the OTP step.
     */
    private fun onSubmitClicked(activity: ChangeNumberActivity, it: View?) {
        if (activity.validateInput()) {
            val checkPhoneRegister = CheckPhoneRegister(activity.binding.phoneInput.text.toString())
            profileViewModel.checkPhoneRegister(checkPhoneRegister)
        }
    }

    private fun observeViewModels() {

        // Unchecked cast of the update result. SUCCESS shows the server message and closes the
        // screen.
        profileViewModel.getProfileUpdateResult().observe(this) {
            handleMessageState(this, it as Resource<Response<MessageModel>>?)
        }

        // Carries the result of the otp call made in handleNumberUpdateState.
        signUpViewModel.statusLiveData.observe(this, Observer {
            handleOtpRequestState(this, it as Resource<Response<OtpModel>>?)
        })

        profileViewModel.getCheckPhoneRegisterResult().observe(this) {
            handleNumberUpdateState(this, it)
        }
    }

    /**
     * Second step of the chain: a successful check leads straight to an OTP request.
     */
    private fun handleNumberUpdateState(activity: ChangeNumberActivity, it: Resource<*>?) {
        it?.let { state ->
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()

                    // Joins the code and the field text, so "+91" and "9876543210" give
                    // "+919876543210". The field is read again here, so an edit made during the
                    // check changes the number that is sent.
                    val otpRequest = OtpRequest(activity.countryCode + activity.binding.phoneInput.text)
                    activity.signUpViewModel.otp(otpRequest)


                }
                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(activity.applicationContext,
                        activity.getString(R.string.I0), LENGTH_SHORT).show()
                }
                // Prefers the message carried by the Resource and falls back to the generic f2
                // string when it is null.
                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(
                            activity.applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(activity.applicationContext,
                            activity.getString(R.string.f2),
                            LENGTH_SHORT)
                            .show()
                    }
                }
                // The dialog is shared by all three streams, so a terminal state on any one of
                // them hides it for the others too.
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()

                }
                else -> {}
            }
        }
    }

    /**
     * Same state handling as handleNumberUpdateState. The difference is that SUCCESS shows the
     * body's message and ends the activity.
     */
    private fun handleMessageState(activity: ChangeNumberActivity, it: Resource<Response<MessageModel>>?) {
        it?.let { state ->
            when (state.status) {
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()
                    // A null data or body gives a null message to the Toast.
                    Toast.makeText(activity.applicationContext, it.data?.body()?.message, Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(activity.applicationContext,
                        activity.getString(R.string.I0), LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(
                            activity.applicationContext,
                            it.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    } else {
                        Toast.makeText(activity.applicationContext,
                            activity.getString(R.string.f2),
                            LENGTH_SHORT)
                            .show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }
                else -> {}
            }
        }
    }

    private fun handleOtpRequestState(activity: ChangeNumberActivity, it: Resource<Response<OtpModel>>?) {
        it?.let { state ->
            when (state.status) {
                // Final step: hands the OTP and both number forms to the verification screen.
                Resource.Status.SUCCESS -> {
                    activity.progressDialog.dismiss()
                    // With no data, the screen shows the generic error and stays open, so the user
                    // can submit again.
                    if (it.data != null) {
                        Toast.makeText(activity.applicationContext, it.data.body()?.message, Toast.LENGTH_SHORT).show()

                        val intent = Intent(activity.applicationContext, OtpUpdateProfileActivity::class.java)
                        // If the body or otp is null, Kotlin's nullable toString() puts the text
                        // "null" in the extra.
                        intent.putExtra("otp", it.data.body()?.otp.toString())
                        // temp_mobile carries the full number with the calling code, while mobile
                        // carries only the typed digits.
                        intent.putExtra("temp_mobile", activity.countryCode + activity.binding.phoneInput.text)
                        intent.putExtra("mobile", activity.binding.phoneInput.text.toString())
                        activity.startActivity(intent)
                        // Finishing here keeps the back button from returning to this screen after
                        // the OTP screen opens.
                        activity.finish()


                    } else {
                        Toast.makeText(activity.applicationContext, activity.getString(R.string.f2), Toast.LENGTH_SHORT).show()
                    }
                }
                Resource.Status.OFFLINE_ERROR -> {
                    activity.progressDialog.dismiss()
                    Toast.makeText(activity.applicationContext, activity.getString(R.string.I0), LENGTH_SHORT).show()
                }
                Resource.Status.ERROR -> {
                    activity.progressDialog.dismiss()
                    if (it.message != null) {
                        Toast.makeText(activity.applicationContext, it.message, LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity.applicationContext, activity.getString(R.string.f2), LENGTH_SHORT).show()
                    }
                }
                Resource.Status.LOADING -> {
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()

                }
                else -> {}
            }
        }
    }

    /**
     * Saves the country name, name code and plus-prefixed calling code, then keeps the calling
     * code in countryCode for building the OTP number.
     */
    override fun onCountrySelected() {
        preferencesHelper.setCountry(binding.countryCodePicker.selectedCountryName)
        preferencesHelper.setCountryCode(binding.countryCodePicker.selectedCountryNameCode)
        countryCode = binding.countryCodePicker.selectedCountryCodeWithPlus
        preferencesHelper.setCode(countryCode)
    }

    /**
     * initBinding must run first, since the click handlers and observers read binding and
     * progressDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        setupClickListeners()
        observeViewModels()
    }

}
