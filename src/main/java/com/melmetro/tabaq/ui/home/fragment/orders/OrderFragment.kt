/*
 * Hosts the order screen as a ViewPager with tabs, showing one or two pages depending on a stored
 * preference. When the view is created, it tells the activity-scoped HomeViewModel that ORDER is
 * the current tab. It then fills SectionsPagerAdapter with a UserOrderFragment, adds a
 * SalesOrderFragment when profileUpdate is "1", attaches the adapter and links the TabLayout. An
 * optional "position" argument picks the first page shown. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.melmetro.tabaq.ui.home.fragment.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melmetro.tabaq.R
import com.melmetro.tabaq.data.local.PreferencesHelper
import com.melmetro.tabaq.databinding.FragmentOrderBinding
import com.melmetro.tabaq.ui.home.HomeViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.OrderViewModel
import com.melmetro.tabaq.ui.home.fragment.orders.buyer.UserOrderFragment
import com.melmetro.tabaq.ui.home.fragment.orders.seller.SalesOrderFragment
import com.melmetro.tabaq.ui.home.model.HomeIntents
import com.melmetro.tabaq.ui.home.model.HomeTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment() {

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val viewModel: OrderViewModel by viewModels()

    private var binding: FragmentOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * that span.
     */
    private val getBinding get() = binding!!
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderBinding.inflate(inflater, container, false)

        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released while the fragment instance
        // itself is kept.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel.sendIntent(HomeIntents.SetCurrentTab(HomeTab.ORDER))

        val sectionsPagerAdapter = SectionsPagerAdapter(childFragmentManager)
        val viewPager: ViewPager = getBinding.viewPager
        // Only the exact string "1" adds the second tab. Any other value, including null, leaves
        // only the user orders page.
        if (preferencesHelper.profileUpdate == "1") {
            val userOrderFragment = UserOrderFragment()
            sectionsPagerAdapter.addFragment(userOrderFragment, getString(R.string.D0))
            val salesOrderFragment = SalesOrderFragment()
            sectionsPagerAdapter.addFragment(salesOrderFragment, getString(R.string.Y1))
        }
        else {
            val userOrderFragment = UserOrderFragment()
            sectionsPagerAdapter.addFragment(userOrderFragment, getString(R.string.D0))
        }
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = getBinding.tabs
        // Runs after the adapter is set, so the tabs are built from its page titles.
        tabs.setupWithViewPager(viewPager)
        if (arguments != null){
            // Bundle.getInt returns 0 for a missing key, so without "position" the first page is
            // shown.
            val pos = arguments?.getInt("position")
            if (pos != null)
                viewPager.currentItem = pos
        }

    }

    /**
     * fragments and titles are parallel lists, and addFragment keeps them the same length. All
     * pages must be added before the adapter is given to the ViewPager, because nothing here tells
     * it about later changes.
     */
    class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        private val fragments = ArrayList<Fragment>()
        private val titles =  ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragments.add(fragment)
            titles.add(title)
        }
    }


}
