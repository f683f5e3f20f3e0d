/*
 * Holds views for a header bar that the caller has already found: back, filter and menu buttons
 * plus title, subtitle and date text. There is no inflate or bind, so callers construct it
 * directly. The constructor accepts contentLayout and divider but does not keep them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ControlPanelBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageButton backButton;
    public final TextView titleText;
    public final AppCompatImageButton filterButton;
    public final AppCompatImageButton menuButton;
    public final TextView subtitleText;
    public final TextView dateText;

    public ControlPanelBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, TextView titleText, AppCompatImageButton filterButton, AppCompatImageButton menuButton, ConstraintLayout contentLayout, TextView subtitleText, TextView dateText, View divider) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.filterButton = filterButton;
        this.menuButton = menuButton;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
