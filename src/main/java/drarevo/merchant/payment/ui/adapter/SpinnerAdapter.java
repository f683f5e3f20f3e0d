/*
 * Shows spinner options in a RecyclerView. onCreateViewHolder builds a SpinnerViewHolder for every
 * view type, and each holder looks up its label and divider views once, when it is created.
 * bindItem later copies a SpinnerModel's title into the label and shows or hides the divider
 * according to its removeLine flag.
 */
package drarevo.merchant.payment.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewLabelBinding;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;

/**
 * Adapter that displays a list of [SpinnerModel]s.
 */
public final class SpinnerAdapter extends ItemAdapter<BaseEntity> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same holder and layout.
        return new SpinnerViewHolder(parent);
    }

    public static final class SpinnerViewHolder extends ItemViewHolder {

        public final ViewLabelBinding binding;

        public SpinnerViewHolder(ViewGroup parent) {
            super(parent, R.layout.cell_spinner_item);
            View itemView = this.itemView;
            // Id of the view that is looked up next, reported if it is missing
            int id = R.id.spinnerLine;
            View spinnerLine = itemView.findViewById(R.id.spinnerLine);
            if (spinnerLine != null) {
                // The reported id is switched before the second lookup, so a missing text view is
                // named in the error instead of the divider that was already found.
                id = R.id.spinnerTextView;
                TextView spinnerTextView = (TextView) itemView.findViewById(R.id.spinnerTextView);
                if (spinnerTextView != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    this.binding = new ViewLabelBinding((LinearLayout) itemView, spinnerLine, spinnerTextView);
                    return;
                }
            }
            // Reached only when a lookup returned null. The resource name of whichever id is left
            // in id goes into the exception message.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bindItem(BaseEntity item) {
            // Items bound here must be SpinnerModel instances; any other BaseEntity fails this
            // cast.
            SpinnerModel spinnerModel = (SpinnerModel) item;
            ViewLabelBinding binding = this.binding;
            TextView spinnerTextView = binding.label;
            spinnerTextView.setText(spinnerModel.title);
            // Both branches set visibility because a recycled holder keeps the state it was given
            // for an earlier item.
            if (spinnerModel.removeLine) {
                View spinnerLine = binding.divider;

                spinnerLine.setVisibility(View.GONE);
            } else {
                View spinnerLine2 = binding.divider;

                spinnerLine2.setVisibility(View.VISIBLE);
            }
        }
    }
}
