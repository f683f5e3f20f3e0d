package app.nav

import androidx.fragment.app.Fragment

/**
 * One navigation to a fragment and its options. The request is its own builder: callers set the
 * options (directly or through Builder, Editor or EditorState) and hand build()/toRequest() to
 * AppNavigator.
 */
open class FragmentRequest(@JvmField val fragment: Fragment) {

    /** Tag of the new entry; null means the fragment's simple class name. */
    @JvmField var tag: String? = null
    /** Entries above the one with this tag are removed before the new one is added. */
    @JvmField var popUpTo: String? = null
    /** False: back cannot undo this step; the screen below is replaced for good. */
    @JvmField var addToBackStack = true
    /** The entries stacked above the root screen are removed before the new one is added. */
    @JvmField var clearBackStack = false
    /** A top entry of the same class is kept instead of adding a second one. */
    @JvmField var launchSingleTop = false
    /** The current top entry is removed before the new one is added. */
    @JvmField var replace = false
    /** The entry handles back itself (AppNavigator.setBackPressHandler). */
    @JvmField var enabled = false
    /** The previous screen stays attached underneath the new one. */
    @JvmField var visible = false
    /** Starts a new stack, like a new task: the back stack is cleared. */
    @JvmField var isIntentNavigate = false
    @JvmField var isAnimatedNavigate = true
    /** Bottom-menu entries: the tab flag and the tab's menu id. */
    @JvmField var tabMenuFragment = false
    @JvmField var groupId = 0

    // Other names callers use for the same options.
    var clearHistory: Boolean
        get() = clearBackStack
        set(value) {
            clearBackStack = value
        }
    var pop: String?
        get() = popUpTo
        set(value) {
            popUpTo = value
        }

    fun build(): FragmentRequest = this

    fun toRequest(): FragmentRequest = this

    /** The tag the entry gets. */
    fun entryTag(): String = tag ?: fragment.javaClass.simpleName

    class Builder(fragment: Fragment) : FragmentRequest(fragment)

    class Editor(fragment: Fragment) : FragmentRequest(fragment)

    class EditorState(fragment: Fragment) : FragmentRequest(fragment)
}
