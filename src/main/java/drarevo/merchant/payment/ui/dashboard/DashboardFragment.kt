/*
 * Runs the merchant dashboard screen: a greeting header, a balance card, a horizontal strip of
 * product links, a list of recent transactions, and an empty state. runOnce asks DashBoardVM for
 * balance, products and transactions, but only when the stored merchant id is nonzero. Results
 * come back through LiveData observers, which subscribeObservers registers; these fill the two
 * adapters and toggle section visibility. Events from the shared view model let other screens
 * refresh, update or remove dashboard rows. The serviceResultCount field is shared state: it
 * counts empty or failed list results, and initUI resets it for each new view.
 */
package drarevo.merchant.payment.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.TransactionAdapter
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment
import drarevo.merchant.payment.ui.profile.ProfileFragment
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment
import drarevo.merchant.payment.ui.webview.WebViewFragment

import java.util.Calendar

import kotlin.math.floor

import app.ui.state.model.BaseEntity
import app.config.Defaults
import app.keyboard.event.EventObserver
import app.keyboard.focus.setSafeOnClickListener
import app.ui.snackbar.IncorrectLoginSnackbar
import app.ui.binding.ListScreenBinding as FragmentDashboardBinding
import app.feature.balance.model.BalanceEntity
import app.feature.balance.model.LastIncorrectLoginEntity
import app.product.entity.CreateProductEntity
import app.product.entity.ProductEntity
import app.payment.transaction.entity.TransactionEntity
import app.signup.entity.UserEntity
import app.placeholder.first.AppUtils.getFragmentTag
import app.placeholder.first.AppUtils.parseIntOrZero
import app.placeholder.first.toMerchantName
import app.placeholder.first.AppUtils
import androidx.recyclerview.widget.RecyclerView

import app.keyboard.focus.gone
import app.keyboard.focus.invisible
import app.keyboard.focus.setupRecyclerView
import app.keyboard.focus.show
import app.keyboard.focus.show as visible

/**
 * The base class supplies viewModel, binding, mainActivity, sharedViewModel and navigation
 * helpers, and calls initUI, runOnce, setOnClickListener and subscribeObservers.
 */
class DashboardFragment : Hilt_DashboardFragment<DashBoardVM, FragmentDashboardBinding>() {
    companion object {
        fun newInstance() = DashboardFragment()
    }

    override fun getViewBinding() = FragmentDashboardBinding.inflate(layoutInflater)

    /**
     * Each empty list result or list error adds one here; checkNotData switches to the empty state
     * only when the count reaches exactly two.
     */
    private var serviceResultCount: Int = 0

    /**
     * The two adapters are the same class but hold separate item lists; initUI lays the product
     * one out horizontally.
     */
    private val transactionAdapter: TransactionAdapter by lazy { TransactionAdapter() }
    private val productAdapter: TransactionAdapter by lazy { TransactionAdapter() }

    /**
     * This is the product-links page passed to getProductLinks; a product refresh sets it back to
     * 1.
     */
    private var page = 1

    /**
     * Edits the matching ProductEntity in the current list in place; a status of "ACTIVE" sets
     * active to true, and any other status sets it to false. Because productList.value is not
     * reassigned, the productList observer does not run for this change.
     */
    private val updateProductEntity = EventObserver<CreateProductEntity> {
        // A null id is looked up as "". If the returned index is out of range, for example -1,
        // getOrNull yields null and nothing is changed.
        val itemIndex=(viewModel as DashBoardVM).getItemIndex(it.id ?: "")
            viewModel.productList.value?.getOrNull(itemIndex)?.let {
                    currentItem->
                (currentItem as? ProductEntity)?.let {
                    currentItemEntity->
                    currentItemEntity.productName = it.name
                    currentItemEntity.currencyCode = it.currencyCode
                    currentItemEntity.price = it.price
                    currentItemEntity.stock = it.stockCount
                    currentItemEntity.imageUrl = it.imageUrl
                    currentItemEntity.stockEnabled = it.stockEnabled
                    currentItemEntity.active = it.status == "ACTIVE"
                }
            }
    }

