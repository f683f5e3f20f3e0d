/*
 * Inflates or binds a layout with two material cards and exposes each card under two names.
 * inflate creates the view tree and passes it to bind. bind looks up the company account card and
 * then the personal account card, and throws naming the first absent ID. Otherwise it builds the
 * binding from only those two views and the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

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
    /**
     * Same view as cardA: the card found under R.id.companyAccountMaterialCard.
     */
    public final MaterialCardView companyAccountMaterialCard;
    /**
     * Same view as cardB: the card found under R.id.personalAccountMaterialCard.
     */
    public final MaterialCardView personalAccountMaterialCard;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView cardA;

    @NonNull
    public final MaterialCardView cardB;

    /**
     * Of the sixteen arguments, only root and the two cards are stored. The rest are ignored, and
     * bind passes null for all of them.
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
        this.companyAccountMaterialCard = cardStatus;
        this.personalAccountMaterialCard = cardPaymentLink;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached so the parent only lends layout params. When
        // attachToParent is true the root is added explicitly, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_sign_up_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGridBinding2 bind(@NonNull View rootView) {
        int id;
        // Each step records its ID before the lookup, so a break leaves id pointing at the view
        // that was not found. The order here decides which absent ID is reported.
        missingId: {
            id = R.id.companyAccountMaterialCard;
            MaterialCardView cardStatus = (MaterialCardView) rootView.findViewById(id);
            if (cardStatus == null) {
                break missingId;
            }

            id = R.id.personalAccountMaterialCard;
            MaterialCardView cardPaymentLink = (MaterialCardView) rootView.findViewById(id);
            if (cardPaymentLink == null) {
                break missingId;
            }

            return new CardGridBinding2((ConstraintLayout) rootView, cardStatus, null, null, null, null, null, cardPaymentLink, null, null, null, null, null, null, null, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
