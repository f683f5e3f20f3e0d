/*
 * Shows a merchant's transactions as four swipeable tabs, each a TransactionsFragment filtered by
 * ALL, PAYMENT, REFUND or SUSPECT. initUI puts the four lists into a CategoryPagerAdapter and
 * hands it, with the binding's tab layout and view pager, to AppUtils.initTabLayout. A
 * tab-selection listener then logs an analytics event for whichever tab the user picks.
 */
package drarevo.merchant.payment.ui.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.transactions.TransactionsFragment

import app.payment.model.TransactionFilter
import app.ui.binding.TabPagerBinding as FragmentTransferBinding
import app.ui.adapter.CategoryPagerAdapter
import app.ui.base.BaseFragment
import app.ui.state.model.Category
import app.placeholder.first.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferFragment : Hilt_TransferFragment<TransferVM, FragmentTransferBinding>() {

    /**
     * Because these are lazy, each list fragment is created once per TransferFragment, the first
     * time initUI reads it. If initUI runs again, it hands the same instances to a new adapter.
     */
    private val allTransactionsFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.ALL) }
    private val paymentTransactionsFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.PAYMENT) }
    private val refundTransactionsFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.REFUND) }
    private val suspectTransactionsFragment by lazy { TransactionsFragment.newInstance(TransactionFilter.SUSPECT) }

    override fun getViewModelClass(): Class<TransferVM> =
        TransferVM::class.java

    override fun getViewBinding() = FragmentTransferBinding.inflate(layoutInflater, null, false)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

        // The adapter is built on childFragmentManager, so the page fragments are owned by this
        // fragment rather than by the activity.
        val adapter = CategoryPagerAdapter(childFragmentManager)

        // The order of these calls sets the tab positions 0 to 3, and onTabSelected maps those
        // positions to event names. Reordering the tabs means updating that mapping too.
        adapter.addCategory(Category(getString(R.string.transaction_all), allTransactionsFragment))
        adapter.addCategory(Category(getString(R.string.transaction_payments), paymentTransactionsFragment))
        adapter.addCategory(Category(getString(R.string.transaction_refunds), refundTransactionsFragment))
        adapter.addCategory(Category(getString(R.string.transaction_fraud), suspectTransactionsFragment))

        AppUtils.initTabLayout(binding.tablayout, binding.viewpager, adapter)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The else branch returns from onTabSelected before logEvent runs, so a null tab
                // or a position above 3 logs nothing.
                logEvent(when (tab?.position) {
                    0 -> "trx_all_tab_click"
                    1 -> "trx_payments_tab_click"
                    2 -> "trx_refunds_tab_click"
                    3 -> "trx_fraud_tab_click"
                    else -> return
                })
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
