/*
 * Adds nothing to LoadingViewModel; every member is inherited.
 */
package drarevo.merchant.payment.ui.signupform;

import app.ui.state.LoadingViewModel;

public final class SignUpFormVM extends LoadingViewModel {
}
