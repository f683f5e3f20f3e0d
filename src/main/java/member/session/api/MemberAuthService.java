/*
 * Sends this app's member authentication requests (login and its SMS steps, registration,
 * password, token, merchant account switch and logout) as GraphQL mutations, plus two queries,
 * through Apollo as the SignupRepository implementation. Each method builds an Apollo input object
 * from the caller's entity and the language stored in AuthPrefs, wraps it in the generated
 * operation, and passes a lambda that creates the RxJava stream to a subscribe helper inherited
 * from ApiClient, together with the caller's callback. Mutations are narrowed to a Single with
 * singleOrError, while the two queries hand over the Observable unchanged. The ApolloClient and
 * AuthPrefs given to the constructor are the only state, and they are shared by every call.
 */
package member.session.api;

import androidx.annotation.NonNull;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;

import drarevo.merchant.payment.type.LoginSmsData;
import drarevo.merchant.payment.type.MemberExpiredPasswordInput;
import drarevo.merchant.payment.type.MemberForgotPasswordRequestInput;
import drarevo.merchant.payment.type.MemberLoginCompleteInput;
import drarevo.merchant.payment.type.MemberLoginGsmUpdateInput;
import drarevo.merchant.payment.type.MemberLoginInput;
import drarevo.merchant.payment.type.MemberLoginResendSmsInput;
import drarevo.merchant.payment.type.MemberLogoutInput;
import drarevo.merchant.payment.type.MemberRefreshTokenInput;
import drarevo.merchant.payment.type.MemberRegisterInput;
import drarevo.merchant.payment.type.MerchantAccountChangeInput;
import drarevo.merchant.payment.type.MobileForceUpdateCheckInput;

import app.ui.state.ViewModelCallback;
import app.placeholder.first.AppUtils;
import app.network.ApiClient;
import app.network.ResultCallback;
import app.secure.prefs.AuthPrefs;
import app.signup.repository.SignupRepository;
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

/**
 * The interface method names do not describe the requests sent, so read each body to see which
 * operation it issues.
 */
public final class MemberAuthService extends ApiClient implements SignupRepository {

    /**
     * The same client is passed to the ApiClient superclass, so the requests built here and the
     * inherited subscribe helpers use one Apollo instance.
     */
    public final ApolloClient apolloClient;
    /**
     * Read on every call for the language code, and in registerMerchant also for the user id and
     * reference code.
     */
    public final AuthPrefs coreLocalHelper;


