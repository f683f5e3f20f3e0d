/*
 * Click listener whose action is fixed by the index given at construction. Each branch logs an
 * analytics event, then acts through the fragment's own members inside fragment.run: sharing the
 * link as plain text, showing the QR share menu, starting photo selection, or opening the link
 * editor. An index outside 0..3 does nothing.
 */
package drarevo.merchant.payment.ui.create_link

import android.content.Intent
import android.os.Bundle
import android.view.View
import drarevo.merchant.payment.ui.camera_permission.CameraPermissionFragment
import drarevo.merchant.payment.ui.linkupdate.LinkUpdateFragment
import drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrBottomMenu

// index 0: share link, 1: share QR, 2: add or edit photo, 3: edit product
class ActionClickListener(
    private val index: Int,
    private val fragment: CreateLinkFragment
) : View.OnClickListener {
    override fun onClick(it: View) {
        when (index) {
            0 -> fragment.run {
                logEvent("PrdLink_Detail_Share_Native", null)
                val context = requireContext()
                // A missing linkType is shared as empty text instead of failing.
                val productLink = updateProductModel.linkType ?: ""
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, productLink)
                intent.type = "text/plain"
                // createChooser makes the system show its app picker each time rather than using a
                // remembered default app.
                context.startActivity(Intent.createChooser(intent, null))
            }
            1 -> fragment.run {
                logEvent("PrdLink_Detail_Share_QR", null)
                ShareQrBottomMenu.show(
                    childFragmentManager,
                    updateProductModel.linkType ?: "",
                    ""
                )
            }
            2 -> (fragment.run {
                // Picks the event to log. Detail screens always log EditPhoto; on the create
                // screen it is AddPhoto when no photoUri is set yet, else EditPhoto.
                when (isDetailScreen()) {
                    true -> logEvent("PrdLink_Detail_EditPhoto", null)
                    else -> when (photoUri) {
                        null -> logEvent("PrdLink_Create_AddPhoto", null)
                        else -> logEvent("PrdLink_Create_EditPhoto", null)
                    }
                }

                // The photo sheet opens only if both permission checks pass; otherwise the
                // permission screen is shown first.
                if (!permissionManager.hasCameraAndStoragePermission()
                    || !permissionManager.permissionChecker.isGranted("android.permission.READ_EXTERNAL_STORAGE")
                ) {
                    mainNavigate(CameraPermissionFragment())
                } else {
                    openPhotoSelectedBottomModal()
                }
            })
            3 -> fragment.run {
                logEvent("PrdLink_Detail_Edit", null)
                // The editor receives the product id under PRODUCT_TOKEN, and EditorStateEnabler
                // sets the request's editor state to enabled.
                mainNavigate(
                    LinkUpdateFragment().apply {
                        arguments = Bundle().apply {
                            putString("PRODUCT_TOKEN", productId)
                        }
                    },
                    EditorStateEnabler
                )
            }
        }
    }
}
