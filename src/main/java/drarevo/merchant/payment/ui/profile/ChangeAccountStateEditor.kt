/*
 * Navigation editor used after an account change: the next screen replaces the back stack instead
 * of being added to it.
 */
package drarevo.merchant.payment.ui.profile

import app.nav.FragmentRequest

val ChangeAccountStateEditor = { state: FragmentRequest.EditorState ->
    state.addToBackStack = false
    state.clearBackStack = true
}
