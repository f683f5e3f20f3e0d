/*
 * Keeps tab label fonts in step with selection: a listener added in init sets every TextView
 * inside a tab's view to the bold font when the tab is selected and to the medium font when it is
 * unselected. Tabs added through the one-argument addTab are selected if they are the first one,
 * and their TextView children are then restyled, the first child bold and any later ones light
 * italic.
 */
package drarevo.merchant.payment.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import drarevo.merchant.payment.R
import com.google.android.material.tabs.TabLayout

class DrareVoTabLayout(context: Context, attributeSet: AttributeSet?) :
    TabLayout(context, attributeSet) {

    /**
     * Both callbacks walk only the direct children of the tab's view, so a TextView nested deeper
     * keeps its font, and reselecting a tab changes nothing.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val viewRoot = it.view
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

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // set font
            tab?.let {
                val viewRoot = it.view
                viewRoot?.let {
                    for (x in 0 until viewRoot.childCount) {
                        val tabViewChild = viewRoot.getChildAt(x)
                        if (tabViewChild is TextView) {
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


    override fun addTab(tab: TabLayout.Tab) {
        // Adding the tab first places its view in the strip at tab.position. Selecting the first
        // tab fires onTabSelected here, and the loop below runs after it and overwrites that
        // styling.
        addTab(tab, tabCount == 0)
        // set font
        val root = getChildAt(0) as ViewGroup
        val tabView = root.getChildAt(tab.position) as ViewGroup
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
