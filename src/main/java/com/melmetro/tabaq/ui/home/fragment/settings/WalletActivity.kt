/*
 * Shows the user's wallet: the remaining and withdrawn amounts, a transaction list sorted newest
 * first, and a form to request a withdrawal. onCreate asks the view model for the balance, wires
 * the buttons and registers observers on two view-model states. Withdraw results are handled by
 * handleWithdrawResult and balance results by handleBalanceResult. A successful withdrawal with a
 * message triggers a fresh balance fetch, so the display refreshes. The withdraw check reads the
 * balance field, which only a successful balance load replaces, and both flows share one progress
 * dialog.
 */
package com.melmetro.tabaq.ui.home.fragment.settings

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.models.DataBalance
import com.melmetro.tabaq.data.models.TransactionReq
import com.melmetro.tabaq.data.models.TransactionResponseModel
import com.melmetro.tabaq.data.models.TransactionsListItem
import com.melmetro.tabaq.data.models.WithdrawReq
import com.melmetro.tabaq.data.models.WithdrawnResponse
import com.melmetro.tabaq.databinding.ActivitySarBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class WalletActivity:Hilt_WalletActivity() {
private lateinit var binding: ActivitySarBinding
    private lateinit var myItemRecyclerViewAdapter: MyItemRecyclerViewAdapter
    /**
     * Shared by the withdraw and balance flows: each LOADING state shows it and every other
     * non-empty state dismisses it.
     */
    private lateinit var progressDialog: ProgressDialog
    private val viewModel :SettingViewModel by viewModels()
    private val pendingItems = ArrayList<Any>()
    private var sortedTransactions: List<TransactionsListItem> = ArrayList()
    private var transactions: List<TransactionsListItem> = ArrayList()
    /**
     * Starts as a default DataBalance, so a withdraw attempt before the first successful load
     * finds no remaining amount and shows the insufficient-balance toast.
     */
    private var balance= DataBalance()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_sar)
        val req= TransactionReq(preferencesHelper.userId.toString())
        // The fetch starts before observers are registered at the end of onCreate; its result is
        // picked up once observeViewModel subscribes to transactionState.
        viewModel.fetchTransactionBalance(req)

        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        binding.buttonMain.setOnClickListener {
            onWithdrawClick(it)
        }
        binding.imageSecond.setOnClickListener {
            onSettingsClick(it)
        }
        binding.layoutFirst.setOnClickListener {
            onCloseClick(it)
        }
        // Placeholder text shown until a balance result overwrites these labels.
        binding.textSecond.text=preferencesHelper.currency+" "+"0"
        binding.textThird.text=preferencesHelper.currency+" "+"0"
        observeViewModel()

    }

    private fun onCloseClick(it: View?) {
        finish()
    }
    private fun onSettingsClick(it: View?) {
        startActivity(Intent(applicationContext,WalletSettingActivity::class.java))

    }

    private fun onWithdrawClick(it: View?) {
        if (binding.editText.text.toString().isNotEmpty()) {
            val amount = binding.editText.text.toString().toDoubleOrNull()
            val balanceAmount = balance.balance?.get(0)?.remainingAmount?.toDouble()
            if (balanceAmount != null && amount != null && amount < balanceAmount) {
                val req = WithdrawReq(binding.editText.text.toString(), "USD", preferencesHelper.userId)
                viewModel.paypalPaymentWithdraw(req)
            } else {
                Toast.makeText(this, getString(R.string.insufficient_balance), Toast.LENGTH_SHORT).show()

            }
        } else {
            Toast.makeText(this, getString(R.string.enter_amount), Toast.LENGTH_SHORT).show()

        }

    }


    private fun observeViewModel() {

        // Each state's value is cast to the concrete Resource type its handler expects.
        viewModel.withdrawState.observe(this) { handleWithdrawResult(it as Resource<Response<WithdrawnResponse>>?) }

        viewModel.transactionState.observe(this) { handleBalanceResult(it as Resource<Response<TransactionResponseModel>>?) }

    }

    private fun handleWithdrawResult(resource: Resource<Response<WithdrawnResponse>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                // Only a non-empty server message counts as a completed withdrawal. In that case
                // the balance is reloaded and the input cleared. A SUCCESS with no message just
                // dismisses the dialog.
                if(resource.data?.body()?.message?.isNotEmpty()==true) {
                    Toast.makeText(
                        this,
                        resource.data?.body()?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    val req= TransactionReq(preferencesHelper.userId.toString())
                    viewModel.fetchTransactionBalance(req)
                    binding.editText.setText("")
                }
                }
            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()

            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()

            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                // Shows the server's message when there is one, otherwise a generic error text.
                resource.message?.let {
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                }?: Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
            null, Resource.Status.EMPTY ->{}
        }
    }

    private fun handleBalanceResult(resource: Resource<Response<TransactionResponseModel>>?) {
        when (resource?.status) {
            Resource.Status.SUCCESS -> {
                progressDialog.dismiss()
                // The stored balance and both amount labels change only when the response carries
                // at least one transaction. A response with an empty list leaves the previous
                // figures on screen.
                if(!resource.data?.body()?.data?.transactionsList.isNullOrEmpty()) {
                    balance = resource.data?.body()?.data!!
                    try {

                        if (!balance.transactionsList!!.isNullOrEmpty()) {
                            // Sorts by parsed createdAt with the arguments swapped, giving
                            // descending order. compareValues ranks null below any date, so items
                            // without createdAt end up last.
                            transactions =
                                balance.transactionsList as List<TransactionsListItem>
                            // newest transactions first
                            sortedTransactions = transactions.sortedWith { item1, item2 ->
                                compareValues(
                                    item2.createdAt?.parseDate(),
                                    item1.createdAt?.parseDate())
                            }

                            // Builds a new adapter and layout manager on every successful load
                            // rather than updating the existing list.
                            myItemRecyclerViewAdapter = MyItemRecyclerViewAdapter(
                                this@WalletActivity,
                                sortedTransactions,
                                object : MyItemRecyclerViewAdapter.OnItemClickListener {})

                            binding.recyclerList.layoutManager =
                                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

                            binding.recyclerList.adapter = AlphaInAnimationAdapter(myItemRecyclerViewAdapter)
                        }

                        // Formats to two decimals after the balance's own currency. For example,
                        // currency "SAR" with a remaining amount of 12.5 shows "SAR 12.50".
                        if (balance.balance?.get(0)?.remainingAmount != null) {
                            binding.textSecond.text = balance.balance?.get(0)?.currency + " " + String.format(
                                    "%.2f",
                                    balance.balance?.get(0)?.remainingAmount?.toDouble())
                        }
                        if (balance.balance?.get(0)?.withdrawAmount !=null){
                            binding.textThird.text= balance.balance?.get(0)?.currency + " " + String.format(
                                "%.2f",
                                balance.balance?.get(0)?.withdrawAmount?.toDouble())
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            Resource.Status.LOADING -> {
                progressDialog.setMessage(getString(R.string.please_wait))
                progressDialog.show()

            }

            Resource.Status.OFFLINE_ERROR -> {
                progressDialog.dismiss()
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()

            }

            Resource.Status.ERROR -> {
                progressDialog.dismiss()
                resource.message?.let {
                    Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                }?: Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
            null, Resource.Status.EMPTY -> {}
        }
    }

    /**
     * Expects text like "yyyy-MM-dd HH:mm:ss" and creates a new formatter on each call. Text that
     * doesn't match makes parse throw, and the surrounding try in handleBalanceResult catches it.
     */
    fun String.parseDate(): Date {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)
    }



}
