package drarevo.merchant.payment.ui.create_link

import app.nav.FragmentRequest

// Targets the screen this flow was opened from.
class FromFragmentTagRequest(private val scope: SubscribeObserversScope) : (FragmentRequest.EditorState) -> Unit {
    override fun invoke(state: FragmentRequest.EditorState) {
        // Reads the tag when the request runs, not when it is built.
        state.pop = scope.fragment.fromFragmentTag
    }
}
