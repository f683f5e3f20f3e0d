/*
 * Inflates fragment_amount_link and binds an amount form under a LinearLayout root: a header, a
 * ScrollView, a description input, a price input and an action button. inflate produces a detached
 * view, attaches it if asked, and calls bind. bind resolves the five ids in order and throws
 * NullPointerException with the resource name of the first missing one. The id-named fields at the
 * top alias the generic fields, so for example createLinkButtonButton and actionButton are the
 * same button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

public final class PriceFormBinding implements androidx.viewbinding.ViewBinding {
    public final DrareVoCustomButton createLinkButtonButton;
    public final DrareVoHeader header;
    /**
     * drarevoNestedScrollView is typed as android.widget.ScrollView, so bind's cast fails with
     * ClassCastException if the view with that id is another class, including an androidx
     * NestedScrollView, which does not extend ScrollView.
     */
    public final ScrollView drarevoNestedScrollView;
    public final DrareVoPrimaryEditText productDescriptionTextView;
    public final DrareVoPriceEditText productPriceTextView;

    public final LinearLayout root;
    public final DrareVoCustomButton actionButton;
    public final DrareVoHeader headerView;
    public final ScrollView scrollContainer;
    public final DrareVoPrimaryEditText descriptionInput;
    public final DrareVoPriceEditText priceInput;

    /**
     * Argument order is root, button, header, scroll container, description, price; the two edit
     * texts have distinct types, so swapping them fails to compile.
     */
    public PriceFormBinding(LinearLayout root, DrareVoCustomButton actionButton,
                             DrareVoHeader headerView, ScrollView scrollContainer,
                             DrareVoPrimaryEditText descriptionInput,
                             DrareVoPriceEditText priceInput) {
        this.root = root;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.scrollContainer = scrollContainer;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
        this.createLinkButtonButton = actionButton;
        this.header = headerView;
        this.drarevoNestedScrollView = scrollContainer;
        this.productDescriptionTextView = descriptionInput;
        this.productPriceTextView = priceInput;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static PriceFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so that the LinearLayout root is what bind receives;
        // a true flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_amount_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.createLinkButtonButton;
            // The button is looked up first, so a layout missing several ids reports
            // createLinkButtonButton before the others.
            DrareVoCustomButton actionButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.header;
            DrareVoHeader headerView = (DrareVoHeader) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.drarevoNestedScrollView;
            ScrollView scrollContainer = (ScrollView) rootView.findViewById(id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.productDescriptionTextView;
            DrareVoPrimaryEditText descriptionInput = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (descriptionInput == null) {
                break missingId;
            }

            id = R.id.productPriceTextView;
            DrareVoPriceEditText priceInput = (DrareVoPriceEditText) rootView.findViewById(id);
            if (priceInput == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new PriceFormBinding((LinearLayout) rootView, actionButton, headerView, scrollContainer, descriptionInput, priceInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
