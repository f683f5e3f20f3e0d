/*
 * Builds a titled text input by inflating a layout into this LinearLayout and linking a
 * DrareVoCustomBorder to the DrareVoCustomEditText inside it. The init block reads the XML
 * attributes once, sends title, hint and size to the border, and applies the input type and the
 * large layout to the edit text. Later calls look the inner views up by id each time and send
 * text, listeners and title changes to the edit text or the border. Child view state is kept
 * inside this view's own saved state rather than the window's shared container.
 */
package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.di.StyleableAttrs
import app.keyboard.SavedState
import app.placeholder.first.AppUtils
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.DrareVoCustomEditText
import drarevo.merchant.payment.ui.components.DrareVoCustomBorder

class DrareVoPrimaryEditText(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Inflating with this as parent attaches the layout and returns this view itself, so lookups
     * through root search this view's children.
     */
    var root: View
    /**
     * Kept after init so changeTitle can resend the current hint and size with a new title.
     */
    private var headText: String = ""
    private var hintText: String = ""
    /**
     * Only "large" changes the layout in init; any other value, or a missing attribute, leaves the
     * edit text as the layout defines it.
     */
    private var size: String = "normal"

    init {
        val inflater = LayoutInflater.from(context)
        val tv = inflater.inflate(R.layout.drarevo_primary_edit_text, this)
        root = tv
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view)
            .setCustomEditText(root.findViewById<DrareVoCustomEditText>(R.id.drarevo_primary_edit_text))
        context.obtainStyledAttributes(attrs, StyleableAttrs.PrimaryEditText).apply {
            // Attribute indices: 2 = head text, 3 = hint text, 1 = size, 0 = input type
            headText = getString(2) ?: ""
            hintText = getString(3) ?: ""
            size = getString(1) ?: "normal"

            root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view).changeTitleProgrammatically(
                headText = headText, hintText = hintText, sizeType = size
            )

            // Only attributes actually set in XML are visited; index 0 sets the input type,
            // falling back to 0, and every other index is ignored here.
            for (i in 0 until getIndexCount()) {
                when (val attrId = getIndex(i)) {
                    0 -> root.findViewById<DrareVoCustomEditText>(
                        R.id.drarevo_primary_edit_text
                    ).inputType =
                        getInt(attrId, DEFAULT_INDEX)
                    else -> {}
                }
            }

            // A large field becomes multi-line, aligns its text to the top and fills the parent's
            // height.
            if (size == "large") {
                root.findViewById<DrareVoCustomEditText>(R.id.drarevo_primary_edit_text).apply {
                    maxLines = 999
                    gravity = Gravity.TOP
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    isSingleLine = false
                }
            }
            // Recycled last because the TypedArray must not be read after this.
            recycle()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    fun getText(): String =
        root.findViewById<DrareVoCustomEditText>(R.id.drarevo_primary_edit_text).text.toString()

    fun getEditText(): EditText =
        root.findViewById<DrareVoCustomEditText>(R.id.drarevo_primary_edit_text)

    fun editTextValueListener(listener: (String) -> Unit) {
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view).editTextValueListener =
            listener
    }

    fun focusListener(focusInput: (View) -> Unit) {
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view)._focusInput =
            focusInput
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        // The cast requires the state produced by onSaveInstanceState below, which holds each
        // child's hierarchy state in childStates.
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(
                ss.childStates as SparseArray<Parcelable>
            )
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val ss =
            super.onSaveInstanceState()?.let { SavedState(it) }
        ss?.childStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(ss?.childStates as SparseArray<Parcelable>)
        }
        return ss
    }

    /**
     * Skipping the default child pass stops the fixed child ids of several instances on one screen
     * from overwriting each other; children are saved through SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    /**
     * Besides setting the text, shows the border view, hides the bottom view, sets the title to
     * the border's borderText in the secondary text size, and calls unFocus on the border unless
     * inputFocus is true.
     */
    fun setText(text: String, inputFocus: Boolean) {
        getEditText().setText(text)
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view).apply {
            root.findViewById<View>(R.id.component_drarevo_border_view).visibility =
                View.VISIBLE
            root.findViewById<View>(R.id.drarevo_component_border_text_contraint_bottom_view).visibility =
                View.GONE
            root.findViewById<TextView>(R.id.component_drarevo_border_title_text).apply {
                this.text = borderText
                AppUtils.setTextSizeRes(this, R.dimen.drarevo_input_text_secondary_size)
            }
            if (!inputFocus){
                unFocus()
            }
        }
    }

    fun isEmpty() = root.findViewById<DrareVoCustomEditText>(R.id.drarevo_primary_edit_text).text.toString().isEmpty()

    /**
     * Renamed on the JVM because this property's getter would otherwise clash with the signature
     * of the getText() method.
     */
    @get:JvmName("textValue")
    val text: String get() = getText()

    /** Replaces the field's title. */
    fun changeTitle(title: String) {
        headText = title
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view)
            .changeTitleProgrammatically(headText = title, hintText = hintText, sizeType = size)
    }
}
