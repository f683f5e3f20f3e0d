package app.keyboard.focus

import android.view.View
import app.payment.model.PopupType
import app.ui.base.BaseActivity
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton
import drarevo.merchant.payment.utility.popup.widget.QuickPopup

/**
 * The information popup's close button: dismisses the popup (its dismiss listener then runs).
 */
class PopupCloseListener(private val popup: QuickPopup) : View.OnClickListener {
    override fun onClick(view: View) {
        popup.dismiss()
    }
}

/**
 * The information popup's continue button: runs the continue callback, then dismisses the popup.
 * The other arguments are the popup's settings, kept as given.
 */
class PopupContinueListener(
    val popup: QuickPopup,
    val isCancelable: Boolean,
    val type: PopupType,
    val positiveButtonText: String,
    val message: String,
    val activity: BaseActivity,
    val continueButtonCallback: () -> Unit,
    val imageResource: Int,
    val negativeButtonText: String,
    val backButtonCallback: () -> Unit,
    val dismissListener: () -> Unit
) : (DrareVoCustomButton) -> Unit {
    override fun invoke(button: DrareVoCustomButton) {
        continueButtonCallback()
        popup.dismiss()
    }
}

/**
 * Runs the caller's dismiss callback whenever the information popup closes.
 */
class PopupDismissListener(
    val isCancelable: Boolean,
    val type: PopupType,
    val positiveButtonText: String,
    val message: String,
    val activity: BaseActivity,
    val continueButtonCallback: () -> Unit,
    val imageResource: Int,
    val negativeButtonText: String,
    val backButtonCallback: () -> Unit,
    val dismissListener: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismissListener()
    }
}
