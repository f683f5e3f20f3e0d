/*
 * Builds the paged list a transactions screen shows in one LiveData, taking it from one of six
 * sources chosen by a filter position. getAllItems empties the accumulated transactionAllList on
 * page 1, posts placeholder rows through showDummyLoading, then asks a transaction or settlement
 * repository for the page. The callback's onSuccess appends the results to transactionAllList and
 * republishes all of it. Transaction results are grouped by day under date headers, which
 * setLocaleDateEntity labels as today or yesterday; settlement results are appended as delivered.
 * Each filter must start at page 1, since the accumulated list carries over between calls.
 */
package drarevo.merchant.payment.ui.transactions

import android.content.Context
import app.ui.state.LoadResult
import app.ui.state.LoadingViewModel
import app.ui.state.ViewModelCallback as BaseViewModelCallback
import app.ui.state.model.BaseEntity
import app.settlement.model.CompletedSettlementEntity
import app.settlement.mapper.CutoffSettlementCallback
import app.settlement.mapper.PayoutSettlementCallback
import app.settlement.mapper.SettlementHolder
import app.payment.transaction.entity.DateEntity
import app.payment.transaction.entity.TransactionEntity
import app.payment.transaction.callback.BasketItemsCallback
import app.payment.transaction.callback.PaymentDetailsListCallback
import app.payment.transaction.callback.RefundItemsCallback
import app.payment.transaction.callback.RefundTransactionsCallback
import app.payment.transaction.callback.TransactionRepositoryProvider
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.model.LoadingTransactionItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.lifecycle.MutableLiveData
import app.callback.CompletedPayoutsQuery
import app.callback.CutoffsQuery
import app.callback.PaymentsQuery
import app.callback.RefundsAndTxRefundsQuery
import app.callback.TransactionsQuery
import app.network.ResultCallback
import app.payment.transaction.repository.TransactionRepository
import app.settlement.repository.SettlementRepository
import com.apollographql.apollo.api.Response

/**
 * The two constructor holders are used through their repository properties: transactionUseCase for
 * filter positions 0 to 3 and settlementUseCase for 4 and 5.
 */
