/*
 * Binds the fragment_profile screen, a LinearLayout holding a custom header, a support
 * LinearLayout, an options RecyclerView and a contact TextView. inflate creates the tree and calls
 * bind. bind finds the four views in order, header first and contactButton last, and throws a
 * NullPointerException naming the first one missing. The binding then exposes the views through
 * final public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoHeader;

import androidx.viewbinding.ViewBinding;

/**
 * The profile screen: header, the option list and the support block.
 */
public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The header is a custom view type. A view with id header of any other type makes the cast in
     * bind throw ClassCastException.
     */
    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final LinearLayout supportLayout;

    @NonNull
    public final RecyclerView optionsList;

    @NonNull
    public final TextView contactButton;

    public FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull DrareVoHeader header, @NonNull LinearLayout supportLayout, @NonNull RecyclerView optionsList, @NonNull TextView contactButton) {
        this.rootView = rootView;
        this.header = header;
        this.supportLayout = supportLayout;
        this.optionsList = optionsList;
        this.contactButton = contactButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the screen root's layout_ attributes are dropped at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params but is not attached by the inflater, so the screen
        // root is returned. The manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out to one error path. If supportLayout and optionsList are both
        // missing, only supportLayout is reported because the search stops there.
        missingId: {
            id = R.id.header;
            DrareVoHeader header = (DrareVoHeader) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.supportLayout;
            LinearLayout supportLayout = (LinearLayout) rootView.findViewById(id);
            if (supportLayout == null) {
                break missingId;
            }

            id = R.id.optionsList;
            RecyclerView optionsList = (RecyclerView) rootView.findViewById(id);
            if (optionsList == null) {
                break missingId;
            }

            id = R.id.contactButton;
            TextView contactButton = (TextView) rootView.findViewById(id);
            if (contactButton == null) {
                break missingId;
            }

            // Built only when all four views were found. The root must be a LinearLayout.
            return new FragmentProfileBinding((LinearLayout) rootView, header, supportLayout, optionsList, contactButton);
        }
        // Turns the failed numeric id into a name such as package:id/contactButton for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
