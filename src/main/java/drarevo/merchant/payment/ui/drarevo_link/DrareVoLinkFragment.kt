/*
 * Shows a two-tab pager of link lists, product links first and amount links second, and sends the
 * header's create button to the matching creation screen. initUI builds a CategoryPagerAdapter on
 * the child fragment manager from two lazily built ProductLinkFragment instances supplied by
 * LinkFragmentProvider. It passes that adapter, with the tab layout and view pager, to
 * AppUtils.initTabLayout, and logs an event on each tab selection. setOnClickListener reads the
 * pager's current item to pick the screen to open, so both tab logging and navigation rely on the
 * order in which the categories are added.
 */
package drarevo.merchant.payment.ui.drarevo_link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.placeholder.first.AppUtils
import app.ui.base.BaseFragment
import app.ui.adapter.CategoryPagerAdapter
import app.ui.binding.TabbedHeaderBinding as FragmentIyzicoLinkBinding
import app.ui.state.model.Category
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment
import drarevo.merchant.payment.ui.product_link.ProductLinkFragment

@AndroidEntryPoint
class DrareVoLinkFragment : Hilt_DrareVoLinkFragment<DrareVoLinkVM, FragmentIyzicoLinkBinding>() {

    companion object {
        fun newInstance() = DrareVoLinkFragment()
    }

    override fun getViewBinding(): FragmentIyzicoLinkBinding =
        FragmentIyzicoLinkBinding.inflate(layoutInflater)

    /**
     * Built on first access by invoking the product provider; lazy keeps one instance per host
     * fragment, so repeated initUI calls hand the pager the same child.
     */
    private val productLinkFragment: ProductLinkFragment by lazy {
        LinkFragmentProvider.productSource()
    }

    private val amountLinkFragment: ProductLinkFragment by lazy {
        LinkFragmentProvider.amountSource()
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        val categoryPagerAdapter = CategoryPagerAdapter(childFragmentManager).apply {
            addCategory(
                Category(
                    getString(R.string.iyzilink_product),
                    productLinkFragment
                )
            )
            addCategory(
                Category(
                    getString(R.string.iyzilink_amount),
                    amountLinkFragment
                )
            )
        }
        AppUtils.initTabLayout(binding.tablayout, binding.viewpager, categoryPagerAdapter)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the product tab because it was added first; any other position,
                // including a null tab, logs the amount event.
                if (tab?.position == 0) {
                    logEvent("drarevoLink_tab_prdLink")
                } else {
                    logEvent("drarevoLink_tab_pymLink")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setOnClickListener() {
        binding.header.setOnClickCreateButton {
            // Page 0 opens link creation; every other page opens the amount form.
            val nextFragment = if (binding.viewpager.currentItem == 0) {
                logEvent("PrdLink_Create_header_button_click")
                CreateLinkFragment.newInstance()
            } else {
                logEvent("PymLink_Create_header_button")
                AmountLinkFragment.newInstance(0)
            }
            mainNavigate(nextFragment)
        }
    }

    override fun getViewModelClass(): Class<DrareVoLinkVM> {
        return DrareVoLinkVM::class.java
    }
}
