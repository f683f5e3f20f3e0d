package drarevo.merchant.payment.ui.create_link

import app.nav.FragmentRequest
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import app.placeholder.first.getFragTag as fragmentTag

// Targets the link list screen by its fragment tag.
object DrareVoLinkRequest : (FragmentRequest.EditorState) -> Unit {
    override fun invoke(state: FragmentRequest.EditorState) {
        // A new link list fragment is built only to take its tag as the pop target.
        state.pop = DrareVoLinkFragment.newInstance().fragmentTag("")
    }
}
