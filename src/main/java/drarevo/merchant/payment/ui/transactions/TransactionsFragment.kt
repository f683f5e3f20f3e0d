/*
 * Shows one filtered, paged list of transactions or settlements and opens a detail screen when an
 * entry or its fraud button is tapped. The filter id travels from newInstance through the fragment
 * arguments into screenType, and initUI reads it back to choose the empty-state texts. Pages are
 * fetched with pageNumber, which starts at 1 and is reset to 1 whenever the list is cleared for a
 * reload. Each result then replaces the adapter items and advances the page. Events from the
 * shared view model either reload the list or update one loaded item in place, depending on the
 * filter.
 */
package drarevo.merchant.payment.ui.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer

import dagger.hilt.android.AndroidEntryPoint

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.TransactionAdapter
import drarevo.merchant.payment.ui.tab.TabFragment
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment
import drarevo.merchant.payment.ui.wallet.WalletFragment
import drarevo.merchant.payment.ui.settlements.SettlementDetailFragment

import app.keyboard.event.Event
import app.keyboard.event.EventObserver
import app.ui.state.FormViewModel
import app.payment.model.TransactionFilter
import app.settlement.model.SettlementEntity
import app.payment.transaction.entity.TransactionEntity
import app.ui.binding.RefreshListBinding as FragmentTransactionsBinding
import app.ui.state.LoadResult
import app.ui.base.BaseFragment
import app.ui.state.model.BaseEntity
import app.placeholder.first.dpToPxSystem
import app.keyboard.focus.gone
import app.keyboard.focus.setMarginsDefault
import app.keyboard.focus.show

import app.keyboard.focus.setupRecyclerView as setupWith

