/*
 * Puts a label, an info icon and a switch inside this FrameLayout and exposes the label text, the
 * checked value and callbacks for taps and toggles. switchCheckedListener stores the toggle
 * listener, so setChecked can detach it for a change made from code and then reattach it. On save,
 * the children's state goes into this view's own saved state, and the screen-wide container holds
 * only this view's state.
 */
package drarevo.merchant.payment.ui.components

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.di.StyleableAttrs
import app.keyboard.SavedState
import drarevo.merchant.payment.R

/**
 * A labelled switch with an info button.
 */
class DrareVoTextWithSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val itemTextView: TextView
    private val infoButton: ImageView
    private val switchView: SwitchCompat

    /**
     * Read each time the info icon is tapped, so it can be replaced after construction; the
     * default does nothing.
     */
    var _infoButtonClick: (View) -> Unit = {}

    var itemText: String
        get() = itemTextView.text.toString()
        set(value) {
            itemTextView.text = value
        }

    val isChecked: Boolean get() = switchView.isChecked

    init {
        // attachToRoot true makes the layout's views children of this view, so findViewById below
        // finds them and the child loops in save and restore walk them.
        LayoutInflater.from(context).inflate(R.layout.drarevo_text_with_switch, this, true)
        itemTextView = findViewById(R.id.itemTextView)
        infoButton = findViewById(R.id.infoButton)
        switchView = findViewById(R.id.switchView)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, StyleableAttrs.textWithSwitch)
            // Index 0 is the first attribute of StyleableAttrs.textWithSwitch; if it is absent,
            // the layout's own text stays.
            typedArray.getString(0)?.let { text -> itemTextView.text = text }
            typedArray.recycle()
        }
        infoButton.setOnClickListener { _infoButtonClick(it) }
    }

    /**
     * Null until switchCheckedListener runs; until then setChecked leaves the switch with no
     * listener.
     */
    private var checkedListener: CompoundButton.OnCheckedChangeListener? = null

    /** A value set from code is not a user change, so it does not reach the listener. */
    fun setChecked(checked: Boolean) {
        // Detach, set, reattach: this order keeps the isChecked change below from reaching
        // onChecked or onUnchecked.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = checked
        switchView.setOnCheckedChangeListener(checkedListener)
    }

    /** onChecked runs when the switch turns on, onUnchecked when it turns off. */
    fun switchCheckedListener(onChecked: () -> Unit, onUnchecked: () -> Unit) {
        // Each call replaces the previous pair of callbacks.
        checkedListener = CompoundButton.OnCheckedChangeListener { _, checked -> if (checked) onChecked() else onUnchecked() }
        switchView.setOnCheckedChangeListener(checkedListener)
    }

    /**
     * The info icon is not touched and stays clickable while the row is disabled.
     */
    fun enable(enabled: Boolean) {
        switchView.isEnabled = enabled
        itemTextView.isEnabled = enabled
    }

    /** Children are saved in this view's own SavedState, so the switches of one screen (same child ids) keep their own state. */
    override fun onSaveInstanceState(): Parcelable? {
        val ss = super.onSaveInstanceState()?.let { SavedState(it) }
        ss?.childStates = SparseArray()
        for (i in 0 until childCount) getChildAt(i).saveHierarchyState(ss?.childStates as SparseArray<Parcelable>)
        return ss
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        // FrameLayout gets back only the state it produced, not the wrapper.
        super.onRestoreInstanceState(ss.superState)
        for (i in 0 until childCount) getChildAt(i).restoreHierarchyState(ss.childStates as SparseArray<Parcelable>)
    }

    /**
     * These two overrides keep the framework from recursing into the children with the shared
     * container, which leaves onSaveInstanceState and onRestoreInstanceState as the only path for
     * the children's state.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
}
