package app.ui.state;

import k0.o.r;
import k0.o.z_2;

import app.keyboard.event.Event;
import app.payment.transaction.entity.TransactionEntity;
import app.product.entity.CreateProductEntity;

/**
 * title holds a plain String while the other fields wrap values in Event. Only the first three
 * fields are final, and the rest can be replaced.
 */
public final class FormViewModel extends z_2 {

  public final r<Event<Boolean>> isLoading = new r<>();
  public final r<Event<String>> toastMessage = new r<>();
  public final r<String> title = new r<>();
  public r<Event<Integer>> errorNumber = new r<>();
  public r<Event<CreateProductEntity>> primaryItems = new r<>();
  public r<Event<String>> subtitle = new r<>();
  public r<Event<Boolean>> isSelected = new r<>();
  public r<Event<CreateProductEntity>> secondaryItems = new r<>();
  public r<Event<String>> hint = new r<>();
  public r<Event<Boolean>> isEnabled = new r<>();
  public r<Event<Boolean>> isVisible = new r<>();
  public r<Event<TransactionEntity>> details = new r<>();
  public r<Event<Boolean>> isChecked = new r<>();
  public r<Event<String>> label = new r<>();
  public r<Event<Boolean>> isFinished = new r<>();

}
