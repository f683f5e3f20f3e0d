/*
 * Wraps an inflated layout that holds a masked phone input inside a custom border view. A country
 * code label shows while the input has focus or holds text, and hides when focus leaves an empty
 * field. Text is read back either formatted or with its spaces removed. Child view state is stored
 * inside this view's own saved state, not in the shared container.
 */
package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.di.StyleableAttrs
import app.keyboard.SavedState
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.DrareVoCustomEditText
import drarevo.merchant.payment.ui.components.DrareVoCustomBorder

class DrareVoPhoneEditText constructor(
    context: Context, attributeSet: AttributeSet?)
    : LinearLayout(context, attributeSet) {

    lateinit var root: View
    /**
     * The border's focus callback set in init calls this. focusListener replaces it later, and the
     * callback reads the field only when it fires, so the replacement takes effect.
     */
    private var _focusInput: (View) -> Unit = { _ -> }
    private var headText = ""

    init {

        root = LayoutInflater.from(context).inflate(R.layout.drarevo_phone_edit_text, this)

        // The mask groups digits 3-3-2-2, so typing 5551234567 shows as 555 123 45 67, and
        // getRawText turns that back into 5551234567.
        val maskText = "[000] [000] [00] [00]"
        val formatListMask = ArrayList<String>()
        formatListMask.add(maskText)

        val getEditText = root.findViewById<DrareVoCustomEditText>(R.id.drarevo_phone_edit_text)


        MaskedTextChangedListener.installOn(
            getEditText,
            maskText,
            formatListMask,
            AffinityCalculationStrategy.PREFIX
        )

        val customBorderView = root.findViewById<DrareVoCustomBorder>(R.id.drarevo_phone_edittext_root_view)
        customBorderView.setCustomEditText(getEditText)

        val typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.DrareVoPhoneEditText)

        // Index 0 is the first attribute of the styleable; when it is unset, the title is empty.
        headText = typedArray.getString(0) ?: ""

        customBorderView.changeTitleProgrammatically(headText, "", "normal")
        typedArray.recycle()

        customBorderView._focusInput = { view ->
            root.findViewById<TextView>(R.id.drarevo_phone_country_code_textView).visibility = View.VISIBLE
            _focusInput(view)
        }
        customBorderView._unFocusInput = {
            if (getText().isEmpty())
                root.findViewById<TextView>(R.id.drarevo_phone_country_code_textView).visibility = View.GONE
        }


    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)

        // Children are restored from the array saved in onSaveInstanceState, not from the window
        // container, because dispatchRestoreInstanceState below thaws only this view.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.restoreHierarchyState(ss.childStates as SparseArray<Parcelable>)
        }

        try {
            // The label's visibility is recomputed here because restoring state does not go
            // through the focus callbacks that normally toggle it.
            if (getText().isEmpty())
                root.findViewById<TextView>(R.id.drarevo_phone_country_code_textView).visibility = View.GONE
            else
                root.findViewById<TextView>(R.id.drarevo_phone_country_code_textView).visibility = View.VISIBLE
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss: SavedState? = superState?.let { SavedState(it) }
        ss?.childStates = SparseArray()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.saveHierarchyState(ss?.childStates as SparseArray<Parcelable>)
        }
        return ss
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // Freezing and thawing only this view keeps its children out of the shared container,
        // since their ids repeat across instances of this layout. Two phone fields on one screen
        // therefore do not overwrite each other's text.
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    fun getText(): String {
        val editText = root.findViewById<DrareVoCustomEditText>(R.id.drarevo_phone_edit_text)
        return editText.text.toString()
    }
    fun getRawText(): String {
        var text = this.getText()
        text = text.replace(" ", "")
        return text
    }

    fun editTextValueListener(editTextValueListener: (value: String) -> Unit) {
        val customBorderView = root.findViewById<DrareVoCustomBorder>(R.id.drarevo_phone_edittext_root_view)
        customBorderView.editTextValueListener = editTextValueListener
    }

    /**
     * The JVM getter is renamed because its default name would clash with the signature of the
     * getRawText function.
     */
    @get:JvmName("rawTextValue")
    val rawText: String get() = getRawText()

    fun focusListener(focusInput: (View) -> Unit) {
        _focusInput = focusInput
    }

    @get:JvmName("textValue")
    val text: String get() = getText()
}
