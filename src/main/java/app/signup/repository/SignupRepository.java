/*
 * Declares the asynchronous calls of the sign-in and sign-up flow. Each takes an input entity
 * where needed and delivers a GraphQL Response through a callback. The parameter and response
 * types show which mutation or query each method carries. Three methods take a ResultCallback
 * whose response types match MerchantIdCallback, SessionSaveCallback and AuthTokenCallback; the
 * rest use ViewModelCallback.
 */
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

import com.apollographql.apollo.api.Response;

/**
 * Base interface for signup repository.
 */
public interface SignupRepository {

    /**
     * Carries a logout request and returns the logout mutation response.
     */
    void fetchSignupStatus(MemberLogoutEntity memberLogoutInput, ViewModelCallback<Response<MemberLogoutMutation.LogoutData>> callback);

    /**
     * Completes a login through the login-complete mutation.
     */
    void fetchContractStatus(
            LoginCompleteEntity loginCompleteInput,
            ViewModelCallback<Response<MemberLoginCompleteMutation.Data>> callback
    );

    void fetchMerchantDetails(
            MemberLoginEntity memberLoginInput,
            ViewModelCallback<Response<MemberLoginMutation.MemberLoginData>> callback
    );

    /**
     * Resends the login SMS.
     */
    void fetchWalletInfo(
            MemberLoginResendSMSEntity resendSMSInput,
            ViewModelCallback<Response<MemberLoginResendSmsMutation.ResendSmsData>> callback
    );

    /**
     * Starts a forgot-password request.
     */
    void fetchUserInfo(
            MemberForgotPasswordRequestEntity loginInput,
            ViewModelCallback<Response<MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData>> callback
    );

    /**
     * Switches the merchant account through ChangeMerchantAccountMutation.
     */
    void fetchVerificationCode(
            AccountChangeEntity verificationCodeInput,
            ViewModelCallback<Response<ChangeMerchantAccountMutation.Data>> callback
    );

    /**
     * Runs the GSM update; its response type fits MerchantIdCallback.
     */
    void registerMerchant(
            LoginGsmUpdateEntity registerMerchantInput,
            ResultCallback<Response<MemberLoginGsmUpdateMutation.Data>> callback
    );

    void fetchMerchantConfig(
            MemberRegisterEntity merchantConfigInput,
            ViewModelCallback<Response<MemberRegisterMutation.MemberRegisterMutationData>> callback
    );

    /**
     * Runs the refresh-token mutation.
     */
    void fetchUserAgreement(
            RefreshTokenEntity userAgreementInput,
            ViewModelCallback<Response<MemberRefreshTokenMutation.MemberRefreshTokenData>> callback
    );

    /**
     * Runs the expired-password change; its response type fits SessionSaveCallback, which stores
     * the returned session.
     */
    void submitSignup(
            PasswordChangeEntity submitSignupInput,
            ResultCallback<Response<MemberExpiredPasswordMutation.Data>> callback
    );

    /**
     * Takes no input and fetches the account switch list.
     */
    void fetchLoginToken(ViewModelCallback<Response<MerchanAccountSwitchListQuery.SwitchData>> callback);

    void fetchTokenInfo(ResultCallback<Response<MobileForceUpdateCheckQuery.Data>> callback);
}
