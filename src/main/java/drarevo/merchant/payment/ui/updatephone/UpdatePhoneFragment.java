/*
 * Screen for entering a new phone number. The submit button starts disabled, and PhoneTextListener
 * turns it on or off from the length of the field's raw text. A submit prefixes that raw text with
 * the R.string.drarevo_turkey_phone_code string and hands it to UpdatePhoneVM. When the
 * ViewModel's isGsmUpdated emits, the phoneNumber observer navigates up and puts the number on the
 * shared ViewModel's phoneNumberEvent wrapped in an Event.
 */
package drarevo.merchant.payment.ui.updatephone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.FragmentUpdatePhoneBinding;
import auth.entity.LoginGsmUpdateEntity;
import app.keyboard.event.Event;
import app.keyboard.focus.ShowPhoneKeyboard;
import app.keyboard.focus.ViewExtensions;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdatePhoneFragment extends Hilt_UpdatePhoneFragment {


    @Override
    public ViewBinding getViewBinding() {
        // getLayoutInflater goes through onGetLayoutInflater, so the binding is inflated with the
        // fragment-wrapped context from Hilt_UpdatePhoneFragment.
        FragmentUpdatePhoneBinding inflate = FragmentUpdatePhoneBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * The button is disabled before any text listener runs, so an untouched empty field cannot be
     * submitted.
     */
    @Override
    public void initUI(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((FragmentUpdatePhoneBinding) getBinding()).submitButton.buttonDisable();

        DrareVoPhoneEditText drareVoPhoneEditText = ((FragmentUpdatePhoneBinding) getBinding()).phoneEditText;
        // Focuses the phone field and brings up the keyboard
        ViewExtensions.setSafeOnClickListener(drareVoPhoneEditText, new ShowPhoneKeyboard(drareVoPhoneEditText));

    }

    /**
     * Runs once UpdatePhoneVM reports success. It leaves this screen and then hands the confirmed
     * number to the shared ViewModel so that another screen can pick it up.
     */
    public final Observer<String> phoneNumber =
            new Observer<String>() {
                @Override
                public void onChanged(String updatedPhone) {
                    UpdatePhoneFragment.this.navigateUp();

                    MutableLiveData phoneEvents = UpdatePhoneFragment.
                            this.
                            sharedViewModel().phoneNumberEvent;
                    phoneEvents
                            .setValue(new Event<>(updatedPhone));
                }
            };

    @Override
    public void subscribeObservers() {
        super.subscribeObservers();
        ((UpdatePhoneVM) getViewModel()).isGsmUpdated.observe(getViewLifecycleOwner(), this.phoneNumber);
    }

    @Override
    public void setOnClickListener() {
        ((FragmentUpdatePhoneBinding) getBinding()).phoneEditText.editTextValueListener(new PhoneTextListener());
        ((FragmentUpdatePhoneBinding) getBinding()).submitButton.clickListener(new SubmitClickListener());
    }


    /**
     * Checks the field's raw text rather than the textStr argument. For example, 9 characters keep
     * the button disabled, while 10 or 11 enable it.
     */
    private final class PhoneTextListener implements Function1<String, Unit> {

        @Override
        public Unit invoke(String textStr) {
            // The button stays disabled until ten digits are entered
            if (((FragmentUpdatePhoneBinding) getBinding()).phoneEditText
                    .getRawText().length() < 10) {
                ((FragmentUpdatePhoneBinding) getBinding()).submitButton.buttonDisable();
            } else {
                ((FragmentUpdatePhoneBinding) getBinding()).submitButton.buttonEnabled();
            }
            return Unit.INSTANCE;
        }
    }


    /**
     * Builds the entity from the phone-code string followed by the raw text. For example, raw text
     * "5551234567" is appended directly after that resource string with no separator.
     */
    private final class SubmitClickListener implements Function1<DrareVoCustomButton, Unit> {

        @Override
        public Unit invoke(DrareVoCustomButton drareVoCustomButton) {
            ((UpdatePhoneVM) getViewModel()).gsmNumberUpdate(new LoginGsmUpdateEntity(
                    getString(R.string.drarevo_turkey_phone_code) + ((FragmentUpdatePhoneBinding) getBinding()).phoneEditText.getRawText())
            );

            return Unit.INSTANCE;
        }
    }

    public static final int defaultValue = 0;

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Must stay UpdatePhoneVM, because getViewModel() results are cast to UpdatePhoneVM throughout
     * this class.
     */
    @Override
    public Class<UpdatePhoneVM> getViewModelClass() {
        return UpdatePhoneVM.class;
    }
}
