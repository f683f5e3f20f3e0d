/*
 * Shows a link as text and as a QR image in a bottom sheet, with both values built from the URL
 * argument. The show helper packs the URL and an analytics event name into the arguments, and
 * initUI encodes the URL into a bitmap kept in qrBitmap. Share logs the event, tries to store that
 * bitmap in the media store, and sends either the image with the link or the link alone.
 */
package drarevo.merchant.payment.ui.qr_bottom_menu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.base.BaseBottomSheetFragment
import app.ui.binding.BottomShareQrBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Bottom sheet that shows a link as a QR code. Its share button sends the QR image (or, when the
 * image cannot be stored, the link itself) and logs the event name it was opened with.
 */
class ShareQrBottomMenu : BaseBottomSheetFragment<ShareQrVM, BottomShareQrBinding>() {

    companion object {
        /**
         * Keys of the arguments bundle written by show and read back by url and the share click.
         */
        private const val URL = "URL"
        private const val EVENT_NAME = "EVENT_NAME"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, url: String, eventName: String) {
            ShareQrBottomMenu().apply {
                // Passed as fragment arguments, so the values survive the sheet's recreation.
                arguments = Bundle().apply {
                    putString(URL, url)
                    putString(EVENT_NAME, eventName)
                }
            }.show(fragmentManager, ShareQrBottomMenu::class.java.simpleName)
        }
    }

    /**
     * Stays null when the URL is empty; sharing then falls back to plain text.
     */
    private var qrBitmap: Bitmap? = null

    override fun getViewModelClass(): Class<ShareQrVM> = ShareQrVM::class.java

    override fun getViewBinding(): BottomShareQrBinding = BottomShareQrBinding.inflate(layoutInflater)

    /**
     * An empty string when the argument is missing, which skips the QR image.
     */
    private val url: String get() = arguments?.getString(URL) ?: ""

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.linkTextView.text = url
        if (url.isNotEmpty()) {
            // Size 0 gives the matrix at its natural size. For example, a 21-module code plus the
            // quiet zone on both sides is 29 modules, and at scale 8 that makes a 232-pixel
            // bitmap.
            qrBitmap = toBitmap(QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 0, 0), 8)
            binding.qrImageView.setImageBitmap(qrBitmap)
        }
    }

    override fun setOnClickListener() {
        binding.shareButton.clickListener {
            // A missing or empty event name logs nothing.
            arguments?.getString(EVENT_NAME)?.takeIf { it.isNotEmpty() }?.let { firebaseAnalytics.logEvent(it, null) }
            val imageUri = qrBitmap?.let {
                // insertImage returns null when the image can't be stored, which selects the
                // plain-text branch.
                MediaStore.Images.Media.insertImage(requireContext().contentResolver, it, "QR", url)
            }
            val intent = Intent(Intent.ACTION_SEND).apply {
                if (imageUri != null) {
                    type = "image/png"
                    putExtra(Intent.EXTRA_STREAM, Uri.parse(imageUri))
                } else {
                    type = "text/plain"
                }
                // The link text goes with both the image share and the text-only share.
                putExtra(Intent.EXTRA_TEXT, url)
            }
            startActivity(Intent.createChooser(intent, null))
        }
    }

    /** Draws the matrix (its 4-module quiet zone included), each module [scale] pixels wide. */
    private fun toBitmap(qr: BitMatrix, scale: Int): Bitmap {
        // The matrix is square, so one side length serves for both width and height.
        val sizePx = qr.width * scale
        val pixels = IntArray(sizePx * sizePx)
        for (y in 0 until sizePx) {
            for (x in 0 until sizePx) {
                // Integer division maps each pixel to its module; at scale 8, pixels 0 to 7 read
                // module 0 and pixels 8 to 15 read module 1.
                pixels[y * sizePx + x] = if (qr.get(x / scale, y / scale)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, sizePx, sizePx, Bitmap.Config.ARGB_8888)
    }
}
