/*
 * Loading-state view model with no members of its own; all of its behaviour comes from
 * LoadingViewModel.
 */
package drarevo.merchant.payment.ui.created_link;

import app.ui.state.LoadingViewModel;

public final class CreatedLinkVM extends LoadingViewModel {}
