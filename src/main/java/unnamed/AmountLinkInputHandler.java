/*
 * A one-argument callback that receives the tapped View and reacts to input in the amount-link
 * form, with the branch fixed at construction by caseIndex. Case 0 scrolls the form's scroll
 * container to the description field and logs a description-input event. Case 1 only logs a
 * price-input event. Both cases return Unit.INSTANCE, and any other index ends in throw null,
 * which raises a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import app.ui.ScrollRunnable;
import app.ui.base.BaseFragment;
import app.ui.binding.PriceFormBinding;
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class AmountLinkInputHandler extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * Picks the branch that invoke runs. Only 0 and 1 are handled.
     */
    public final int caseIndex;
    /**
     * Held as Object and cast to AmountLinkFragment on every call, so any other type fails with a
     * ClassCastException only when invoked.
     */
    public final Object fragment;

    public AmountLinkInputHandler(int i, Object obj) {
        // The arity passed to Lambda is 1, which matches the single View parameter of Function1.
        super(1);
        this.caseIndex = i;
        this.fragment = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // The binding is read from the fragment on each call, not cached, so it reflects
                // the fragment's current view.
                DrareVoPrimaryEditText drareVoPrimaryEditText = ((PriceFormBinding) ((AmountLinkFragment) this.fragment).getBinding()).descriptionInput;
                ScrollView scrollView = ((PriceFormBinding) ((AmountLinkFragment) this.fragment).getBinding()).drarevoNestedScrollView;
                // The scroll is posted only when a description input exists. The analytics event
                // below is logged either way.
                if (drareVoPrimaryEditText != null) {
                    Intrinsics.checkNotNullExpressionValue(scrollView, "it.drarevoNestedScrollView");
                    // scroll the container to the description input once laid out
                    scrollView.post(new ScrollRunnable(scrollView, drareVoPrimaryEditText));
                }
                ((AmountLinkFragment) this.fragment).logEvent("PymLink_Create_Input_ProductDescription", null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                BaseFragment baseFragment = (AmountLinkFragment) this.fragment;
                // The event is logged with a null bundle, so it carries no parameters.
                baseFragment.logEvent("PymLink_Create_Input_ProductPrice", null);
                break;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }
}
