/*
 * Lets the user enter and submit seller bank-account details: IBAN, bank title, bank name, a
 * transfer type and, for one type, an amount. Each resume reloads the profile through
 * SettingViewModel, and a successful load fills the fields and builds the transfer-type spinner.
 * Save checks the inputs, builds a SellerAccountRequest and hands it to SellerAccountViewModel.
 * Both view models report through observed Resource results, with the submit result driving a
 * blocking progress dialog and closing the screen on success.
 */
package com.melmetro.tabaq.ui.selleraccount

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GetProfileModel
import com.melmetro.tabaq.data.models.MessageModel
import com.melmetro.tabaq.data.models.SellerAccountRequest
import com.melmetro.tabaq.databinding.ActivitySellerAccountBinding
import com.melmetro.tabaq.ui.home.fragment.settings.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Response

@AndroidEntryPoint
class SellerAccountActivity : Hilt_SellerAccountActivity() {

    private lateinit var binding: ActivitySellerAccountBinding
    /**
     * Created as non-cancelable in setupBinding, so every terminal submit status in
     * handleSubmitResult must dismiss it or the screen stays blocked.
     */
    private lateinit var progressDialog: ProgressDialog
    private val sellerAccountViewModel: SellerAccountViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Holds the chosen spinner label text. It stays uninitialized until the spinner listener,
     * installed only after a successful profile load, reports a selection.
     */
    private lateinit var type: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        setClickListeners()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each successful reload overwrites whatever the user typed and
        // rebuilds the spinner adapter and listener.
        settingViewModel.getProfile()
    }

    private fun setupBinding() {
        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        binding = ActivitySellerAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun setClickListeners() {
        binding.textHeader.setOnClickListener { onBackClicked(it) }
        binding.buttonSave.setOnClickListener { submitRequest(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun submitRequest(view: View) {
        // validateInputs runs first, so field errors appear even when no type has been selected
        // yet. With type unset, the tap sends nothing and shows nothing.
        if (validateInputs() && ::type.isInitialized) {
            val ibanNumber = binding.editEmail.text.toString()
            val bankTitle = binding.editName.text.toString()
            // The user id comes from preferencesHelper and is passed as the interestRate argument
            // below.
            val userId = preferencesHelper.userId.toString()
            val bankName = binding.editAddress.text.toString()
            val byAmountValue = binding.editPhone.text.toString()
            // Create SellerAccountRequest object
            val sellerAccountRequest = SellerAccountRequest(
                iban = ibanNumber,
                fullName = bankTitle,
                interestRate = userId,
                type = type,
                address = bankName,
                phone = byAmountValue
            )

            // Create and send request through ViewModel
            sellerAccountViewModel.registerSellerAccount(sellerAccountRequest)
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first blocking failure, so later fields keep
     * their previous error state until earlier ones pass.
     */
    private fun validateInputs(): Boolean {
        if (binding.editName.text.toString().isEmpty()) {
            binding.layoutName.error = getString(R.string.enter_bank_title)
            return false
        } else {
            binding.layoutName.error = null
        }
        // The amount only blocks submission while its field is shown
        if (binding.editPhone.text.toString().isEmpty()) {
            // The amount error is shown on layoutEmail even while that layout is hidden. Only a
            // visible layout turns the failure into a rejection.
            binding.layoutEmail.error = getString(R.string.enter_amount)
            if (binding.layoutEmail.isVisible){
                return false
            }
        } else if ((binding.editPhone.text.toString().toIntOrNull() ?: 0) < 500) {
            binding.layoutEmail.error = getString(R.string.minimum_amount)
            if (binding.layoutEmail.isVisible){
                return false
            }
        } else {
            binding.layoutEmail.error = null
        }
        if (binding.editEmail.text.toString().isEmpty()) {
            binding.layoutAddress.error = getString(R.string.enter_iban)
            return false
        } else {
            binding.layoutAddress.error = null
        }
        if (binding.editAddress.text.toString().isEmpty()) {
            binding.layoutPhone.error = getString(R.string.enter_bank_name)
            return false
        } else {
            binding.layoutPhone.error = null
        }
        return true
    }

    private fun observeViewModels() {
        // The unchecked cast assumes the view model emits Resource<Response<Any>> values. The body
        // type is checked later with safe casts.
        sellerAccountViewModel.resultLiveData.observe(this) { result ->
            handleSubmitResult(result as Resource<Response<Any>>?)
        }

        settingViewModel.getProfileState().observe(this) { result ->
            handleProfileResult(result as Resource<Response<Any>>?)
        }
    }

    private fun handleProfileResult(result: Resource<Response<Any>>?) {
        // A null emission is ignored, so the current fields and spinner stay unchanged.
        if (result == null) return

        when (result.status) {
            Resource.Status.SUCCESS -> {
                // A missing profile body or field becomes an empty string through orEmpty, which
                // clears the field rather than keeping user input.
                binding.editEmail.setText((result.data?.body() as? GetProfileModel)?.result?.ibanNumber.orEmpty())
                binding.editName.setText((result.data?.body() as? GetProfileModel)?.result?.bankTitle.orEmpty())
                binding.editAddress.setText((result.data?.body() as? GetProfileModel)?.result?.bankName.orEmpty())
                binding.editPhone.setText((result.data?.body() as? GetProfileModel)?.result?.byAmountValue.orEmpty())
                // Initialize spinner
                val list = ArrayList<String>()
                // The list order fixes the spinner positions: 0 is the default type, 1 the
                // alternative, and 2 the by-amount type.
                list.add(getString(R.string.transfer_type_default))
                list.add(getString(R.string.transfer_type_alternative))
                list.add(getString(R.string.by_amount))

                val dataAdapter = ArrayAdapter(this, R.layout.spinner_item, list)
                dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                binding.spinnerCountry.adapter = dataAdapter
                binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        type = list[position]
                        // The comparison ignores case. Any other type clears and hides the amount
                        // field, so validateInputs no longer blocks on it.
                        if (type.lowercase() == getString(R.string.by_amount).lowercase()) {
                            binding.layoutEmail.isVisible = true
                        } else {
                            binding.editPhone.setText("")
                            binding.layoutEmail.isVisible = false
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
                // Restores the saved transfer mode only when the profile has one. Otherwise the
                // spinner keeps its first entry.
                if (!(result.data?.body() as? GetProfileModel)?.result?.transferMode.isNullOrEmpty()) {
                    binding.spinnerCountry.setSelection(dataAdapter.getPosition((result.data?.body() as? GetProfileModel)?.result?.transferMode.toString()))
                    // Compares the raw saved mode against the lowercased by-amount label to set
                    // amount visibility right away, apart from what the selection listener does
                    // later.
                    if ((result.data?.body() as? GetProfileModel)?.result?.transferMode == getString(R.string.by_amount).lowercase()) {
                        binding.layoutEmail.isVisible = true
                    } else {
                        binding.layoutEmail.isVisible = false
                    }
                }
            }

            Resource.Status.OFFLINE_ERROR -> {
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                result.message?.let {
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            else -> {}
        }
    }

    /**
     * LOADING shows the dialog. SUCCESS, OFFLINE_ERROR and ERROR each dismiss it before showing a
     * toast.
     */
    private fun handleSubmitResult(result: Resource<Response<Any>>?) {
        if (result == null) return

        when (result.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                // The toast uses applicationContext so it is still shown after finish closes the
                // activity. The text comes from a MessageModel body and is null if the body is of
                // another type.
                Toast.makeText(applicationContext, (result.data?.body() as? MessageModel)?.message, Toast.LENGTH_SHORT).show()
                finish()
            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(applicationContext, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                // Prefers the server message and falls back to a generic string only when the
                // message is null.
                result.message?.let {
                    Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
                } ?: Toast.makeText(applicationContext, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()
            }

            else -> {}
        }
    }
}
