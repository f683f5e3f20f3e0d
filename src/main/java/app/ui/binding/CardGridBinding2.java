package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;

import androidx.viewbinding.ViewBinding;

public final class CardGridBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView cardA;

    @NonNull
    public final MaterialCardView cardB;

    /**
     * cardA comes from cardStatus, the second argument, and cardB from cardPaymentLink, the
     * eighth. Both are MaterialCardView, so swapping them compiles and exchanges the fields.
     */
    public CardGridBinding2(@NonNull ConstraintLayout root, @NonNull MaterialCardView cardStatus,
            @NonNull AppCompatImageView statusIcon, @NonNull AppCompatImageView clipboardCopyTvText,
            @NonNull DrareVoHeader paymentLinkTitle, @NonNull ImageView paymentLinkTitleIcon,
            @NonNull ImageView paymentLinkTitleIcon2, @NonNull MaterialCardView cardPaymentLink,
            @NonNull AppCompatImageView linkIcon, @NonNull TextView linkTitle,
            @NonNull TextView paymentsLinkCopyText, @NonNull TextView linksCopyIcon,
            @NonNull TextView linkWebsite, @NonNull TextView webLinkMore,
            @NonNull TextView buttonCreatePaymentLink, @NonNull TextView linkFooter) {
        this.root = root;
        this.cardA = cardStatus;
        this.cardB = cardPaymentLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
