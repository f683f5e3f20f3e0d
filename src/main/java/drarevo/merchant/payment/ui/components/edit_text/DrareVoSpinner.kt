/*
 * A dropdown-style field: a bordered header that, when tapped, opens or closes a card holding a
 * RecyclerView list of SpinnerModel rows, and shows the chosen row's title. The isOpen flag drives
 * the look. A header tap flips it, and isOpened() then draws either the open state or calls
 * unFocus() to draw the closed one. A row tap marks that row in the adapter's items, updates the
 * text, calls the selection listener and collapses the list. Selection lives only in the items'
 * isSelected flags, which getSelectedItem, selectItem and resetView read or rewrite.
 */
package drarevo.merchant.payment.ui.components.edit_text

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.di.StyleableAttrs
import app.keyboard.SavedState
import app.placeholder.first.changeBackground as setViewBackground
import app.placeholder.first.findActivity as unwrapActivity
import com.google.android.material.card.MaterialCardView
import app.keyboard.focus.setupRecyclerView
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.SpinnerAdapter
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel
import drarevo.merchant.payment.ui.main.MainActivity

class DrareVoSpinner(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Created on first use, which is the setup in init.
     */
    private val spinnerAdapter: SpinnerAdapter by lazy { SpinnerAdapter() }
    /**
     * inflate with this as parent returns this layout itself, so every lookup through root
     * searches the inflated children.
     */
    var root: View
    /**
     * Defaults do nothing, so calls made before a listener is set, including the one during init,
     * are harmless.
     */
    private var _onClick: (View, Boolean) -> Unit = { _, _ -> }
    private var _selectedItem: (SpinnerModel) -> Unit = {}
    private var _focusable: (Boolean) -> Unit = {}

    private var isOpen = false

    /**
     * Draws the state isOpen already holds; it does not toggle it.
     */
    fun isOpened() {
        if (isOpen) {
            val activity = unwrapActivity(context)
            if (activity is MainActivity) {
                activity.closeKeyboard()
            }
            // The list reopens scrolled to its first row.
            root.findViewById<RecyclerView>(R.id.spinnerRecyclerView).scrollToPosition(0)
            isOpen = true
            _focusable.invoke(true)
            root.findViewById<MaterialCardView>(R.id.spinnerCardView)
                .visibility = VISIBLE
            root.findViewById<FrameLayout>(R.id.component_drarevo_border_root)
                .setViewBackground(R.drawable.drarevo_border_corner_radius_fill_color)
            root.findViewById<ConstraintLayout>(R.id.component_drarevo_border_container)
                .setViewBackground(R.drawable.drarevo_border_corner_radius)
            root.findViewById<AppCompatImageView>(R.id.arrowImageView)
                .rotation = 180f
        } else {
            unFocus()
        }
    }

    /**
     * Property initializers above run before this block in declaration order, so isOpen and the
     * listeners already hold their defaults when isOpened() runs here.
     */
    init {
        root = LayoutInflater.from(context).inflate(R.layout.drarevo_spinner_edit_text, this)
        context.obtainStyledAttributes(attrs, StyleableAttrs.spinnerStyleable).apply {
            recycle()
        }
        spinnerAdapter.apply {
            setupRecyclerView(root.findViewById(R.id.spinnerRecyclerView))
            // Only SpinnerModel rows react; any other entity click is ignored.
            onItemClick { baseEntity, _, _ ->
                if (baseEntity is SpinnerModel) {
                    prepareSelectedItem()
                    // Every flag is cleared before the clicked one is set, so taps leave at most
                    // one row selected.
                    spinnerAdapter.items.forEach { model -> (model as? SpinnerModel)?.isSelected = false }
                    baseEntity.isSelected = true
                    spinnerAdapter.notifyDataSetChanged()
                    root.findViewById<TextView>(R.id.drarevo_spinner_textView).text = baseEntity.title
                    // The listener runs after the text is updated but before the list collapses.
                    _selectedItem(baseEntity)

                    val activity = unwrapActivity(context)
                    if (activity is MainActivity) {
                        activity.closeKeyboard()
                    }
                    unFocus()
                }
            }
        }
        // isOpen is false here, so this calls unFocus() and the view starts closed.
        isOpened()
        // From closed, a tap sets isOpen to true and opens the list; _onClick receives that new
        // state.
        root.findViewById<FrameLayout>(R.id.component_drarevo_border_root).setOnClickListener { view ->
            isOpen = !isOpen
            isOpened()
            _onClick.invoke(view, isOpen)
        }
    }

    /**
     * Returns the first item flagged as selected, or null when none is flagged or the list is
     * empty.
     */
    fun getSelectedItem(): SpinnerModel? {
        spinnerAdapter.items.forEach { model ->
            if ((model as SpinnerModel).isSelected) return model
        }
        return null
    }

    /**
     * Expects the SavedState built by onSaveInstanceState and restores each child by index from
     * its stored array.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        for (i in 0 until super.getChildCount()) {
            val child: View = super.getChildAt(i)
            child.restoreHierarchyState(savedState.childStates as SparseArray<Parcelable>)
        }
    }

    val getOpened: Boolean
        get() = isOpen

    /**
     * Child states are collected into this view's own SparseArray, not the container passed down
     * by the framework.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = superState?.let { SavedState(it) }
        savedState?.childStates = SparseArray()
        for (i in 0 until super.getChildCount()) {
            val child: View = super.getChildAt(i)
            child.saveHierarchyState(savedState?.childStates as SparseArray<Parcelable>)
        }
        return savedState
    }

    /**
     * Only this view's own entry is read from the shared container, so several spinners whose
     * children share ids don't overwrite each other.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Child states are stored in this view's own saved state instead
        dispatchFreezeSelfOnly(container)
    }

    /**
     * The hint label and bottom spacer appear once a value is chosen.
     */
    fun prepareSelectedItem() {
        root.findViewById<TextView>(R.id.hintTextView).visibility = VISIBLE
        root.findViewById<View>(R.id.spinner_textView_bottom_constraint_view).visibility = VISIBLE
    }

    /**
     * Returns to the empty look: hint hidden, both texts set to text, every flag cleared.
     */
    fun resetView(text: String) {
        root.findViewById<TextView>(R.id.hintTextView).visibility = GONE
        root.findViewById<View>(R.id.spinner_textView_bottom_constraint_view).visibility = GONE
        setText(text)
        spinnerAdapter.items.forEach { (it as? SpinnerModel)?.isSelected = false }
        spinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Matching is by title: every row with an equal title is flagged and the rest are cleared.
     * With duplicate titles several rows end up flagged and getSelectedItem returns the first. If
     * nothing matches, all flags clear but the texts stay as they were.
     */
    fun selectItem(text: String) {
        spinnerAdapter.items.forEach { itemModel ->
            (itemModel as? SpinnerModel)?.also {
                if (it.title == text) {
                    it.isSelected = true
                    prepareSelectedItem()
                    root.findViewById<TextView>(R.id.drarevo_spinner_textView).text = it.title
                } else {
                    it.isSelected = false
                }
            }
        }
        spinnerAdapter.notifyDataSetChanged()
    }

    /**
     * Reports false to _focusable even when the list was already closed.
     */
    fun unFocus() {
        _focusable.invoke(false)
        isOpen = false
        root.findViewById<MaterialCardView>(R.id.spinnerCardView).visibility = GONE
        root.findViewById<FrameLayout>(R.id.component_drarevo_border_root)
            .setViewBackground(R.drawable.drarevo_border_corner_radius_un_focus_fill_color)
        root.findViewById<ConstraintLayout>(R.id.component_drarevo_border_container)
            .setViewBackground(R.drawable.drarevo_border_corner_un_focus_radius)
        root.findViewById<AppCompatImageView>(R.id.arrowImageView)
            .rotation = 0f
    }

    fun setItems(items: MutableList<SpinnerModel>) {
        spinnerAdapter.setItems(items)
    }

    /**
     * The same string goes to both the hint label and the main text.
     */
    fun setText(text: String) {
        root.findViewById<TextView>(R.id.hintTextView).text = text
        root.findViewById<TextView>(R.id.drarevo_spinner_textView).text = text
    }

    /** The selected row, or null. */
    @get:JvmName("selectedItemValue")
    val selectedItem: SpinnerModel? get() = getSelectedItem()

    /** Runs with each row the user picks. */
    fun selectedItem(listener: (SpinnerModel) -> Unit) {
        // Only one listener is held; a later call replaces the earlier one.
        _selectedItem = listener
    }

    /** Runs with true when the list opens and false when it closes. */
    fun focusable(listener: (Boolean) -> Unit) {
        // Called from isOpened and unFocus, so it also receives false after every row pick.
        _focusable = listener
    }
}
