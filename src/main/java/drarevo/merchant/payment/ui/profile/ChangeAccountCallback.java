/*
 * Handles a successful account switch by saving the new session into ProfileVM's
 * SignupSessionStore and then telling observers. It stores the access token, refresh token and
 * merchant id, then the member's name, id and email, then the merchant name, and finally posts
 * onChangeAccountSuccessState. Each step re-reads the response through its own null checks, so a
 * missing part skips only the steps that depend on it. Errors are left to the inherited onError.
 */
package drarevo.merchant.payment.ui.profile;

import app.signup.callback.SignupSessionStore;
import app.callback.ChangeMerchantAccountMutation;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class ChangeAccountCallback extends ViewModelCallback {

    public final ProfileVM profileVM;
    public final String accountName;

    public ChangeAccountCallback(ProfileVM profileVM, String accountName, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.profileVM = profileVM;
        this.accountName = accountName;
    }

    @Override
    public void onSuccess(Object result) {
        Response response = (Response) result;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }

        // Update tokens
        SignupSessionStore signUpUseCase = profileVM.signUpUseCase;
        ChangeMerchantAccountMutation.Data data2 = response == null ? null : (ChangeMerchantAccountMutation.Data) response.getData();
        ChangeMerchantAccountMutation.ChangeResult changeMerchantAccount = data2 == null ? null : data2.changeMerchantAccount;
        // String.valueOf turns a missing token into the text "null", not a null value; the same
        // holds for the refresh token and merchant id below.
        signUpUseCase.setAuthToken(String.valueOf(changeMerchantAccount == null || changeMerchantAccount.data == null ? null : changeMerchantAccount.data.accessToken));
        SignupSessionStore refreshUseCase = profileVM.signUpUseCase;

        data2 = response == null ? null : (ChangeMerchantAccountMutation.Data) response.getData();
        changeMerchantAccount = data2 == null ? null : data2.changeMerchantAccount;
        refreshUseCase.setRefreshToken(String.valueOf(changeMerchantAccount == null || changeMerchantAccount.data == null ? null : changeMerchantAccount.data.refreshToken));
        SignupSessionStore merchantUseCase = profileVM.signUpUseCase;

        data2 = response == null ? null : (ChangeMerchantAccountMutation.Data) response.getData();
        changeMerchantAccount = data2 == null ? null : data2.changeMerchantAccount;
        ChangeMerchantAccountMutation.MerchantDto merchantDto = changeMerchantAccount == null ? null : changeMerchantAccount.data == null ? null : changeMerchantAccount.data.merchantDto;
        merchantUseCase.setMerchantId(String.valueOf(merchantDto == null ? null : merchantDto.merchantId));

        data2 = response == null ? null : (ChangeMerchantAccountMutation.Data) response.getData();
        changeMerchantAccount = data2 == null ? null : data2.changeMerchantAccount;
        ChangeMerchantAccountMutation.MemberLoginDto memberLoginDto = changeMerchantAccount == null ? null : changeMerchantAccount.data == null ? null : changeMerchantAccount.data.memberLoginDto;
        // Member details are written only when memberLoginDto is present; otherwise the values
        // already in the store are kept.
        if (memberLoginDto != null) {
            // Example: userName X and userSurname Y are stored as "X Y"; a null part appears as
            // the text null.
            profileVM.signUpUseCase.setUserName(memberLoginDto.userName + ' ' + memberLoginDto.userSurname);
            profileVM.signUpUseCase.setUserId(String.valueOf(memberLoginDto.memberUserId));
            SignupSessionStore emailUseCase = profileVM.signUpUseCase;
            String email = memberLoginDto.email;
            if (email == null) {
                email = "";
            }

            emailUseCase.setEmail(email);
        }

        data2 = response == null ? null : (ChangeMerchantAccountMutation.Data) response.getData();
        changeMerchantAccount = data2 == null ? null : data2.changeMerchantAccount;
        merchantDto = changeMerchantAccount == null ? null : changeMerchantAccount.data == null ? null : changeMerchantAccount.data.merchantDto;
        // Without merchantDto no success state is posted, even though the tokens were already
        // saved.
        if (merchantDto != null) {

            SignupSessionStore nameUseCase = profileVM.signUpUseCase;
            String merchantName = merchantDto.merchantName;
            if (merchantName == null) {
                merchantName = "";
            }

            nameUseCase.setName(merchantName);

            String merchantDtoName = merchantDto.merchantName;
            if (merchantDtoName == null) {
                // Only the posted label falls back to accountName; the stored name stays empty.
                // Example: with merchantName null and accountName Shop, an empty name is stored
                // but Shop is posted.
                merchantDtoName = accountName;
            }

            // If both are null the state gets an empty string, since onChangeAccountSuccessState
            // rejects null.
            merchantDtoName = merchantDtoName != null ? merchantDtoName : "";
            profileVM.changeAccountState.setValue(new ProfileVM.State.onChangeAccountSuccessState(merchantDtoName));
        }

    }
}
