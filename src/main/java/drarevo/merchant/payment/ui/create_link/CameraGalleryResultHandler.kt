/*
 * Receives activity results for photo capture or selection and hands the image to the fragment's
 * setImage, passing exactly one of a Uri or a Bitmap. Results other than RESULT_OK, and results
 * with no data, are dropped silently.
 */
package drarevo.merchant.payment.ui.create_link

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// index 0 handles the camera result (thumbnail bitmap in the extras), otherwise the gallery result (content uri)
class CameraGalleryResultHandler(
    private val index: Int,
    private val fragment: CreateLinkFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (index) {
            0 -> fragment.run {
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // If the extras hold no Bitmap under "data", return@let leaves only this
                        // lambda, so setImage is skipped.
                        val imageBitmap = it.extras?.get("data") as? Bitmap ?: return@let
                        setImage(null, imageBitmap)
                    }
                }
            }
            else -> fragment.run {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Any index other than 0 takes this path; the picked image's Uri comes from
                    // the result intent's data field.
                    result.data?.data?.let {
                        val selectedImage: Uri = it
                        setImage(selectedImage, null)
                    }
                }
            }
        }
    }
}
