/*
 * Handles clicks on the product link form, with the branch chosen by an integer tag. Each branch
 * logs its own analytics event. The description and price branches also flag the earlier fields
 * that are still empty, so the user sees which inputs were skipped.
 */
package unnamed

import android.view.View
import app.ui.binding.ProductFormBinding
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment

class CreateLinkClickListener(
    private val tag: Int,
    private val createInputBinding: ProductFormBinding,
    private val createLinkFragment : CreateLinkFragment
): (View) -> Unit {

    override fun invoke(view: View) {
        // Tag 0 covers the name, 1 the description and 2 the price; any other tag throws
        // NullPointerException.
        when (tag) {
            0 -> {
                createLinkFragment.logEvent("PrdLink_Create_Name", null)
            }
            1 -> {
                createLinkFragment.logEvent("PrdLink_Create_Description", null)
                // Tag 1 reads the name field through the fragment's own binding, while tag 2 uses
                // the binding passed to this listener.
                if (createLinkFragment.createInputBinding.productNameEditText.isEmpty())
                    createLinkFragment.writeErrorMessage(createLinkFragment.createInputBinding.productNameEditText)
            }
            2 -> {
                createLinkFragment.logEvent("PrdLink_Create_Price", null)
                if (createInputBinding.productNameEditText.isEmpty())
                    createLinkFragment.writeErrorMessage(createInputBinding.productNameEditText)
                if (createInputBinding.productDescriptionEditText.isEmpty())
                    createLinkFragment.writeErrorMessage(createInputBinding.productDescriptionEditText)
            }
            else -> throw NullPointerException()
        }
    }
}