class TransactionsVM(
    val transactionUseCase: TransactionRepositoryProvider,
    val settlementUseCase: SettlementHolder
) : LoadingViewModel() {

    /**
     * Receives the placeholder rows on page 1, then the whole accumulated list after each
     * successful load. LiveData.setValue must run on the main thread, so each onSuccess below
     * relies on its callback being delivered there.
     */
    val transactionList: MutableLiveData<LoadResult<List<BaseEntity>>> = MutableLiveData()

    /**
     * Every page appended so far, headers included. The + operator replaces it with a new list
     * instead of changing it in place, so a list already handed to transactionList is not altered
     * afterwards; only getAllItems with page 1 empties it.
     */
    var transactionAllList: List<BaseEntity> = emptyList()


    // Prefixes the date with the "today" or "yesterday" label when it falls on the current or previous day of this month.
    private fun setLocaleDateEntity(transactionDate: String?, context: Context): DateEntity {
        // A missing date yields a header with empty text, without reading the labels or the clock.
        if (transactionDate == null) {
            return DateEntity("")
        }
        val todayDateString = context.getString(R.string.general_today)
        val yesterdayDateString = context.getString(R.string.general_yesterday)
        try {

            val locale = Locale.getDefault()
            // Today is formatted as dd.MM.yyyy, so transactionDate must use the same pattern for
            // the split parts to line up as day, month and year. Fewer than three parts, or a part
            // that is not a number, throws, and the catch below returns the date without a label.
            val todayDate = SimpleDateFormat("dd.MM.yyyy", locale).format(
                Date()
            )


            val todayDateConverted = todayDate.split(".")
            val transactionDateConverted = transactionDate.split(".")

            val todayDay = todayDateConverted[0].toInt()
            val todayMonth = todayDateConverted[1].toInt()
            val todayYear = todayDateConverted[2].toInt()

            val transactionDay = transactionDateConverted[0].toInt()
            val transactionMonth = transactionDateConverted[1].toInt()
            val transactionYear = transactionDateConverted[2].toInt()

            // Labels are given only within the same year and month. On day 1 of a month, the last
            // day of the previous month is not called yesterday, because the month parts differ
            // and the date is returned as is. A day later than today in the same month gives a
            // negative difference and also gets the plain date.
            if (todayYear - transactionYear == 0 && transactionMonth - todayMonth == 0) {

                when {
                    todayDay - transactionDay == 0 -> {
                        return DateEntity("$todayDateString, $transactionDate")
                    }
                    todayDay - transactionDay == 1 -> {
                        return DateEntity("$yesterdayDateString, $transactionDate")
                    }
                    else -> {
                        return DateEntity("$transactionDate")
                    }
                }
            } else {
                return DateEntity("$transactionDate")

            }
        } catch (e: Exception) {
            return DateEntity("$transactionDate")

        }
    }

    /**
     * Loads one page for the filter at selectFilterPosition. Positions 0 to 3 call the transaction
     * repository (all, payments, refunds and getSuspectTransactions), 4 calls completed payouts
     * and 5 calls cutoffs. Any other position changes nothing beyond the page 1 reset. Branches 0
     * to 3 capture the context in their callbacks to build date labels.
     */
    fun getAllItems(page: Int, selectFilterPosition: Int, context: Context) {
        // Page 1 starts over, so a refresh or a change of filter has to request page 1. A higher
        // page for a new filter would append its items after those of the previous filter.
        if (page == 1)
            transactionAllList = emptyList()

        when (selectFilterPosition) {
            0 -> {

                // On page 1 the placeholders replace whatever is shown until onSuccess publishes.
                // On later pages nothing is posted here and the current list stays visible.
                showDummyLoading(page)
                transactionUseCase.transactionRepository.getAllTransactions(
                    page,
                    PaymentDetailsListCallback(object : ViewModelCallback(this@TransactionsVM) {

                        override fun onSuccess(data: Any?) {
                            // When the data is null, grouping is skipped but the accumulated list
                            // is still published, so on page 1 the placeholders give way to an
                            // empty list.
                            val transactionAll = data as List<TransactionEntity>?

                            viewModel?.hideLoading()
                            if (transactionAll != null) {
                                // groupBy keeps keys in order of first appearance and keeps items
                                // in their order within each key. A page holding days X, Y, X
                                // therefore becomes X with two items and then Y with one, so each
                                // day's items sit together under one header.
                                val groupBySort = transactionAll.groupBy { it.dateWithoutHour }
                                for (transaction in groupBySort) {

                                    // A date header is added only when no DateEntity already in
                                    // the accumulated list has this key's labelled date, so a day
                                    // continuing from an earlier page reuses the header found
                                    // there.
                                    val filterEntity =
                                        this@TransactionsVM.transactionAllList.find { item: BaseEntity? ->
                                            setLocaleDateEntity(transaction.key, context).date == (item as? DateEntity)?.date
                                        }

                                    if (filterEntity == null) {

                                        this@TransactionsVM.transactionAllList =
                                            this@TransactionsVM.transactionAllList + setLocaleDateEntity(
                                                transaction.key,
                                                context
                                            )
                                    }
                                    // The day's transactions go to the end of the list. They sit
                                    // directly under a header found on an earlier page only when
                                    // that day was the last one on that page.
                                    this@TransactionsVM.transactionAllList =
                                        this@TransactionsVM.transactionAllList + transaction.value

                                }
                            }

                            // The whole accumulated list is published, not just this page, so each
                            // publish carries every page loaded so far.
                            this@TransactionsVM.transactionList.setValue(

                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )
                        }

                    })
                )
            }
            1 -> {

                showDummyLoading(page)
                // Same steps as position 0 with the payments query. The grouping and header code
                // is repeated in positions 0 to 3, so a change to it has to be made in all four.
                transactionUseCase.transactionRepository.getPaymentTransactions(

                    page,
                    BasketItemsCallback(object : ViewModelCallback(this@TransactionsVM) {

                        override fun onSuccess(data: Any?) {

                            val transactionAll = data as List<TransactionEntity>?

                            viewModel?.hideLoading()
                            if (transactionAll != null) {

                                val groupBySort = transactionAll.groupBy { it.dateWithoutHour }
                                for (transactionToday in groupBySort) {

                                    val filterEntity =
                                        this@TransactionsVM.transactionAllList.find { item: BaseEntity? ->
                                            setLocaleDateEntity(transactionToday.key, context).date == (item as? DateEntity)?.date
                                        }

                                    if (filterEntity == null) {

                                        this@TransactionsVM.transactionAllList =
                                            this@TransactionsVM.transactionAllList + setLocaleDateEntity(
                                                transactionToday.key,
                                                context
                                            )
                                    }

                                    this@TransactionsVM.transactionAllList =
                                        this@TransactionsVM.transactionAllList + transactionToday.value

                                }
                            }

                            this@TransactionsVM.transactionList.setValue(
                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )
                        }

                    })
                )

            }

            2 -> {

                showDummyLoading(page)
                // Refunds come through getRefundTransactions, which forwards to getRefunds; the
                // results are grouped by day exactly as in position 0.
                transactionUseCase.transactionRepository.getRefundTransactions(

                    page,
                    RefundTransactionsCallback(object : ViewModelCallback(this@TransactionsVM) {

                        override fun onSuccess(data: Any?) {

                            val transactionAll = data as List<TransactionEntity>?

                            viewModel?.hideLoading()
                            if (transactionAll != null) {

                                val groupBySort = transactionAll.groupBy { it.dateWithoutHour }
                                for (transactionToday in groupBySort) {

                                    val filterEntity =
                                        this@TransactionsVM.transactionAllList.find { item: BaseEntity? ->
                                            setLocaleDateEntity(transactionToday.key, context).date == (item as? DateEntity)?.date
                                        }

                                    if (filterEntity == null) {

                                        this@TransactionsVM.transactionAllList =
                                            this@TransactionsVM.transactionAllList + setLocaleDateEntity(
                                                transactionToday.key,
                                                context
                                            )
                                    }

                                    this@TransactionsVM.transactionAllList =
                                        this@TransactionsVM.transactionAllList + transactionToday.value

                                }
                            }

                            this@TransactionsVM.transactionList.setValue(
                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )

                        }

                    })
                )

            }

            3 -> {

                showDummyLoading(page)
                // getSuspectTransactions forwards to getRefundDetails with a PaymentsQuery
                // callback, and the list it yields is grouped by day as in position 0.
                transactionUseCase.transactionRepository.getSuspectTransactions(

                    page,
                    RefundItemsCallback(object : ViewModelCallback(this@TransactionsVM) {


                        override fun onSuccess(data: Any?) {

                            val transactionAll = data as List<TransactionEntity>?

                            viewModel?.hideLoading()

                            if (transactionAll != null) {

                                val groupBySort = transactionAll.groupBy { it.dateWithoutHour }
                                for (transactionToday in groupBySort) {

                                    val filterEntity =
                                        this@TransactionsVM.transactionAllList.find { item: BaseEntity? ->
                                            setLocaleDateEntity(transactionToday.key, context).date == (item as? DateEntity)?.date
                                        }

                                    if (filterEntity == null) {

                                        this@TransactionsVM.transactionAllList =
                                            this@TransactionsVM.transactionAllList + setLocaleDateEntity(
                                                transactionToday.key,
                                                context
                                            )
                                    }

                                    this@TransactionsVM.transactionAllList =
                                        this@TransactionsVM.transactionAllList + transactionToday.value

                                }
                            }

                            this@TransactionsVM.transactionList.setValue(
                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )

                        }

                    })
                )

            }

            4 -> {

                showDummyLoading(page)
                // Completed payouts take the page and a CompletedSettlementEntity built afresh for
                // each request. Their results get no date headers.
                settlementUseCase.settlementRepository.getCompletedSettlements(

                    page,
                    CompletedSettlementEntity(""),
                    PayoutSettlementCallback(object : ViewModelCallback(this@TransactionsVM) {


                        override fun onSuccess(data: Any?) {

                            viewModel?.hideLoading()

                            // This cast is non-null, so unlike positions 0 to 3 a null result
                            // throws here instead of publishing the current list. The mapped
                            // entities are appended in the order delivered.
                            val completedSettlementList = data as List<BaseEntity>

                            this@TransactionsVM.transactionAllList =
                                this@TransactionsVM.transactionAllList + completedSettlementList

                            // Nothing checks for duplicates, so an entity that comes back on two
                            // pages is appended twice.
                            this@TransactionsVM.transactionList.setValue(
                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )

                        }

                    })
                )

            }

            5 -> {
                // Cutoffs take no page: a later page would append the same settlements again.
                if (page > 1) return transactionList.setValue(LoadResult.OnLoaded(transactionAllList))
                showDummyLoading(page)
                settlementUseCase.settlementRepository.getUpcomingSettlements(

                    CutoffSettlementCallback(object : ViewModelCallback(this@TransactionsVM) {


                        override fun onSuccess(data: Any?) {

                            viewModel?.hideLoading()

                            // Same non-null cast as position 4: a null result throws, and the
                            // cutoff entities are appended without date headers.
                            val upComingSettlementList = data as List<BaseEntity>

                            this@TransactionsVM.transactionAllList =
                                this@TransactionsVM.transactionAllList + upComingSettlementList

                            // The list was emptied at the start of this page 1 call, so this
                            // replaces the placeholders with exactly the fetched cutoffs.
                            this@TransactionsVM.transactionList.setValue(
                                LoadResult.OnLoaded(this@TransactionsVM.transactionAllList)
                            )

                        }

                    })
                )

            }

        }
    }


    /**
     * Only page 1 shows placeholders: seventeen LoadingTransactionItem rows, published directly
     * and never stored in transactionAllList, so the first onSuccess replaces them with real data.
     * Later pages post nothing here.
     */
    fun showDummyLoading(page: Int) {
        if (page == 1) {
            transactionList.setValue(
                LoadResult.OnLoaded(
                    listOf(
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1),
                        LoadingTransactionItem(false, 1)
                    ), true

                )
            )
        }
    }

}

