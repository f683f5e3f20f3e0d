/*
 * Holds a phone entry form: a LinearLayout root, a submit DrareVoCustomButton and a
 * DrareVoPhoneEditText, built directly by callers from views they have found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText;

public final class PhoneFormBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final DrareVoCustomButton submitButton;
    public final DrareVoPhoneEditText phoneInput;

    /**
     * Arguments are positional: submitButton comes second and phoneInput fourth, with the header
     * between them.
     */
    public PhoneFormBinding(LinearLayout root, DrareVoCustomButton submitButton,
                             DrareVoHeader header, DrareVoPhoneEditText phoneInput,
                             TextView titleText, TextView subText) {
        this.root = root;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
    }

    @Override
    public View getRoot() {return root;}
}
