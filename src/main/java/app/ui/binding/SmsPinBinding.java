package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin;

import androidx.viewbinding.ViewBinding;

public final class SmsPinBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final DrareVoSmsPin smsPin;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ConstraintLayout resendLayout;

    @NonNull
    public final TextView resendText;

    /**
     * Mapping by position: titleText=2nd, subtitleText=5th, descriptionText=6th, smsPin=7th,
     * contentLayout=10th, timerText=11th, resendLayout=12th, resendText=13th. Many TextView
     * arguments share a type, so a shifted call compiles.
     */
    public SmsPinBinding(@NonNull LinearLayout rootView, @NonNull TextView assignText,
            @NonNull DrareVoHeader header, @NonNull AppCompatImageView searchIcon,
            @NonNull TextView statusText, @NonNull TextView textBody, @NonNull DrareVoSmsPin phoneField,
            @NonNull TextView phoneLabel, @NonNull TextView phoneValue,
            @NonNull LinearLayout headerWrap, @NonNull TextView statusRight,
            @NonNull ConstraintLayout itemRow, @NonNull TextView itemTitle) {
        this.root = rootView;
        this.titleText = assignText;
        this.subtitleText = statusText;
        this.descriptionText = textBody;
        this.smsPin = phoneField;
        this.contentLayout = headerWrap;
        this.timerText = statusRight;
        this.resendLayout = itemRow;
        this.resendText = itemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
