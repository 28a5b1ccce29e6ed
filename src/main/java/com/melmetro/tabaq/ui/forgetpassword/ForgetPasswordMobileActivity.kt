/*
 * Lets a user ask for a password reset by phone number and moves them on to ResetPhoneActivity
 * once the server accepts. onCreate builds the layout, wires the buttons and country picker, then
 * observes ForgetPasswordViewModel's result LiveData. A submit click sends a ForgetRequest through
 * the view model, and each Resource it posts back comes to handleResource. That method drives the
 * progress dialog and the toasts, and on success it navigates away. Country picks and the entered
 * phone number are saved through preferencesHelper.
 */
package com.melmetro.tabaq.ui.forgetpassword

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.hbb20.CountryCodePicker
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.Resource.Status
import com.melmetro.tabaq.data.models.ForgetModel
import com.melmetro.tabaq.data.models.ForgetRequest
import com.melmetro.tabaq.databinding.ActivityForgetPasswordMobileBinding
import com.melmetro.tabaq.ui.resetemail.ResetPhoneActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import retrofit2.Response

@AndroidEntryPoint
class ForgetPasswordMobileActivity : Hilt_ForgetPasswordMobileActivity(), CountryCodePicker.OnCountryChangeListener {
    /**
     * The delegate is resolved lazily on first access, so the view model outlives configuration
     * changes and is shared for this activity's scope.
     */
    private val viewModelDelegate = viewModels<ForgetPasswordViewModel>()
    private val viewModel: ForgetPasswordViewModel
        get() = viewModelDelegate.value

    private lateinit var binding: ActivityForgetPasswordMobileBinding
    private lateinit var progressDialog: ProgressDialog

    private var countryCodeWithPlus = ""
    private var emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"

    /**
     * Picks the picker's starting country: the SIM's ISO country, or the default locale's country
     * when the SIM reports a blank value.
     */
    private fun getSimCountryCode(): String {
        val tm = applicationContext.getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        return tm.simCountryIso.ifBlank {
            // This is a non-local return, so the locale country becomes the function's result
            // directly, for example on a device without a SIM.
            return Locale.getDefault().country
        }
    }

    private fun setupBinding() {
        // The dialog cannot be cancelled, so it stays up until a result status dismisses it.
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        binding = DataBindingUtil.setContentView(this, R.layout.s)
    }

    /**
     * Null values are ignored; statuses not listed fall into the empty else branch and change
     * nothing on screen.
     */
    private fun handleResource(activity: ForgetPasswordMobileActivity, it: Resource<*>?) {
        if (it == null) return
        when (it.status) {
            Status.OFFLINE_ERROR -> {
                activity.progressDialog.dismiss()
                Toast.makeText(
                    activity.applicationContext,
                    getString(R.string.I0),
                    Toast.LENGTH_SHORT
                ).show()
            }

            Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.b2))
                progressDialog.show()
            }

            Status.SUCCESS -> {
                progressDialog.dismiss()
                // A success with a null body is shown as a failure toast and leaves the user on
                // this screen.
                if ((it.data as Response<*>?)?.body() != null) {
                    val mainIntent = Intent(applicationContext, ResetPhoneActivity::class.java)
                    // Only the raw typed number is stored, without the country code.
                    preferencesHelper.setMobile(binding.phoneInput.text.toString())
                    startActivity(mainIntent)
                    val message = (it.data as Response<ForgetModel>).body()
                        ?.message
                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                    // Finishing removes this screen from the back stack, so back from the reset
                    // screen skips it.
                    finish()
                } else {
                    Toast.makeText(applicationContext, getString(R.string.F), Toast.LENGTH_SHORT).show()
                }
            }

            Status.ERROR -> {
                progressDialog.dismiss()
                // Shows the server's message when the Resource carries one, otherwise a generic
                // string.
                it.message?.let { message ->
                    Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
                }  ?: Toast.makeText(applicationContext, getString(R.string.f2), Toast.LENGTH_SHORT).show()
            }

            else -> {
            }
        }
    }

    private fun setupListeners() {
        val activity = this

        binding.submitButton.setOnClickListener { onSubmitClicked(activity, it) }
        binding.iconView.setOnClickListener { onBackClicked(activity, it) }
    }

    /**
     * An empty field only shows a toast and sends no request; any non-empty text is sent exactly
     * as typed.
     */
    private fun onSubmitClicked(activity: ForgetPasswordMobileActivity, view: View) = with(activity) {
        preferencesHelper.setAuthToken("API_TOKEN_PLACEHOLDER")
        if (binding.phoneInput.text.toString().length == 0) {
            Toast.makeText(
                applicationContext,
                getString(R.string.J1),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val phoneNumber = binding.phoneInput.text.toString()
            val request = ForgetRequest(phoneNumber)
            viewModel.requestPasswordReset(request)
            binding.phoneInput.error = null
        }
    }

    private fun onBackClicked(activity: ForgetPasswordMobileActivity, view: View) {
        onBackPressed()
    }

    /**
     * Saves the chosen country name, ISO name code and dial code (like "+44") to preferences on
     * each change.
     */
    override fun onCountrySelected() {
        preferencesHelper.setCountry(binding.countryPicker.selectedCountryName)
        preferencesHelper.setCountryCode(
            binding.countryPicker.selectedCountryNameCode)
        countryCodeWithPlus = binding.countryPicker.selectedCountryCodeWithPlus
        preferencesHelper.setCode(countryCodeWithPlus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up the view
        setupBinding()
        setupListeners()

        // The listener is attached before the default country is applied, so preferences follow
        // the picker from the first selection.
        binding.countryPicker.setOnCountryChangeListener(this)
        binding.countryPicker.setDefaultCountryUsingNameCode(getSimCountryCode())
        binding.countryPicker.resetToDefaultCountry()

        // Observing with the activity as owner stops updates after destroy; a re-created activity
        // receives the last posted Resource again.
        viewModel.getResult().observe(this) {
            handleResource(this, it)
        }
    }
}