// The repository operations under the names this view model uses.
private fun TransactionRepository.getAllTransactions(page: Int, callback: ResultCallback<Response<TransactionsQuery.TransactionsData>>) =
    getTransactions(page, callback)
/**
 * Each alias only forwards its arguments, so its callback's query type is the one the underlying
 * repository method takes. getPaymentTransactions and getSuspectTransactions both take
 * PaymentsQuery.Data.
 */
private fun TransactionRepository.getPaymentTransactions(page: Int, callback: ResultCallback<Response<PaymentsQuery.Data>>) =
    getPayments(page, callback)
private fun TransactionRepository.getRefundTransactions(page: Int, callback: ResultCallback<Response<RefundsAndTxRefundsQuery.QueryData>>) =
    getRefunds(page, callback)
private fun TransactionRepository.getSuspectTransactions(page: Int, callback: ResultCallback<Response<PaymentsQuery.Data>>) =
    getRefundDetails(page, callback)
private fun SettlementRepository.getCompletedSettlements(
    page: Int, entity: CompletedSettlementEntity, callback: ResultCallback<Response<CompletedPayoutsQuery.Data>>
) = fetchPayoutCompleted(page, entity, callback)
/**
 * The only operation here with no page argument, so position 5 fetches only when page 1 is
 * requested.
 */
private fun SettlementRepository.getUpcomingSettlements(callback: ResultCallback<Response<CutoffsQuery.Data>>) =
    fetchCutoffs(callback)

/** The list callbacks of this view model take whatever the mappers deliver. */
private abstract class ViewModelCallback(viewModel: LoadingViewModel?) : BaseViewModelCallback<Any?>(viewModel)

