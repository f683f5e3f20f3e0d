/*
 * Inflates fragment_create_link and binds a form under a LinearLayout root: four
 * DrareVoTextWithSwitch toggles, a spacer, continue and save buttons, a header, a NestedScrollView
 * and a DrareVoProductCount. inflate builds the view detached, attaches it if asked and calls
 * bind, which looks up ten ids in a fixed order and throws NullPointerException naming the first
 * absent one. Each toggle is exposed under a generic name and two id-style aliases, so
 * salesStatusSwitch, activeSwitch and toggleOne are a single widget.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.widget.Space;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.DrareVoProductCount;
import drarevo.merchant.payment.ui.components.DrareVoTextWithSwitch;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ToggleFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Paired aliases: activeSwitch and salesStatusSwitch point at toggleOne,
     * addressIgnorableSwitch and buyerInfoSwitch at toggleTwo, installmenRequestSwitch and
     * installmentSwitch at toggleThree, and stokSwitch and stockSwitch at toggleFour. Only the
     * first name of each pair is used as an id in bind.
     */
    public final DrareVoTextWithSwitch activeSwitch;
    public final DrareVoTextWithSwitch salesStatusSwitch;
    public final DrareVoTextWithSwitch addressIgnorableSwitch;
    public final DrareVoTextWithSwitch buyerInfoSwitch;
    public final DrareVoTextWithSwitch installmenRequestSwitch;
    public final DrareVoTextWithSwitch installmentSwitch;
    public final DrareVoTextWithSwitch stokSwitch;
    public final DrareVoTextWithSwitch stockSwitch;
    /**
     * bottomSpace, continueButton, saveButton, header and drarevoNestedScrollView alias spacer,
     * firstButton, secondButton, headerView and scrollView.
     */
    public final Space bottomSpace;
    public final DrareVoCustomButton continueButton;
    public final DrareVoCustomButton saveButton;
    public final DrareVoHeader header;
    /**
     * Typed as androidx NestedScrollView, unlike the ScrollView that PriceFormBinding uses for the
     * same id name; each binding's cast must match its own layout.
     */
    public final NestedScrollView drarevoNestedScrollView;

    public final LinearLayout root;
    public final DrareVoTextWithSwitch toggleOne;
    public final DrareVoTextWithSwitch toggleTwo;
    public final Space spacer;
    public final DrareVoCustomButton firstButton;
    public final DrareVoHeader headerView;
    public final DrareVoTextWithSwitch toggleThree;
    public final NestedScrollView scrollView;
    /**
     * productCount has no alias field and is set only here.
     */
    public final DrareVoProductCount productCount;
    public final DrareVoCustomButton secondButton;
    public final DrareVoTextWithSwitch toggleFour;

    /**
     * Four DrareVoTextWithSwitch and two DrareVoCustomButton parameters share types, so a swapped
     * argument compiles and binds the wrong view. toggleThree comes after the header, not next to
     * toggleTwo.
     */
    public ToggleFormBinding(LinearLayout root, DrareVoTextWithSwitch toggleOne,
                              DrareVoTextWithSwitch toggleTwo, Space spacer,
                              DrareVoCustomButton firstButton, DrareVoHeader headerView,
                              DrareVoTextWithSwitch toggleThree, NestedScrollView scrollView,
                              DrareVoProductCount productCount, DrareVoCustomButton secondButton,
                              DrareVoTextWithSwitch toggleFour) {
        this.root = root;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.spacer = spacer;
        this.firstButton = firstButton;
        this.headerView = headerView;
        this.toggleThree = toggleThree;
        this.scrollView = scrollView;
        this.productCount = productCount;
        this.secondButton = secondButton;
        this.toggleFour = toggleFour;
        this.activeSwitch = toggleOne;
        this.salesStatusSwitch = toggleOne;
        this.addressIgnorableSwitch = toggleTwo;
        this.buyerInfoSwitch = toggleTwo;
        this.installmenRequestSwitch = toggleThree;
        this.installmentSwitch = toggleThree;
        this.stokSwitch = toggleFour;
        this.stockSwitch = toggleFour;
        this.bottomSpace = spacer;
        this.continueButton = firstButton;
        this.saveButton = secondButton;
        this.header = headerView;
        this.drarevoNestedScrollView = scrollView;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static ToggleFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToggleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the returned view as the LinearLayout root for bind; a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToggleFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is activeSwitch, addressIgnorableSwitch, bottomSpace, continueButton,
            // header, installmenRequestSwitch, drarevoNestedScrollView, productCount, saveButton,
            // stokSwitch; for example, a layout missing both header and saveButton reports header.
            id = R.id.activeSwitch;
            DrareVoTextWithSwitch toggleOne = (DrareVoTextWithSwitch) rootView.findViewById(id);
            if (toggleOne == null) {
                break missingId;
            }

            id = R.id.addressIgnorableSwitch;
            DrareVoTextWithSwitch toggleTwo = (DrareVoTextWithSwitch) rootView.findViewById(id);
            if (toggleTwo == null) {
                break missingId;
            }

            id = R.id.bottomSpace;
            // Space here is android.widget.Space, so a view of another class at this id fails the
            // cast.
            Space spacer = (Space) rootView.findViewById(id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.continueButton;
            DrareVoCustomButton firstButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.header;
            DrareVoHeader headerView = (DrareVoHeader) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            id = R.id.installmenRequestSwitch;
            DrareVoTextWithSwitch toggleThree = (DrareVoTextWithSwitch) rootView.findViewById(id);
            if (toggleThree == null) {
                break missingId;
            }

            id = R.id.drarevoNestedScrollView;
            NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.productCount;
            DrareVoProductCount productCount = (DrareVoProductCount) rootView.findViewById(id);
            if (productCount == null) {
                break missingId;
            }

            id = R.id.saveButton;
            DrareVoCustomButton secondButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.stokSwitch;
            // Found by stokSwitch, the spelling used as the id; stockSwitch exists only as a field
            // alias.
            DrareVoTextWithSwitch toggleFour = (DrareVoTextWithSwitch) rootView.findViewById(id);
            if (toggleFour == null) {
                break missingId;
            }

            // Arguments follow the lookup order, which matches the constructor's parameter order
            // exactly.
            return new ToggleFormBinding((LinearLayout) rootView, toggleOne, toggleTwo, spacer, firstButton, headerView, toggleThree, scrollView, productCount, secondButton, toggleFour);
        }
        // id still holds the id whose lookup failed, so getResourceName returns that view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
