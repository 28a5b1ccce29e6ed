/*
 * Shows the user's preorders in a pull-to-refresh list and opens a detail screen for a tapped
 * item. onCreateView inflates the layout and starts observing the preorder result. onViewCreated
 * marks the preorder tab on the activity-scoped home view model, builds a progress dialog and
 * requests preorders with the stored longitude and latitude. handleResource turns each status into
 * a list rebuild, a toast or a logout. The binding and dialog exist only between view creation and
 * onDestroyView.
 */
package com.melmetro.tabaq.ui.home.fragment.pre_order

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvinor.send.presentation.view.SendOTPActivity
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.data.local.Resource
import com.melmetro.tabaq.data.local.Resource.Status
import com.melmetro.tabaq.data.models.PreorderListParam
import com.melmetro.tabaq.data.models.RowsItemDish
import com.melmetro.tabaq.data.models.UserSellerListModel
import com.melmetro.tabaq.databinding.FragmentPreorderBinding
import com.melmetro.tabaq.ui.home.HomeViewModel
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Response

@AndroidEntryPoint
class PreOrderFragment : Hilt_PreOrderFragment(), AdapterPreorder.OnItemClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: FragmentPreorderBinding? = null
    private val getBinding get() = binding!!
    /**
     * Scoped to the host activity, not to this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val preOrderViewModel: PreOrderViewModel by viewModels()
    private lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Replaced as a whole on every successful result, never appended to.
     */
    private var preorderItems: ArrayList<RowsItemDish> = arrayListOf()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentPreorderBinding.inflate(inflater, container, false)
        val root: View = getBinding.root
        observeResources()
        return root
    }

    /**
     * Using viewLifecycleOwner removes the observer when the view is destroyed, and a new one is
     * added for each recreated view.
     */
    private fun observeResources() {
        // Observe user preorders resource
        preOrderViewModel.userPreorderResult.observe(viewLifecycleOwner) { resource ->
            handleResource(resource)
        }
    }

    /**
     * A null resource is ignored. Success, offline error and error each stop the refresh spinner
     * and dismiss the dialog, while loading only shows the dialog. The dialog is built in
     * onViewCreated before the first fetch, so statuses from that fetch find it set.
     */
    private fun handleResource(resource: Resource<*>?) {
        resource?.let {
            when (it.status) {
                Status.SUCCESS -> {
                    getBinding.refreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    preorderItems = arrayListOf()
                    // Unwraps the Retrofit response body as UserSellerListModel and takes its
                    // rows; a null data, body or rows ends in an exception here.
                    preorderItems =
                        (((resource.data as Response<*>?)?.body()) as UserSellerListModel?)?.rows!! as ArrayList<RowsItemDish>
                    // A new adapter and layout manager are set on every success, so the list is
                    // rebuilt from the fresh rows each time.
                    getBinding.list.adapter =
                        AdapterPreorder(requireContext(), preorderItems, this)
                    getBinding.list.layoutManager =
                        LinearLayoutManager(
                            requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                }

                Status.OFFLINE_ERROR -> {
                    getBinding.refreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    Toast.makeText(activity, getString(R.string.I0), Toast.LENGTH_SHORT).show()
                }

                Status.ERROR -> {
                    getBinding.refreshLayout.isRefreshing = false
                    progressDialog.dismiss()
                    // The server message is shown if present; otherwise a generic string is shown,
                    // with the try block catching a detached fragment.
                    resource.message?.let {
                        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                    }?: run {
                        try {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.f2),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Only these two exact texts end the session: preferences are cleared, the
                    // user id is set to -1 and the OTP screen is started. Any other error leaves
                    // the session as it is.
                    if (resource.message == "Your account is already login in another device. Please login to gain access to your account." ||
                resource.message == "Your account is blocked by admin") {
                        preferencesHelper.apply {
                            clearAll()
                            setUserId(-1)
                        }
                        SendOTPActivity.start(requireContext())
            }}

                Status.LOADING -> {
                    // Non-cancelable, so the dialog stays until a later status dismisses it.
                    progressDialog.setMessage(getString(R.string.u0))
                    progressDialog.show()
                }

                else -> {}
            }
        }
    }

    private fun refreshList() {
        // Sends the same stored coordinates, in the same order, as the first fetch in
        // onViewCreated.
        preOrderViewModel.fetchUserPreorders(PreorderListParam(preferencesHelper.longitude, preferencesHelper.latitude))
    }

    override fun onItemPress(item: RowsItemDish, position: Int) {
        // Nothing to do on press
    }

    /**
     * The detail screen gets the item id as a string under the key dishId.
     */
    override fun onItemClick(item: RowsItemDish, position: Int) {
        startActivity(
            Intent(activity, PreOrderDetailActivity::class.java).putExtra(
                "dishId",
                item.id.toString()
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check is needed because the dialog only exists once onViewCreated has run.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel.sendIntent(
            HomeIntents.SetCurrentTab(HomeTab.PREORDER)
        )

        progressDialog = ProgressDialog(activity)

        progressDialog.setCancelable(false)

        // Fetch user preorders data
        preOrderViewModel.fetchUserPreorders(PreorderListParam( preferencesHelper.longitude, preferencesHelper.latitude))

        // A pull-to-refresh sends a new request. Its result arrives through the same observer.
        getBinding.refreshLayout.setOnRefreshListener { refreshList() }
        getBinding.refreshLayout.setColorSchemeResources(
            R.color.a,
            R.color.a
        )
    }
}
