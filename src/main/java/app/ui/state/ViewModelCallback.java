package app.ui.state;

import app.keyboard.event.Event;
import app.network.ResultCallback;
import app.ui.state.model.ErrorInfo;

/**
 * A callback that can be called with the result of an asynchronous operation.
 * Errors hide the loading indicator and are posted to the view model.
 */
public abstract class ViewModelCallback<R> implements
    ResultCallback<R> {

  public final LoadingViewModel viewModel;

  public ViewModelCallback(LoadingViewModel loadingViewModel){
    viewModel = loadingViewModel;
  }

  /**
   * Both steps are skipped when no view model was given, and the loading indicator is hidden
   * before the error is posted.
   */
  @Override public void onError(int errorCode, String errorMessage) {
    if (viewModel != null) viewModel.hideLoading();
    ErrorInfo errorInfo = new ErrorInfo(errorCode, errorMessage);
    if (viewModel != null)
    viewModel.errorHandle
        .postValue(new Event<>(errorInfo));
  }

  @Override public abstract void onSuccess(R response);
}
