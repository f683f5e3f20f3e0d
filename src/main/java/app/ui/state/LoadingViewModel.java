/*
 * Holds loading, error and timer-restart LiveData; showLoading and hideLoading each post a new
 * Event.
 */
package app.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.keyboard.event.Event;
import app.ui.state.model.ErrorInfo;

public class LoadingViewModel extends ViewModel {

  public final MutableLiveData<Boolean> timerRestart = new MutableLiveData<>();
  public final MutableLiveData<Event<Boolean>> loading = new MutableLiveData<>();
  public final MutableLiveData<Event<ErrorInfo>> errorHandle = new MutableLiveData<>();

  public final void showLoading() {
    // postValue works from any thread, but if show and hide are both posted before the main thread
    // runs, observers may see only the last.
    loading.postValue(new Event<>(true));
  }

  public final void hideLoading() {
    loading.postValue(new Event<>(false));
  }
}
