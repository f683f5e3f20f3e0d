/*
 * Stateless callback that sets enabled to true on whatever editor state it receives.
 */
package drarevo.merchant.payment.ui.create_link

import app.nav.FragmentRequest

object EditorStateEnabler : (FragmentRequest.EditorState) -> Unit {
    override fun invoke(state: FragmentRequest.EditorState) {
        state.enabled = true
    }
}
