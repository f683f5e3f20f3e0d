/*
 * Inflates or binds a linear-layout screen with a PIN entry view, a header, a countdown row and
 * several text views. The views are exposed under generic names and also under layout-ID names.
 * inflate creates the tree and passes it to bind. bind looks up nine views in order, throws with
 * the first absent ID's resource name, and otherwise hands them to the constructor by position.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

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
    /**
     * ID-named fields. Each is set from the same argument as one generic field, except that
     * drarevoFragmentPhonenumberTextView has no generic twin and header is stored under one name
     * only.
     */
    public final DrareVoSmsPin drarevoFragmentSmsSmsEditText;
    public final TextView smsClockTextView;
    public final TextView drarevoFragmentPhonenumberTextView;
    public final TextView informationTextView;
    public final LinearLayout smsClockLinear;
    public final ConstraintLayout otpNumberLayout;
    public final TextView resendOtpButton;
    public final TextView changePhoneNumberButton;
    public final DrareVoHeader header;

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
     * Mapping is by position. assignText fills titleText and resendOtpButton, statusText fills
     * subtitleText and changePhoneNumberButton, and textBody fills descriptionText and
     * informationTextView. phoneField fills smsPin, headerWrap fills contentLayout, statusRight
     * fills timerText, itemRow fills resendLayout and itemTitle fills resendText. searchIcon and
     * phoneLabel are not stored.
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
        this.drarevoFragmentSmsSmsEditText = phoneField;
        this.smsClockTextView = statusRight;
        this.drarevoFragmentPhonenumberTextView = phoneValue;
        this.informationTextView = textBody;
        this.smsClockLinear = headerWrap;
        this.otpNumberLayout = itemRow;
        this.resendOtpButton = assignText;
        this.changePhoneNumberButton = statusText;
        this.header = header;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SmsPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent only lending layout params. attachToParent true adds
        // the root below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsPinBinding bind(@NonNull View rootView) {
        // Set before each of the nine lookups so that, after a break, it names the view that came
        // back null.
        int id;
        missingId: {
            // The lookup order, starting here with R.id.resendOtpButton, decides which absent ID
            // is reported when several are absent.
            id = R.id.resendOtpButton;
            TextView assignText = (TextView) rootView.findViewById(id);
            if (assignText == null) {
                break missingId;
            }

            id = R.id.header;
            DrareVoHeader header = (DrareVoHeader) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.changePhoneNumberButton;
            TextView statusText = (TextView) rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.informationTextView;
            TextView textBody = (TextView) rootView.findViewById(id);
            if (textBody == null) {
                break missingId;
            }

            id = R.id.drarevoFragmentSmsSmsEditText;
            DrareVoSmsPin phoneField = (DrareVoSmsPin) rootView.findViewById(id);
            if (phoneField == null) {
                break missingId;
            }

            id = R.id.drarevoFragmentPhonenumberTextView;
            TextView phoneValue = (TextView) rootView.findViewById(id);
            if (phoneValue == null) {
                break missingId;
            }

            id = R.id.smsClockLinear;
            LinearLayout headerWrap = (LinearLayout) rootView.findViewById(id);
            if (headerWrap == null) {
                break missingId;
            }

            id = R.id.smsClockTextView;
            TextView statusRight = (TextView) rootView.findViewById(id);
            if (statusRight == null) {
                break missingId;
            }

            id = R.id.otpNumberLayout;
            ConstraintLayout itemRow = (ConstraintLayout) rootView.findViewById(id);
            if (itemRow == null) {
                break missingId;
            }

            // Passes assignText as both the second and the last argument, so titleText,
            // resendOtpButton and resendText all refer to the view under R.id.resendOtpButton. The
            // searchIcon and phoneLabel positions get null, and phoneValue goes in ninth position
            // to fill drarevoFragmentPhonenumberTextView. The root must be a LinearLayout for the
            // cast.
            return new SmsPinBinding((LinearLayout) rootView, assignText, header, null, statusText, textBody, phoneField, null, phoneValue, headerWrap, statusRight, itemRow, assignText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
