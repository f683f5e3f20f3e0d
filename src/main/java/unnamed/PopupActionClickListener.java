/*
 * Click listener for the two buttons of a quick popup. Case 0 runs the first action and case 1 the
 * second, and each then dismisses the popup.
 */
package unnamed;

import android.view.View;

import drarevo.merchant.payment.utility.popup.widget.QuickPopup;
import kotlin.jvm.functions.Function0;

public final class PopupActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final boolean $focusable;
    public final int $textColor;
    public final Object $title;
    public final Object message;
    public final Object detail;
    public final Object firstButtonLabel;
    public final Object secondButtonLabel;
    public final Object lastArgument;
    /**
     * Cast to Function0 on click, so it must be a zero-argument callback. onSecondAction is
     * handled the same way.
     */
    public final Object onFirstAction;
    public final Object onSecondAction;
    public final Object popup;

    /**
     * The argument order interleaves labels and actions: i2 is the text colour, obj the popup,
     * obj2 to obj4 the title, message and detail, obj5 and obj6 the first label and action, obj7
     * and obj8 the second label and action, obj9 the last argument, and z the focus flag.
     */
    public PopupActionClickListener(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, boolean z) {
        this.caseIndex = i;
        this.$textColor = i2;
        this.popup = obj;
        this.$title = obj2;
        this.message = obj3;
        this.detail = obj4;
        this.firstButtonLabel = obj5;
        this.onFirstAction = obj6;
        this.secondButtonLabel = obj7;
        this.onSecondAction = obj8;
        this.lastArgument = obj9;
        this.$focusable = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((Function0) this.onSecondAction).invoke();
            ((QuickPopup) this.popup).dismiss();
            return;
        }
        ((Function0) this.onFirstAction).invoke();
        ((QuickPopup) this.popup).dismiss();
    }
}
