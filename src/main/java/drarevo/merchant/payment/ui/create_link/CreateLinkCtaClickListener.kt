/*
 * When the create button is clicked, logs an event and asks the view model to create a product
 * link built from the form fields.
 */
package drarevo.merchant.payment.ui.create_link

import app.product.entity.CreateProductEntity
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton

class CreateLinkCtaClickListener(private val fragment: CreateLinkFragment) :
    (DrareVoCustomButton) -> Unit {
    override fun invoke(p1: DrareVoCustomButton) {
        fragment.logEvent("PrdLink_Create_cta_click")
        // Without an attached activity, the event is still logged but no creation request is sent.
        if (fragment.activity != null) {
            fragment.run {
                // The flag after the name is the inverse of toggleTwo. Quantity is sent only when
                // toggleFour is checked, otherwise 0; for example, with toggleFour off and a count
                // of 5, the value sent is 0.
                viewModel.createProductLink(
                    CreateProductEntity(
                        null,
                        createInputBinding.productNameInput.text,
                        !binding.toggleTwo.isChecked,
                        createInputBinding.productDescriptionInput.text,
                        currencyType,
                        compressFileUpload(),
                        createInputBinding.priceInput.text.toDouble(),
                        if (binding.toggleFour.isChecked) binding.productCount.getQuantity else 0,
                        binding.toggleFour.isChecked,
                        binding.toggleThree.isChecked,
                        null, null, null, null, 15360
                    )
                )
            }
        }
    }

}
