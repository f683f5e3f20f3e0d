/*
 * Inflates a PIN input layout into this LinearLayout and exposes one of its two edit texts, chosen
 * by isSecretPinType. Child view state is saved and restored through SavedState rather than the
 * window's shared container, in the same way as the primary text field.
 */
package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.keyboard.SavedState
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.DrareVoCustomEditText
import drarevo.merchant.payment.ui.components.DrareVoCustomBorder

class DrareVoSinglePinEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var root: View

    /**
     * True makes getEditText return the pin edit text; false makes it return the number edit text.
     */
    private var isSecretPinType = true

    init {

        val inflater = LayoutInflater.from(context)
        val tv = inflater.inflate(R.layout.drarevo_single_pin_edit_text, this)

        // inflate returns this view when attaching to it, so root and findViewById search the same
        // children.
        root = tv
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)

        for (i in 0 until childCount) {
            getChildAt(i).restoreHierarchyState(
                ss.childStates as SparseArray<Parcelable>
            )
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val ss = super.onSaveInstanceState()?.let { SavedState(it) }
        ss?.childStates = SparseArray()
        for (i in 0 until childCount) {
            getChildAt(i).saveHierarchyState(ss?.childStates as SparseArray<Parcelable>)
        }
        return ss
    }

    /**
     * Children skip the default save pass; their state travels in this view's SavedState, so
     * repeated child ids across instances do not collide.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    fun getEditText(): DrareVoCustomEditText {
        return if (isSecretPinType) {
            root.findViewById(R.id.drarevo_pin_edit_text_pin)
        } else {
            findViewById(R.id.drarevo_pin_edit_text_number)
        }
    }

    /**
     * Delegates to the border view, passing the height through unchanged.
     */
    fun setBorderHeight(height : Int) {
        root.findViewById<DrareVoCustomBorder>(R.id.drarevo_pin_edittext_root_view).setBorderHeight(height)
    }
}
