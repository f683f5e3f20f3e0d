package app.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import app.fragment.model.BottomMenuItem
import app.fragment.model.ControllerInfo
import app.fragment.model.FragmentStack
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * Screen navigation over the activity's FragmentManager. The main container holds a stack of
 * entries: the top one is attached, the ones below are detached (they keep their instance and get a
 * new view when they come back). Named child containers ("controllers", e.g. the tab bar) switch
 * between their fragments with show/hide inside the host fragment's child FragmentManager.
 */
class AppNavigator(val activity: FragmentActivity, private val containerId: Int) {

    /** One screen of the main stack. */
    class Entry(val fragment: Fragment, val stack: FragmentStack) {
        /** Run on every back press while this entry is on top (onBackClick). */
        var onBack: (() -> Unit)? = null
        /** Run instead of popping when back is pressed on this entry (setBackPressHandler). */
        var backHandler: (() -> Unit)? = null
        val tag: String get() = stack.tag
        /** The entry handles back itself (opened with enabled, or a back handler is set). */
        val isRootEntry: Boolean get() = stack.backHandle || backHandler != null
    }

    private class Controller(val info: ControllerInfo, val host: Fragment) {
        var current: Fragment? = null
        var stack: FragmentStack? = null
        /** Fragments already added to the container (transactions run later, so isAdded lags). */
        val added = HashSet<Fragment>()
    }

    private val entries = ArrayList<Entry>()
    private val controllers = HashMap<String, Controller>()

    val backStack: List<Entry> get() = entries

    /** The back handler of the top entry. */
    var pendingCallback: (() -> Unit)?
        get() = entries.lastOrNull()?.backHandler
        set(value) {
            entries.lastOrNull()?.backHandler = value
        }

    val backPressedListener: (Boolean) -> Unit = { entries.lastOrNull()?.onBack?.invoke() }

    val rootBackListener: (Boolean) -> Unit = {
        val top = entries.lastOrNull()
        val handler = top?.backHandler
        if (handler != null) handler() else if (top != null) popTo(top.fragment)
    }

    /** Shows the fragment as the only entry. */
    fun setRoot(fragment: Fragment, block: FragmentRequest.EditorState.() -> Unit = {}) {
        val request = FragmentRequest.EditorState(fragment)
        request.apply(block)
        request.clearBackStack = true
        navigate(request)
    }

