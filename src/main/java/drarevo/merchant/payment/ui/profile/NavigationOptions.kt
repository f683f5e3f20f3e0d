package drarevo.merchant.payment.ui.profile

import app.nav.FragmentRequest

/**
 * Tags the settings and FAQ-title entries with their own names, so the FAQ close button can pop
 * back to the root profile entry (tagged "ProfileFragment") in one step.
 */
object NavigationOptions {
    val settings = { state: FragmentRequest.EditorState -> state.tag = "settings" }
    val faqTitles = { state: FragmentRequest.EditorState -> state.tag = "faq_titles" }
}
