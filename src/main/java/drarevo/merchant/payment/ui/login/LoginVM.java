/*
 * Backs the login screen: it stores the typed e-mail in SignupSessionStore and requests
 * password-reset mails, reporting the outcome as State objects in liveData. State has two
 * subclasses, onErrorState and onForgotPasswordSuccess, each a single-field value type whose
 * equality and hash come from that field. In the code here, liveData is set only by
 * LoginVM$forgotPassword$1.
 */
package drarevo.merchant.payment.ui.login;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.signup.callback.SignupSessionStore;
import auth.entity.MemberForgotPasswordRequestEntity;

public final class LoginVM extends LoadingViewModel {
    public final SignupSessionStore signUpUseCase;
    /**
     * Holds the latest State; it is null when a forgot-password success arrives without an e-mail.
     */
    public MutableLiveData<State> liveData = new MutableLiveData<>();

    public static abstract class State {

        public static final class onErrorState extends State {
            public final String errorMessage;

            public onErrorState(String errorMessage) {
                super(null);
                this.errorMessage = errorMessage;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    // Equal when the other object is also an onErrorState with an equal message;
                    // Intrinsics.areEqual treats two null messages as equal.
                    return (obj instanceof onErrorState) && Intrinsics.areEqual(this.errorMessage, ((onErrorState) obj).errorMessage);
                }
                return true;
            }

            public int hashCode() {
                String str = this.errorMessage;
                if (str != null) {
                    return str.hashCode();
                }
                // A null message hashes to 0, which fits equals treating two null messages as
                // equal.
                return 0;
            }

            public String toString() {
                return "onErrorState(errorMessage=" + this.errorMessage + ")";
            }
        }

        public static final class onForgotPasswordSuccess extends State {
            public final String email;

            public onForgotPasswordSuccess(String email) {
                super(null);
                this.email = email;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof onForgotPasswordSuccess) && Intrinsics.areEqual(this.email, ((onForgotPasswordSuccess) obj).email);
                }
                return true;
            }

            public int hashCode() {
                String str = this.email;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            public String toString() {
                return "onForgotPasswordSuccess(email=" + this.email + ")";
            }
        }

        public State() {
        }

        /**
         * DefaultConstructorMarker only serves as a parameter type that separates this constructor
         * from the no-arg one; the subclasses pass null.
         */
        public State(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LoginVM(SignupSessionStore signUpUseCase) {
        this.signUpUseCase = signUpUseCase;
    }

    /**
     * Keeps the e-mail typed on the login screen; the password step logs in with it.
     */
    public final void saveEmailAndPhoneNumber(String email) {
        signUpUseCase.setEmail(email);
    }

    /**
     * Asks the server to send a password-reset mail; the outcome arrives in liveData.
     */
    public final void forgotPassword(String email) {
        // The e-mail goes both into the request entity and into the callback, which echoes it back
        // in onForgotPasswordSuccess.
        signUpUseCase.signupRepository.fetchUserInfo(new MemberForgotPasswordRequestEntity(email), new LoginVM$forgotPassword$1(this, email, this));
    }
}
