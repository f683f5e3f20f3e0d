package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.DrareVoProductCount;
import drarevo.merchant.payment.ui.components.DrareVoTextWithSwitch;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

/**
 * Form with four switch rows, a product count, two buttons and a spacer, under a linear root.
 */
public final class ToggleFormBinding implements k0.z.a {
    public final LinearLayout root;
    public final DrareVoTextWithSwitch toggleOne;
    public final DrareVoTextWithSwitch toggleTwo;
    public final Space spacer;
    public final DrareVoCustomButton firstButton;
    public final DrareVoHeader headerView;
    public final DrareVoTextWithSwitch toggleThree;
    public final ScrollView scrollView;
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
                              DrareVoTextWithSwitch toggleThree, ScrollView scrollView,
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
    }

    @Override
    public View a() {return root;}
}
