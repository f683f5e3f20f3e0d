/*
 * Inflates custom_list_field_component and binds a title, a RecyclerView, its container and a
 * DrareVoCustomButton under a LinearLayout root. Every view is exposed twice: the first four
 * fields carry the layout's id names and point at the same objects as titleText, itemList,
 * footerLayout and submitButton. bind looks up the four ids in order and throws
 * NullPointerException naming the first id that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ListCheckoutBinding implements androidx.viewbinding.ViewBinding {
    public final TextView badgeTitleTextView;
    public final RecyclerView recyclerView;
    /**
     * recyclerViewContainer is the same LinearLayout as footerLayout, and refundButton the same
     * button as submitButton, so a click listener set through one name replaces one set through
     * the other.
     */
    public final LinearLayout recyclerViewContainer;
    public final DrareVoCustomButton refundButton;

    public final LinearLayout root;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final LinearLayout footerLayout;
    public final DrareVoCustomButton submitButton;

    public ListCheckoutBinding(LinearLayout root, TextView titleText, RecyclerView itemList, LinearLayout footerLayout, DrareVoCustomButton submitButton) {
        this.root = root;
        this.titleText = titleText;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.submitButton = submitButton;
        this.badgeTitleTextView = titleText;
        this.recyclerView = itemList;
        this.recyclerViewContainer = footerLayout;
        this.refundButton = submitButton;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static ListCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself, which bind casts to
        // LinearLayout; the manual addView runs only when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.custom_list_field_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListCheckoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.badgeTitleTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.recyclerViewContainer;
            LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.refundButton;
            // The cast is to the custom button class, so a plain Button with this id would throw
            // ClassCastException.
            DrareVoCustomButton submitButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            return new ListCheckoutBinding((LinearLayout) rootView, titleText, itemList, footerLayout, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
