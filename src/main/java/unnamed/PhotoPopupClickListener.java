/*
 * Each click logs an analytics event whose name depends on whether the fragment is showing its
 * detail screen, dismisses the popup and then opens the chosen photo source.
 */
package unnamed;

import android.view.View;

import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import drarevo.merchant.payment.ui.create_link.PhotoPopupSetup;
import drarevo.merchant.payment.utility.popup.widget.QuickPopup;

/**
 * Click handler for the photo source popup: 0 is the camera, 1 the gallery. host must be the
 * PhotoPopupSetup that wires the popup, whose fragment is the create-link screen.
 */
public final class PhotoPopupClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Set from the third constructor argument. The second argument is popup, so the order differs
     * from the field order.
     */
    public final Object host;
    public final Object popup;

    public PhotoPopupClickListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.popup = obj;
        this.host = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // On the detail screen the event names describe editing the photo. Otherwise they
            // describe creating one.
            if (((PhotoPopupSetup) this.host).getFragment().isDetailScreen()) {
                ((PhotoPopupSetup) this.host).getFragment().logEvent("PrdLink_Detail_EditPhoto_Gallery", null);
            } else {
                ((PhotoPopupSetup) this.host).getFragment().logEvent("PrdLink_Create_Photo_Choose", null);
            }
            ((QuickPopup) this.popup).dismiss();
            ((PhotoPopupSetup) this.host).getFragment().openGallery();
            return;
        }
        // Index 0 takes this camera path after the gallery branch above is skipped.
        if (((PhotoPopupSetup) this.host).getFragment().isDetailScreen()) {
            ((PhotoPopupSetup) this.host).getFragment().logEvent("PrdLink_Detail_EditPhoto_Camera", null);
        } else {
            ((PhotoPopupSetup) this.host).getFragment().logEvent("PrdLink_Create_Photo_Shoot", null);
        }
        ((QuickPopup) this.popup).dismiss();
        ((PhotoPopupSetup) this.host).getFragment().openCamera();
    }
}
