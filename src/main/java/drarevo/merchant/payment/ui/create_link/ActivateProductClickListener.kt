package drarevo.merchant.payment.ui.create_link

import android.view.View

/**
 *  Activates an already created product by sending its update model again
 *  with the status set to 'ACTIVE'.
 **/
class ActivateProductClickListener(private val fragment: CreateLinkFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Edits the fragment's shared update model in place, so the next update sent from the
        // fragment also carries ACTIVE and this id.
        fragment.updateProductModel.run {
            status = "ACTIVE"
            id = fragment.productId
        }
        (fragment.getViewModel() as CreateLinkVM).updateProduct(fragment.updateProductModel)
    }
}
