/*
 * View model for the SMS-code step of login and sign-up. loginComplete and resendSMSCode build
 * request entities from the member id and reference code held in SignupSessionStore and pass them,
 * with callbacks, to signupRepository. The callbacks report through liveData as one of four State
 * subclasses. After a completed login, _access$saveAllData copies tokens and merchant and member
 * details into the store. phoneNumber mirrors the number saved by setPhoneNumber.
 */
package drarevo.merchant.payment.ui.otp;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.config.Defaults;
import app.graphql.mutation.MemberLoginCompleteMutation;
import app.signup.callback.SignupSessionStore;
import app.ui.state.LoadingViewModel;
import auth.entity.LoginCompleteEntity;
import auth.entity.MemberLoginResendSMSEntity;

public final class OTPVM extends LoadingViewModel {

    /**
     * Source of the member id, reference code and phone number, and target of everything saved
     * after login.
     */
    public final SignupSessionStore signUpUseCase;

    /**
     * Receives the results of both requests; each callback sets one State per response.
     */
    public MutableLiveData<State> liveData;

    /**
     * Holds only numbers set through setPhoneNumber; it starts empty, and getSignUpPhoneNumber
     * reads the store rather than this field.
     */
    public MutableLiveData<String> phoneNumber;

    // Stores the tokens, merchant and member details of a completed login
    public static final void _access$saveAllData(OTPVM otpvm, MemberLoginCompleteMutation.Data1 loginData) {
        // With null data only the captcha count is touched, so earlier tokens and details stay as
        // they were.
        if (loginData != null) {
            String accessToken = loginData.accessToken;
            // Each token is stored only when present, so a response lacking one keeps the previous
            // value.
            if (accessToken != null) {
                SignupSessionStore signUpUseCase = otpvm.signUpUseCase;
                Intrinsics.checkNotNullExpressionValue(accessToken, "it");
                signUpUseCase.setAuthToken(accessToken);
            }
            String refreshToken = loginData.refreshToken;
            if (refreshToken != null) {
                SignupSessionStore signUpUseCase = otpvm.signUpUseCase;
                Intrinsics.checkNotNullExpressionValue(refreshToken, "it");
                signUpUseCase.setRefreshToken(refreshToken);
            }
            MemberLoginCompleteMutation.MerchantDto merchantDto = loginData.merchantDto;
            Object merchantId;
            // The merchant id falls back to "0" when the merchant or its id is missing; merchantId
            // is an Object, so toString gives its text form.
            if (merchantDto != null && (merchantId = merchantDto.merchantId) != null) {
                otpvm.signUpUseCase.setMerchantId(merchantId.toString());
            } else {
                otpvm.signUpUseCase.setMerchantId(String.valueOf(0));
            }
            MemberLoginCompleteMutation.MerchantDto merchantDto1 = loginData.merchantDto;
            String fallback = "";
            // The name is written only when a merchant is present, as an empty string if it has
            // none; without a merchant the old name stays.
            if (merchantDto1 != null) {
                SignupSessionStore signUpUseCase = otpvm.signUpUseCase;
                String merchantName = merchantDto1.merchantName;
                signUpUseCase.setName(merchantName == null ? "" : merchantName);
            }
            SignupSessionStore signUpUseCase = otpvm.signUpUseCase;
            Integer expiresIn = loginData.expiresIn;
            // A missing expiresIn falls back to the shared Defaults.tokenLifetime, which MainVM
            // sets ten seconds under each refreshed lifetime, for example 3590 after expiresIn
            // 3600.
            int intValue = expiresIn == null ? Defaults.tokenLifetime : expiresIn;
            signUpUseCase.coreLocalHelper.setExpiresTime(intValue);
            MemberLoginCompleteMutation.MemberLoginDto memberLoginDto = loginData.memberLoginDto;
            if (memberLoginDto != null) {
                SignupSessionStore signUpUseCase1 = otpvm.signUpUseCase;
                StringBuilder builder = new StringBuilder();
                String userName = memberLoginDto.userName;
                // Name and surname are joined by one space, with missing parts as empty strings:
                // "Sam" and null give "Sam ", and both null give " ".
                StringBuilder nameBuilder = builder.append(userName == null ? "" : userName).append(' ');
                String userSurname = memberLoginDto.userSurname;
                signUpUseCase1.setUserName(nameBuilder.append(userSurname == null ? "" : userSurname).toString());
                SignupSessionStore signUpUseCase2 = otpvm.signUpUseCase;
                Object memberUserId = memberLoginDto.memberUserId;
                String userId;
                // The user id becomes "0" when the member has no id; a toString that returns null
                // is treated the same way.
                if (memberUserId == null || (userId = memberUserId.toString()) == null) {
                    userId = String.valueOf(0);
                }
                signUpUseCase2.setUserId(userId);
                SignupSessionStore signUpUseCase3 = otpvm.signUpUseCase;
                String email = memberLoginDto.email;
                // Email is stored as an empty string when absent; like the name and id, it is
                // written only when member details exist.
                signUpUseCase3.setEmail(email != null ? email : fallback);
            }
        }
        // Runs even when loginData is null, so every completed login resets the captcha count to
        // zero.
        otpvm.signUpUseCase.coreLocalHelper.setCaptchaCount(0);
    }

