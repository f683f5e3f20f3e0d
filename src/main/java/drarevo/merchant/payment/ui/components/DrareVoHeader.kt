/*
 * A header view that inflates its layout into itself, wires each button to a replaceable lambda
 * field and starts as a title-with-back header. Each click listener calls whatever lambda the
 * field holds at click time, so assigning a new lambda later takes effect without rewiring.
 * setType sets the visibility of the title, back and both close buttons, while the create button
 * and the mail line change only through their own setters.
 */
package drarevo.merchant.payment.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.placeholder.first.findActivity
import drarevo.merchant.payment.R

/**
 * The screen header: title (and an optional e-mail line), back button, text and image close
 * buttons and a create button. The type decides which buttons show; back defaults to the
 * activity's back press.
 */
class DrareVoHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class HeaderTypes {
        ONLY_TITLE,
        TITLE_AND_BACK_BUTTON,
        BACK_AND_CLOSE_BUTTON,
        HEADER_TITLE_CLOSE_IMAGE_AND_BACK_BUTTON
    }

    /** The header's views. */
    class Views(root: View) {
        val backButton: TextView = root.findViewById(R.id.backButton)
        val titleText: TextView = root.findViewById(R.id.titleText)
        val userMailText: TextView = root.findViewById(R.id.userMailText)
        val createButton: TextView = root.findViewById(R.id.createButton)
        val imageCloseButton: ImageView = root.findViewById(R.id.imageCloseButton)
        val closeButton: TextView = root.findViewById(R.id.closeButton)
    }

    val binding: Views

    /**
     * The default finds the activity behind the context and calls its back press; when no activity
     * is found, the ?. call skips it and the click does nothing.
     */
    @JvmField var _clickBackButton: (View) -> Unit = { findActivity(context)?.onBackPressed() }
    @JvmField var _clickCloseButton: (View) -> Unit = {}
    @JvmField var _clickImageCloseButton: (View) -> Unit = {}
    @JvmField var _clickCreateButton: (View) -> Unit = {}

    init {
        // The layout is attached to this view, so the returned root is the header itself and Views
        // finds the ids in it.
        binding = Views(LayoutInflater.from(context).inflate(R.layout.drarevo_header, this, true))
        binding.backButton.setOnClickListener { _clickBackButton(it) }
        binding.closeButton.setOnClickListener { _clickCloseButton(it) }
        binding.imageCloseButton.setOnClickListener { _clickImageCloseButton(it) }
        binding.createButton.setOnClickListener { _clickCreateButton(it) }
        // The starting type shows the title and back button and hides both close buttons.
        setType(HeaderTypes.TITLE_AND_BACK_BUTTON)
    }

    fun setType(type: HeaderTypes) {
        // INVISIBLE keeps the title's space in the layout, unlike GONE; for BACK_AND_CLOSE_BUTTON
        // the title is hidden, back and text close show, and image close is gone.
        binding.titleText.visibility = if (type == HeaderTypes.BACK_AND_CLOSE_BUTTON) View.INVISIBLE else View.VISIBLE
        binding.backButton.visibility = if (type == HeaderTypes.ONLY_TITLE) View.GONE else View.VISIBLE
        binding.closeButton.visibility = if (type == HeaderTypes.BACK_AND_CLOSE_BUTTON) View.VISIBLE else View.GONE
        binding.imageCloseButton.visibility =
            if (type == HeaderTypes.HEADER_TITLE_CLOSE_IMAGE_AND_BACK_BUTTON) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String?) {
        binding.titleText.text = title
    }

    fun setUserMailHeader(mail: String?) {
        binding.userMailText.text = mail
        // The text is set even when hidden; null or empty mail hides the line, any other value
        // shows it.
        binding.userMailText.visibility = if (mail.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setClickCloseButton(listener: (View) -> Unit) {
        _clickCloseButton = listener
    }

    fun setClickImageCloseButton(listener: (View) -> Unit) {
        _clickImageCloseButton = listener
    }

    /** Shows the create button with this click action. */
    fun setOnClickCreateButton(listener: (View) -> Unit) {
        _clickCreateButton = listener
        // setType does not change the create button, so it stays visible after later type changes.
        binding.createButton.visibility = View.VISIBLE
    }
}
