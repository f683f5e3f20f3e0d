package app.ui.state;

import k0.o.r;
import k0.o.z_2;

import app.keyboard.event.Event;
import app.ui.state.model.ErrorInfo;

/**
 * Every show or hide posts a fresh Event carrying true or false.
 */
public class LoadingViewModel extends z_2 {

  public final r<Boolean> timerRestart = new r<>();
  public final r<Event<Boolean>> loading = new r<>();
  public final r<Event<ErrorInfo>> errorHandle = new r<>();

  public final void showLoading() {
    loading.j(new Event<>(true));
  }

  public final void hideLoading() {
    loading.j(new Event<>(false));
  }
}
