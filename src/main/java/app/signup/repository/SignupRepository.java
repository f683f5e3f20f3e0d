package app.signup.repository;

import app.callback.ChangeMerchantAccountMutation;
import app.callback.MerchanAccountSwitchListQuery;
import app.callback.MobileForceUpdateCheckQuery;
import app.graphql.mutation.MemberExpiredPasswordMutation;
import app.graphql.mutation.MemberForgotPasswordRequestMutation;
import app.graphql.mutation.MemberLoginCompleteMutation;
import app.graphql.mutation.MemberLoginGsmUpdateMutation;
import app.graphql.mutation.MemberLoginMutation;
import app.graphql.mutation.MemberLoginResendSmsMutation;
import app.graphql.mutation.MemberLogoutMutation;
import app.graphql.mutation.MemberRefreshTokenMutation;
import app.graphql.mutation.MemberRegisterMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;
import auth.entity.AccountChangeEntity;
import auth.entity.LoginCompleteEntity;
import auth.entity.LoginGsmUpdateEntity;
import auth.entity.MemberForgotPasswordRequestEntity;
import auth.entity.MemberLoginEntity;
import auth.entity.MemberLoginResendSMSEntity;
import auth.entity.MemberLogoutEntity;
import auth.entity.MemberRegisterEntity;
import auth.entity.PasswordChangeEntity;
import auth.entity.RefreshTokenEntity;

import z.a.a.a.q;

/**
 * Base interface for signup repository.
 */
public interface SignupRepository {

    /**
     * Every method is asynchronous and returns its result or error through the callback. Each
     * input entity is paired with the GraphQL operation named in the callback's result type. Here
     * that is the logout mutation, whatever the method name says.
     */
    void fetchSignupStatus(MemberLogoutEntity memberLogoutInput, ViewModelCallback<q<MemberLogoutMutation.LogoutData>> callback);

    void fetchContractStatus(
            LoginCompleteEntity loginCompleteInput,
            ViewModelCallback<q<MemberLoginCompleteMutation.Data>> callback
    );

    void fetchMerchantDetails(
            MemberLoginEntity memberLoginInput,
            ViewModelCallback<q<MemberLoginMutation.MemberLoginData>> callback
    );

    void fetchWalletInfo(
            MemberLoginResendSMSEntity resendSMSInput,
            ViewModelCallback<q<MemberLoginResendSmsMutation.ResendSmsData>> callback
    );

    void fetchUserInfo(
            MemberForgotPasswordRequestEntity loginInput,
            ViewModelCallback<q<MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData>> callback
    );

    void fetchVerificationCode(
            AccountChangeEntity verificationCodeInput,
            ViewModelCallback<q<ChangeMerchantAccountMutation.Data>> callback
    );

    /**
     * registerMerchant and submitSignup take a ResultCallback instead of a ViewModelCallback.
     * MerchantIdCallback and SessionSaveCallback implement these two result types, write the
     * response to local storage, and then report to the view model.
     */
    void registerMerchant(
            LoginGsmUpdateEntity registerMerchantInput,
            ResultCallback<q<MemberLoginGsmUpdateMutation.GsmUpdateData>> callback
    );

    void fetchMerchantConfig(
            MemberRegisterEntity merchantConfigInput,
            ViewModelCallback<q<MemberRegisterMutation.MemberRegisterMutationData>> callback
    );

    void fetchUserAgreement(
            RefreshTokenEntity userAgreementInput,
            ViewModelCallback<q<MemberRefreshTokenMutation.MemberRefreshTokenData>> callback
    );

    void submitSignup(
            PasswordChangeEntity submitSignupInput,
            ResultCallback<q<MemberExpiredPasswordMutation.Data>> callback
    );

    /**
     * The last two operations take no input entity: a switch-list query and a force-update check
     * query.
     */
    void fetchLoginToken(ViewModelCallback<q<MerchanAccountSwitchListQuery.SwitchData>> callback);

    /**
     * AuthTokenCallback implements this callback type and reduces the result to its status text.
     */
    void fetchTokenInfo(ResultCallback<q<MobileForceUpdateCheckQuery.Data>> callback);
}