    fun navigate(request: FragmentRequest) {
        val top = entries.lastOrNull()
        val singleTop = request.launchSingleTop && top != null &&
                top.fragment.javaClass == request.fragment.javaClass
        val removed = ArrayList<Entry>()
        fun drop(entry: Entry) {
            if (singleTop && entry === top) return
            entries.remove(entry)
            removed.add(entry)
        }
        if (request.isIntentNavigate) {
            entries.toList().forEach { drop(it) }
        } else if (request.clearBackStack) {
            // What was stacked above the root screen is popped; the root itself stays.
            entries.drop(1).forEach { drop(it) }
        } else {
            request.popUpTo?.let { popTag ->
                // The tag may also name the tab a screen shows in its child container (e.g. TransferFragment in the tabs).
                val index = entries.indexOfLast { it.tag == popTag }.takeIf { it >= 0 }
                    ?: entries.indexOfLast { e -> controllers.values.any { it.host === e.fragment && it.stack?.tag == popTag } }
                if (index >= 0) entries.subList(index + 1, entries.size).toList().forEach { drop(it) }
            }
        }
        // A step back cannot undo replaces the screen below for good.
        if (request.replace || !request.addToBackStack) entries.lastOrNull()?.let { drop(it) }
        val transaction = activity.supportFragmentManager.beginTransaction()
        if (request.isAnimatedNavigate) transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        removed.forEach { transaction.remove(it.fragment) }
        if (singleTop) {
            // attach does nothing for a fragment that is attached; a detach still pending runs first.
            transaction.attach(top!!.fragment)
        } else {
            val below = entries.lastOrNull()
            if (below != null && !request.visible) transaction.detach(below.fragment)
            val entry = Entry(request.fragment, stackOf(request, MAIN_CONTROLLER))
            transaction.add(containerId, request.fragment, entry.tag)
            entries.add(entry)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Shows the request's fragment in the named child container, hiding the one shown before; with
     * from, only while the container shows from.
     */
    @JvmOverloads
    fun navigate(controllerName: String, request: FragmentRequest, from: Fragment? = null) {
        val controller = controllers[controllerName]?.takeIf { from == null || it.current === from } ?: return
        val fragment = request.fragment
        val transaction = controller.host.childFragmentManager.beginTransaction()
        controller.current?.let { if (it !== fragment) transaction.hide(it) }
        if (!controller.added.add(fragment)) transaction.show(fragment)
        else transaction.add(controller.info.containerId, fragment, request.entryTag())
        controller.current = fragment
        controller.stack = stackOf(request, controllerName)
        transaction.commitAllowingStateLoss()
    }

    /** Removes the entry of the fragment and every entry above it. */
    fun popTo(fragment: Fragment) {
        val index = entries.indexOfFirst { it.fragment === fragment }
        if (index >= 0) popAbove(index - 1)
    }

    /** Removes the entries above the last one tagged tag. */
    fun popBackStackTo(tag: String) {
        val index = entries.indexOfLast { it.tag == tag }
        if (index >= 0) popAbove(index)
    }

    private fun popAbove(index: Int) {
        val transaction = activity.supportFragmentManager.beginTransaction()
        entries.subList(index + 1, entries.size).toList().forEach {
            entries.remove(it)
            transaction.remove(it.fragment)
        }
        entries.lastOrNull()?.let { transaction.attach(it.fragment) }
        transaction.commitAllowingStateLoss()
        if (entries.isEmpty()) activity.finish()
    }

    fun onBackClick(block: () -> Unit) {
        entries.lastOrNull()?.onBack = block
    }

    fun setBackPressHandler(block: () -> Unit) {
        entries.lastOrNull()?.backHandler = block
    }

    fun currentTag(): String? = entries.lastOrNull()?.tag

    /**
     * Registers a child container of the top screen (e.g. the tab container); a container already
     * registered for the same screen keeps its state.
     */
    fun initContainer(containerId: Int, controllerName: String, state: Bundle?) {
        val host = entries.lastOrNull()?.fragment ?: return
        val existing = controllers[controllerName]
        if (existing != null && existing.host === host && existing.info.containerId == containerId) return
        controllers[controllerName] = Controller(ControllerInfo(controllerName, containerId), host)
    }

    /**
     * Binds the menu items, in order, to the fragments and shows the first one; a controller that
     * already shows a tab only selects it again.
     */
    fun setupBottomMenu(
        controllerName: String,
        view: BottomNavigationView,
        fragments: List<Fragment>,
        onSelect: (Int) -> Unit
    ) {
        val controller = controllers[controllerName] ?: return
        val items = ArrayList<BottomMenuItem>()
        for (i in fragments.indices) {
            if (i < view.menu.size()) items.add(BottomMenuItem(view.menu.getItem(i).itemId, fragments[i]))
        }
        val ready = Ref.BooleanRef()
        ready.element = true
        view.setOnNavigationItemSelectedListener(NavItemListener(items, ready, onSelect, this, controllerName))
        val shown = controller.stack
        if (shown != null) {
            RestoreStackAction(view, ready).invoke(shown.tag, shown)
        } else if (items.isNotEmpty()) {
            val builder = FragmentRequest.Builder(items[0].fragment)
            builder.tabMenuFragment = true
            builder.groupId = items[0].menuId
            navigate(controllerName, builder.build())
        }
    }

    private fun stackOf(request: FragmentRequest, controllerName: String) = FragmentStack(
        request.entryTag(), controllerName, request.tabMenuFragment, request.groupId,
        false, request.popUpTo ?: "", request.enabled
    )

    companion object {
        const val MAIN_CONTROLLER = "main_controller"
    }
}
