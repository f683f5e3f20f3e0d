/*
 * Entry point through which the dependency component fills in the injected members of a
 * PickerBottomMenu.
 */
package drarevo.merchant.payment.ui.bottom_picker;

public interface PickerBottomMenu_GeneratedInjector {
  void injectPickerBottomMenu(PickerBottomMenu pickerBottomMenu);
}
