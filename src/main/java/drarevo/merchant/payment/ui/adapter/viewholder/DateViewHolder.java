/*
 * Renders a date header row in a list. bindItem casts the entity to DateEntity and either shows
 * its date string in the title text view or hides that view entirely. The binding is resolved once
 * in the constructor and reused on each bind.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import drarevo.merchant.payment.R;

import app.ui.binding.FrameTextBinding;
import app.payment.transaction.entity.DateEntity;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateViewHolder extends ItemViewHolder {

    public final FrameTextBinding binding;

    public DateViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.cell_date_item);
        binding = FrameTextBinding.bind(itemView);
    }

    @Override
    public void bindItem(BaseEntity arg) {
        DateEntity item = (DateEntity) arg;
        FrameTextBinding binder = binding;
        // An empty date collapses the text view with GONE so it takes no space. A non-empty date
        // sets VISIBLE again, because a recycled holder may have been hidden by an earlier empty
        // item.
        if (item.date.length() > 0) {
            TextView titleTextView = binder.titleText;
            Intrinsics.checkNotNullExpressionValue(titleTextView, "dateTextView");
            titleTextView.setVisibility(View.VISIBLE);
            TextView dateTextView = binder.titleText;
            Intrinsics.checkNotNullExpressionValue(dateTextView, "dateTextView");
            dateTextView.setText(item.date);
        } else {
            TextView dateTextView = binder.titleText;
            Intrinsics.checkNotNullExpressionValue(dateTextView, "dateTextView");
            dateTextView.setVisibility(View.GONE);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
