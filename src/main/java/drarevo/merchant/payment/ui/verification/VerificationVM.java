/*
 * Drives the verification screen's three network actions, register, passwordExpires and login,
 * through the repository held by SignupSessionStore, and reports each outcome as a State posted to
 * liveData. Each action first calls showLoading, and on success its callback hides loading and
 * posts a success State. Callbacks also write the user id, reference code, phone number or captcha
 * count into the session store. The State subclasses are value classes compared by their fields.
 */
package drarevo.merchant.payment.ui.verification;

import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import app.config.Defaults;
import auth.entity.MemberLoginEntity;
import auth.entity.MemberRegisterEntity;
import auth.entity.PasswordChangeEntity;
import app.signup.callback.SessionSaveCallback;
import app.signup.callback.SignupSessionStore;
import app.graphql.mutation.MemberLoginMutation;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class VerificationVM extends LoadingViewModel {
    /**
     * Single stream of screen events; the callbacks post with setValue, which LiveData allows only
     * on the main thread.
     */
    public MutableLiveData<State> liveData;
    /**
     * Supplies the repository used by each request and coreLocalHelper, which holds the email,
     * reference code, phone number and captcha count; setUserId is called on the store itself.
     */
    public final SignupSessionStore signUpUseCase;

    public static abstract class State {

        public static final class OnErrorState extends State {
            public final String errorMessage;
            public final boolean showCaptcha;

            /**
             * Only bit 2 of the mask is checked; for example mask 2 with showCaptcha true still
             * stores false, while mask 0 keeps the passed value.
             */
            public OnErrorState(String errorMessage, boolean showCaptcha, int defaultsMask) {
                this.errorMessage = errorMessage;
                // bit 2 set means showCaptcha was left at its default, false
                this.showCaptcha = (defaultsMask & 2) != 0 ? false : showCaptcha;
            }

            public OnErrorState(String errorMessage2, boolean showCaptcha) {
                this.errorMessage = errorMessage2;
                this.showCaptcha = showCaptcha;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnErrorState)) {
                    return false;
                }
                OnErrorState state = (OnErrorState) o;
                return Objects.equals(this.errorMessage, state.errorMessage) && this.showCaptcha == state.showCaptcha;
            }

            @Override
            public int hashCode() {
                // Null-safe hash of both fields as hash*31 + flag, so equal messages with
                // different captcha flags differ by 1.
                int result = this.errorMessage != null ? this.errorMessage.hashCode() : 0;
                return result * 31 + (this.showCaptcha ? 1 : 0);
            }

            @Override
            public String toString() {
                return "OnErrorState(errorMessage=" + this.errorMessage + ", showCaptcha=" + this.showCaptcha + ")";
            }
        }

        public static final class OnLoginSuccessState extends State {
            public final String memberId;
            public final boolean isPhoneNumberVerified;

            public OnLoginSuccessState(String memberId2, boolean isPhoneNumberVerified) {
                this.memberId = memberId2;
                this.isPhoneNumberVerified = isPhoneNumberVerified;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnLoginSuccessState)) {
                    return false;
                }
                OnLoginSuccessState state = (OnLoginSuccessState) o;
                return Objects.equals(this.memberId, state.memberId) && this.isPhoneNumberVerified == state.isPhoneNumberVerified;
            }

            @Override
            public int hashCode() {
                // Same scheme as OnErrorState: the memberId hash times 31, plus 1 when the phone
                // number is verified.
                int result = this.memberId != null ? this.memberId.hashCode() : 0;
                return result * 31 + (this.isPhoneNumberVerified ? 1 : 0);
            }

            @Override
            public String toString() {
                return "OnLoginSuccessState(memberId=" + this.memberId + ", isPhoneNumberVerified=" + this.isPhoneNumberVerified + ")";
            }
        }

        /**
         * Holds a single flag; the passwordExpires callback posts it with true on success.
         */
        public static final class OnPasswordChangedListener extends State {
            public final boolean isPasswordChanged;

            public OnPasswordChangedListener(boolean isPasswordChanged) {
                this.isPasswordChanged = isPasswordChanged;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnPasswordChangedListener)) {
                    return false;
                }
                OnPasswordChangedListener listener = (OnPasswordChangedListener) o;
                return this.isPasswordChanged == listener.isPasswordChanged;
            }

            @Override
            public int hashCode() {
                return this.isPasswordChanged ? 1 : 0;
            }

            @Override
            public String toString() {
                return "OnPasswordChangedListener(isPasswordChanged=" + this.isPasswordChanged + ")";
            }
        }

        /**
         * The register callback builds memberId with String.valueOf, so it can hold the text
         * "null" rather than a null reference.
         */
        public static final class OnRegisterSuccessState extends State {
            public final String memberId;

            public OnRegisterSuccessState(String memberId2) {
                this.memberId = memberId2;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnRegisterSuccessState)) {
                    return false;
                }
                OnRegisterSuccessState state = (OnRegisterSuccessState) o;
                return Objects.equals(this.memberId, state.memberId);
            }

            @Override
            public int hashCode() {
                return this.memberId != null ? this.memberId.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "OnRegisterSuccessState(memberId=" + this.memberId + ")";
            }
        }

        public State() {
        }
    }

    /**
     * liveData starts with no value, so observers receive nothing until the first request
     * finishes.
     */
    public VerificationVM(SignupSessionStore signupSessionStore) {
        this.signUpUseCase = signupSessionStore;
        this.liveData = new MutableLiveData<>();
    }

    /**
     * Registers the member with both passwords; the outcome arrives in liveData.
     */
    public final void register(MemberRegisterEntity memberRegisterEntity) {
        // Loading is shown before the request; the register callback's onSuccess hides it.
        showLoading();
        signUpUseCase.signupRepository.fetchMerchantConfig(memberRegisterEntity, new VerificationVM$register$1(this, this));
    }

    /**
     * Replaces an expired password; SessionSaveCallback stores the new session before success is
     * reported.
     */
    public final void passwordExpires(PasswordChangeEntity passwordChangeEntity) {
        showLoading();
        signUpUseCase.signupRepository.submitSignup(passwordChangeEntity, new SessionSaveCallback(signUpUseCase, new VerificationVM$passwordExpires$1(this, this)));
    }

    /**
     * Logs in with the stored email and the given pin. On success it posts OnLoginSuccessState and
     * caches the member's id, reference code and phone number; on error it posts OnErrorState with
     * showCaptcha true.
     */
    public final void login(String pin) {
        showLoading();
        this.signUpUseCase.signupRepository.fetchMerchantDetails(new MemberLoginEntity(this.signUpUseCase.coreLocalHelper.getEmail(), pin), new ViewModelCallback(this) {
            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                // error 132065 is counted as a failed login attempt
                if (132065 == errorCode) {
                    // Sets the shared flag in Defaults and raises the stored captcha count by one;
                    // for example a stored count of 2 becomes 3.
                    Defaults.captchaRequired = true;
                    SignupSessionStore signUpUseCase = VerificationVM.this.signUpUseCase;
                    int failedCount = signUpUseCase.coreLocalHelper.getCaptchaCount() + 1;
                    signUpUseCase.coreLocalHelper.setCaptchaCount(failedCount);
                }
                // Every login error, whatever its code, posts OnErrorState with showCaptcha true
                // through the two-argument constructor.
                VerificationVM.this.liveData.setValue(new State.OnErrorState(errorMessage, true));
            }

            @Override
            public void onSuccess(Object o) {
                Response response = (Response) o;
                // If any level is missing, liveData is left unchanged and observers get no state,
                // but loading is still hidden below.
                if (response != null) {
                    MemberLoginMutation.MemberLoginData data = (MemberLoginMutation.MemberLoginData) response.getData();
                    if (data != null) {
                        MemberLoginMutation.MemberLoginResponse memberLogin = data.memberLogin;
                        if (memberLogin != null) {
                            MemberLoginMutation.LoginSessionData member = memberLogin.data;
                            if (member != null) {
                                Boolean isPhoneNumberVerified = member.gsmNumberVerified;
                                // A null gsmNumberVerified is reported as false, and the member id
                                // is turned to text with String.valueOf.
                                VerificationVM.this.liveData.setValue(new State.OnLoginSuccessState(String.valueOf(member.memberUserId),
                                        isPhoneNumberVerified == null ? Boolean.FALSE : isPhoneNumberVerified));
                                VerificationVM.this.signUpUseCase.setUserId(String.valueOf(member.memberUserId));
                                VerificationVM.this.signUpUseCase.coreLocalHelper.setReferenceCode(String.valueOf(member.referenceCode));
                                String phoneNumber = member.gsmNumber;
                                // A missing phone number is stored as an empty string rather than
                                // null.
                                if (phoneNumber == null) {
                                    phoneNumber = "";
                                }
                                VerificationVM.this.signUpUseCase.coreLocalHelper.setPhoneNumber(phoneNumber);
                            }
                        }
                    }
                }
                // Sits outside the null checks, so loading is hidden on every success, with or
                // without data.
                VerificationVM.this.hideLoading();
            }
        });
    }
}
