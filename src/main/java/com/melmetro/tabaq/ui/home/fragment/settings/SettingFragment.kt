/*
 * Drives the settings tab of the home screen. It loads the wallet balance once per view and the
 * user profile on every resume, then renders both from LiveData resources exposed by
 * SettingViewModel. Profile results are also written into PreferencesHelper, which the header, the
 * guest checks and the delete-account launch read back. Rows open other activities, most of them
 * behind promptLoginIfGuest, which stops guests with a login dialog. The three notification
 * switches send one update request per change, and logout or guest login both clear preferences,
 * set the user id to -1 and open the OTP screen.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.elvinor.account.delete.presentation.view.DeleteAccountActivity
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.GetProfileModel
import com.melmetro.tabaq.data.models.LogoutReqParam
import com.melmetro.tabaq.data.models.TransactionReq
import com.melmetro.tabaq.data.models.TransactionResponseModel
import com.melmetro.tabaq.data.models.UserNotificationUpdateRequest
import com.melmetro.tabaq.data.models.WalletModel
import com.melmetro.tabaq.databinding.FragmentSettingBinding
import com.melmetro.tabaq.modules.language.presentation.view.LanguageActivity
import com.melmetro.tabaq.payment.PaymentMethodActivity
import com.melmetro.tabaq.ui.address.AddAddressActivity
import com.melmetro.tabaq.ui.changepassword.ChangePasswordActivity
import com.melmetro.tabaq.ui.home.HomeViewModel
import com.melmetro.tabaq.ui.home.fragment.home.HomeFragment
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeTab
import com.melmetro.tabaq.ui.intro.TutorialSliderActivity
import com.melmetro.tabaq.ui.profilesettings.SellerProfileActivity
import com.melmetro.tabaq.ui.updateprofile.ProfileUpdateActivity
import com.melmetro.tabaq.ui.webview.FaqWebViewActivity
import com.melmetro.tabaq.ui.webview.SupportWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import retrofit2.Response

/**
 * Hilt injects preferencesHelper when the fragment attaches, so it is ready before onCreateView
 * reads it; the superclass is the base Hilt generates for this annotation.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every handler dereferences it with !!,
     * so handlers must run only while the view exists.
     */
    private var binding: FragmentSettingBinding? = null
    /**
     * Scoped to the host activity, so the tab change sent from onCreateView reaches the model the
     * activity and its other fragments share.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Only its initializer assigns it in this class; openWallet passes it to the wallet screen as
     * JSON.
     */
    private var wallet = WalletModel()
    /**
     * JSON of the last loaded profile user, handed to SellerProfileActivity; it stays empty until
     * a profile load succeeds.
     */
    private var sellerDetail  : String= "";
    @Inject
    lateinit var  preferencesHelper: PreferencesHelper

    /**
     * refreshHeader writes a placeholder balance that handleBalanceResource later replaces.
     * setupListeners runs promptLoginIfGuest, so a guest sees the login dialog as soon as the tab
     * opens. The balance is requested once per view creation, while the profile is reloaded in
     * onResume.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        val view = binding!!.root
        refreshHeader()
        setupListeners()
        observeViewModel()
        val transactionReq = TransactionReq(preferencesHelper.userId.toString())
        settingViewModel.fetchTransactionBalance(transactionReq)
        // Marks settings as the current tab in the activity-scoped home model.
        homeViewModel.sendIntent(HomeIntents.SetCurrentTab(HomeTab.SETTINGS))
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to destroyed views; any handler
        // called after this would throw on binding!!.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile every time the fragment resumes, for example after returning from an
        // activity it launched. This keeps the header, the switches and the cached preferences in
        // line with the latest response.
        settingViewModel.getProfile()
    }

    /**
     * Shows only the first balance entry as currency, a space, then the amount with two decimals.
     * For example, remainingAmount 12.5 with currency "USD" gives "USD 12.50". The format uses the
     * default locale, so the separator may be a comma. A null or empty list leaves the placeholder
     * from refreshHeader in place.
     */
    private  fun handleBalanceResource(res: Resource<Response<TransactionResponseModel>>?) {
        res ?: return
        when (res.status) {
            Resource.Status.SUCCESS -> {
                val body = res.data?.body()
                val walletLits = body?.data?.balance
                if (!walletLits.isNullOrEmpty()) {
                    val walletAmt = walletLits[0]?.remainingAmount?.toFloat()
                    val formattedAmt = "%.2f".format(walletAmt)
                    binding!!.text11.text = "${walletLits[0]?.currency} $formattedAmt"
                }
            }

            // Prefers the server message and falls back to the generic error text when the message
            // is null.
            Resource.Status.ERROR -> {
                res.message?.let { msg ->
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                } ?: run {
                    Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }

            // Any status other than the three handled ones is ignored.
            Resource.Status.OFFLINE_ERROR -> {
                Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
     * never see a null binding. The casts are unchecked because of generic erasure, so they hold
     * only if the view model posts these payload types.
     */
    private fun observeViewModel() {
        settingViewModel.getProfileState().observe(viewLifecycleOwner) { res ->
            handleProfileResource(res as Resource<Response<GetProfileModel>>?)
        }
        settingViewModel.logoutState.observe(viewLifecycleOwner) { res ->
            handleLogoutResource(res)
        }
        settingViewModel.transactionState.observe(viewLifecycleOwner) { res ->
            handleBalanceResource(res as Resource<Response<TransactionResponseModel>>?)
        }

    }
    /**
     * A blank or missing name falls back to the stored name. The user fields are passed to the
     * preference setters as they are, nulls included, so later screens read these cached copies.
     */
    private fun handleProfileResource(res: Resource<Response<GetProfileModel>>?) {
        res ?: return
        when (res.status) {
            Resource.Status.SUCCESS -> {
                val body = res.data?.body()
                val user = body?.result
                val name = user?.fullName
                if (!name.isNullOrBlank()) {
                    binding!!.text1.text = name
                    preferencesHelper.setFullName(name)
                } else binding!!.text1.text = preferencesHelper.name.toString()
                preferencesHelper.setCurrency(user?.currency)
                preferencesHelper.setCode(user?.code)
                preferencesHelper.setMobile(user?.phone)
                preferencesHelper.setEmail(user?.email)
                preferencesHelper.setPreOrderDays(user?.preOrderDays)
                // Gson writes a null user as the text "null", which is then what
                // SellerProfileActivity receives.
                sellerDetail=Gson().toJson(user)
                preferencesHelper.setCountry(user?.country)
                preferencesHelper.setCountryCode(user?.country_code)
                // The listeners are detached while the loaded state is applied, so a profile load
                // sends no updateUserNotification requests. The sms and promotional
                // switches end up on for any value other than 0, including a null user. The push
                // switch is on only for exactly 1.
                binding!!.switch3.setOnCheckedChangeListener(null)
                binding!!.switch1.setOnCheckedChangeListener(null)
                binding!!.switch2.setOnCheckedChangeListener(null)
                binding!!.switch3.isChecked = (user?.smsNotification!=0)
                binding!!.switch1.isChecked = (user?.promotionalNotification!=0)
                binding!!.switch2.isChecked = (user?.pushNotification ==1)
                // Re-attaches the handlers in the same mapping as setupListeners: switch3 is sms,
                // switch2 is push and switch1 is promotional.
                binding!!.switch3.setOnCheckedChangeListener { b, isChecked -> handleSmsToggle(b, isChecked) }
                binding!!.switch2.setOnCheckedChangeListener { b, isChecked -> handlePushToggle(b, isChecked) }
                binding!!.switch1.setOnCheckedChangeListener { b, isChecked -> handlePromotionalToggle(b, isChecked) }

                binding!!.label4.text = user?.email
                // Picasso crops the picture to a circle and shows the placeholder drawable if
                // loading fails.
                val imgView = binding!!.icon12
                val p: Picasso = com.squareup.picasso.Picasso.get()
                val reequestCreator: RequestCreator =
                    p.load(user?.profilePic)
                        .error(R.drawable.profile_placeholder)
                reequestCreator.transform(CropCircleTransformation()).into(imgView)
                val profilePic = user?.profilePic
                // A missing picture does not overwrite the previously cached URL.
                if (!profilePic.isNullOrEmpty()) {
                    preferencesHelper.setProfilePic(profilePic)
                }
            }

            Resource.Status.ERROR -> {
                res.message?.let { msg ->
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
                } ?: run {
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }

            Resource.Status.OFFLINE_ERROR -> {
                Toast.makeText(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            else ->{
                Unit

            }
        }
    }

    /**
     * On success, clearAll runs before setUserId(-1) so the -1 marker survives the wipe. Finishing
     * the host activity after opening the OTP screen keeps back navigation from returning to a
     * logged-out home.
     */
    private fun handleLogoutResource(res: Resource<*>?) {
        res ?: return
        when (res.status) {
            Resource.Status.SUCCESS -> {
                preferencesHelper.clearAll()
                preferencesHelper.setUserId(-1)
                SendOTPActivity.start(requireActivity())
                requireActivity().finish()
            }
            Resource.Status.ERROR -> {
                res.message?.let { msg ->
                    Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()

                } ?: run {
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
            Resource.Status.OFFLINE_ERROR -> {
                Toast.makeText(requireActivity(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }

    /**
     * The promptLoginIfGuest result is ignored here; the call only serves to show the dialog and
     * disable the switches for guests. Gated rows call it again on each tap.
     */
    private fun setupListeners() {
        promptLoginIfGuest()
         binding!!.switch3.setOnCheckedChangeListener { b, isChecked -> handleSmsToggle(b, isChecked) }
        binding!!.switch2.setOnCheckedChangeListener { b, isChecked -> handlePushToggle(b, isChecked) }
        binding!!.switch1.setOnCheckedChangeListener { b, isChecked -> handlePromotionalToggle(b, isChecked) }
        binding!!.row11.setOnClickListener { onLogoutClick(it) }
        binding!!.row2.setOnClickListener { openFaq(it) }
        binding!!.row8.setOnClickListener { openSupport(it) }
        binding!!.row9.setOnClickListener { openTutorial(it) }
        binding!!.row7.setOnClickListener { openProfileUpdate(it) }
        binding!!.row1.setOnClickListener { openChangePassword(it) }
        binding!!.row6.setOnClickListener { openSellerProfile(it) }
        binding!!.row3.setOnClickListener { openLanguage(it) }
        binding!!.row12.setOnClickListener { rateApp(it) }
        binding!!.linearRow.setOnClickListener { openWallet(it) }
        binding!!.row5.setOnClickListener { openPaymentMethods(it) }
        binding!!.row4.setOnClickListener { openAddAddress(it) }
        binding!!.card2.setOnClickListener { openDeleteAccount(it) }
    }

    /**
     * Sends channel "sms" with "1" when checked and "0" otherwise. Every change, including the
     * user flipping back, fires a separate request.
     */
    private fun handleSmsToggle(b: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "sms",
                "1"
            )
            settingViewModel.updateUserNotification(request)

        } else {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "sms",
                "0"
            )
            settingViewModel.updateUserNotification(request)

        }

    }

    /**
     * Same request shape as handleSmsToggle, with channel "push".
     */
    private fun handlePushToggle(b: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "push",
                "1"
            )
            settingViewModel.updateUserNotification(request)

        } else {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "push",
                "0"
            )
            settingViewModel.updateUserNotification(request)

        }

    }

    /**
     * Same request shape as handleSmsToggle, with channel "promotional".
     */
    private fun handlePromotionalToggle(b: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "promotional",
                "1"
            )
            settingViewModel.updateUserNotification(request)

        } else {
            val request = UserNotificationUpdateRequest(
                preferencesHelper.userId.toString(),
                "promotional",
                "0"
            )
            settingViewModel.updateUserNotification(request)

        }
    }

    /**
     * Only opens the confirmation dialog; the logout request is sent from its positive button.
     */
    private fun onLogoutClick(v: View) {
        showLogoutDialog()
    }

    /**
     * The web view activity receives the page address under the "faq" extra.
     */
    private fun openFaq(v: View) {
        val intent = Intent(requireActivity(), FaqWebViewActivity::class.java)
        intent.putExtra("faq", "https://admin.app.example/faq")
        startActivity(intent)
    }

    /**
     * The page address is passed under the "support" extra.
     */
    private fun openSupport(v: View) {
        val intent = Intent(requireActivity(), SupportWebViewActivity::class.java)
        intent.putExtra("support", "https://admin.app.example/support")
        startActivity(intent)
    }

    private fun openTutorial(v: View) {
        startActivity(Intent(requireActivity(), TutorialSliderActivity::class.java))
    }

    /**
     * Returns early for guests, after promptLoginIfGuest has shown its dialog.
     */
    private fun openProfileUpdate(v: View) {
        if (promptLoginIfGuest()) return
        startActivity(Intent(requireActivity(), ProfileUpdateActivity::class.java))
    }

    private fun openChangePassword(v: View) {
        if (promptLoginIfGuest()) return
        startActivity(Intent(requireActivity(), ChangePasswordActivity::class.java))
    }

    /**
     * Sends an empty string if no profile has loaded yet.
     */
    private fun openSellerProfile(v: View) {
        if (promptLoginIfGuest()) return
        val intent = Intent(requireActivity(), SellerProfileActivity::class.java)
        intent.putExtra("sellerDetail", sellerDetail)
        startActivity(intent)
    }

    private fun openLanguage(v: View) {
        LanguageActivity.start(requireActivity())
    }

    /**
     * First tries the store app's market URI. If no activity handles it, startActivity throws
     * ActivityNotFoundException and the code opens the web store page instead.
     */
    private fun rateApp(v: View) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.shop")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.ordering.shop")
                )
            )
        }
    }

    /**
     * Serializes the wallet field with Gson under the "wallet" extra.
     */
    private fun openWallet(v: View) {
        if (promptLoginIfGuest()) return
        val intent = Intent(requireActivity(), WalletActivity::class.java)
        intent.putExtra("wallet", Gson().toJson(wallet))
        startActivity(intent)
    }

    private fun openPaymentMethods(v: View) {
        if (promptLoginIfGuest()) return
        startActivity(Intent(requireActivity(), PaymentMethodActivity::class.java))
    }

    private fun openAddAddress(v: View) {
        if (promptLoginIfGuest()) return
        startActivity(Intent(requireActivity(), AddAddressActivity::class.java))
    }

    /**
     * Not gated by promptLoginIfGuest; guests cannot reach it because refreshHeader hides card2
     * for them. Code and mobile are joined directly, with a null part becoming empty; for example,
     * code "91" and mobile "12345" give "9112345".
     */
    private fun openDeleteAccount(v: View) {
        DeleteAccountActivity.start(requireActivity(), (preferencesHelper.code ?: "")+(preferencesHelper.mobile ?: ""))
    }


    // For guests: asks to log in, disables the notification switches and returns true.
    fun promptLoginIfGuest(): Boolean {
        // The dialog cannot be dismissed by tapping outside it. Its positive button clears
        // preferences, sets the id to -1 and opens the OTP screen without finishing the host
        // activity. The switches are disabled on every guest call, and a new dialog is shown each
        // time.
        return if (preferencesHelper.isGuest) {
            MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
                .setMessage(R.string.login_required)
                .setPositiveButton(com.melmetro.core.R.string.stringLabel11) { _, _ ->
                        preferencesHelper.clearAll()
                        preferencesHelper.setUserId(-1)
                        SendOTPActivity.start(requireContext())
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            binding!!.switch3.isEnabled = false
            binding!!.switch1.isEnabled = false
            binding!!.switch2.isEnabled = false
            true
        } else false
    }

    /**
     * The logout result arrives through logoutState and is handled by handleLogoutResource. The
     * return value is always true.
     */
    fun showLogoutDialog(): Boolean {
        MaterialAlertDialogBuilder(requireContext()).setCancelable(false)
            .setMessage(R.string.logout_confirmation)
            .setPositiveButton(com.melmetro.core.R.string.stringLabel11) { _, _ ->
                settingViewModel.logout(
                    LogoutReqParam(preferencesHelper.userId.toString())
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        return true
    }

    /**
     * HomeFragment.setFirstLocation(true) is called each time the view is created. A stored
     * non-empty currency such as "USD" shows "USD 0" until the balance loads; otherwise text11
     * keeps its layout text.
     */
    private fun refreshHeader() {
        HomeFragment.setFirstLocation(true)
        with(binding) {
            binding!!.card2.visibility = if (preferencesHelper.isGuest)  View.GONE else View.VISIBLE
            val currency=preferencesHelper.currency
            if (currency!="" && currency!=null)   binding!!.text11.text ="$currency 0"
        }
    }



}
