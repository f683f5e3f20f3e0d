/*
 * Empty LoadingViewModel subclass; it declares no members of its own.
 */
package drarevo.merchant.payment.ui.signuptype;

import app.ui.state.LoadingViewModel;

public final class SignUpTypeVM extends LoadingViewModel {
}
