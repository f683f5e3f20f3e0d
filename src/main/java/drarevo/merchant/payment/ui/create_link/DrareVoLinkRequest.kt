package drarevo.merchant.payment.ui.create_link

import drarevo.merchant.payment.core.request.FragmentRequest
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import drarevo.merchant.payment.util.extension.view.fragmentTag

// Targets the link list screen by its fragment tag.
object DrareVoLinkRequest : (FragmentRequest.EditorState) -> Unit {
    override fun invoke(state: FragmentRequest.EditorState) {
        // A new link list fragment is built only to take its tag as the pop target.
        state.pop = DrareVoLinkFragment.newInstance().fragmentTag("")
    }
}
