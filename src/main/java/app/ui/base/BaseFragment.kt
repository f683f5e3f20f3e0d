/*
 * Base class for screens that tie a view binding, a ViewModel, navigation and popups to the
 * fragment lifecycle. onAttach picks up the host activity and its navigator, and onCreateView
 * builds the binding, records the screen with Firebase Analytics, runs the subclass hooks and
 * subscribes to the ViewModel's loading, timer-restart and error streams. Those streams then drive
 * a shared loading popup, the activity timer and the error dialogs or redirects. Navigation and
 * dialog helpers route through the host activity, so most of them do nothing, or throw, if the
 * host is not a MainActivity or BaseActivity.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.keyboard.event.EventObserver
import app.nav.AppNavigator
import app.nav.FragmentRequest
import app.payment.model.PopupType
import app.keyboard.popup.config.PopupConfig
import app.keyboard.SoftKeyboardDetector
import app.ui.state.FormViewModel
import app.ui.state.LoadingViewModel
import app.ui.state.model.ErrorInfo
import com.google.firebase.analytics.FirebaseAnalytics
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.main.MainActivity
import drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment
import drarevo.merchant.payment.utility.popup.basepopup.QuickPopupBuilder

abstract class BaseFragment<ViewModel : LoadingViewModel, T : ViewBinding> : Fragment() {

    /**
     * Kept on the fragment instance rather than the view, so it stays true when the view is
     * rebuilt from the back stack and onCreateView then calls againOpened instead of runOnce.
     */
    open var runOnce = false
    var mainActivity: MainActivity? = null
    var baseActivity: BaseActivity? = null

    var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    val binding: T get() = _binding!!

    // ViewModels
    val viewModel: ViewModel by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    open var _onClickDialogButton: () -> Unit = NoOpListener.defaultClickListener
    open var _dialogDismissListener: () -> Unit = NoOpListener.defaultDismissListener

    /**
     * Assigned only in onAttach when the host is a MainActivity; under any other host, navigation
     * calls throw UninitializedPropertyAccessException.
     */
    lateinit var navigator: AppNavigator
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * The codes with their own branches send the user to the reset-password or intro screen with
     * history cleared, either directly or after a dialog. Every other code, including 0 and -1,
     * shows the message in a default error dialog.
     */
    open val errorHandle = EventObserver<ErrorInfo> { body ->
        when (body.code) {
            // password expired
            132066 -> {
                mainNavigate(ResetPasswordSuccessFragment.newInstance("passwordExpires")) {
                    launchSingleTop = true
                    clearHistory = true
                }
            }
            133301 -> {
                mainNavigate(IntroFragment()) {
                    launchSingleTop = true
                    clearHistory = true
                }
            }
            100411 -> {
                openInformationDialog(message = body.message, positiveButtonText = getString(R.string.intro_login_button), type = PopupType.WITHOUT_CLOSE_BUTTON) {
                    mainNavigate(IntroFragment()) {
                        launchSingleTop = true
                        clearHistory = true
                    }
                }
            }
            // access token expired
            100311 -> {
                // Not cancelable, so the user can only leave the warning through the login button,
                // which moves to the intro screen.
                openInformationDialog(message = getString(R.string.info_access_token_expired), positiveButtonText = getString(R.string.general_login), type = PopupType.WARNING, cancelable = false, continueButtonCallback = {
                    mainNavigate(IntroFragment()) {
                        launchSingleTop = true
                        clearHistory = true
                    }
                })
            }
            0, -1 -> {
                openInformationDialog(message = body.message) {

                }
            }
            else -> {
                openInformationDialog(message = body.message) {

                }
            }
        }
    }

    open val loading = EventObserver<Boolean> { loading ->
        if (loading) showLoading() else hideLoading()
    }

    /**
     * The emitted value is ignored; any emission cancels and restarts the MainActivity timer.
     */
    open val timerRestartObserver = object : Observer<Boolean> {
        override fun onChanged(isStarted: Boolean) {
            mainActivity?.apply {
                timer.cancel()
                timer.start()
            }
        }
    }

    fun navigateUp() {
        navigator.activity.onBackPressed()
    }

    abstract fun getViewBinding(): T

    abstract fun getViewModelClass(): Class<ViewModel>

    open fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    open fun setOnClickListener() {

    }

    open fun runOnce() {

    }

    /**
     * Observing with viewLifecycleOwner ties each subscription to the current view, so a rebuilt
     * view does not receive duplicate events.
     */
    open fun subscribeObservers() {
        viewModel.loading.observe(viewLifecycleOwner, loading)
        viewModel.timerRestart.observe(viewLifecycleOwner, timerRestartObserver)
        viewModel.errorHandle.observe(viewLifecycleOwner, errorHandle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            baseActivity = context
        }
        if (context is MainActivity) {
            mainActivity = context
            navigator = mainActivity!!.navigator
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the three observers explicitly as well, before the binding is released.
        viewModel.timerRestart.removeObserver(timerRestartObserver)
        viewModel.loading.removeObserver(loading)
        viewModel.errorHandle.removeObserver(errorHandle)
        _binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initUI and the other hooks run, since they reach views
        // through binding.
        _binding = getViewBinding()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // The class's simple name is used as both the screen name and the screen class.
        firebaseAnalytics.setCurrentScreen(requireActivity(), javaClass.simpleName, javaClass.simpleName)
        initUI(inflater, container, savedInstanceState)
        if (!runOnce) {
            runOnce = true
            runOnce()
        } else {
            againOpened()
        }
        // Click listeners and observers are attached on every view creation, after the first-time
        // or reopen hook.
        setOnClickListener()
        subscribeObservers()
        return binding.root
    }

    open fun againOpened() {

    }

    /**
     * False when the host is not a MainActivity, or when the auth token is null or equals
     * "UnAuthorization"; any other token counts as logged in.
     */
    open fun isLogin(): Boolean = mainActivity?.run {
        viewModel.signUpUseCase.authToken.run {
            if (this == null || this == "UnAuthorization") {
                return@run false
            } else {
                return@run true
            }
        }
    } ?: run { return@run false }

    open fun logEvent(eventName: String, params: Bundle? = null) {
        // Depends on firebaseAnalytics, which is assigned in onCreateView, so calling it earlier
        // throws.
        firebaseAnalytics.logEvent(eventName, params)
    }

    private object NoOpCallback {

        val backButtonCallback: () -> Unit = {}
        val continueButtonCallback: () -> Unit = {}
        val dismissListener: () -> Unit = {}

    }

    private object NoOpListener {

        val defaultDismissListener: () -> Unit = {}
        val defaultClickListener: () -> Unit = {}

    }

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same FormViewModel
     * instance.
     */
    fun sharedViewModel(): FormViewModel =
            ViewModelProvider(requireActivity()).get(FormViewModel::class.java)

    fun adjustFragment() {
        requireActivity().window
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * With two or more back-stack entries it passes the last entry's fragment to popTo; with one
     * or none, or if navigation throws, it finishes the activity.
     */
    open fun forceBack() {
        try {
            if (navigator.backStack.size > 1) {
                val t = navigator.backStack.last().fragment
                navigator.popTo(t)
            } else {
                navigator.activity.finish()
            }
        } catch (e: Exception) {
            Log.d("FragmentController", "Exception => ${e.message}")
            navigator.activity.finish()
        }
    }

    /**
     * The block edits the request before toRequest builds it, e.g. launchSingleTop and
     * clearHistory. The keyboard and the last incorrect entry are closed before navigating.
     */
    fun mainNavigate(
            fragment: Fragment,
            block: FragmentRequest.EditorState.() -> Unit = {}
    ) {
        mainActivity?.closeKeyboard()
        mainActivity?.closeLastIncorrectEntry()
        val editor = FragmentRequest.EditorState(fragment)
        editor.apply(block)
        navigator.navigate(editor.toRequest())
    }

    /**
     * Shows the fragment in the tab container ("child_controller") of the current screen, in place
     * of this fragment; does nothing when the container is not showing this fragment.
     */
    fun childNavigate(
            fragment: Fragment,
            block: FragmentRequest.EditorState.() -> Unit = {}
    ) {
        val editor = FragmentRequest.EditorState(fragment)
        editor.apply(block)
        navigator.navigate("child_controller", editor.toRequest(), this)
    }

    /**
     * The listener gets true when the soft keyboard opens and false when it closes, while this
     * fragment is visible.
     */
    fun keyboardVisibilityListener(listener: (Boolean) -> Unit) {
        SoftKeyboardDetector.attach(requireActivity(), KeyboardVisibilityBinder(this, listener))
    }

    open fun `_$_clearFindViewByIdCache`() {
    }

    /**
     * Reuses the activity's single progressDialog, showing it only if hidden, and builds it once
     * with the loading layout when absent. Repeated calls therefore never stack popups.
     */
    open fun showLoading() {
        mainActivity?.closeKeyboard()
        baseActivity?.run {
            val popUp = progressDialog
            if (popUp != null) {
                if (!popUp.isShowing()) {
                    popUp.showPopupWindow()
                }
            } else {
                val builder = QuickPopupBuilder(this)
                builder.contentView(R.layout.drarevo_loading_animation)
                builder.config(
                        PopupConfig().apply {
                            // Touching outside dismisses it, and flags 1, 2 and 4 are cleared in
                            // its config.
                            setDismissOnTouchOutside(true)
                            setFlag(1, false)
                            setFlag(2, false)
                            setFlag(4, false)
                        }
                )
                progressDialog = builder.show()
            }
        }
    }

    open fun hideLoading() {
        baseActivity
                ?.run {
                    val popUp = progressDialog
                    // Only a popup that is showing is dismissed, so calling this with none open is
                    // harmless.
                    if (popUp != null && popUp.isShowing()) {
                        popUp.dismiss()
                    }
                }
    }

    /**
     * Forwards to the BaseActivity dialog; without a BaseActivity host nothing is shown.
     */
    fun openInformationDialog(type: PopupType = PopupType.ERROR_POPUP, iconRes: Int = R.drawable.ic_fail,
                              message: String, negativeButtonText: String = "",
                              positiveButtonText: String = getString(R.string.popup_button_title),
                              cancelable: Boolean = true, backButtonCallback: () -> Unit = NoOpCallback.backButtonCallback,
                              continueButtonCallback: () -> Unit = NoOpCallback.continueButtonCallback,
                              dismissListener: () -> Unit = NoOpCallback.dismissListener) {
        mainActivity?.run {
            mainActivity!!.closeKeyboard()
        }
        baseActivity?.run {
            // The button and dismiss callbacks are wrapped so the caller's callback runs first,
            // then the fragment-wide _onClickDialogButton or _dialogDismissListener.
            this.openInformationDialog(type, iconRes, message, negativeButtonText, positiveButtonText, cancelable, backButtonCallback,
                    {
                        continueButtonCallback()
                        this@BaseFragment._onClickDialogButton()
                    },
                    {
                        dismissListener()
                        this@BaseFragment._dialogDismissListener()
                    })
        }
    }

}
