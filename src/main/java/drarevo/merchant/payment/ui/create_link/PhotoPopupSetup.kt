/*
 * Wires the photo popup's three buttons: cancel dismisses the popup, while camera and gallery each
 * get a PhotoPopupClickListener built with index 0 or 1, the popup and this setup object. Each
 * cast to TextView throws if its button id is absent from the popup.
 */
package drarevo.merchant.payment.ui.create_link

import android.widget.TextView
import drarevo.merchant.payment.R
import drarevo.merchant.payment.utility.popup.widget.QuickPopup
import unnamed.PhotoPopupClickListener

class PhotoPopupSetup(val fragment: CreateLinkFragment): (QuickPopup) -> Unit {
    override fun invoke(p1: QuickPopup) {
        (p1.findViewById(R.id.dialog_photo_cancel_button) as TextView)
            .setOnClickListener(DismissPopupClickListener(p1))

        // index 0 selects the camera, 1 the gallery
        (p1.findViewById(R.id.dialog_select_camera_button) as TextView)
            .setOnClickListener(PhotoPopupClickListener(0, p1, this))

        (p1.findViewById(R.id.dialog_select_gallery_button) as TextView)
            .setOnClickListener(PhotoPopupClickListener(1, p1, this))
    }

}
