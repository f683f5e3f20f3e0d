/*
 * Declares one abstract base per Hilt component level: singleton, activity-retained, view model,
 * activity and fragment. Each base implements the entry-point interfaces that Hilt's managers cast
 * a component to. It then forwards the interface's method to an abstract method that the concrete
 * component implements under its own name. Control runs from the application component's
 * retained-component builder to the activity-retained component, on to the activity component
 * builder, and then to fragment components. View model factories are reached through the activity
 * and fragment bases. ComponentBuilder is an empty marker class with no members.
 */
package app.di

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import drarevo.merchant.payment.MainApplication
import drarevo.merchant.payment.ui.main.MainActivity_GeneratedInjector

/** Stands where Dagger's generated component would pass its synthetic builder token; carries nothing. */
class ComponentBuilder

/** Singleton component: the entry point ActivityRetainedComponentManager asks for. */
abstract class AppComponentBase : SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Called once from BaseApplication.onCreate to fill MainApplication's injected fields.
     */
    abstract fun injectMainApplication(mainApplication: MainApplication)
    /**
     * Concrete components implement this abstract builder accessor.
     */
    abstract fun activityRetainedComponentBuilder(): ActivityRetainedComponentBuilder
    /**
     * ActivityRetainedComponentManager casts the application component to the builder entry point
     * and calls this method; it only delegates to activityRetainedComponentBuilder.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = activityRetainedComponentBuilder()
}

/**
 * The level Hilt keeps across configuration changes of one activity. ActivityComponentManager
 * builds activity components from it through ActivityComponentBuilderEntryPoint, whose method
 * stays abstract for subclasses.
 */
abstract class ActivityRetainedComponentBase : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * Despite its name, this returns the retained lifecycle object, not a manager.
     */
    abstract fun getActivityRetainedComponentManager(): ActivityRetainedLifecycle
    /**
     * Maps Hilt's lifecycle entry point onto the method above.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = getActivityRetainedComponentManager()
}

/**
 * View model level: HiltViewModelFactory casts this component to ViewModelFactoriesEntryPoint to
 * find the providers it may create.
 */
abstract class ViewModelComponentBase : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Keys are view model class names; a ViewModel whose name is missing is not created from this
     * map.
     */
    abstract fun viewModelProviderMap(): Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>
    /**
     * Hilt's entry point only renames the call to viewModelProviderMap.
     */
    override fun getHiltViewModelMap(): Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> = viewModelProviderMap()
}

/**
 * The activity-level base. It injects MainActivity through MainActivity_GeneratedInjector,
 * supplies the default view model factory, and serves as the entry point FragmentComponentManager
 * uses to build fragment components.
 */
abstract class ActivityComponentBase : ActivityComponent, GeneratedComponent, MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * Concrete components implement this method.
     */
    abstract fun getHiltViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory
    /**
     * Hilt's default factory lookup for activities goes through here.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = getHiltViewModelFactory()
}

/**
 * Every injected fragment casts the fragment component to its own _GeneratedInjector interface, so
 * a fragment left out of this list fails with ClassCastException when it is injected.
 */
abstract class FragmentComponentBase : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
    drarevo.merchant.payment.ui.amounlink.AmountLinkFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu_GeneratedInjector,
    drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.camera_permission.CameraPermissionFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.create_link.CreateLinkFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.created_link.CreatedLinkFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.dashboard.DashboardFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.intro.IntroFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.linkupdate.LinkUpdateFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.login.LoginFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.otp.OTPFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.product_link.ProductLinkFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.profile.ProfileFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.refundcompleted.RefundCompletedFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.settingsdetail.SettingsDetailFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.settlements.SettlementDetailFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.signupform.SignUpFormFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.signuptype.SignUpTypeFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.splash.SplashFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.tab.TabFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.transactions.TransactionsFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.transfer.TransferFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.updatephone.UpdatePhoneFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.verification.VerificationFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.refund.RefundFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.wallet.WalletFragment_GeneratedInjector,
    drarevo.merchant.payment.ui.webview.WebViewFragment_GeneratedInjector {
    // This mirrors the activity base, but fragments request it.
    abstract fun getHiltViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory
    // Fragments obtain their default view model factory through this forward.
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory = getHiltViewModelFactory()
}
