package drarevo.merchant.payment.ui.bottom_picker;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.product.entity.PickerEntity;
import app.ui.state.LoadingViewModel;
import app.currency.Currencies;
import app.placeholder.first.AppUtils;

/**
 * Holds the picker entries for the bottom picker in an observable holder.
 */
public final class PickerVM extends LoadingViewModel {
    public final MutableLiveData<List<PickerEntity>> pickerData = new MutableLiveData<>();

    /**
     * Fills pickerData for the sheet type: "currency" lists the supported currency codes with
     * their symbols, "language" the app languages with their codes. Other types list nothing.
     */
    public final void pickerFetch(String type, Context context) {
        List<PickerEntity> items = new ArrayList<>();
        if ("currency".equals(type)) {
            int id = 0;
            for (String code : Currencies.currencies) {
                items.add(new PickerEntity(String.valueOf(id++), code, AppUtils.getCurrencySymbol(code), 0));
            }
        } else if ("language".equals(type)) {
            items.add(new PickerEntity("0", "T\u00fcrk\u00e7e", "tr", 0));
            items.add(new PickerEntity("1", "English", "en", 0));
        }
        pickerData.setValue(items);
    }
}
