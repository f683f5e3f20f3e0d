/*
 * Wires the app's dependency graph by hand across nested scopes: one application-level object, a
 * retained scope, a component per view model, and activity and fragment components. The
 * application level lazily creates one Gson, one AuthPrefs, one ApolloClient and five remote
 * services or repositories. Each is built by a DoubleCheck-wrapped provider that dispatches on a
 * numeric id, and each depends on the objects before it in that chain. Builders link the scopes:
 * the root hands out a retained-scope builder, the retained scope an activity builder, and the
 * activity a fragment builder and, through its view-model factory, a view-model component builder.
 * View models are found by fully qualified class name in a map whose keys must match the
 * allowed-key set built in the activity component.
 */
package app.di

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import drarevo.merchant.payment.MainApplication
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment
import drarevo.merchant.payment.ui.amounlink.AmountLinkVM
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu
import drarevo.merchant.payment.ui.bottom_picker.PickerVM
import drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListFragment
import drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListVM
import drarevo.merchant.payment.ui.camera_permission.CameraPermissionFragment
import drarevo.merchant.payment.ui.camera_permission.CameraPermissionVM
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment
import drarevo.merchant.payment.ui.create_link.CreateLinkVM
import drarevo.merchant.payment.ui.created_link.CreatedLinkFragment
import drarevo.merchant.payment.ui.created_link.CreatedLinkVM
import drarevo.merchant.payment.ui.dashboard.DashBoardVM
import drarevo.merchant.payment.ui.dashboard.DashboardFragment
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.intro.IntroVM
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import drarevo.merchant.payment.ui.linkupdate.LinkUpdateFragment
import drarevo.merchant.payment.ui.linkupdate.LinkUpdateVM
import drarevo.merchant.payment.ui.login.LoginFragment
import drarevo.merchant.payment.ui.login.LoginVM
import drarevo.merchant.payment.ui.main.MainActivity
import drarevo.merchant.payment.ui.main.MainVM
import drarevo.merchant.payment.ui.otp.OTPFragment
import drarevo.merchant.payment.ui.otp.OTPVM
import drarevo.merchant.payment.ui.product_link.ProductLinkFragment
import drarevo.merchant.payment.ui.product_link.ProductVM
import drarevo.merchant.payment.ui.profile.ProfileFragment
import drarevo.merchant.payment.ui.profile.ProfileVM
import drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrVM
import drarevo.merchant.payment.ui.refund.RefundFragment
import drarevo.merchant.payment.ui.refund.RefundVM
import drarevo.merchant.payment.ui.refundcompleted.RefundCompletedFragment
import drarevo.merchant.payment.ui.refundcompleted.RefundCompletedVM
import drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment
import drarevo.merchant.payment.ui.settingsdetail.SettingsDetailFragment
import drarevo.merchant.payment.ui.settlements.SettlementDetailFragment
import drarevo.merchant.payment.ui.settlements.SettlementDetailVM
import drarevo.merchant.payment.ui.signupform.SignUpFormFragment
import drarevo.merchant.payment.ui.signupform.SignUpFormVM
import drarevo.merchant.payment.ui.signuptype.SignUpTypeFragment
import drarevo.merchant.payment.ui.signuptype.SignUpTypeVM
import drarevo.merchant.payment.ui.splash.SplashFragment
import drarevo.merchant.payment.ui.splash.SplashVM
import drarevo.merchant.payment.ui.tab.TabFragment
import drarevo.merchant.payment.ui.tab.TabVM
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailFragment
import drarevo.merchant.payment.ui.transactiondetail.TransactionDetailVM
import drarevo.merchant.payment.ui.transactions.TransactionsFragment
import drarevo.merchant.payment.ui.transactions.TransactionsVM
import drarevo.merchant.payment.ui.transfer.TransferFragment
import drarevo.merchant.payment.ui.transfer.TransferVM
import drarevo.merchant.payment.ui.updatephone.UpdatePhoneFragment
import drarevo.merchant.payment.ui.updatephone.UpdatePhoneVM
import drarevo.merchant.payment.ui.verification.VerificationFragment
import drarevo.merchant.payment.ui.verification.VerificationVM
import drarevo.merchant.payment.ui.wallet.WalletFragment
import drarevo.merchant.payment.ui.webview.WebViewFragment
import drarevo.merchant.payment.ui.webview.WebViewVM