@AndroidEntryPoint
class TransactionsFragment :
    Hilt_TransactionsFragment<TransactionsVM, FragmentTransactionsBinding>(), TransactionAdapterCallback {
    /**
     * Lazy, so the adapter is only created on first use; the fragment itself is passed in as the
     * callback that receives fraud-button clicks.
     */
    private val transactionAdapter by lazy { TransactionAdapter(this) }

    companion object {
        fun newInstance(screenType: TransactionFilter): TransactionsFragment =
            TransactionsFragment().apply {
                arguments = Bundle().apply {
                    // initUI reads this value back under the same key and falls back to 0 when it
                    // is absent.
                    putInt("TRANSACTION_TYPE", screenType.filterId)
                }
            }
    }

    private var screenType = 0
    /**
     * Number of the next page to request; it is moved forward only by a finished OnLoaded result.
     */
    private var pageNumber = 1

    override fun getViewBinding(): FragmentTransactionsBinding =
        FragmentTransactionsBinding.inflate(layoutInflater)

    override fun runOnce() {
        // Loads the first page, because pageNumber is still 1 at this point.
        viewModel.getAllItems(pageNumber, screenType, requireContext())
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        screenType = arguments?.getInt("TRANSACTION_TYPE", 0) ?: 0

        // Settlement screens show their own empty texts and a button leading to the link tab
        if (screenType == 5) {
            binding.recyclerView.setMarginsDefault(top = dpToPxSystem(3))
            binding.emptyMessageLayout.apply {
                setTitle(getString(R.string.settlements_will_receive_title_label_empty))
                setDescription(getString(R.string.settlements_will_receive_sub_title_label_empty))
                setButtonTitle(getString(R.string.link_button_title))
            }
            prepareCTAButton()
        } else if (screenType == 4) {
            binding.recyclerView.setMarginsDefault(top = dpToPxSystem(3))
            binding.emptyMessageLayout.apply {
                setTitle(getString(R.string.settlements_receive_title_label_empty))
                setDescription(getString(R.string.settlements_receive_sub_title_label_empty))
                setButtonTitle(getString(R.string.link_button_title))
            }
            prepareCTAButton()
        }

        // Each load-more request shows the bottom loader and asks for the current pageNumber; the
        // loader is hidden again on both OnLoaded and OnError.
        transactionAdapter.setupWith(
            recyclerView = binding.recyclerView,
            onLoadMore = {
                binding.paginationLoadingLayout.root.show()
                viewModel.getAllItems(pageNumber, screenType, requireContext())
            }
        )
        transactionAdapter.onItemClick { item, _, _ ->
            when (item) {
                is TransactionEntity -> {
                    mainNavigate(
                        fragment = TransactionDetailFragment.newInstance(
                            transactionType = screenType,
                            paymentId = item.id ?: ""
                        )
                    )
                }

                is SettlementEntity -> {
                    getMainActivity()?.setFirstDuration()
                    mainNavigate(
                        fragment = SettlementDetailFragment.newInstance(
                            screenType,
                            item
                        )
                    )
                }
            }
        }

        // Clears the list and loads page 1 again; the spinner is stopped straight away instead of
        // waiting for the new data to arrive.
        binding.refreshLayout.setOnRefreshListener {
            binding.paginationLoadingLayout.root.gone()
            binding.emptyMessageLayout.gone()
            transactionAdapter.setItems(emptyList())
            pageNumber = 1
            viewModel.getAllItems(pageNumber, screenType, requireContext())
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun onClickFraudButton(item: TransactionEntity) {
        mainNavigate(
            TransactionDetailFragment.newInstance(
                transactionType = screenType,
                paymentId = item.id ?: ""
            )
        )
    }

    private fun prepareCTAButton() {
        binding.emptyMessageLayout.apply {
            // Called only for filters 4 and 5, so only those screens get the visible continue
            // button and its click handler.
            setButtonType("1")
            binding.continueButton.show()
            // Switches the bottom navigation of the enclosing tab screen to the link tab
            clickButton {
                ((parentFragment as? WalletFragment)?.parentFragment as? TabFragment)?.binding?.navigationView?.selectedItemId =
                    R.id.menu_link
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.transactionList.observe(viewLifecycleOwner, transactionList)
        // Reads screenType, so initUI must already have set it; otherwise it is still 0 and only
        // the type-0 event is observed. Filters other than 0, 1 and 2 listen to no shared event.
        when (screenType) {
            0 -> {
                sharedViewModel().refreshTransaction.observe(
                    viewLifecycleOwner,
                    refreshTransactionScreen
                )
            }

            1 -> {
                sharedViewModel().changePayment.observe(viewLifecycleOwner, changePaymentScreenData)
            }

            2 -> {
                sharedViewModel().refreshRefund.observe(viewLifecycleOwner, refreshRefundScreen)
            }
        }
    }

    private val refreshTransactionScreen: EventObserver<Boolean> = EventObserver {
        // Also raises the shared dashboard refresh before this list reloads from page 1 with
        // filter 0.
        sharedViewModel().refreshAll.value = Event(true)
        transactionAdapter.setItems(emptyList())
        pageNumber = 1
        viewModel.getAllItems(pageNumber, 0, requireContext())
    }

    private val refreshRefundScreen: EventObserver<Boolean> = EventObserver {
        transactionAdapter.setItems(emptyList())
        pageNumber = 1
        viewModel.getAllItems(pageNumber, 2, requireContext())
    }

    // Copies the new refund status onto the first loaded item with the same id
    private val changePaymentScreenData = EventObserver<TransactionEntity> {
        // Looks for the match in the view model's full list and updates the adapter row at the
        // same index. If no entry matches, nothing changes.
        viewModel.transactionAllList.withIndex().find { (_, value) ->
            if ((value as? TransactionEntity)?.id == it.id) {
                return@find true
            }
            return@find false
        }?.index?.let { index ->
            (viewModel.transactionAllList.getOrNull(index) as? TransactionEntity)?.run {
                paymentRefundStatus = it.paymentRefundStatus
            }
            transactionAdapter.notifyItemChanged(index)
        }
    }

    private val transactionList = Observer<LoadResult<List<BaseEntity>>> {
        when (it) {
            is LoadResult.OnError -> {
                binding.paginationLoadingLayout.root.gone()
            }

            is LoadResult.OnLoaded -> {
                // The empty-state message is chosen from the adapter's items after the
                // replacement. For example, a first page with no entries shows it, and any entries
                // hide it.
                transactionAdapter.setItems(it.data)
                if (transactionAdapter.items.isEmpty()) {
                    binding.emptyMessageLayout.show()
                } else {
                    binding.emptyMessageLayout.gone()
                }
                binding.paginationLoadingLayout.root.gone()
                // The page number advances only when the result says loading has finished. For
                // example, after page 1 arrives with isLoadingData false, the next load-more asks
                // for page 2.
                if (it.isLoadingData.not()) {
                    pageNumber += 1
                }
            }

            is LoadResult.Empty -> {}
        }
    }

    override fun getViewModelClass(): Class<TransactionsVM> {
        return TransactionsVM::class.java
    }

    override fun onDestroyView() {
        // Removes every observer this screen may have added, including the ones not registered for
        // the current filter. Removing an observer that LiveData does not hold has no effect.
        viewModel.transactionList.removeObserver(transactionList)
        sharedViewModel().refreshTransaction.removeObserver(refreshTransactionScreen)
        sharedViewModel().changePayment.removeObserver(changePaymentScreenData)
        sharedViewModel().refreshRefund.removeObserver(refreshRefundScreen)
        super.onDestroyView()
    }
}

/**
 * Gives the click handler in initUI access to mainActivity under a getter-style name.
 */
private fun TransactionsFragment.getMainActivity() = mainActivity

// Names this screen uses for the shared refresh events.
private val FormViewModel.changePayment get() = refundModel
private val FormViewModel.refreshAll get() = refreshDashboardTransaction