    private val removeProduct = EventObserver<String> {
        it.toString().let { productId->
                val itemIndex=(viewModel as DashBoardVM).getItemIndex(productId)
                // This guards removeAt: with a list of three items, only indexes 0 to 2 pass, and
                // -1 or 3 are ignored.
                if (itemIndex != -1 && (itemIndex < (viewModel.productList.value?.size ?: 0))) {
                    // The removal works on a copy, and assigning the copy back to
                    // productList.value makes the productList observer re-feed the adapter.
                    viewModel.productList.value?.toMutableList()?.apply {
                        removeAt(itemIndex)
                    }.let {
                        viewModel.productList.value = it ?: emptyList()
                    }
                }

            }
    }

    private val refreshDashboardTransaction = EventObserver<Boolean> {
        // Clearing first keeps stale rows from showing while the new transaction request is in
        // flight.
        transactionAdapter.setItems(emptyList())
        (viewModel as DashBoardVM).getTransactions()
    }

    private val refreshDashboardProduct = EventObserver<Boolean> {
        page = 1
        productAdapter.setItems(emptyList())
        (viewModel as DashBoardVM).getProductLinks(page)
    }

    /**
     * The snackbar is built only when the event carries a date. isShowLastIncorrect is set either
     * way, so runOnce will not request this data again for the same activity.
     */
    private val lastIncorrectLoginData = EventObserver<LastIncorrectLoginEntity> { newDataEntity ->
        mainActivity?.let {
            val mainActivity = it
            if(!newDataEntity.date.isNullOrEmpty()){
                mainActivity.apply {
                    incorrectEntrySnackBar = IncorrectLoginSnackbar(
                        binding.rootView,
                        newDataEntity
                    )
                }
            }
            mainActivity.isShowLastIncorrect=true
        }
    }

    /**
     * Indexed by the hour of day divided by 6 and floored: hour 3 gives 0 (good night), hour 8
     * gives 1 (good morning), and hour 14 gives 2 (hello).
     */
    private var dailyMessagesId: List<Int> = listOf(
        R.string.general_good_night,
        R.string.general_good_morning,
        R.string.general_hello,
        R.string.general_hello,
        R.string.general_good_night,
    )

    /**
     * Only ListError is handled here. It counts toward the empty state and clears the adapter
     * named by type: "TRANSACTION" clears transactions, and any other type clears products.
     */
    private val errorState = object : Observer<ErrorState?> {
        override fun onChanged(state: ErrorState?) {
            if (state is ErrorState.ListError) {
                checkNotData()
                if (state.type == "TRANSACTION") transactionAdapter.setItems(emptyList()) else productAdapter.setItems(
                    emptyList()
                )
            }
        }
    }

