/*
 * Turns ProfileVM states into navigation and header changes for ProfileFragment; the int given at
 * construction decides which states it reacts to. Any state not listed is ignored, and a type
 * other than 0 or 1 throws on the first change.
 */
package drarevo.merchant.payment.ui.profile

import android.view.View
import androidx.lifecycle.Observer
import app.config.Defaults
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.tab.TabFragment

// type 0 handles account change results, type 1 handles the screen state
class StateObserver<T>(private val type: Int, private val fragment: ProfileFragment) : Observer<T?> {
    override fun onChanged(t: T?) {
        when (type) {
            0 -> {
                when (t as ProfileVM.State?) {
                    is ProfileVM.State.onChangeAccountSuccessState -> {
                        fragment.mainNavigate(TabFragment(), ChangeAccountStateEditor)
                    }
                }
            }
            1 -> {
                when (val state = t as ProfileVM.State?) {
                    is ProfileVM.State.onLogoutSuccessState -> {
                        // Defaults.enabled is cleared before the intro screen opens with
                        // StateEditor's cleared back stack.
                        Defaults.enabled = false
                        fragment.mainNavigate(IntroFragment(), StateEditor)
                    }
                    is ProfileVM.State.onErrorState -> {
                        fragment.openInformationDialog(message = "")
                    }
                    is ProfileVM.State.checkAccountList -> {
                        // Sets the visibility of the header close button, which ProfileFragment
                        // hides at start.
                        if (state.check!!) {
                            fragment.binding.header.binding.closeButton.visibility = View.VISIBLE
                        } else {
                            fragment.binding.header.binding.closeButton.visibility = View.GONE
                        }
                    }

                }
            }
            else -> throw NullPointerException()
        }
    }

}
