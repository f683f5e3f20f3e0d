/*
 * Builds the app's single dependency graph lazily through Hilt's ApplicationComponentManager and
 * hands it to Hilt's activity and fragment managers through GeneratedComponentManagerHolder.
 * onCreate fetches that component and injects the MainApplication fields before the platform
 * onCreate runs.
 */
package app.di

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import drarevo.merchant.payment.MainApplication
import app.network.http.TrustManagerProvider
import app.cache.Placeholder as LocalHelperModule
import app.placeholder.first.PlaceholderAA as DashboardRepositoryModule
import app.placeholder.second.PlaceholderBA as ProductRepositoryModule
import app.placeholder.third.PlaceholderCA as SettlementRepositoryModule
import app.placeholder.fourth.PlaceholderDA as SignupRepositoryModule
import app.placeholder.fifth.PlaceholderEA as TransactionRepositoryModule

/**
 * Plays Hilt's generated Hilt_MainApplication: creates the AppComponent once, is the
 * GeneratedComponentManager the activity and fragment managers look for, and injects in onCreate.
 */
abstract class BaseApplication : Application(), GeneratedComponentManagerHolder {
    /**
     * The manager runs this lambda the first time generatedComponent() is called and caches the
     * result, so every later caller shares one AppComponent.
     */
    private val componentManager = ApplicationComponentManager {
        // The modules are passed by position, so this order must match AppComponent's constructor
        // parameters.
        AppComponent(
            ApplicationContextModule(this), LocalHelperModule(), TrustManagerProvider(),
            DashboardRepositoryModule(), ProductRepositoryModule(), SettlementRepositoryModule(),
            SignupRepositoryModule(), TransactionRepositoryModule(), null
        )
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Fetching the component here builds it on first use. The cast throws ClassCastException
     * unless the running Application is a MainApplication.
     */
    override fun onCreate() {
        (generatedComponent() as AppComponentBase).injectMainApplication(this as MainApplication)
        // Injection comes first so the fields are already set once a subclass's onCreate continues
        // past its super call.
        super.onCreate()
    }
}
