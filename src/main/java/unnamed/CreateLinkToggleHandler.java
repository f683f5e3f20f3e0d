/*
 * Zero-argument callbacks for the switches on the product-link detail screen, one instance per
 * switch state, chosen by caseIndex. Cases 0/1, 4/5 and 6/7 log an on or off analytics event for
 * the installment, stock and ask-buyer-info switches. Cases 2 and 3 respond to the sales-status
 * switch: they enable or disable the other three switches, relabel the sales-status switch as
 * active or passive, and show or hide the product count. Every case calls
 * CreateLinkFragment.checkUpdateData after its own changes, and indices above 7 throw.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoTextWithSwitch;
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import app.ui.binding.ToggleFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateLinkToggleHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Even indices handle a switch turned on and odd indices the same switch turned off. The pairs
     * are 0-1 installment, 2-3 sales status, 4-5 stock and 6-7 buyer info.
     */
    public final int caseIndex;
    public final Object fragment;

    public CreateLinkToggleHandler(int i, Object obj) {
        // The arity passed to Lambda is 0, which matches Function0.
        super(0);
        this.caseIndex = i;
        this.fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a fresh Bundle whose only entry is the "toggle" value sent with
                // the event.
                Bundle bundle = new Bundle();
                bundle.putString("toggle", "on");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_Installment_Toggle", bundle);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            case 1:
                Bundle bundle2 = new Bundle();
                bundle2.putString("toggle", "off");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_Installment_Toggle", bundle2);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            case 2:
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).stockSwitch.enable(true);
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).installmentSwitch.enable(true);
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).buyerInfoSwitch.enable(true);
                DrareVoTextWithSwitch drareVoTextWithSwitch = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).salesStatusSwitch;
                // The label comes from string resources and is checked for null before it is
                // applied to the switch.
                String string = ((CreateLinkFragment) this.fragment).getString(R.string.link_detail_sales_status_active);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_\u2026tail_sales_status_active)");
                drareVoTextWithSwitch.setItemText(string);
                ((CreateLinkFragment) this.fragment).showProductCount();
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            case 3:
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).stockSwitch.enable(false);
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).installmentSwitch.enable(false);
                ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).buyerInfoSwitch.enable(false);
                DrareVoTextWithSwitch drareVoTextWithSwitch2 = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).salesStatusSwitch;
                String string2 = ((CreateLinkFragment) this.fragment).getString(R.string.link_detail_sales_status_passive);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.link_\u2026ail_sales_status_passive)");
                drareVoTextWithSwitch2.setItemText(string2);
                View view = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).productCount;
                Intrinsics.checkNotNullExpressionValue(view, "binding.productCount");
                // GONE, so the hidden count takes no layout space.
                view.setVisibility(View.GONE);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            case 4:
                Bundle bundle3 = new Bundle();
                bundle3.putString("toggle", "on");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_Stock_Toggle", bundle3);
                ((CreateLinkFragment) this.fragment).showProductCount();
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                ((CreateLinkFragment) this.fragment).showProductCount();
                break;
            case 5:
                Bundle bundle4 = new Bundle();
                bundle4.putString("toggle", "off");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_Stock_Toggle", bundle4);
                // The stock-off case hides the count with GONE, the same as case 3 does.
                View view2 = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).productCount;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.productCount");
                view2.setVisibility(View.GONE);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                // Setting GONE again after checkUpdateData keeps the count hidden even if that
                // call changed its visibility.
                View view3 = ((ToggleFormBinding) ((CreateLinkFragment) this.fragment).getBinding()).productCount;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.productCount");
                view3.setVisibility(View.GONE);
                break;
            case 6:
                Bundle bundle5 = new Bundle();
                bundle5.putString("toggle", "on");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_AskBuyerInfo_Toggle", bundle5);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            case 7:
                Bundle bundle6 = new Bundle();
                bundle6.putString("toggle", "off");
                ((CreateLinkFragment) this.fragment).logEvent("PrdLink_Detail_AskBuyerInfo_Toggle", bundle6);
                ((CreateLinkFragment) this.fragment).checkUpdateData();
                break;
            default:
                // Reached for any caseIndex outside 0 to 7.
                throw null;
        }
        return Unit.INSTANCE;
    }
}