    /**
     * The phone number stored by the login or sign-up step, shown masked on the screen.
     */
    public final String getSignUpPhoneNumber() {
        // Reads the store on each call, so it reflects a number saved by setPhoneNumber or by an
        // earlier step.
        return signUpUseCase.coreLocalHelper.getPhoneNumber();
    }

    /**
     * A number changed on the update-phone screen replaces the shown and stored one.
     */
    public final void setPhoneNumber(String number) {
        // The store is written first, so an observer of phoneNumber that calls
        // getSignUpPhoneNumber sees the new number.
        signUpUseCase.coreLocalHelper.setPhoneNumber(number);
        phoneNumber.setValue(number);
    }

    /**
     * Sends the SMS code with the member id and reference code of the login or sign-up step;
     * type "register" ends a sign-up.
     */
    public final void loginComplete(String type, String verificationCode) {
        // The entity carries the member id, the reference code and the entered code, in that
        // order; this view model is both the callback's owner and its loading view model.
        signUpUseCase.signupRepository.fetchContractStatus(new LoginCompleteEntity(signUpUseCase.getUserId(), signUpUseCase.coreLocalHelper.getReferenceCode(), verificationCode), new OTPVM$loginComplete$1(this, type, this));
    }

    /**
     * Asks the server for a new SMS code for the same member and reference code.
     */
    public final void resendSMSCode() {
        showLoading();
        // The resend uses the same member id and reference code as loginComplete, so a resent code
        // is completed with that same pair.
        signUpUseCase.signupRepository.fetchWalletInfo(new MemberLoginResendSMSEntity(signUpUseCase.getUserId(), signUpUseCase.coreLocalHelper.getReferenceCode()), new OTPVM$resendSMSCode$1(this, this));
    }

    /**
     * Requires a non-null store; liveData and phoneNumber start without values.
     */
    public OTPVM(SignupSessionStore signUpUseCase) {
        Intrinsics.checkNotNullParameter(signUpUseCase, "signUpUseCase");
        this.signUpUseCase = signUpUseCase;
        this.liveData = new MutableLiveData<>();
        this.phoneNumber = new MutableLiveData<>();
    }

    /**
     * Outcome posted to liveData; each subclass wraps one non-null string and is equal to another
     * only by type and that string.
     */
    public static abstract class State {
        public State() {
        }

        /**
         * Takes a marker that every shown call passes as null; each subclass reaches the
         * no-argument constructor through it by calling super(null).
         */
        public State(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public static final class onLoginSuccessState extends OTPVM.State {
            /**
             * Holds String.valueOf of the access token from loginComplete, which is "null" when
             * the token is missing.
             */
            public final String memberId;

            public onLoginSuccessState(String memberId) {
                super(null);
                Intrinsics.checkNotNullParameter(memberId, "memberId");
                this.memberId = memberId;
            }

            /**
             * Equal only to another onLoginSuccessState with an equal memberId; an
             * onRegisterSuccessState with the same value is not equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.onLoginSuccessState) {
                        State.onLoginSuccessState state = (State.onLoginSuccessState) o;
                        if (Intrinsics.areEqual(memberId, state.memberId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String memberId = this.memberId;
                return memberId != null ? memberId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "onLoginSuccessState(memberId=" + memberId + ")";
            }
        }

        public static final class onRegisterSuccessState extends OTPVM.State {
            public final String memberId;

            public onRegisterSuccessState(String memberId) {
                super(null);
                Intrinsics.checkNotNullParameter(memberId, "memberId");
                this.memberId = memberId;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.onRegisterSuccessState) {
                        State.onRegisterSuccessState state = (State.onRegisterSuccessState) o;
                        if (Intrinsics.areEqual(memberId, state.memberId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String memberId = this.memberId;
                return memberId != null ? memberId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "onRegisterSuccessState(memberId=" + memberId + ")";
            }
        }

        public static final class onErrorState extends OTPVM.State {
            public final String errorMessage;

            public onErrorState(String errorMessage) {
                super(null);
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.errorMessage = errorMessage;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.onErrorState) {
                        State.onErrorState state = (State.onErrorState) o;
                        if (Intrinsics.areEqual(errorMessage, state.errorMessage)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String errorMessage = this.errorMessage;
                return errorMessage != null ? errorMessage.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "onErrorState(errorMessage=" + errorMessage + ")";
            }
        }

        public static final class onSuccessState extends OTPVM.State {
            /**
             * Empty for a resent SMS code, the only place this state is created.
             */
            public final String message;

            public onSuccessState(String message) {
                super(null);
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof State.onSuccessState) {
                        State.onSuccessState state = (State.onSuccessState) o;
                        if (Intrinsics.areEqual(message, state.message)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String message = this.message;
                return message != null ? message.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "onSuccessState(message=" + message + ")";
            }
        }
    }
}