    /**
     * Sends the email and password login mutation. The login channel and app version are fixed
     * strings, and the locale is the stored language converted by AppUtils.toLanguageCode.
     */
    @Override
    public void fetchMerchantDetails(@NonNull MemberLoginEntity memberLoginEntity, @NonNull ViewModelCallback<Response<MemberLoginMutation.MemberLoginData>> callback) {
        MemberLoginInput memberLoginInput = MemberLoginInput.builder()
                .loginChannel(Input.fromNullable("BUSINESS_MOBILE_APP"))
                .appVersion(Input.fromNullable("3.0.07"))
                .email(Input.fromNullable(memberLoginEntity.email))
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .secretWord(Input.fromNullable(memberLoginEntity.secretWord))
                .build();

        // The lambda defers creating the Apollo call to the helper, and singleOrError turns the
        // response stream into a Single that fails if it emits no item or more than one.
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberLoginMutation(new Input<>(memberLoginInput, true)))).singleOrError());



    }

    /**
     * Sends the forgot-password request mutation for the entity's email.
     */
    @Override
    public void fetchUserInfo(@NonNull MemberForgotPasswordRequestEntity memberForgotPasswordRequestEntity, @NonNull ViewModelCallback<Response<MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData>> callback) {

        MemberForgotPasswordRequestInput memberForgotPasswordRequestInput = null;
        String email = memberForgotPasswordRequestEntity.getEmail();
        // The email setter takes a raw value rather than an Input, so the builder is only reached
        // with a non-null email. Without one, the input stays null and the mutation is still sent,
        // carrying a null input.
        if (email != null) {
            memberForgotPasswordRequestInput = MemberForgotPasswordRequestInput.builder()
                    .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                    .channel(Input.fromNullable("BUSINESS_MOBILE_APP"))
                    .reCaptchaResponse(Input.fromNullable(""))
                    .email(email)
                    .build();
        }
        // Copies the variable into an effectively final local because the lambda below cannot
        // capture the reassigned one.
        MemberForgotPasswordRequestInput finalMemberForgotPasswordRequestInput = memberForgotPasswordRequestInput;
        // The second Input argument marks the value as defined, so it is serialized even when it
        // is null.
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberForgotPasswordRequestMutation(new Input<>(finalMemberForgotPasswordRequestInput, true)))).singleOrError());
    }

    /**
     * Asks the server to resend the login SMS, using the user id and reference code carried by the
     * entity.
     */
    @Override
    public void fetchWalletInfo(@NonNull MemberLoginResendSMSEntity memberLoginResendSMSEntity, @NonNull ViewModelCallback<Response<MemberLoginResendSmsMutation.ResendSmsData>> callback) {
        MemberLoginResendSmsInput memberLoginResendSmsInput = MemberLoginResendSmsInput.builder()
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .memberUserId(Input.fromNullable(memberLoginResendSMSEntity.userId))
                .referenceCode(Input.fromNullable(memberLoginResendSMSEntity.referenceCode))
                .build();

        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberLoginResendSmsMutation(new Input<>(memberLoginResendSmsInput, true)))).singleOrError());

    }

    /**
     * Sends the phone number update mutation during login. Only the number comes from the entity;
     * the rest is read from AuthPrefs at call time.
     */
    @Override
    public void registerMerchant(@NonNull LoginGsmUpdateEntity loginGsmUpdateEntity, @NonNull ResultCallback<Response<MemberLoginGsmUpdateMutation.Data>> callback) {
        MemberLoginGsmUpdateInput memberLoginGsmUpdateInput = MemberLoginGsmUpdateInput.builder()
                .gsmNumber(Input.fromNullable(loginGsmUpdateEntity.gsmNumber))
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .memberUserId(Input.fromNullable(coreLocalHelper.getUserId()))
                .referenceCode(Input.fromNullable(coreLocalHelper.getReferenceCode()))
                .build();

        // Unlike the other mutations, this one reports through a ResultCallback rather than a
        // ViewModelCallback.
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberLoginGsmUpdateMutation(new Input<>(memberLoginGsmUpdateInput, true)))).singleOrError());

    }

    /**
     * Fetches the merchant account switch list query, which takes no input.
     */
    @Override
    public void fetchLoginToken(@NonNull ViewModelCallback<Response<MerchanAccountSwitchListQuery.SwitchData>> callback) {

        MerchanAccountSwitchListQuery merchantAccountSwitchListQuery = new MerchanAccountSwitchListQuery();
        // The query's Observable is passed to subscribeWithCallback without singleOrError, so the
        // inherited helper decides how emissions are handled.
        subscribeWithCallback(callback, () -> Rx2Apollo.from(apolloClient.query(merchantAccountSwitchListQuery)));


    }

    /**
     * Runs the forced-update check query for this app's name, version, platform and build number.
     */
    @Override
    public void fetchTokenInfo(@NonNull ResultCallback<Response<MobileForceUpdateCheckQuery.Data>> callback) {
        // The name, version, platform and build number setters take raw values (required fields),
        // while the locale is the only optional Input here.
        MobileForceUpdateCheckInput mobileForceUpdateCheckInput = MobileForceUpdateCheckInput.builder()
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .appVersion("3.0.07")
                .appName("BUSINESS_MOBILE_APP")
                .appPlatformName("android")
                .appBuildNumber(String.valueOf(5194460))
                .build();

        // Like the switch list query, this passes the Observable directly rather than narrowing it
        // to a Single.
        subscribeWithCallback(callback, () -> Rx2Apollo.from(apolloClient.query(new MobileForceUpdateCheckQuery(new Input<>(mobileForceUpdateCheckInput, true)))));
    }

    /**
     * Sends the refresh-token mutation for the entity's refresh token.
     */
    @Override
    public void fetchUserAgreement(@NonNull RefreshTokenEntity refreshTokenEntity, @NonNull ViewModelCallback<Response<MemberRefreshTokenMutation.MemberRefreshTokenData>> callback) {
        MemberRefreshTokenInput memberRefreshTokenInput = null;
        String refreshToken = refreshTokenEntity.getRefreshToken();
        // As with the forgot-password request, a null refresh token leaves the input null, and the
        // mutation is sent with a null input rather than being skipped.
        if (refreshToken != null) {
            memberRefreshTokenInput = MemberRefreshTokenInput.builder()
                    .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                    .refreshToken(refreshToken)
                    .build();
        }

        MemberRefreshTokenInput finalMemberRefreshTokenInput = memberRefreshTokenInput;
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberRefreshTokenMutation(new Input<>(finalMemberRefreshTokenInput, true)))).singleOrError());
    }

    /**
     * Completes an SMS-verified login by sending the user id, reference code and verification code
     * entered by the user.
     */
    @Override
    public void fetchContractStatus(@NonNull LoginCompleteEntity loginCompleteEntity, @NonNull ViewModelCallback<Response<MemberLoginCompleteMutation.Data>> callback) {
        // The SMS data is built first because the login-complete input nests it as its
        // loginSmsVerification field.
        LoginSmsData loginSmsData = LoginSmsData.builder()
                .memberUserId(Input.fromNullable(loginCompleteEntity.userId))
                .referenceCode(Input.fromNullable(loginCompleteEntity.referenceCode))
                .verificationCode(Input.fromNullable(loginCompleteEntity.verificationCode))
                .build();

        MemberLoginCompleteInput memberLoginCompleteInput = MemberLoginCompleteInput.builder()
                .loginChannel(Input.fromNullable("BUSINESS_MOBILE_APP"))
                .clientIp(Input.fromNullable(""))
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .loginSmsVerification(Input.fromNullable(loginSmsData))
                .build();

        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberLoginCompleteMutation(new Input<>(memberLoginCompleteInput, true)))).singleOrError());

    }

    /**
     * Sends the registration mutation. Every entity field is passed through fromNullable, so null
     * values become explicit nulls instead of causing the builder to fail.
     */
    @Override
    public void fetchMerchantConfig(@NonNull MemberRegisterEntity memberRegisterEntity, @NonNull ViewModelCallback<Response<MemberRegisterMutation.MemberRegisterMutationData>> callback) {
        MemberRegisterInput member = MemberRegisterInput.builder()
                .name(Input.fromNullable(memberRegisterEntity.name))
                .surName(Input.fromNullable(memberRegisterEntity.surname))
                .email(Input.fromNullable(memberRegisterEntity.email))
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .memberType(Input.fromNullable(memberRegisterEntity.memberType))
                .secretWord(Input.fromNullable(memberRegisterEntity.secretWord))
                .confirmSecretWord(Input.fromNullable(memberRegisterEntity.confirmSecretWord))
                .phoneNumber(Input.fromNullable(memberRegisterEntity.phoneNumber))
                .communicationsPermission(Input.fromNullable(memberRegisterEntity.communicationPermission))
                .registerChannel(Input.fromNullable("BUSINESS_MOBILE_APP"))
                .build();


        // The input is wrapped and sent the same way as in the other mutations: a deferred lambda,
        // narrowed with singleOrError.
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberRegisterMutation(new Input<>(member, true)))).singleOrError());

    }

    /**
     * Sends the merchant account change mutation, which takes the current refresh token and the
     * target merchant id.
     */
    @Override
    public void fetchVerificationCode(@NonNull AccountChangeEntity accountChangeEntity, @NonNull ViewModelCallback<Response<ChangeMerchantAccountMutation.Data>> callback) {
        MerchantAccountChangeInput merchantAccountChangeInput = null;
        String refreshToken = accountChangeEntity.getRefreshToken();
        String merchantId = accountChangeEntity.getMerchantId();
        // Both values feed raw setters, so the input is built only when both are present. If
        // either is null, a null input is sent.
        if (refreshToken != null && merchantId != null) {
            merchantAccountChangeInput = MerchantAccountChangeInput.builder()
                    .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                    .refreshToken(refreshToken)
                    .merchantId(merchantId)
                    .build();
        }

        MerchantAccountChangeInput finalMerchantAccountChangeInput = merchantAccountChangeInput;
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new ChangeMerchantAccountMutation(new Input<>(finalMerchantAccountChangeInput, true)))).singleOrError());
    }

    /**
     * Sends the logout mutation with the access and refresh tokens carried by the entity.
     */
    @Override
    public void fetchSignupStatus(@NonNull MemberLogoutEntity logoutEntity, @NonNull ViewModelCallback<Response<MemberLogoutMutation.LogoutData>> callback) {
        MemberLogoutInput memberLogoutInput = MemberLogoutInput.builder()
                .accessToken(Input.fromNullable(logoutEntity.accessToken))
                .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                .refreshToken(Input.fromNullable(logoutEntity.refreshToken))
                .build();

        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberLogoutMutation(new Input<>(memberLogoutInput, true)))).singleOrError());
    }

    /**
     * Sends the expired-password change mutation, giving the email, the current password and the
     * new password twice.
     */
    @Override
    public void submitSignup(@NonNull PasswordChangeEntity passwordChangeEntity, @NonNull ResultCallback<Response<MemberExpiredPasswordMutation.Data>> callback) {

        MemberExpiredPasswordInput memberExpiredPasswordInput = null;
        String email = passwordChangeEntity.getEmail();
        String currentSecretWord = passwordChangeEntity.getCurrentSecretWord();
        String newSecretWord = passwordChangeEntity.getNewSecretWord();
        String confirmSecretWord = passwordChangeEntity.getConfirmSecretWord();
        // All four values feed raw setters, so a single null among them means the input is not
        // built and the mutation is sent with a null input.
        if (email != null && currentSecretWord != null && newSecretWord != null && confirmSecretWord != null) {
            memberExpiredPasswordInput = MemberExpiredPasswordInput.builder()
                    .locale(Input.fromNullable(AppUtils.toLanguageCode(coreLocalHelper.getLanguage())))
                    .email(email)
                    .currentSecretWord(currentSecretWord)
                    .newSecretWord(newSecretWord)
                    .confirmSecretWord(confirmSecretWord)
                    .reCaptchaResponse(Input.fromNullable("TEST"))
                    .build();
        }

        // Effectively final copy required for lambda capture, as in the other null-checked
        // methods.
        MemberExpiredPasswordInput finalMemberExpiredPasswordInput = memberExpiredPasswordInput;
        subscribeWithObservable(callback, () -> Rx2Apollo.from(apolloClient.mutate(new MemberExpiredPasswordMutation(new Input<>(finalMemberExpiredPasswordInput, true)))).singleOrError());
    }

    /**
     * Both arguments are required, and the ApolloClient is passed to the superclass before the
     * fields are set.
     */
    public MemberAuthService(@NonNull ApolloClient apolloClient, @NonNull AuthPrefs coreLocalHelper) {
        super(apolloClient);
        this.apolloClient = apolloClient;
        this.coreLocalHelper = coreLocalHelper;
    }

}
