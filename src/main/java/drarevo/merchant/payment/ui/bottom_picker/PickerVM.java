package drarevo.merchant.payment.ui.bottom_picker;

import java.util.List;

import k0.o.r;

import app.product.entity.PickerEntity;
import app.ui.state.LoadingViewModel;

/**
 * Holds the picker entries for the bottom picker in an observable holder.
 */
public final class PickerVM extends LoadingViewModel {
    public final r<List<PickerEntity>> pickerData = new r<>();
}