    private val userMail = object : Observer<UserEntity> {
        override fun onChanged(it: UserEntity) {
            it.apply {

                // The text shown comes through shortenMerchantName; a null or empty value hides
                // the view.
                if (it.userMail.isNullOrEmpty()) {
                    binding.accountMailTextView.gone()
                } else {
                    binding.accountMailTextView.visible()

                    binding.accountMailTextView.text =
                        it.userMail?.let { mail -> shortenMerchantName(mail) }
                }
                // The greeting is chosen from dailyMessagesId by the current hour, falling back to
                // general_hello, then a space and userName are appended. For example, at 19:00,
                // 19/6 is 3.16, which floors to 3, giving general_hello.
                binding.accountUserNameTextView.text=""+getString(dailyMessagesId.getOrNull(floor(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) / 6.toDouble()).toInt()) ?: R.string.general_hello)+" "+ it.userName

            }
        }
    }

    private val balance = object : Observer<BalanceEntity> {
        override fun onChanged(balance: BalanceEntity) {
            binding.balanceLayout.apply {
                // This undoes the loading state that runOnce set up: the shimmer stops and the
                // loaded card takes its place.
                loadingBalanceRoot.root.gone()
                loadingBalanceRoot.shimmerLayout.stopShimmer()
                loadedBalanceRoot.root.show()
                loadedBalanceRoot.totalPriceTextView.writePrice(
                    priceValue = balance.currentPrice,
                    currency = balance.currencyCode ?: "",
                    fontSize = 20F,
                    fontColor = R.color.drarevo_white
                )
                loadedBalanceRoot.nextPriceTextView.writePrice(
                    priceValue = balance.nextPrice,
                    currency = balance.currencyCode ?: "",
                    fontSize = 12F,
                    fontColor = R.color.drarevo_white
                )
                loadedBalanceRoot.dateTextView.text = buildString {
                    append("(")
                    append("${balance.date}")
                    append(" ")
                    append("${getString(R.string.dashboard_settlement_date_will_be_your_account_title)}")
                    append(")")
                }
                // The settlement date line is hidden when the current balance is null or exactly
                // 0.0.
                if (balance.currentPrice == null || balance.currentPrice == 0.0) {
                    loadedBalanceRoot.dateTextView.invisible()
                }
            }
        }
    }

    private val transactionList = object : Observer<List<BaseEntity>> {
        override fun onChanged(list: List<BaseEntity>) {
            transactionAdapter.setItems(list)
            // The check reads the adapter's items after setItems rather than the incoming list.
            if (transactionAdapter.getItems().isNullOrEmpty()) {
                binding.apply {
                    // An empty result hides the section title and list, and counts toward the
                    // empty state.
                    lastTransactionListTextView.gone()
                    transactionList.gone()
                }
                checkNotData()
            } else {
                binding.apply {
                    lastTransactionListTextView.show()
                    transactionList.show()
                }
                // Any non-empty list restores the content area, even if the other list was empty.
                hideEmptyState()
            }
        }
    }
    private val productList = object : Observer<List<BaseEntity>> {
        override fun onChanged(list: List<BaseEntity>) {
            productAdapter.setItems(list)
            // Same flow as transactionList, for the product title and list.
            if (productAdapter.getItems().isNullOrEmpty()) {
                binding.apply {
                    productListTitleTextView.gone()
                    productList.gone()
                }
                checkNotData()
            } else {
                binding.apply {
                    productListTitleTextView.show()
                    productList.show()
                }
                hideEmptyState()
            }
        }
    }

    // The empty state is shown once both lists have come back without data
    private fun checkNotData() {
        // For example, an empty product list (count 1) followed by a transaction ListError (count
        // 2) shows the empty state. Any later report makes the count 3 and does nothing.
        serviceResultCount++
        if (serviceResultCount == 2) {
            binding.apply {
                itemsLinear.gone()
                emptyMessageLayout.show()
            }
        }
    }

    /**
     * This does not touch serviceResultCount, so a later empty report can still take the count to
     * two.
     */
    private fun hideEmptyState() {
        binding.apply {
            itemsLinear.show()
            emptyMessageLayout.gone()
        }
    }

    override fun getViewModelClass(): Class<DashBoardVM> {
        return DashBoardVM::class.java
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Reset per view creation so counts from an earlier view don't trigger the empty state
        // early.
        serviceResultCount = 0

        // Seeding userMail from preferences means the header is filled as soon as
        // subscribeObservers attaches its observer, since LiveData delivers the latest value on
        // observe.
        binding.apply {
            productAdapter.horizontal(recyclerView = productList)
            transactionAdapter.setupRecyclerView(transactionList)
            (viewModel as DashBoardVM).userMail.value = UserEntity(viewModel.dashboardUseCase.prefHelper.getUsername(),viewModel.dashboardUseCase.prefHelper.getMerchantName())
        }
        viewModel.apply {
            // values are read again but not used
            dashboardUseCase.prefHelper.getUsername()
            dashboardUseCase.prefHelper.getMerchantName()
        }
    }

    override fun runOnce() {
        // If the parsed merchant id is zero, none of the network loads start and only the
        // empty-message layout is shown.
        if (parseIntOrZero(viewModel.signUpUseCase.getMerchantId()) != 0) {
            binding.balanceLayout.apply {
                loadingBalanceRoot.root.show()
                loadingBalanceRoot.shimmerLayout.startShimmer()
                loadedBalanceRoot.root.gone()
            }
            (viewModel as DashBoardVM).getBalance()
            (viewModel as DashBoardVM).getProductLinks(page)
            (viewModel as DashBoardVM).getTransactions()
            mainActivity?.let {
                // Last-incorrect-login data is requested only when mainStartType is 0, it hasn't
                // been shown yet in this activity, and Defaults.incorrectLoginFeature is on.
                if(it.mainStartType==0){
                    if(!it.isShowLastIncorrect&&Defaults.incorrectLoginFeature){
                        (viewModel as DashBoardVM).getLastIncorrectLogin()
                    }
                }
            }
        } else {
            binding.emptyMessageLayout.show()
        }
    }

    override fun setOnClickListener() {
        binding.apply {
            userProfileButton.setSafeOnClickListener {
                logEvent("dashboard_profile_click", null)
                mainNavigate(
                    fragment = ProfileFragment.newInstance(
                        "profile",
                        getString(R.string.profile_navbar_title), ""
                    )
                )
            }

            // Opens the link detail screen with clearBackStack set. productToken is null when the
            // tapped item is not a ProductEntity, and the source tag comes from a new
            // DashboardFragment instance.
            productAdapter.onItemClick { product: BaseEntity, _: Int, _: Int ->
                logEvent("dashboard_recent_links_click", null)
                val productId = (product as? ProductEntity)?.productId
                mainNavigate(
                    fragment = CreateLinkFragment.newInstance(
                        screenType = CreateLinkFragment.ScreenType.DETAIL,
                        productToken = productId,
                        fromFragmentTag = getFragmentTag(newInstance(), "")
                    ),
                    block = {
                        clearBackStack = true
                    }
                )
            }

            // Taps on items that are not TransactionEntity do nothing; a null transaction id is
            // passed as "".
            transactionAdapter.onItemClick { transaction: BaseEntity, _: Int, _: Int ->
                logEvent("dashboard_transaction_click", null)
                (transaction as? TransactionEntity)?.let {
                    mainNavigate(
                        fragment = TransactionDetailFragment.newInstance(
                            0,
                            paymentId = it.id ?: ""
                        )
                    )
                }
            }
            // The empty-state button opens a web view, passing the page address under "url" and
            // SCREEN_TYPE 0 in its arguments.
            emptyMessageLayout.clickButton {
                logEvent("complete_your_application_cta_click", null)
                mainNavigate(fragment = WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "url",
                            "https://dashboard.example/auth/login"
                        )
                        putInt("SCREEN_TYPE", 0)
                    }
                })
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are attached again for each new view.
        viewModel.balanceLiveData.observe(viewLifecycleOwner, balance)
        viewModel.userMail.observe(viewLifecycleOwner, userMail)
        viewModel.productList.observe(viewLifecycleOwner, productList)
        viewModel.transactionList.observe(viewLifecycleOwner, transactionList)
        viewModel.errorState.observe(viewLifecycleOwner, errorState)
        viewModel.lastIncorrectLoginData.observe(viewLifecycleOwner,lastIncorrectLoginData)

        // These events come from the shared view model, which other screens use to ask the
        // dashboard to refresh, drop or update products and to reload transactions.
        sharedViewModel().refreshDashboardProduct.observe(viewLifecycleOwner, refreshDashboardProduct)
        sharedViewModel().deletedProduct.observe(viewLifecycleOwner, removeProduct)
        sharedViewModel().updatedProduct.observe(viewLifecycleOwner, updateProductEntity)
        sharedViewModel().refreshDashboardTransaction.observe(viewLifecycleOwner, refreshDashboardTransaction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// The dashboard's names for shared helpers (AppUtils and the view extensions name them otherwise).
private fun TextView.writePrice(priceValue: Double?, currency: String, fontSize: Float, fontColor: Int) =
    AppUtils.writePrice(this, priceValue, currency, fontSize, fontColor)

/**
 * The header's merchant text goes through toMerchantName before display.
 */
private fun shortenMerchantName(name: String) = name.toMerchantName()

/**
 * Only the product adapter uses this; transactionAdapter calls setupRecyclerView with its default
 * orientation.
 */
private fun TransactionAdapter.horizontal(recyclerView: RecyclerView) = setupRecyclerView(recyclerView, horizontal = true)

// UserEntity's second field is the merchant name, which the header line shows.
private val UserEntity.userMail: String? get() = merchantName
