/*
 * Starts three server calls through the SignupSessionStore's repository and reports their results
 * through LiveData. checkAccountList and logout publish to liveData, while changeAccount publishes
 * to changeAccountState. The posting is done by CheckAccountListCallback, LogoutCallback and
 * ChangeAccountCallback, which hold a reference back to this view model. logout and changeAccount
 * read the tokens held in the store at call time, and a successful changeAccount overwrites those
 * tokens. State is the closed set of values posted, each with value equality.
 */
package drarevo.merchant.payment.ui.profile;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.signup.callback.SignupSessionStore;
import app.ui.state.LoadingViewModel;
import app.ui.state.model.BaseEntity;
import auth.entity.AccountChangeEntity;
import auth.entity.MemberLogoutEntity;

public final class ProfileVM extends LoadingViewModel {

    /**
     * Shared session store: the callbacks read and overwrite the tokens, merchant id and member
     * details here, and its signupRepository performs every request below.
     */
    public final SignupSessionStore signUpUseCase;

    public final MutableLiveData<List<BaseEntity>> optionList = new MutableLiveData<>();

    /**
     * Receives checkAccountList from the switch-list check and onLogoutSuccessState after logout.
     */
    public MutableLiveData<State> liveData = new MutableLiveData<>();

    public MutableLiveData<String> merchantName = new MutableLiveData<>();

    /**
     * Receives onChangeAccountSuccessState after a switch; nothing is posted when the response
     * lacks merchant data.
     */
    public final MutableLiveData<State> changeAccountState = new MutableLiveData<>();

    public ProfileVM(SignupSessionStore signUpUseCase) {
        Intrinsics.checkParameterIsNotNull(signUpUseCase, "signUpUseCase");
        this.signUpUseCase = signUpUseCase;
    }

    /** Asks which merchant accounts the member may switch to (query merchanAccountSwitchList). */
    public final void checkAccountList() {
        // No loading indicator is shown here, and CheckAccountListCallback does not hide one; the
        // result arrives only as a checkAccountList state.
        signUpUseCase.signupRepository.fetchLoginToken(new CheckAccountListCallback(this, this));
    }

    /** Ends the session on the server (mutation memberLogout). */
    public final void logout() {
        showLoading();
        // Sends the auth and refresh tokens held at call time; LogoutCallback hides the loading
        // shown here.
        signUpUseCase.signupRepository.fetchSignupStatus(new MemberLogoutEntity(signUpUseCase.getAuthToken(), signUpUseCase.getRefreshToken()), new LogoutCallback(this, this));
    }

    /** Switches to another merchant account (mutation changeMerchantAccount). */
    public final void changeAccount(String merchantId, String merchantName) {
        showLoading();
        // Only the refresh token goes with the target merchant id; merchantName is not sent but
        // kept in the callback as a display fallback.
        signUpUseCase.signupRepository.fetchVerificationCode(new AccountChangeEntity(merchantId, signUpUseCase.getRefreshToken()), new ChangeAccountCallback(this, merchantName, this));
    }

    /**
     * Base of every value posted on liveData and changeAccountState; each subclass defines equals,
     * hashCode and toString over its one field, or over none.
     */
    public abstract static class State {

        /**
         * Marker overload that the subclasses call with null; it does nothing beyond the
         * no-argument form.
         */
        public State(DefaultConstructorMarker marker) {
        }

        public State() {
        }

        public static final class onLogoutSuccessState extends State {
            public final String email;

            public onLogoutSuccessState(String email) {
                super((DefaultConstructorMarker) null);
                // A null email is rejected with an exception; LogoutCallback passes an empty
                // string.
                Intrinsics.checkParameterIsNotNull(email, "email");
                this.email = email;
            }

            /**
             * Equal when the other object is the same instance or an onLogoutSuccessState with
             * equal email text.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof State.onLogoutSuccessState) {
                        onLogoutSuccessState that = (onLogoutSuccessState) other;
                        if (Intrinsics.areEqual(email, that.email)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String value = email;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("onLogoutSuccessState(email=");
                builder.append(email);
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class onChangeAccountSuccessState extends State {
            public final String merchantName;

            public onChangeAccountSuccessState(String merchantName) {
                super((DefaultConstructorMarker) null);
                // Rejects null with an exception; ChangeAccountCallback falls back to an empty
                // string, so its path never passes null.
                Intrinsics.checkParameterIsNotNull(merchantName, "merchantName");
                this.merchantName = merchantName;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof State.onChangeAccountSuccessState) {
                        onChangeAccountSuccessState that = (onChangeAccountSuccessState) other;
                        if (Intrinsics.areEqual(merchantName, that.merchantName)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                String value = merchantName;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("onChangeAccountSuccessState(merchantName=");
                builder.append(merchantName);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Carries no message, so any two instances are equal, all hash to 0, and toString always
         * shows errorMessage=null.
         */
        public static final class onErrorState extends State {

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof State.onErrorState) {
                        Objects.requireNonNull((onErrorState) other);
                        if (Intrinsics.areEqual((Object) null, (Object) null)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                return 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("onErrorState(errorMessage=");
                builder.append("null");
                builder.append(")");
                return builder.toString();
            }
        }

        public static final class checkAccountList extends State {
            /**
             * Nullable flag; equals and hashCode handle null, hashing it to 0.
             * CheckAccountListCallback always passes true or false.
             */
            public final Boolean check;

            public checkAccountList(Boolean check) {
                super(null);
                this.check = check;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof checkAccountList) {
                        checkAccountList that = (checkAccountList) other;
                        if (Intrinsics.areEqual(check, that.check)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                Boolean value = check;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append("checkAccountList(check=");
                builder.append(check);
                builder.append(")");
                return builder.toString();
            }
        }
    }
}
