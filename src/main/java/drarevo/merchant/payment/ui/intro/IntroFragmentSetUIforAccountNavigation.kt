package drarevo.merchant.payment.ui.intro

import app.nav.FragmentRequest
import unnamed.IntroStateSetter

/**
 * Editor block of the remembered-account login (IntroClickListener tag 1): the password screen is
 * pushed on top of the intro screen's entry (IntroStateSetter case 0 names that entry).
 */
val IntroFragmentSetUIforAccountNavigation: FragmentRequest.EditorState.() -> Unit = IntroStateSetter.instanceZero
