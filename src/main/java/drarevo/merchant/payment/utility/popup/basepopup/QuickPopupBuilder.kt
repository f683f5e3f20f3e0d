// Stands in for razerdp BasePopup's QuickPopupBuilder (not served): builds a QuickPopup from a PopupConfig.
package drarevo.merchant.payment.utility.popup.basepopup

import android.content.Context
import androidx.fragment.app.Fragment
import app.keyboard.popup.config.PopupConfig
import drarevo.merchant.payment.utility.popup.widget.QuickPopup

class QuickPopupBuilder(private val context: Context) {

    var config = PopupConfig()

    fun contentView(layoutId: Int): QuickPopupBuilder = apply { config.layoutId = layoutId }

    /** Replaces the config; a config without a layout keeps the builder's content layout. */
    fun config(newConfig: PopupConfig): QuickPopupBuilder = apply {
        if (newConfig.layoutId == 0) newConfig.layoutId = config.layoutId
        config = newConfig
    }

    fun build(): QuickPopup = QuickPopup(context, config)

    fun show(): QuickPopup = build().also { it.showPopupWindow() }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment): QuickPopupBuilder = QuickPopupBuilder(fragment.requireContext())
    }
}
