package app.keyboard.event

import androidx.lifecycle.Observer

/**
 * Runs the block only for an Event not handled yet; null values are ignored.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
