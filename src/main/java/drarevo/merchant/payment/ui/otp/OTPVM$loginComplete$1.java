/*
 * Callback for the login-complete request made by OTPVM.loginComplete. On success it hides loading
 * and posts a register or login success state to OTPVM.liveData, depending on $type. For
 * "register" it also marks the member registered. It then passes the response's login data to
 * OTPVM._access$saveAllData. On error it posts the error message as an onErrorState.
 */
package drarevo.merchant.payment.ui.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.graphql.mutation.MemberLoginCompleteMutation;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class OTPVM$loginComplete$1 extends ViewModelCallback {
    /**
     * The type passed to loginComplete; only the exact string "register" selects the sign-up
     * branch, and areEqual is null-safe, so null or any other value counts as login.
     */
    public final String $type;
    public final OTPVM this$0;

    @Override
    public void onSuccess(Object result) {
        Response response = (Response) result;
        LoadingViewModel loadingViewModel = super.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        boolean isRegister = Intrinsics.areEqual(this.$type, "register");
        MemberLoginCompleteMutation.Data1 data = null;
        OTPVM otpvm;
        MemberLoginCompleteMutation.MemberLoginComplete loginComplete;
        if (isRegister) {
            MutableLiveData<OTPVM.State> liveData = this.this$0.liveData;
            MemberLoginCompleteMutation.Data responseData;
            MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete;
            MemberLoginCompleteMutation.Data1 loginData;
            String accessToken;
            if (response != null && (responseData = (MemberLoginCompleteMutation.Data) response.getData()) != null && (memberLoginComplete = responseData.memberLoginComplete) != null && (loginData = memberLoginComplete.data) != null) {
                accessToken = loginData.accessToken;
            } else {
                accessToken = null;
            }
            // In both branches String.valueOf turns a missing access token into the text "null",
            // which passes the state's non-null check.
            String data2 = String.valueOf(accessToken);
            // setValue notifies active observers at once, so they react before saveAllData at the
            // end stores the tokens.
            liveData.setValue(new OTPVM.State.onRegisterSuccessState(data2));
            this.this$0.signUpUseCase.coreLocalHelper.setRegistered();
            otpvm = this.this$0;
            // The login data is looked up again so it can be saved; it stays null when any link is
            // missing, and saveAllData then only resets the captcha count.
            if (response != null) {
                MemberLoginCompleteMutation.Data responseData2 = (MemberLoginCompleteMutation.Data) response.getData();
                if (responseData2 != null) {
                    loginComplete = responseData2.memberLoginComplete;
                    if (loginComplete != null) {
                        data = loginComplete.data;
                    }
                }
            }
        } else {
            MutableLiveData<OTPVM.State> liveData2 = this.this$0.liveData;
            MemberLoginCompleteMutation.Data responseData;
            MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete;
            MemberLoginCompleteMutation.Data1 loginData;
            String accessToken;
            if (response != null && (responseData = (MemberLoginCompleteMutation.Data) response.getData()) != null && (memberLoginComplete = responseData.memberLoginComplete) != null && (loginData = memberLoginComplete.data) != null) {
                accessToken = loginData.accessToken;
            } else {
                accessToken = null;
            }
            String data3 = String.valueOf(accessToken);
            liveData2.setValue(new OTPVM.State.onLoginSuccessState(data3));
            otpvm = this.this$0;
            if (response != null) {
                MemberLoginCompleteMutation.Data responseData2 = (MemberLoginCompleteMutation.Data) response.getData();
                if (responseData2 != null) {
                    loginComplete = responseData2.memberLoginComplete;
                    if (loginComplete != null) {
                        data = loginComplete.data;
                    }
                }
            }
        }
        // Receives the data found by whichever branch ran, or null.
        OTPVM._access$saveAllData(otpvm, data);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        super.onError(errorCode, errorMessage);
        // The error state is posted after the base class's onError has run.
        this.this$0.liveData.setValue(new OTPVM.State.onErrorState(errorMessage));
    }

    /**
     * The loading view model goes to the base callback; OTPVM passes itself for both parameters.
     */
    public OTPVM$loginComplete$1(OTPVM otpvm, String str, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = otpvm;
        this.$type = str;
    }
}
