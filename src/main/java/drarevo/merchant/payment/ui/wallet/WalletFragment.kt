/*
 * Shows settlements as two tabs, each a TransactionsFragment with the IWILLBUY or BOUGHT filter.
 * initUI registers them with a CategoryPagerAdapter and hands it to AppUtils.initTabLayout along
 * with the binding's tab layout and view pager. A tab-selection listener logs an analytics event
 * for the chosen tab.
 */
package drarevo.merchant.payment.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.transactions.TransactionsFragment

import app.payment.model.TransactionFilter
import app.ui.binding.TabPagerWithHeaderBinding as FragmentWalletBinding
import app.ui.adapter.CategoryPagerAdapter
import app.ui.base.BaseFragment
import app.ui.state.model.Category
import app.placeholder.first.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletVM, FragmentWalletBinding>() {

    /**
     * These are lazy, so each fragment is built once per WalletFragment and reused if initUI runs
     * again.
     */
    private val iwillbyFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.IWILLBUY) }
    private val boughtFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.BOUGHT) }

    override fun getViewModelClass(): Class<WalletVM> =
        WalletVM::class.java

    override fun getViewBinding() = FragmentWalletBinding.inflate(layoutInflater, null, false)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        val adapter = CategoryPagerAdapter(childFragmentManager)

        // Adding the pages in this order makes the will-receive page (IWILLBUY) tab 0 and the
        // received page (BOUGHT) tab 1, which the position check in onTabSelected relies on.
        adapter.addCategory(Category(getString(R.string.settlement_will_receive), iwillbyFragment))
        adapter.addCategory(Category(getString(R.string.settlement_receive), boughtFragment))

        AppUtils.initTabLayout(binding.tablayout, binding.viewpager, adapter)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 0 logs the upcoming event. Position 1, any other position and a
                // null tab all log "settlements_completed_tab".
                logEvent(if (tab?.position == 0) "settlements_upcoming_tab" else "settlements_completed_tab")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object

}
