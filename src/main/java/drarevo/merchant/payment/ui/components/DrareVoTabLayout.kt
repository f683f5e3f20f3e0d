package drarevo.merchant.payment.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import drarevo.merchant.payment.R
import z.f.a.c.b0.d

class DrareVoTabLayout(context: Context, attributeSet: AttributeSet?) :
    d(context, attributeSet) {

    private val tabSelectedListener = object : d.d_2 {
        override fun onTabReselected(tab: d.g?) {
        }

        override fun onTabSelected(tab: d.g?) {
            // Selected tabs switch every TextView to bold; a null tab or null g leaves fonts
            // unchanged.
            tab?.let {
                val viewRoot = it.g
                viewRoot?.let {
                    for (x in 0 until viewRoot.childCount) {
                        val tabViewChild = viewRoot.getChildAt(x)
                        if (tabViewChild is TextView) {
                            tabViewChild.typeface = ResourcesCompat.getFont(this@DrareVoTabLayout.context,R.font.markprobold)
                        }
                    }
                }
            }
        }

        override fun onTabUnselected(tab: d.g?) {
            // set font
            tab?.let {
                val viewRoot = it.g
                viewRoot?.let {
                    for (x in 0 until viewRoot.childCount) {
                        val tabViewChild = viewRoot.getChildAt(x)
                        if (tabViewChild is TextView) {
                            // Unselected tabs drop back to medium, so only one tab at a time stays
                            // bold.
                            tabViewChild.typeface = ResourcesCompat.getFont(this@DrareVoTabLayout.context,R.font.markpromedium)
                        }
                    }
                }
            }

        }
    }


    init {
        addOnTabSelectedListener(tabSelectedListener)
    }


    override fun addTab(tab: d.g) {
        // The second argument is true only for the first tab added, while the tab list is still
        // empty.
        addTab(tab, tabs.isEmpty())
        // set font
        val root = getChildAt(0) as ViewGroup
        // Assumes child 0 is a ViewGroup and tab.d indexes its children; either cast throws
        // ClassCastException if that layout differs.
        val tabView = root.getChildAt(tab.d) as ViewGroup
        for (index in 0 until tabView.childCount) {
            val childView = tabView.getChildAt(index)
            if (childView is TextView) {
                context?.let {
                    childView.typeface = ResourcesCompat.getFont(it,
                    if (index == 0) R.font.markprobold else R.font.markprolightitalic
                    )
                }
            }
        }
    }
}
