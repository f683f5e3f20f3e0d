/*
 * Hosts the main tabbed screen. Five child fragments are listed in a fixed order and passed, along
 * with the bottom menu, to navigator under the child container key child_controller. Each menu
 * selection comes back to selectedBottomMenuItem, which logs an analytics event. When the stored
 * merchant id parses to zero, every menu item is disabled. runOnce starts the activity's token
 * timer, guarded by a flag on the activity so that it starts only once.
 */
package drarevo.merchant.payment.ui.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.forEach
import app.config.Defaults
import app.ui.binding.BottomNavBinding as FragmentTabBinding
import app.ui.base.BaseFragment
import app.placeholder.first.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment
import drarevo.merchant.payment.ui.dashboard.DashboardFragment
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import drarevo.merchant.payment.ui.transfer.TransferFragment
import drarevo.merchant.payment.ui.wallet.WalletFragment

@AndroidEntryPoint
class TabFragment : Hilt_TabFragment<TabVM, FragmentTabBinding>() {

    private val dashboardFragment by lazy { DashboardFragment() }
    private val drareVoLinkFragment by lazy { DrareVoLinkFragment() }
    private val paymentFragment by lazy { AmountLinkFragment.newInstance(1) }
    private val transferFragment by lazy { TransferFragment() }
    private val walletFragment by lazy { WalletFragment() }

    companion object

    /**
     * Building this list reads every lazy property above, so all five fragments are created when
     * TabFragment is constructed rather than on first tab selection.
     */
    private val fragments: List<BaseFragment<*,*>> = listOf(
        dashboardFragment,
        drareVoLinkFragment,
        paymentFragment,
        transferFragment,
        walletFragment
    )

    override fun getViewModelClass(): Class<TabVM> = TabVM::class.java

    override fun getViewBinding() = FragmentTabBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        // The container is registered first because setupBottomMenu refers to it by the same
        // child_controller key.
        navigator.initContainer(R.id.fragment_tab_container, "child_controller", null)
        navigator.setupBottomMenu("child_controller", binding.bottomMenu, fragments, ::selectedBottomMenuItem)

        // Without a registered member the bottom menu stays locked
        if(AppUtils.parseIntOrZero(viewModel.signUpUseCase.getMerchantId()) == 0) {

            binding.bottomMenu.menu.forEach { it.isEnabled = false }
        }
    }

    private fun selectedBottomMenuItem(itemId: Int) {

        // Item ids with no matching branch fall through and nothing is logged.
        when(itemId) {

            R.id.menu_dashboard -> logEvent("menu_dashboard_button_click")
            R.id.menu_link -> logEvent("menu_link_button_click")
            R.id.menu_payment -> logEvent("PymLink_Create_NavBar_QRPayment_button")
            R.id.menu_transfer -> logEvent("menu_transactions_button_click")
            R.id.menu_wallet -> logEvent("menu_settlements_button_click")
        }
    }

    override fun runOnce() {
        
        mainActivity?.apply {
            
            // The flag lives on the activity, so recreating this fragment does not restart the
            // timer. It is set to true whether or not the timer was started here.
            if(isStartTimer.not()) {

                // The lifetime is the stored expiry minus 10; for example, an expiry of 3600 gives
                // a tokenLifetime of 3590.
                Defaults.tokenLifetime = viewModel.signUpUseCase.coreLocalHelper.getExpiresTime() - 10
                timer.start()
            }
            isStartTimer = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
