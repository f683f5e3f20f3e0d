/*
 * Callback for SplashVM.refreshToken that copies the new tokens from the GraphQL response into
 * this$0's SignupSessionStore. It then posts the outcome to isRefreshed. The response is walked
 * three separate times, response to data to memberRefreshToken to data, once for each of
 * accessToken, refreshToken and expiresIn. A null link at any step yields null for that value
 * only. Neither method calls hideLoading.
 */
package drarevo.merchant.payment.ui.splash;

import kotlin.jvm.internal.Intrinsics;

import app.signup.callback.SignupSessionStore;
import app.graphql.mutation.MemberRefreshTokenMutation.MemberRefreshToken;
import app.graphql.mutation.MemberRefreshTokenMutation.MemberRefreshTokenData;
import app.graphql.mutation.MemberRefreshTokenMutation.RefreshToken;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.config.Defaults;

import com.apollographql.apollo.api.Response;

/**
 * Handles the refresh-token response. It stores both tokens, then sets Defaults.tokenLifetime and
 * reports success through isRefreshed.
 */
public final class SplashVM$refreshToken$1 extends ViewModelCallback {
    /**
     * The SplashVM whose signUpUseCase and isRefreshed are updated.
     */
    public final SplashVM this$0;

    public SplashVM$refreshToken$1(SplashVM splashVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = splashVM;
    }

    @Override
    public void onSuccess(Object o) {
        Response apolloResponse = (Response) o;
        String accessToken;
        String refreshTokenValue;
        Integer expiresIn;
        MemberRefreshToken memberRefreshToken;
        RefreshToken refreshToken;
        MemberRefreshToken memberRefreshToken2;
        RefreshToken refreshToken2;
        MemberRefreshToken memberRefreshToken3;
        RefreshToken refreshToken3;
        SignupSessionStore signUpUseCase = this.this$0.signUpUseCase;
        if (apolloResponse == null) {
            memberRefreshToken3 = null;
        } else {
            // getData() is cast to MemberRefreshTokenData; any other data type fails the cast.
            MemberRefreshTokenData memberRefreshTokenData = (MemberRefreshTokenData) apolloResponse.getData();
            memberRefreshToken3 = memberRefreshTokenData == null ? null : memberRefreshTokenData.memberRefreshToken;
        }
        if (memberRefreshToken3 == null) {
            refreshToken3 = null;
        } else {
            refreshToken3 = memberRefreshToken3.data;
        }
        if (refreshToken3 == null) {
            accessToken = null;
        } else {
            accessToken = refreshToken3.accessToken;
        }
        // A missing token is not stored, so the token already held stays in place.
        if (accessToken != null) {
            signUpUseCase.setAuthToken(accessToken);
        }
        // Second walk, for the refresh token; it is independent of whether an access token was
        // found.
        SignupSessionStore signUpUseCase2 = this.this$0.signUpUseCase;
        if (apolloResponse == null) {
            memberRefreshToken2 = null;
        } else {
            MemberRefreshTokenData memberRefreshTokenData2 = (MemberRefreshTokenData) apolloResponse.getData();
            memberRefreshToken2 = memberRefreshTokenData2 == null ? null : memberRefreshTokenData2.memberRefreshToken;
        }
        if (memberRefreshToken2 == null) {
            refreshToken2 = null;
        } else {
            refreshToken2 = memberRefreshToken2.data;
        }
        if (refreshToken2 == null) {
            refreshTokenValue = null;
        } else {
            refreshTokenValue = refreshToken2.refreshToken;
        }
        // As with the access token, a missing refresh token is not stored.
        if (refreshTokenValue != null) {
            signUpUseCase2.setRefreshToken(refreshTokenValue);
        }
        // Third walk, for expiresIn, which alone decides the value posted to isRefreshed.
        if (apolloResponse == null) {
            memberRefreshToken = null;
        } else {
            MemberRefreshTokenData memberRefreshTokenData3 = (MemberRefreshTokenData) apolloResponse.getData();
            memberRefreshToken = memberRefreshTokenData3 == null ? null : memberRefreshTokenData3.memberRefreshToken;
        }
        if (memberRefreshToken == null) {
            refreshToken = null;
        } else {
            refreshToken = memberRefreshToken.data;
        }
        if (refreshToken == null) {
            expiresIn = null;
        } else {
            expiresIn = refreshToken.expiresIn;
        }
        // A response without expiresIn is reported as a failed refresh, as onError does.
        if (expiresIn == null) {
            // Tokens stored above stay stored even though false is posted.
            this.this$0.isRefreshed.setValue(Boolean.FALSE);
            return;
        }
        // Ten is taken off with no lower bound: expiresIn 3600 gives 3590, and expiresIn 5 gives
        // -5.
        Defaults.tokenLifetime = expiresIn.intValue() - 10;
        // True is posted only after tokenLifetime is updated, so an observer reacting to it reads
        // the new lifetime.
        this.this$0.isRefreshed.setValue(Boolean.TRUE);
    }

    @Override
    public void onError(int i, String str) {
        // A null errorMessage throws here, so false is not posted.
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        // On error the stored tokens and Defaults.tokenLifetime are left unchanged; only false is
        // posted.
        this.this$0.isRefreshed.setValue(Boolean.FALSE);
    }
}
