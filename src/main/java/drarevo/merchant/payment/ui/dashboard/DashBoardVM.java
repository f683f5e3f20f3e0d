/*
 * Backs the dashboard screen by holding four use-case objects and exposing LiveData for balance,
 * product links, transactions, the user, list errors and the last failed login. Each load method
 * starts a repository request with a callback that writes the result into one of these LiveData.
 * The list loaders first publish placeholder rows, so the lists show loading items until the data
 * arrives. The callbacks receive this view model twice: once as the target of the results and once
 * as the LoadingViewModel whose loading state they hide on success.
 */
package drarevo.merchant.payment.ui.dashboard;

import drarevo.merchant.payment.ui.adapter.model.LoadingProductItem;
import drarevo.merchant.payment.ui.adapter.model.LoadingTransactionItem;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.ui.state.model.BaseEntity;
import app.feature.balance.model.BalanceEntity;
import app.feature.balance.model.LastIncorrectLoginEntity;
import app.feature.balance.mapper.BalanceResponseCallback;
import app.feature.balance.mapper.DashboardInteractor;
import app.feature.balance.mapper.IncorrectLoginCallback;
import app.product.entity.ProductEntity;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.ProductLinkListCallback;
import app.signup.entity.UserEntity;
import app.signup.callback.SignupSessionStore;
import app.payment.transaction.callback.PaymentDetailsCallback;
import app.payment.transaction.callback.TransactionRepositoryProvider;
import app.keyboard.event.Event;

public final class DashBoardVM extends LoadingViewModel {

    public final DashboardInteractor dashboardUseCase;
    public final CreateProductUseCase linkUseCase;
    public final TransactionRepositoryProvider transactionUseCase;
    public final SignupSessionStore signUpUseCase;

    public final MutableLiveData<BalanceEntity> balanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<BaseEntity>> productList = new MutableLiveData<>();
    public final MutableLiveData<List<BaseEntity>> transactionList = new MutableLiveData<>();
    public final MutableLiveData<UserEntity> userMail = new MutableLiveData<>();
    /**
     * Only ListError values are set here; the tag tells which list failed, PRODUCT or TRANSACTION.
     */
    public final MutableLiveData<ErrorState> errorState = new MutableLiveData<>();
    /**
     * Set by LastIncorrectLoginCallback, wrapped in Event on every success.
     */
    public final MutableLiveData<Event<LastIncorrectLoginEntity>> lastIncorrectLoginData = new MutableLiveData<>();
    
    public DashBoardVM(
            DashboardInteractor dashboardUseCase,
            CreateProductUseCase linkUseCase,
            TransactionRepositoryProvider transactionUseCase,
            SignupSessionStore signUpUseCase) {
        
        super();
        Intrinsics.checkNotNullParameter(dashboardUseCase, "dashboardUseCase");
        Intrinsics.checkNotNullParameter(linkUseCase, "linkUseCase");
        Intrinsics.checkNotNullParameter(transactionUseCase, "transactionUseCase");
        Intrinsics.checkNotNullParameter(signUpUseCase, "signUpUseCase");
        this.dashboardUseCase = dashboardUseCase;
        this.linkUseCase = linkUseCase;
        this.transactionUseCase = transactionUseCase;
        this.signUpUseCase = signUpUseCase;
    }

    /**
     * Returns the position of the first product whose productId equals the argument, or -1 if the
     * list has no value yet or no product matches. Example: for [loading item, product "a",
     * product "b"], getItemIndex("b") passes indexes 0 and 1 and returns 2. A null argument would
     * instead match the loading item at 0, since non-products compare as null.
     */
    public final int getItemIndex(String productId) {
        List<BaseEntity> currentList = productList.getValue();
        if (currentList != null) {
            int index = 0;
            for (Object item : currentList) {
                // Items that are not products compare with a null id
                String itemId = item instanceof ProductEntity ? ((ProductEntity) item).productId : null;
                if (Intrinsics.areEqual(productId, itemId)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * Loads the balance (current and next settlement); the result or a zero balance arrives in
     * balanceLiveData.
     */
    public final void getBalance() {
        // The view model serves as both the result target and the loading view model;
        // BalanceResponseCallback wraps BalanceCallback before it reaches the repository.
        dashboardUseCase.dashboardRepository.getBalance(new BalanceResponseCallback(new BalanceCallback(this, this)));
    }

    /**
     * Loads the date of the last failed login; it arrives once in lastIncorrectLoginData.
     */
    public final void getLastIncorrectLogin() {
        dashboardUseCase.dashboardRepository.getLastIncorrectLogin(new IncorrectLoginCallback(new LastIncorrectLoginCallback(this, this)));
    }

    public final void getProductLinks(int page) {
        // Four placeholder rows replace whatever list was shown until this request answers; on
        // error they stay in place and only errorState changes.
        List<BaseEntity> loading = CollectionsKt.listOf(new LoadingProductItem[] {
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1)
        });
        productList.setValue(loading);
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onError(int code, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                super.onError(code, errorMessage);
                // The PRODUCT tag lets observers tell a failed product load from a failed
                // transaction load.
                errorState.setValue(new ErrorState.ListError("PRODUCT"));
            }

            @Override
            public void onSuccess(Object data) {
                List<BaseEntity> list = (List<BaseEntity>) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // A null result becomes an empty list, so observers get a non-null list and the
                // placeholders are cleared.
                productList.setValue(list == null ? CollectionsKt.emptyList() : list);
            }
        };
        // Requests the given page; ProductLinkListCallback passes the outcome on to the anonymous
        // callback above.
        linkUseCase.linkRepository.fetchProductList(page, 20, new ProductLinkListCallback(callback));
    }

    public final void getTransactions() {
        // Six placeholder rows are shown while transactions load, following the same pattern as
        // getProductLinks.
        List<BaseEntity> loading = CollectionsKt.listOf(new LoadingTransactionItem[] {
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1)
        });
        transactionList.setValue(loading);
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onError(int code, String errorMessage) {
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                super.onError(code, errorMessage);
                errorState.setValue(new ErrorState.ListError("TRANSACTION"));
            }

            @Override
            public void onSuccess(Object data) {
                List<BaseEntity> transactionData = (List<BaseEntity>) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // Published as received, so a null result reaches observers as null.
                transactionList.setValue(transactionData);
            }
        };
        transactionUseCase.transactionRepository.getTransactions(new PaymentDetailsCallback(callback));
    }
}
