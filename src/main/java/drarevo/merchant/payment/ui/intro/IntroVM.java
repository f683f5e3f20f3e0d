/*
 * Holds the intro screen's state for observers. liveData carries a State, such as a logged-in
 * account with its email, and forceUpdateState carries Event-wrapped load results with a String
 * payload. The sign-up session store is the only injected dependency.
 */
package drarevo.merchant.payment.ui.intro;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.state.LoadingViewModel;
import app.ui.state.LoadResult;
import app.keyboard.event.Event;
import app.signup.callback.SignupSessionStore;

public final class IntroVM extends LoadingViewModel {

    public final SignupSessionStore signUpUseCase;

    public MutableLiveData<State> liveData = new MutableLiveData<>();
    public MutableLiveData<Event<LoadResult<String>>> forceUpdateState = new MutableLiveData<>();

    public IntroVM(SignupSessionStore signUpUseCase) {
        super();
        Intrinsics.checkNotNullParameter(signUpUseCase, "signUpUseCase");
        this.signUpUseCase = signUpUseCase;
    }

    /**
     * Base of the intro states; loggedAccount is the one case here.
     */
    public static abstract class State {
        public State(DefaultConstructorMarker marker) {
        }

        public State() {
        }

        public static final class loggedAccount extends State {

            public final String email;
            /**
             * The email must be non-null; equals compares emails only, so two loggedAccount values
             * with the same email are equal and share a hashCode.
             */
            public loggedAccount(String email) {
                super(null);
                Intrinsics.checkNotNullParameter(email, "email");
                this.email = email;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof loggedAccount) && Intrinsics.areEqual(this.email, ((loggedAccount) obj).email);
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                String str = this.email;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override // java.lang.Object
            public String toString() {
                return "loggedAccount(email=" + this.email + ")";
            }
        }
    }
}