import app.placeholder.second.PlaceholderBA as ProductRepositoryModule
import app.placeholder.first.PlaceholderAA as DashboardRepositoryModule
import app.placeholder.third.PlaceholderCA as SettlementRepositoryModule
import app.placeholder.fourth.PlaceholderDA as SignupRepositoryModule
import app.placeholder.fifth.PlaceholderEA as TransactionRepositoryModule
import app.cache.Placeholder as LocalHelperModule
import app.secure.prefs.AuthPrefs
import app.secure.prefs.EncryptedAuthPrefs as AuthPrefsImpl
import app.network.http.AuthHeaderInterceptor
import app.network.http.TrustManagerProvider
import app.feature.balance.data.BalanceRepositoryImpl
import app.feature.balance.domain.DashboardRepository
import app.feature.balance.mapper.DashboardInteractor
import app.payment.service.PaymentLinkService as ProductServiceImpl
import app.product.service.ProductService
import app.product.createlink.CreateProductUseCase
import app.settlement.remote.SettlementRemoteRepository
import app.settlement.repository.SettlementRepository
import app.settlement.mapper.SettlementHolder
import member.session.api.MemberAuthService as SignupRepositoryImpl
import app.signup.repository.SignupRepository
import app.signup.callback.SignupSessionStore
import app.payment.remote.ApolloPaymentRepository as TransactionRepositoryImpl
import app.payment.transaction.repository.TransactionRepository
import app.payment.transaction.callback.TransactionRepositoryProvider

import com.apollographql.apollo.ApolloClient

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.TimeUnit

import javax.inject.Provider
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Root of the graph. It keeps the module instances passed to its constructor and the eight
 * application-scoped providers, and every nested component holds a reference back to it so it can
 * reach those providers.
 */
