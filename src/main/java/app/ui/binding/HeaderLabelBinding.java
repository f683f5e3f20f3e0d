/*
 * Holds a linear-layout root, a text label and a header view. It can only be set through the
 * constructor, since there is no bind or inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.ui.components.DrareVoHeader;

import androidx.viewbinding.ViewBinding;

public final class HeaderLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final DrareVoHeader header;

    /**
     * sectionTitle is stored as label, and the argument order must be root, label, header.
     */
    public HeaderLabelBinding(@NonNull LinearLayout root, @NonNull TextView sectionTitle,
            @NonNull DrareVoHeader header) {
        this.root = root;
        this.label = sectionTitle;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
