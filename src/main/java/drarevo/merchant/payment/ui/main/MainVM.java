/*
 * View model that renews the session tokens held in SignupSessionStore. refreshToken wraps the
 * stored refresh token in a RefreshTokenEntity and passes it, with a callback, to
 * signupRepository.fetchUserAgreement. On success the callback stores the new access and refresh
 * tokens, sets the shared Defaults.tokenLifetime and posts true to isRefreshed for observers.
 * Errors go only to the base callback's onError.
 */
package drarevo.merchant.payment.ui.main;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.config.Defaults;
import app.graphql.mutation.MemberRefreshTokenMutation;
import app.signup.callback.SignupSessionStore;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import auth.entity.RefreshTokenEntity;

import com.apollographql.apollo.api.Response;

public final class MainVM extends LoadingViewModel {

    /**
     * Session store that supplies the current refresh token and receives the renewed tokens.
     */
    public final app.signup.callback.SignupSessionStore signUpUseCase;

    /**
     * Set to true only after a response that carries expiresIn; nothing here sets it to false, so
     * observers only ever see true values.
     */
    public final MutableLiveData<Boolean> isRefreshed;

    public final void refreshToken() {
        SignupSessionStore signUpUseCase2 = this.signUpUseCase;
        RefreshTokenEntity refreshTokenEntity = new RefreshTokenEntity(signUpUseCase2.getRefreshToken());
        ViewModelCallback viewModelCallback = new ViewModelCallback(this) {

            @Override
            public void onSuccess(Object result) {
                Response response = (Response) result;
                SignupSessionStore signUpUseCase = MainVM.this.signUpUseCase;
                MemberRefreshTokenMutation.MemberRefreshTokenData data;
                MemberRefreshTokenMutation.MemberRefreshToken memberRefreshToken;
                MemberRefreshTokenMutation.RefreshToken tokenData;
                String accessToken;
                // Each of the three values walks the same null-safe chain: response, data,
                // memberRefreshToken, data. A null at any link yields null for that value only.
                if (response != null && (data = (MemberRefreshTokenMutation.MemberRefreshTokenData) response.getData()) != null && (memberRefreshToken = data.memberRefreshToken) != null && (tokenData = memberRefreshToken.data) != null) {
                    accessToken = tokenData.accessToken;
                } else {
                    accessToken = null;
                }
                // A missing token is not stored, so the token already held stays in place.
                if (accessToken != null) {
                    signUpUseCase.setAuthToken(accessToken);
                }
                SignupSessionStore signUpUseCase1 = MainVM.this.signUpUseCase;
                MemberRefreshTokenMutation.MemberRefreshTokenData data1;
                MemberRefreshTokenMutation.MemberRefreshToken memberRefreshToken1;
                MemberRefreshTokenMutation.RefreshToken tokenData1;
                String refreshToken;
                if (response != null && (data1 = (MemberRefreshTokenMutation.MemberRefreshTokenData) response.getData()) != null && (memberRefreshToken1 = data1.memberRefreshToken) != null && (tokenData1 = memberRefreshToken1.data) != null) {
                    refreshToken = tokenData1.refreshToken;
                } else {
                    refreshToken = null;
                }
                if (refreshToken != null) {
                    signUpUseCase1.setRefreshToken(refreshToken);
                }
                MemberRefreshTokenMutation.MemberRefreshTokenData data2;
                MemberRefreshTokenMutation.MemberRefreshToken memberRefreshToken2;
                MemberRefreshTokenMutation.RefreshToken tokenData2;
                Integer expiresIn;
                if (response != null && (data2 = (MemberRefreshTokenMutation.MemberRefreshTokenData) response.getData()) != null && (memberRefreshToken2 = data2.memberRefreshToken) != null && (tokenData2 = memberRefreshToken2.data) != null) {
                    expiresIn = tokenData2.expiresIn;
                } else {
                    expiresIn = null;
                }
                // Both tokens are already stored by now; a missing expiresIn returns here, so
                // tokenLifetime and isRefreshed stay unchanged.
                if (expiresIn == null) {
                    return;
                }
                // Keeps a ten second margin before the token expires
                Defaults.tokenLifetime = expiresIn.intValue() - 10;
                // For expiresIn 3600 the shared Defaults.tokenLifetime becomes 3590, which OTPVM
                // also uses as its fallback lifetime. setValue must run on the main thread, so
                // this callback has to be delivered there.
                MainVM.this.isRefreshed.setValue(Boolean.TRUE);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Throws if errorMessage is null, before the base callback handles the error;
                // nothing in this view model changes on failure.
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                super.onError(errorCode, errorMessage);
            }
        };
        // Both arguments were just created, so these checks cannot fail here.
        Intrinsics.checkNotNullParameter(refreshTokenEntity, "refreshTokenEntity");
        Intrinsics.checkNotNullParameter(viewModelCallback, "callback");
        signUpUseCase2.signupRepository.fetchUserAgreement(refreshTokenEntity, viewModelCallback);
    }

    /**
     * Requires a non-null store; isRefreshed starts with no value, so observers get nothing until
     * a refresh succeeds.
     */
    public MainVM(SignupSessionStore signUpUseCase) {
        Intrinsics.checkNotNullParameter(signUpUseCase, "signUpUseCase");
        this.signUpUseCase = signUpUseCase;
        this.isRefreshed = new MutableLiveData<>();
    }
}
