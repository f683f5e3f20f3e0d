package drarevo.merchant.payment.ui.intro;

import k0.o.r;

import p0.q.c.f;
import p0.q.c.h;

import app.ui.state.LoadingViewModel;
import app.ui.state.LoadResult;
import app.keyboard.event.Event;
import app.signup.callback.SignupSessionStore;

/**
 * View model for the intro screen. liveData carries the screen State, and forceUpdateState carries
 * a LoadResult of String wrapped in an Event.
 */
public final class IntroVM extends LoadingViewModel {

    public final SignupSessionStore signUpUseCase;

    public r<State> liveData = new r();
    public r<Event<LoadResult<String>>> forceUpdateState = new r();

    public IntroVM(SignupSessionStore signUpUseCase) {
        super();
        h.f(signUpUseCase, "signUpUseCase");
        this.signUpUseCase = signUpUseCase;
    }

    /**
     * Screen states. loggedAccount carries an email.
     */
    public static abstract class State {
        /**
         * The marker argument is ignored; it only lets subclasses call super(null).
         */
        public State(f marker) {
        }

        public State() {
        }

        public static final class loggedAccount extends State {

            public final String email;
            public loggedAccount(String email) {
                h.f(email, "email");
                super(null);
                this.email = email;
            }

            /**
             * Two loggedAccount states are equal when their emails are equal. A null email hashes
             * to 0.
             */
            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof loggedAccount) && h.a(this.email, ((loggedAccount) obj).email);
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
                return z.c.a.a.a.f(z.c.a.a.a.j("loggedAccount(email="), this.email, ")");
            }
        }
    }
}