class AppComponent(
    val applicationModule: ApplicationContextModule,
    val localHelperModule: LocalHelperModule,
    val sslModule: TrustManagerProvider,
    val transactionModule: DashboardRepositoryModule,
    val authModule: ProductRepositoryModule,
    val dashboardModule: SettlementRepositoryModule,
    val repositoryModule: SignupRepositoryModule,
    val linkModule: TransactionRepositoryModule,
    builder: ComponentBuilder?
) : AppComponentBase() {
    /**
     * Declared before the init block so it is already assigned when initialize() passes it to each
     * SwitchingProvider. Kotlin runs property initializers and init blocks in declaration order,
     * so moving this below init would hand the providers a null component.
     */
    val appComponent: AppComponent = this
    /**
     * These lateinit providers are filled by initialize() during construction. Reading one before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var gsonProvider: Provider<Gson>
    /**
     * Holds AuthPrefs, built from the application context and Gson. It is shared by the HTTP auth
     * interceptor, every repository factory and paymentUseCase.
     */
    lateinit var localHelperProvider: Provider<AuthPrefs>
    lateinit var apolloClientProvider: Provider<ApolloClient>
    /**
     * Despite its name, this yields the ProductService (id 0) that createAuthUseCase wraps.
     */
    lateinit var authRepositoryProvider: Provider<ProductService>
    /**
     * Yields the SignupRepository (id 4), which paymentUseCase combines with AuthPrefs.
     */
    lateinit var repositoryProvider: Provider<SignupRepository>
    /**
     * Yields the DashboardRepository (id 5), read only by DashBoardVM's interactor.
     */
    lateinit var dashboardRepositoryProvider: Provider<DashboardRepository>
    /**
     * Despite its name, this yields the TransactionRepository (id 6), reached through
     * refundUseCase.
     */
    lateinit var linkRepositoryProvider: Provider<TransactionRepository>
    /**
     * Despite its name, this yields the SettlementRepository (id 7), which is wrapped in
     * SettlementHolder for TransactionsVM.
     */
    lateinit var transactionRepositoryProvider: Provider<SettlementRepository>

    init {
        initialize()
    }

    /**
     * DoubleCheck makes each object get created on the first get() and returns that same instance
     * afterwards, thread-safely. Nothing is built here, so the assignment order does not need to
     * follow the dependency order; all eight only need to be assigned before any get(). For
     * example, the first authRepositoryProvider.get() runs id 0, which asks for id 1, which asks
     * for id 2, which asks for id 3. Later calls reuse all four cached objects.
     */
    private fun initialize() {
        // Each id must match the field's type, because SwitchingProvider.get casts without
        // checking. Passing 2 here would hand out AuthPrefs where Gson is expected, and that fails
        // with ClassCastException at the first use.
        gsonProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 3))
        localHelperProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 2))
        apolloClientProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 1))
        authRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 0))
        repositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 4))
        dashboardRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 5))
        linkRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 6))
        transactionRepositoryProvider = DoubleCheck.provider(SwitchingProvider(appComponent, 7))
    }

    override fun injectMainApplication(mainApplication: MainApplication) {
    }

    /**
     * Each call returns a new builder, so every build() yields a separate
     * ActivityRetainedComponent with its own lifecycle object.
     */
    override fun activityRetainedComponentBuilder(): ActivityRetainedComponentBuilder {
        return AppBuilder(appComponent, null)
    }

    // Creates the application-wide dependency selected by providerId.
    class SwitchingProvider<T>(
        val component: AppComponent,
        val providerId: Int
    ) : Provider<T> {
        /**
         * Dispatches on providerId to the matching factory below. Ids 0 to 7 are valid, and any
         * other id throws AssertionError carrying the id. The as T cast is unchecked, so a
         * mismatched id only shows up where the result is used.
         */
        override fun get(): T {
            return when (providerId) {
                0 -> injectProductService() as T
                1 -> injectApolloClient() as T
                2 -> injectAuthPrefs() as T
                3 -> injectGson() as T
                4 -> injectSignupRepository() as T
                5 -> injectDashboardRepository() as T
                6 -> injectTransactionRepository() as T
                7 -> injectSettlementRepository() as T
                else -> throw AssertionError(providerId)
            }
        }

        /**
         * Builds the single GraphQL client: an OkHttpClient with the module's trust managers,
         * 60-second timeouts, a disk cache and the auth header interceptor, passed to Apollo.
         * Because it reads localHelperProvider, the first client creation also creates AuthPrefs
         * and Gson.
         */
        private fun injectApolloClient(): @kotlin.jvm.JvmSuppressWildcards ApolloClient {
            val sslModule = component.sslModule
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
            // Fails immediately with NullPointerException and this message if the module supplies
            // no context, instead of failing later at cacheDir.
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method")
            val localHelper = component.localHelperProvider.get()
            val cacheDir = context.cacheDir
            // The Cache size is given in bytes: 10485760 = 10 × 1024 × 1024, so the HTTP cache may
            // use up to 10 MiB inside the app's cache directory.
            val cache = Cache(cacheDir, 10485760L)
            // Configured but never added to the client.
            HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
            val builder = OkHttpClient.Builder()
            val sslContext = SSLContext.getInstance("TLS")
            // Uses the module's trust managers with no key managers, so no client certificate is
            // offered. The null random source lets the default SecureRandom apply.
            sslContext.init(null, sslModule.createTrustManagerFactory(context).trustManagers, null)
            val socketFactory = sslContext.socketFactory
            // OkHttp needs the X509TrustManager together with the socket factory. Only the first
            // trust manager is taken and cast, so an empty array throws
            // ArrayIndexOutOfBoundsException and a non-X509 first entry throws ClassCastException.
            val trustManager = sslModule.createTrustManagerFactory(context).trustManagers[0]
            val unit = TimeUnit.SECONDS
            // Read and connect timeouts are both 60 seconds. AuthHeaderInterceptor receives the
            // shared AuthPrefs, so every request through this client passes through it.
            val client = builder.sslSocketFactory(socketFactory, trustManager as X509TrustManager)
                .readTimeout(60L, unit)
                .connectTimeout(60L, unit)
                .cache(cache)
                .addInterceptor(AuthHeaderInterceptor(localHelper))
                .build()
            // The endpoint comes from the merchant.server.url system property and falls back to
            // the built-in default when that property is unset.
            return ApolloClient.builder()
                .serverUrl(System.getProperty("merchant.server.url", "https://gql.payments.example/graphql"))
                .okHttpClient(client)
                .build()
        }

        /**
         * AuthPrefs needs Gson, so the first call here also forces gsonProvider. DoubleCheck then
         * keeps both cached.
         */
        private fun injectAuthPrefs(): @kotlin.jvm.JvmSuppressWildcards AuthPrefs {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)
            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method")
            val gson = component.gsonProvider.get()
            return AuthPrefsImpl(context, gson)
        }

        /**
         * A default-configured Gson. The DoubleCheck wrapper makes this one instance last for the
         * component's lifetime.
         */
        private fun injectGson(): @kotlin.jvm.JvmSuppressWildcards Gson {
            return Gson()
        }

        /**
         * This factory and the four below all take the same cached ApolloClient and AuthPrefs, so
         * they share one HTTP stack, one cache and the same auth state.
         */
        private fun injectProductService(): @kotlin.jvm.JvmSuppressWildcards ProductService {
            return ProductServiceImpl(component.apolloClientProvider.get(), component.localHelperProvider.get())
        }

        private fun injectSettlementRepository(): @kotlin.jvm.JvmSuppressWildcards SettlementRepository {
            return SettlementRemoteRepository(component.apolloClientProvider.get(), component.localHelperProvider.get())
        }

        /**
         * This SignupRepository goes into every paymentUseCase, and eleven of the view models take
         * one of those.
         */
        private fun injectSignupRepository(): @kotlin.jvm.JvmSuppressWildcards SignupRepository {
            return SignupRepositoryImpl(component.apolloClientProvider.get(), component.localHelperProvider.get())
        }

        /**
         * Reached through refundUseCase by RefundVM, TransactionDetailVM, TransactionsVM and
         * DashBoardVM.
         */
        private fun injectTransactionRepository(): @kotlin.jvm.JvmSuppressWildcards TransactionRepository {
            return TransactionRepositoryImpl(component.apolloClientProvider.get(), component.localHelperProvider.get())
        }

        private fun injectDashboardRepository(): @kotlin.jvm.JvmSuppressWildcards DashboardRepository {
            return BalanceRepositoryImpl(component.apolloClientProvider.get(), component.localHelperProvider.get())
        }
    }

    /**
     * Retained scope built by AppBuilder. It owns one lifecycle object and builds
     * ActivityComponents that all point back to it.
     */
    class ActivityRetainedComponent(
        val component: AppComponent,
        builder: ComponentBuilder?
    ) : ActivityRetainedComponentBase() {
        /**
         * Nullable, but it is assigned during construction, so the !! in
         * getActivityRetainedComponentManager holds for any constructed instance.
         */
        var activityRetainedComponentProvider: Provider<Any?>? = null
        val selfRef: ActivityRetainedComponent

        /**
         * selfRef must be set before initialize(), which passes it to the provider. Calling
         * initialize() first would capture an unassigned, null reference.
         */
        init {
            selfRef = this
            initialize()
        }

        /**
         * The DoubleCheck wrapper creates the lifecycle object once per retained component, so
         * repeated getActivityRetainedComponentManager() calls return the same instance.
         */
        private fun initialize() {
            activityRetainedComponentProvider = DoubleCheck.provider(
                ActivityRetainedProvider<Any?>(component, selfRef, 0)
            )
        }

        /**
         * Activity components built from here share this retained component and, through it, the
         * application-level singletons.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder {
            return ActivityRetainedBuilder(component, selfRef, null)
        }

        override fun getActivityRetainedComponentManager(): ActivityRetainedLifecycle {
            return activityRetainedComponentProvider!!.get() as ActivityRetainedLifecycle
        }

        class ActivityRetainedProvider<T>(
            appComponent: AppComponent,
            activityRetainedComponent: ActivityRetainedComponent,
            providerId: Int
        ) : Provider<T> {
            /**
             * Ignores its constructor arguments and id. Each call creates a new lifecycle object,
             * and the DoubleCheck around this provider keeps only the first one.
             */
            override fun get(): T {
                return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance() as T
            }
        }
    }

    /**
     * Built once per view-model creation by ViewModelBuilder. Its 28 providers are not wrapped in
     * DoubleCheck, so every get() makes a new view model. The use-case getters below also build
     * new objects on each read, while the repositories inside them remain the shared singletons.
     */
    class ViewModelComponent(
        val component: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponent,
        savedStateHandle: SavedStateHandle?,
        builder: ComponentBuilder?
    ) : ViewModelComponentBase() {
        /**
         * These fields are nullable, but initialize() assigns all of them during construction, and
         * viewModelProviderMap relies on that through !!.
         */
        var amountLinkVMProvider: Provider<AmountLinkVM>? = null
        var bottomTitleAndListVMProvider: Provider<BottomTitleAndListVM>? = null
        var cameraPermissionVMProvider: Provider<CameraPermissionVM>? = null
        var createLinkVMProvider: Provider<CreateLinkVM>? = null
        var createdLinkVMProvider: Provider<CreatedLinkVM>? = null
        var dashBoardVMProvider: Provider<DashBoardVM>? = null
        var introVMProvider: Provider<IntroVM>? = null
        var linkUpdateVMProvider: Provider<LinkUpdateVM>? = null
        var loginVMProvider: Provider<LoginVM>? = null
        var mainVMProvider: Provider<MainVM>? = null
        var otpVMProvider: Provider<OTPVM>? = null
        var pickerVMProvider: Provider<PickerVM>? = null
        var productVMProvider: Provider<ProductVM>? = null
        var profileVMProvider: Provider<ProfileVM>? = null
        var refundCompletedVMProvider: Provider<RefundCompletedVM>? = null
        var refundVMProvider: Provider<RefundVM>? = null
        var settlementDetailVMProvider: Provider<SettlementDetailVM>? = null
        var shareQrVMProvider: Provider<ShareQrVM>? = null
        var signUpFormVMProvider: Provider<SignUpFormVM>? = null
        var splashVMProvider: Provider<SplashVM>? = null
        var tabVMProvider: Provider<TabVM>? = null
        var transactionDetailVMProvider: Provider<TransactionDetailVM>? = null
        var transactionsVMProvider: Provider<TransactionsVM>? = null
        var transferVMProvider: Provider<TransferVM>? = null
        var updatePhoneVMProvider: Provider<UpdatePhoneVM>? = null
        var verificationVMProvider: Provider<VerificationVM>? = null
        var webViewVMProvider: Provider<WebViewVM>? = null
        var signUpTypeVMProvider: Provider<SignUpTypeVM>? = null
        val selfRef: ViewModelComponent

        /**
         * selfRef comes first because each ViewModelProvider keeps it to reach the use-case
         * getters.
         */
        init {
            selfRef = this
            initialize(savedStateHandle)
        }

        /**
         * Ids 0 to 27 pair each field with the branch of ViewModelProvider.get that builds that
         * class. Changing an id here without changing that branch makes the field hand out the
         * wrong class.
         */
        private fun initialize(savedStateHandle: SavedStateHandle?) {
            amountLinkVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 0)
            bottomTitleAndListVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 1)
            cameraPermissionVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 2)
            createLinkVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 3)
            createdLinkVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 4)
            dashBoardVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 5)
            introVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 6)
            linkUpdateVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 7)
            loginVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 8)
            mainVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 9)
            otpVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 10)
            pickerVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 11)
            productVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 12)
            profileVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 13)
            refundCompletedVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 14)
            refundVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 15)
            settlementDetailVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 16)
            shareQrVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 17)
            signUpFormVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 18)
            splashVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 19)
            tabVMProvider = ViewModelProvider(component, activityRetainedComponent, selfRef, 20)
            transactionDetailVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 21)
            transactionsVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 22)
            transferVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 23)
            updatePhoneVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 24)
            verificationVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 25)
            webViewVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 26)
            signUpTypeVMProvider =
                ViewModelProvider(component, activityRetainedComponent, selfRef, 27)
        }

        /**
         * Keys are fully qualified class names and must match, string for string, the key set
         * built in ActivityComponent.getHiltViewModelFactory, because the factory looks up a view
         * model's provider by its class name. The final cast only widens the value type; callers
         * only call get() on the values.
         */
        override fun viewModelProviderMap(): Map<String, Provider<ViewModel>> {
            return MapBuilder.newMapBuilder<String, Provider<out ViewModel>>(27)
                .put("drarevo.merchant.payment.ui.amounlink.AmountLinkVM", amountLinkVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListVM",
                    bottomTitleAndListVMProvider!!
                ).put(
                    "drarevo.merchant.payment.ui.camera_permission.CameraPermissionVM",
                    cameraPermissionVMProvider!!
                )
                .put("drarevo.merchant.payment.ui.create_link.CreateLinkVM", createLinkVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.created_link.CreatedLinkVM",
                    createdLinkVMProvider!!
                )
                .put("drarevo.merchant.payment.ui.dashboard.DashBoardVM", dashBoardVMProvider!!)
                .put("drarevo.merchant.payment.ui.intro.IntroVM", introVMProvider!!)
                .put("drarevo.merchant.payment.ui.linkupdate.LinkUpdateVM", linkUpdateVMProvider!!)
                .put("drarevo.merchant.payment.ui.login.LoginVM", loginVMProvider!!)
                .put("drarevo.merchant.payment.ui.main.MainVM", mainVMProvider!!)
                .put("drarevo.merchant.payment.ui.otp.OTPVM", otpVMProvider!!)
                .put("drarevo.merchant.payment.ui.bottom_picker.PickerVM", pickerVMProvider!!)
                .put("drarevo.merchant.payment.ui.product_link.ProductVM", productVMProvider!!)
                .put("drarevo.merchant.payment.ui.profile.ProfileVM", profileVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.refundcompleted.RefundCompletedVM",
                    refundCompletedVMProvider!!
                )
                .put("drarevo.merchant.payment.ui.refund.RefundVM", refundVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.settlements.SettlementDetailVM",
                    settlementDetailVMProvider!!
                ).put("drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrVM", shareQrVMProvider!!)
                .put("drarevo.merchant.payment.ui.signupform.SignUpFormVM", signUpFormVMProvider!!)
                .put("drarevo.merchant.payment.ui.splash.SplashVM", splashVMProvider!!)
                .put("drarevo.merchant.payment.ui.tab.TabVM", tabVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.transactiondetail.TransactionDetailVM",
                    transactionDetailVMProvider!!
                ).put(
                    "drarevo.merchant.payment.ui.transactions.TransactionsVM",
                    transactionsVMProvider!!
                )
                .put("drarevo.merchant.payment.ui.transfer.TransferVM", transferVMProvider!!)
                .put(
                    "drarevo.merchant.payment.ui.updatephone.UpdatePhoneVM",
                    updatePhoneVMProvider!!
                ).put(
                    "drarevo.merchant.payment.ui.verification.VerificationVM",
                    verificationVMProvider!!
                )
                .put("drarevo.merchant.payment.ui.webview.WebViewVM", webViewVMProvider!!)
                .put("drarevo.merchant.payment.ui.signuptype.SignUpTypeVM", signUpTypeVMProvider!!)
                .build() as Map<String, Provider<ViewModel>>
        }

        /**
         * Builds a new CreateProductUseCase on each read, wrapping the singleton ProductService.
         * AmountLinkVM, CreateLinkVM, LinkUpdateVM, ProductVM and DashBoardVM each take one.
         */
        val createAuthUseCase: CreateProductUseCase
            get() = CreateProductUseCase(component.authRepositoryProvider.get())

        /**
         * Builds a new SignupSessionStore on each read, over the shared SignupRepository and
         * AuthPrefs. Eleven view models, DashBoardVM among them, take one.
         */
        val paymentUseCase: SignupSessionStore
            get() = SignupSessionStore(
                component.repositoryProvider.get(),
                component.localHelperProvider.get()
            )
        /**
         * Builds a new TransactionRepositoryProvider on each read, over the shared
         * TransactionRepository. RefundVM, TransactionDetailVM, TransactionsVM and DashBoardVM use
         * it.
         */
        val refundUseCase: TransactionRepositoryProvider
            get() = TransactionRepositoryProvider(component.linkRepositoryProvider.get())

        /**
         * Ignores the application and retained components passed in and reaches everything through
         * viewModelComponent.
         */
        class ViewModelProvider<T>(
            appComponent: AppComponent,
            activityRetainedComponent: ActivityRetainedComponent,
            val viewModelComponent: ViewModelComponent,
            val providerId: Int
        ) : Provider<T> {
            // Builds a new view model for the id on every call, and unknown ids throw
            // AssertionError. For example, id 15 reads refundUseCase once, which creates one
            // TransactionRepositoryProvider, and returns a RefundVM around it.
            override fun get(): T {
                return when (providerId) {
                    0 -> AmountLinkVM(viewModelComponent.createAuthUseCase) as T
                    1 -> BottomTitleAndListVM(viewModelComponent.paymentUseCase) as T
                    // Ids 2, 4, 11, 14, 16, 17, 18, 23, 26 and 27 build view models that take no
                    // dependencies.
                    2 -> CameraPermissionVM() as T
                    3 -> CreateLinkVM(viewModelComponent.createAuthUseCase) as T
                    4 -> CreatedLinkVM() as T
                    // DashBoardVM takes four dependencies: a new DashboardInteractor over the
                    // shared DashboardRepository and AuthPrefs, plus a fresh instance of each of
                    // the three use cases. Those use cases are separate objects from the ones
                    // other view models hold.
                    5 -> DashBoardVM(
                        DashboardInteractor(
                            viewModelComponent.component.dashboardRepositoryProvider.get(),
                            viewModelComponent.component.localHelperProvider.get()
                        ), viewModelComponent.createAuthUseCase,
                        viewModelComponent.refundUseCase,
                        viewModelComponent.paymentUseCase
                    ) as T
                    6 -> IntroVM(viewModelComponent.paymentUseCase) as T
                    7 -> LinkUpdateVM(viewModelComponent.createAuthUseCase) as T
                    8 -> LoginVM(viewModelComponent.paymentUseCase) as T
                    9 -> MainVM(viewModelComponent.paymentUseCase) as T
                    10 -> OTPVM(viewModelComponent.paymentUseCase) as T
                    11 -> PickerVM() as T
                    12 -> ProductVM(viewModelComponent.createAuthUseCase) as T
                    13 -> ProfileVM(viewModelComponent.paymentUseCase) as T
                    14 -> RefundCompletedVM() as T
                    15 -> RefundVM(viewModelComponent.refundUseCase) as T
                    16 -> SettlementDetailVM() as T
                    17 -> ShareQrVM() as T
                    18 -> SignUpFormVM() as T
                    19 -> SplashVM(viewModelComponent.paymentUseCase) as T
                    20 -> TabVM(viewModelComponent.paymentUseCase) as T
                    21 -> TransactionDetailVM(viewModelComponent.refundUseCase) as T
                    // TransactionsVM gets a transaction use case and a SettlementHolder over the
                    // shared SettlementRepository.
                    22 -> TransactionsVM(
                        viewModelComponent.refundUseCase,
                        SettlementHolder(viewModelComponent.component.transactionRepositoryProvider.get())
                    ) as T
                    23 -> TransferVM() as T
                    24 -> UpdatePhoneVM(viewModelComponent.paymentUseCase) as T
                    25 -> VerificationVM(viewModelComponent.paymentUseCase) as T
                    26 -> WebViewVM() as T
                    27 -> SignUpTypeVM() as T
                    else -> throw AssertionError(providerId)
                }
            }
        }
    }

    /**
     * Per-activity component built by ActivityRetainedBuilder. It supplies the view-model factory
     * and builds FragmentComponents bound to itself.
     */
    class ActivityComponent(
        val component: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponent,
        activity: Activity?
    ) : ActivityComponentBase() {
        val selfRef: ActivityComponent = this

        override fun injectMainActivity(mainActivity: MainActivity) {
        }

        /**
         * Builds the view-model factory from the Application, the set of allowed keys and a
         * ViewModelBuilder bound to this retained scope. A new factory, list and set are built on
         * every call. Each time the factory creates a view model, it builds a fresh
         * ViewModelComponent through that builder.
         */
        override fun getHiltViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Contexts.getApplication resolves the Application from the application context. The
            // null check then fails fast with NullPointerException.
            val application: Application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule))
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
            // Keys of the view models the factory is allowed to create.
            val list = ArrayList<String>(27)
            list.add("drarevo.merchant.payment.ui.amounlink.AmountLinkVM")
            list.add("drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListVM")
            list.add("drarevo.merchant.payment.ui.camera_permission.CameraPermissionVM")
            list.add("drarevo.merchant.payment.ui.create_link.CreateLinkVM")
            list.add("drarevo.merchant.payment.ui.created_link.CreatedLinkVM")
            list.add("drarevo.merchant.payment.ui.dashboard.DashBoardVM")
            list.add("drarevo.merchant.payment.ui.intro.IntroVM")
            list.add("drarevo.merchant.payment.ui.linkupdate.LinkUpdateVM")
            list.add("drarevo.merchant.payment.ui.login.LoginVM")
            list.add("drarevo.merchant.payment.ui.main.MainVM")
            list.add("drarevo.merchant.payment.ui.otp.OTPVM")
            list.add("drarevo.merchant.payment.ui.bottom_picker.PickerVM")
            list.add("drarevo.merchant.payment.ui.product_link.ProductVM")
            list.add("drarevo.merchant.payment.ui.profile.ProfileVM")
            list.add("drarevo.merchant.payment.ui.refundcompleted.RefundCompletedVM")
            list.add("drarevo.merchant.payment.ui.refund.RefundVM")
            list.add("drarevo.merchant.payment.ui.settlements.SettlementDetailVM")
            list.add("drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrVM")
            list.add("drarevo.merchant.payment.ui.signupform.SignUpFormVM")
            list.add("drarevo.merchant.payment.ui.splash.SplashVM")
            list.add("drarevo.merchant.payment.ui.tab.TabVM")
            list.add("drarevo.merchant.payment.ui.transactiondetail.TransactionDetailVM")
            list.add("drarevo.merchant.payment.ui.transactions.TransactionsVM")
            list.add("drarevo.merchant.payment.ui.transfer.TransferVM")
            list.add("drarevo.merchant.payment.ui.updatephone.UpdatePhoneVM")
            list.add("drarevo.merchant.payment.ui.verification.VerificationVM")
            list.add("drarevo.merchant.payment.ui.webview.WebViewVM")
            list.add("drarevo.merchant.payment.ui.signuptype.SignUpTypeVM")
            // Chooses the smallest immutable set for the size: no keys give emptySet and one key
            // gives a singleton. Here the 28 keys become an unmodifiable HashSet copy, which would
            // also collapse any duplicate key.
            val set: Set<String> = if (list.isEmpty()) Collections.emptySet()
            else if (list.size == 1) Collections.singleton(list[0])
            else Collections.unmodifiableSet(HashSet(list))
            // The SavedStateHandle is not known yet; the factory supplies it through
            // savedStateHandle() before calling build().
            val viewModelBuilder = ViewModelBuilder(component, activityRetainedComponent, null)
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, set, viewModelBuilder)
        }

        /**
         * Each call returns a new builder bound to this activity component.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder {
            return FragmentBuilder(component, activityRetainedComponent, selfRef, null)
        }
    }

    /**
     * Built by FragmentBuilder for each fragment, holding the activity component it came from.
     */
    class FragmentComponent(
        appComponent: AppComponent,
        activityRetainedComponent: ActivityRetainedComponent,
        val activityComponent: ActivityComponent,
        fragment: Fragment?
    ) : FragmentComponentBase() {

        override fun injectAmountLinkFragment(amountLinkFragment: AmountLinkFragment) {
        }

        override fun injectBottomTitleAndListFragment(bottomTitleAndListFragment: BottomTitleAndListFragment) {
        }

        override fun injectCameraPermissionFragment(cameraPermissionFragment: CameraPermissionFragment) {
        }

        override fun injectCreateLinkFragment(createLinkFragment: CreateLinkFragment) {
        }

        override fun injectCreatedLinkFragment(createdLinkFragment: CreatedLinkFragment) {
        }

        override fun injectDashboardFragment(dashboardFragment: DashboardFragment) {
        }

        override fun injectIntroFragment(introFragment: IntroFragment) {
        }

        override fun injectDrareVoLinkFragment(drareVoLinkFragment: DrareVoLinkFragment) {
        }

        override fun injectLinkUpdateFragment(linkUpdateFragment: LinkUpdateFragment) {
        }

        override fun injectLoginFragment(loginFragment: LoginFragment) {
        }

        override fun injectOTPFragment(oTPFragment: OTPFragment) {
        }

        override fun injectPickerBottomMenu(pickerBottomMenu: PickerBottomMenu) {
        }

        override fun injectProductLinkFragment(productLinkFragment: ProductLinkFragment) {
        }

        override fun injectProfileFragment(profileFragment: ProfileFragment) {
        }

        override fun injectRefundCompletedFragment(refundCompletedFragment: RefundCompletedFragment) {
        }

        override fun injectRefundFragment(refundFragment: RefundFragment) {
        }

        override fun injectResetPasswordSuccessFragment(passwordSuccessFragment: ResetPasswordSuccessFragment) {
        }

        override fun injectSettingsDetailFragment(settingsDetailFragment: SettingsDetailFragment) {
        }

        override fun injectSettlementDetailFragment(settlementDetailFragment: SettlementDetailFragment) {
        }

        override fun injectSignUpFormFragment(signUpFormFragment: SignUpFormFragment) {
        }

        override fun injectSignUpTypeFragment(signUpTypeFragment: SignUpTypeFragment) {
        }

        override fun injectSplashFragment(splashFragment: SplashFragment) {
        }

        override fun injectTabFragment(tabFragment: TabFragment) {
        }

        override fun injectTransactionDetailFragment(transactionDetailFragment: TransactionDetailFragment) {
        }

        override fun injectTransactionsFragment(transactionsFragment: TransactionsFragment) {
        }

        override fun injectTransferFragment(transferFragment: TransferFragment) {
        }

        override fun injectUpdatePhoneFragment(updatePhoneFragment: UpdatePhoneFragment) {
        }

        override fun injectVerificationFragment(verificationFragment: VerificationFragment) {
        }

        override fun injectWalletFragment(walletFragment: WalletFragment) {
        }

        override fun injectWebViewFragment(webViewFragment: WebViewFragment) {
        }

        /**
         * Delegates to the activity, so a fragment's view models come from the same 28 keys and
         * the same retained scope as the activity's.
         */
        override fun getHiltViewModelFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            return activityComponent.getHiltViewModelFactory()
        }
    }

    /**
     * Collects a SavedStateHandle, then build() creates a ViewModelComponent over the shared
     * application and retained components. If build() runs without savedStateHandle(), the handle
     * passed on is null.
     */
    class ViewModelBuilder(
        val appComponent: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponent,
        builder: ComponentBuilder?
    ) : ViewModelComponentBuilder {
        var savedStateHandle: SavedStateHandle? = null
        /**
         * Returns this builder through apply so the calls can be chained.
         */
        override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }
        override fun build() = ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle, null)
    }

    /**
     * The fragment stays null if fragment() is not called before build(). FragmentComponent does
     * not read it in the code shown.
     */
    class FragmentBuilder(
        val appComponent: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponent,
        val activityComponent: ActivityComponent,
        builder: ComponentBuilder?
    ) : FragmentComponentBuilder {
        var fragment: Fragment? = null
        override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
        override fun build() = FragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragment)
    }

    /**
     * Despite its name, this builds ActivityComponent objects, all tied to the one retained
     * component passed in.
     */
    class ActivityRetainedBuilder(
        val appComponent: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponent,
        builder: ComponentBuilder?
    ) : ActivityComponentBuilder {
        var activity: Activity? = null
        override fun activity(activity: Activity) = apply { this.activity = activity }
        override fun build() = ActivityComponent(appComponent, activityRetainedComponent, activity)
    }

    /**
     * Each build() creates a new retained component over the same AppComponent. The builder
     * argument is not used.
     */
    class AppBuilder(val appComponent: AppComponent, builder: ComponentBuilder?)
        : ActivityRetainedComponentBuilder {
        override fun build() = ActivityRetainedComponent(appComponent, null)
    }
}
