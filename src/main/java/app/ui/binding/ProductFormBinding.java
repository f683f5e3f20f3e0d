/*
 * Binds a product entry form's name, description and price inputs from an existing view; with no
 * inflate here, callers bind a view they already hold. The root is kept as plain View, so no root
 * cast can fail. Five id-named fields alias the three inputs, and the name and description inputs
 * are each reachable under three names.
 */
package app.ui.binding;


import android.view.View;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

public final class ProductFormBinding implements androidx.viewbinding.ViewBinding {
    public final DrareVoPrimaryEditText productNameEditText;
    public final DrareVoPrimaryEditText productDescriptionEditText;
    public final DrareVoPriceEditText productPriceEditText;
    /**
     * productNameInput and productDescriptionInput are further aliases of nameInput and
     * descriptionInput, not separate views.
     */
    public final DrareVoPrimaryEditText productNameInput;
    public final DrareVoPrimaryEditText productDescriptionInput;

    public final View root;
    public final DrareVoPrimaryEditText descriptionInput;
    public final DrareVoPrimaryEditText nameInput;
    public final DrareVoPriceEditText priceInput;

    public ProductFormBinding(View root, DrareVoPrimaryEditText descriptionInput,
                               DrareVoPrimaryEditText nameInput, DrareVoPriceEditText priceInput) {
        this.root = root;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.productNameEditText = nameInput;
        this.productDescriptionEditText = descriptionInput;
        this.productPriceEditText = priceInput;
        this.productNameInput = nameInput;
        this.productDescriptionInput = descriptionInput;
    }

    @Override
    public View getRoot() {return root;}

    /**
     * Nested ifs take the place of the labeled block used elsewhere, with the same effect: id
     * keeps the last id tried, so the throw names the first missing view, checked in the order
     * description, name, price.
     */
    public static ProductFormBinding bind(View view) {
        int id = R.id.productDescriptionEditText;
        // findViewById is generic here, so the assignment casts implicitly and a view of the wrong
        // type throws ClassCastException at this line.
        DrareVoPrimaryEditText descriptionInput = view.findViewById(id);
        if (descriptionInput != null) {
            id = R.id.productNameEditText;
            DrareVoPrimaryEditText nameInput = view.findViewById(id);
            if (nameInput != null) {
                id = R.id.productPriceEditText;
                DrareVoPriceEditText priceInput = view.findViewById(id);
                if (priceInput != null) {
                    return new ProductFormBinding(view, descriptionInput, nameInput, priceInput);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
