/*
 * Navigation editor used after logout: it clears the back stack and does not add the intro screen
 * to it.
 */
package drarevo.merchant.payment.ui.profile

import app.nav.FragmentRequest

val StateEditor = { state: FragmentRequest.EditorState ->
    state.addToBackStack = false
    state.clearBackStack = true
}
