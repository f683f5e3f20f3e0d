/*
 * Groups a row's LinearLayout root with its label text, value text and divider view, all supplied
 * by the caller. getRoot returns the row layout, and no inflate or bind is defined here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryRowBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final View divider;

    public SummaryRowBinding(LinearLayout rootLayout, TextView labelText, TextView valueText, View divider) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
