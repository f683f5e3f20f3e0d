/*
 * A Parcelable view state that carries the children's states next to the superclass state, rebuilt
 * from a Parcel by CREATOR.
 */
package app.keyboard

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Saved state of a compound view: its own state plus its children's states, kept apart from the
 * window's shared id map.
 */
class SavedState : View.BaseSavedState {

    /**
     * Stays null until the owning view fills it; a null value is written and read back as null.
     */
    var childStates: SparseArray<Any?>? = null

    constructor(superState: Parcelable) : super(superState)

    /**
     * Reads the fields in the same order writeToParcel wrote them, with the superclass part first.
     */
    private constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        childStates = source.readSparseArray<Any?>(loader) as SparseArray<Any?>?
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // Must follow the super write so the read order in the constructor matches.
        out.writeSparseArray(childStates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
            // The system passes the view's class loader, so child states of app classes can be
            // unparcelled.
            override fun createFromParcel(source: Parcel, loader: ClassLoader?) = SavedState(source, loader)
            // Without a loader, reading falls back to the default class loader.
            override fun createFromParcel(source: Parcel) = SavedState(source, null)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }
}
