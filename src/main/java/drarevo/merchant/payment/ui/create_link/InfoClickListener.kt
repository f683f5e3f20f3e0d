/*
 * Info-icon click callback that only logs an analytics event. Index 0 logs the stock info event
 * and any other index logs the ask-buyer-for-info event, each with a Detail or Create prefix
 * depending on whether the fragment reports a detail screen.
 */
package drarevo.merchant.payment.ui.create_link

import android.view.View

class InfoClickListener(private val index: Int, private val fragment: CreateLinkFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            0 -> fragment.run {
                logEvent(
                    if (isDetailScreen()) {
                        "PrdLink_Detail_Stock_Info"
                    } else {
                        "PrdLink_Create_Stock_Info"
                    },
                    null
                )
            }
            else -> fragment.run {
                logEvent(
                    if (isDetailScreen()) {
                        "PrdLink_Detail_AskBuyerforInfo_Info"
                    } else {
                        "PrdLink_Create_AskBuyerforInfo_Info"
                    },
                    null
                )
            }
        }

    }

}
