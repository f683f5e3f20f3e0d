/*
 * Takes the component from the running application, then builds the child components in the order
 * the ViewModel builder needs: the retained component first, then a ViewModel component with a
 * fresh SavedStateHandle. Every provider in the resulting map is then invoked.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.di.AppComponent;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest extends JobTestBase {

    /** One component per process, its Apollo client on the server setting, and each map key building its own ViewModel. */
    @Test
    public void componentBuildsTheClientOnTheSettingAndEveryViewModelUnderItsKey() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        // A second call returns the same object, so the component is built once and then cached.
        assertSame(component, app.generatedComponent());
        assertEquals(server.url(), component.apolloClientProvider.get().getServerUrl().toString());
        AppComponent.ActivityRetainedComponent retained =
                (AppComponent.ActivityRetainedComponent) component.retainedComponentBuilder().build();
        AppComponent.ViewModelComponent viewModels = (AppComponent.ViewModelComponent)
                new AppComponent.ViewModelBuilder(component, retained, null).savedStateHandle(new SavedStateHandle()).build();
        Map<String, Provider<ViewModel>> map = viewModels.getHiltViewModelMap();
        // The count is fixed, so adding or removing a ViewModel means changing this number.
        assertEquals(28, map.size());
        for (Map.Entry<String, Provider<ViewModel>> entry : map.entrySet()) {
            // A provider wired to a ViewModel other than the class named by its key fails here.
            assertEquals(entry.getKey(), entry.getValue().get().getClass().getName());
        }
    }
}
