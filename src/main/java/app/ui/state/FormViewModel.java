/*
 * Shared ViewModel of LiveData channels through which screens pass settings, product changes,
 * refresh requests and permission results to each other. Every channel but currencyType wraps its
 * value in Event; currencyType holds a plain String, so each new observer gets its latest value.
 */
package app.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.keyboard.event.Event;
import app.payment.transaction.entity.TransactionEntity;
import app.product.entity.CreateProductEntity;

public final class FormViewModel extends ViewModel {

  public final MutableLiveData<String> currencyType = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> language = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> phoneNumberEvent = new MutableLiveData<>();
  /**
   * Deleted and updated products each have a second ForList channel, so a list screen can observe
   * the same change apart from the other observer.
   */
  public final MutableLiveData<Event<String>> deletedProduct = new MutableLiveData<>();
  public final MutableLiveData<Event<String>> deletedProductForList = new MutableLiveData<>();
  public final MutableLiveData<Event<CreateProductEntity>> updatedProduct = new MutableLiveData<>();
  public final MutableLiveData<Event<CreateProductEntity>> updatedProductForList = new MutableLiveData<>();
  public final MutableLiveData<Event<Integer>> forwardButtonSelected = new MutableLiveData<>();
  public final MutableLiveData<Event<TransactionEntity>> refundModel = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> refreshTransaction = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> refreshRefund = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> refreshDashboardTransaction = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> refreshDashboardProduct = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> cameraPermissionResult = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> linkUpdated = new MutableLiveData<>();

}
