/*
 * Navigation editor that tags the pushed FAQ question screen as faq_items.
 */
package drarevo.merchant.payment.ui.profile

import app.nav.FragmentRequest

val FaqTitleTypeEditor = { state: FragmentRequest.EditorState ->
    state.tag = "faq_items"
}
