package drarevo.merchant.payment.ui.dashboard;

import drarevo.merchant.payment.ui.adapter.model.LoadingProductItem;
import drarevo.merchant.payment.ui.adapter.model.LoadingTransactionItem;

import java.util.List;

import k0.o.r;

import p0.m.e;
import p0.q.c.h;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.ui.state.entity.BaseEntity;
import app.feature.balance.model.BalanceEntity;
import app.feature.balance.model.LastIncorrectLoginEntity;
import app.feature.balance.mapper.DashboardInteractor;
import app.product.entity.ProductEntity;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.ProductLinkListCallback;
import app.signup.entity.UserEntity;
import app.signup.callback.SignupSessionStore;
import app.payment.transaction.callback.TransactionListCallback;
import app.payment.transaction.callback.TransactionRepositoryProvider;
import app.keyboard.event.Event;

/**
 * View model for the dashboard. Each list is first set to placeholder rows and then replaced by
 * the fetched result. Failures go to errorState, tagged with the list that failed.
 */
public final class DashBoardVM extends LoadingViewModel {

    public final DashboardInteractor dashboardUseCase;
    public final CreateProductUseCase linkUseCase;
    public final TransactionRepositoryProvider transactionUseCase;
    public final SignupSessionStore signUpUseCase;

    public final r<BalanceEntity> balanceLiveData = new r();
    public final r<List<BaseEntity>> productList = new r();
    public final r<List<BaseEntity>> transactionList = new r();
    public final r<UserEntity> userMail = new r();
    public final r<ErrorState> errorState = new r();
    public final r<Event<LastIncorrectLoginEntity>> lastIncorrectLoginData = new r();
    
    public DashBoardVM(
            DashboardInteractor dashboardUseCase,
            CreateProductUseCase linkUseCase,
            TransactionRepositoryProvider transactionUseCase,
            SignupSessionStore signUpUseCase) {
        
        super();
        h.f(dashboardUseCase, "dashboardUseCase");
        h.f(linkUseCase, "linkUseCase");
        h.f(transactionUseCase, "transactionUseCase");
        h.f(signUpUseCase, "signUpUseCase");
        this.dashboardUseCase = dashboardUseCase;
        this.linkUseCase = linkUseCase;
        this.transactionUseCase = transactionUseCase;
        this.signUpUseCase = signUpUseCase;
    }

    /**
     * Returns the position of the first item whose id matches productId. Returns -1 when there is
     * no current list (null) or no item matches.
     */
    public final int getItemIndex(String productId) {
        List<BaseEntity> currentList = productList.d();
        if (currentList != null) {
            int index = 0;
            for (Object item : currentList) {
                // Items that are not products compare with a null id
                String itemId = item instanceof ProductEntity ? ((ProductEntity) item).productId : null;
                if (h.a(productId, itemId)) {
                    return index;
                }
                // Every item is counted, placeholders included, so the result is a position in the
                // whole displayed list.
                index++;
            }
        }
        return -1;
    }

    public final void getProductLinks(int page) {
        // Four placeholder rows fill the product area while the request runs. Only onSuccess
        // replaces them. On error they stay, and errorState gets a PRODUCT list error.
        List<BaseEntity> loading = e.l(new LoadingProductItem[] {
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1),
                        new LoadingProductItem(false, 1)
        });
        productList.j(loading);
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onError(int code, String errorMessage) {
                h.f(errorMessage, "errorMessage");
                // super.onError runs before the list error is posted.
                super.onError(code, errorMessage);
                // The PRODUCT tag tells observers which list failed; getTransactions posts
                // TRANSACTION instead.
                errorState.j(new ErrorState.ListError("PRODUCT"));
            }

            @Override
            public void onSuccess(Object data) {
                List<BaseEntity> list = (List<BaseEntity>) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // A null result is swapped for p0.m.h.d rather than passed on.
                productList.j(list == null ? p0.m.h.d : list);
            }
        };
        // Requests the given page with a page size of 20.
        linkUseCase.repository.fetchProductLinks(page, 20, new ProductLinkListCallback(callback));
    }

    public final void getTransactions() {
        // Six placeholder rows fill the transaction area until onSuccess replaces them.
        List<BaseEntity> loading = e.l(new LoadingTransactionItem[] {
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1),
                        new LoadingTransactionItem(false, 1)
        });
        transactionList.j(loading);
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onError(int code, String errorMessage) {
                h.f(errorMessage, "errorMessage");
                super.onError(code, errorMessage);
                errorState.j(new ErrorState.ListError("TRANSACTION"));
            }

            @Override
            public void onSuccess(Object data) {
                List<BaseEntity> transactionData = (List<BaseEntity>) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // A null transaction result is passed on unchanged, unlike the product list.
                transactionList.j(transactionData);
            }
        };
        transactionUseCase.repository.fetchTransactions(new TransactionListCallback(callback));
    }
}
