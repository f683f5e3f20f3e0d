/*
 * Minus and plus handlers for a DrareVoProductCount. Case 1 raises the quantity by one and case 0
 * lowers it, never below 1. Each change writes the new value into the quantity text field and then
 * reports it through _newCount, together with the clicked view.
 */
package unnamed;

import android.view.View;

import drarevo.merchant.payment.ui.components.DrareVoProductCount;

public final class ProductCountClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object counter;

    public ProductCountClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.counter = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            DrareVoProductCount drareVoProductCount = (DrareVoProductCount) this.counter;
            // Increment has no lower guard; for example, quantity 3 becomes 4 and the field shows
            // "4".
            int i2 = drareVoProductCount.quantity + 1;
            drareVoProductCount.quantity = i2;
            // The text field is updated before _newCount runs, so the callback sees the field
            // already showing the new quantity.
            drareVoProductCount.binding.quantityEditText.setText(String.valueOf(i2));
            ((DrareVoProductCount) this.counter)._newCount.invoke(view, Integer.valueOf(((DrareVoProductCount) this.counter).quantity));
            return;
        }
        DrareVoProductCount drareVoProductCount2 = (DrareVoProductCount) this.counter;
        int i3 = drareVoProductCount2.quantity;
        // Decrement happens only above 1. For example, 2 becomes 1 and is reported, while a click
        // at 1 does nothing and fires no callback.
        if (i3 > 1) {
            int i4 = i3 - 1;
            drareVoProductCount2.quantity = i4;
            drareVoProductCount2.binding.quantityEditText.setText(String.valueOf(i4));
            ((DrareVoProductCount) this.counter)._newCount.invoke(view, Integer.valueOf(((DrareVoProductCount) this.counter).quantity));
        }
    }
}
