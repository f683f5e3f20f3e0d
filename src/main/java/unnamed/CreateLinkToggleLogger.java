/*
 * Zero-argument callbacks for the switches on the create-link screen, chosen by caseIndex. Each
 * one logs an on or off analytics event, and the stock pair also shows or hides the product count.
 * None of the cases calls checkUpdateData; they only log and, for stock, change visibility.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import app.ui.binding.ToggleFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateLinkToggleLogger extends Lambda<Unit> implements Function0<Unit> {
    /**
     * 0 and 5 are buyer info off and on, 1 and 2 are stock on and off, and 3 and 4 are installment
     * on and off. On/off parity therefore differs between the pairs.
     */
    public final int caseIndex;
    public final Object fragment;

    public CreateLinkToggleLogger(int i, Object obj) {
        super(0);
        this.caseIndex = i;
        this.fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.caseIndex;
        // The nested tests run outward to inward. Index 0 fails every test and runs the last block
        // at the bottom, index 5 is the innermost block, and anything above 5 throws.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            // Index 5 logs the buyer-info switch turned on.
                            Bundle bundle = new Bundle();
                            bundle.putString("toggle", "on");
                            ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_AskBuyerforInfo_Toggle", bundle);
                            return Unit.INSTANCE;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("toggle", "off");
                        ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_Installment_Toggle", bundle);
                        return Unit.INSTANCE;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("toggle", "on");
                    ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_Installment_Toggle", bundle);
                    return Unit.INSTANCE;
                }
                // Index 2 logs stock turned off, then hides the product count with GONE so it
                // takes no layout space.
                Bundle bundle = new Bundle();
                bundle.putString("toggle", "off");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_Stock_Toggle", bundle);
                View view = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).productCount;
                Intrinsics.checkNotNullExpressionValue(view, "binding.productCount");
                view.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Index 1 logs stock turned on and leaves the count's visibility to showProductCount.
            Bundle bundle = new Bundle();
            bundle.putString("toggle", "on");
            ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_Stock_Toggle", bundle);
            ((CreateLinkFragment) this.fragment).showProductCount();
            return Unit.INSTANCE;
        }
        Bundle bundle = new Bundle();
        bundle.putString("toggle", "off");
        ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Create_AskBuyerforInfo_Toggle", bundle);
        return Unit.INSTANCE;
    }
}
