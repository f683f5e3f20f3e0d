/*
 * MainActivity hosts the app's fragment navigation, chooses a first screen from an intent extra,
 * styles the status bar, shows a top banner when connectivity is lost, and keeps a token-refresh
 * countdown running. getMainIntent writes the SCREEN_TYPE extra. onCreate reads it into
 * mainStartType and hands a root fragment to the AppNavigator, which also handles back presses and
 * goToIntro. Each isRefreshed emission restarts the cached countdown. The countdown writes the
 * current time on every tick and calls refreshToken when it runs out. Touch dispatch closes the
 * keyboard on quick taps and dismisses any incorrect-entry snackbar.
 */
package drarevo.merchant.payment.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.keyboard.NetworkConnectivity
import app.keyboard.SoftKeyboardDetector
import app.config.Defaults
import app.nav.AppNavigator
import app.nav.FragmentRequest
import app.ui.snackbar.IncorrectLoginSnackbar
import app.ui.binding.DualFrameBinding as ActivityMainBinding
import app.placeholder.first.AppUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.splash.SplashFragment
import drarevo.merchant.payment.ui.tab.TabFragment
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Each type value travels as the SCREEN_TYPE extra. onCreate maps 1 to a token refresh plus
     * the tab screen, and maps every other value to the splash screen.
     */
    enum class MainStartType(
        var type: Int
    ) {
        NORMAL(0),
        UPDATE_LANGUAGE(1)
    }

    companion object {
        fun getMainIntent(
            context: Context,
            mainStartType: MainStartType
        ): Intent =
            Intent(
                context,
                MainActivity::class.java
            ).apply {
                // Together these flags clear the existing task, so this activity starts as the
                // only entry in a fresh task.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(
                    "SCREEN_TYPE",
                    mainStartType.type
                )
            }
    }

    val viewModel by viewModels<MainVM>()
    lateinit var binding: ActivityMainBinding
    /**
     * The navigator is built at field initialisation with this activity and the R.id.rootView
     * container. Back handling, goToIntro and setRoot all go through it.
     */
    var navigator: AppNavigator = AppNavigator(
        this,
        R.id.rootView
    )
    private var isReset = false
    var mainStartType = 0

    /**
     * Holds epoch milliseconds recorded by setFirstDuration. durationDifference measures elapsed
     * time from this value.
     */
    private var firstDuration: Long = 0
    /**
     * Holds the time of the last ACTION_DOWN, which dispatchTouchEvent compares against on
     * ACTION_UP.
     */
    private var press: Long = 0
    var incorrectEntrySnackBar: IncorrectLoginSnackbar? = null
    var isShowLastIncorrect = false
    var isStartTimer = false

    fun closeLastIncorrectEntry() {
        // Does nothing when no snackbar is held.
        incorrectEntrySnackBar?.snackbar?.dismiss()
    }

    /**
     * Hides the keyboard, then makes IntroFragment the screen with the back stack cleared, so back
     * cannot return to earlier screens.
     */
    fun goToIntro() {
        closeKeyboard()
        navigator.navigate(
            FragmentRequest.Editor(IntroFragment()).apply {
                clearBackStack = true
            }.build()
        )
    }

    /**
     * Notifies backPressedListener first. With more than one entry, a root entry hands control to
     * rootBackListener and any other entry is popped. With one entry or none, the activity
     * finishes. Any exception is logged and also finishes the activity.
     */
    override fun onBackPressed() {
        closeKeyboard()
        try {
            navigator.backPressedListener.invoke(true)
            if (navigator.backStack.size > 1) {
                when (navigator.backStack.last().isRootEntry) {
                    true -> {
                        navigator.rootBackListener.invoke(true)
                    }
                    else -> {
                        navigator.popTo(navigator.backStack.last().fragment)
                    }
                }
            } else {
                navigator.activity.finish()
            }
        } catch (e: Exception) {
            Log.d(
                "FragmentController",
                "Exception => ${e.message}"
            )
            navigator.activity.finish()
        }
    }

    private var refreshTimer: CountDownTimer? = null
    /**
     * Records the lifetime the cached countdown was built with, so the timer getter can tell when
     * Defaults.tokenLifetime has changed.
     */
    private var refreshTimerSeconds = 0

    // The countdown is built again whenever Defaults.tokenLifetime has changed since the last one,
    // so each run lasts the current token lifetime.
    val timer: CountDownTimer
        get() {
            if (refreshTimer == null || refreshTimerSeconds != Defaults.tokenLifetime) {
                refreshTimer?.cancel()
                refreshTimerSeconds = Defaults.tokenLifetime
                refreshTimer = newRefreshTimer()
            }
            return refreshTimer!!
        }

    // Stores the current time on every tick and refreshes the token when the countdown ends
    private fun newRefreshTimer(): CountDownTimer = object : CountDownTimer(
        Defaults.tokenLifetime * 1000.toLong(),
        1000.toLong()
    ) {
        // Runs once per 1000 ms interval and stores the current epoch milliseconds as a string
        // through setDestroyTime.
        override fun onTick(millisUntilFinished: Long) {
            viewModel.signUpUseCase.coreLocalHelper.setDestroyTime(
                System.currentTimeMillis().toString()
            )
        }

        // Runs once the full token lifetime has elapsed.
        override fun onFinish() {
            viewModel.refreshToken()
        }
    }

    /**
     * Window styling comes first. The binding must then be inflated and set as content before
     * setRoot, because the navigator places fragments into R.id.rootView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val version = Build.VERSION.SDK_INT
            val window: Window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // API 23 and above get dark status-bar icons over a transparent bar. Older versions
            // get a fixed colour instead. Any RuntimeException from styling is swallowed, so
            // startup continues.
            if (version >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = Color.TRANSPARENT
            } else {
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = ContextCompat.getColor(this, R.color.drarevo_secondary_light_blue)
            }
        } catch (e: RuntimeException) {
            // empty implementation
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra yields 0, which leads to the splash screen.
        val open = intent.getIntExtra("SCREEN_TYPE", 0)
        mainStartType = open
        navigator.pendingCallback = null
        try {
            navigator.setRoot(
                when (open) {
                    // Value 1 refreshes the token and opens TabFragment directly, skipping the
                    // splash screen. The root is set with addToBackStack false.
                    1 -> {
                        viewModel.refreshToken()
                        TabFragment()
                    }
                    else -> SplashFragment()
                }
            ) {
                addToBackStack = false
            }
        } catch (e: RuntimeException) {
            // empty implementation
        }

        // Null values are ignored and only a false value shows the banner. The snackbar's own text
        // is hidden, and a custom layout is inserted at index 0. Padding and margins are zeroed,
        // and gravity is set to TOP so the banner appears at the top for LENGTH_LONG.
        NetworkConnectivity(this).observe(
            this,
            { connected->
                connected?.let {
                    if (!it) {
                        with(binding.rootView) {
                            val snackbar = Snackbar.make(
                                this, "", Snackbar.LENGTH_LONG)
                            val snackbarLayout =
                                snackbar.view as Snackbar.SnackbarLayout
                            val textView = snackbarLayout.findViewById<TextView>(drarevo.merchant.payment.R.id.snackbar_text)
                            textView.visibility = View.INVISIBLE
                            // Throws when no container view can be found from rootView, so the
                            // banner is never built without a parent.
                            val parent = AppUtils.findContainerView(this)
                                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
                            val view: View = LayoutInflater.from(context).inflate(
                                R.layout.snack_network_connection_layout,
                                parent,
                                false
                            )
                            snackbarLayout.setPadding(0,0,0,0)
                            snackbarLayout.addView(view, 0)
                            val params = snackbar.view.layoutParams as FrameLayout.LayoutParams
                            params.gravity = Gravity.TOP
                            params.setMargins(0,0,0,0)
                            snackbar.view.layoutParams = params
                            snackbar.show()
                        }
                    }
                }
            }
        )

        // Each refresh restarts the countdown. Cancelling first keeps only one countdown running.
        // If Defaults.tokenLifetime is 60, the next refresh comes 60000 ms later.
        viewModel.isRefreshed.observe(this) {
            timer.cancel()
            timer.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only while isReset is true. It rebuilds the navigator and sets the root again from
        // the stored mainStartType, using the same mapping as onCreate.
        if (isReset) {
            navigator = AppNavigator(
                this,
                R.id.rootView
            )
            navigator.pendingCallback = null
            isReset = false
            navigator.setRoot(
                when (mainStartType) {
                    1 -> {
                        viewModel.refreshToken()
                        TabFragment()
                    }
                    else -> SplashFragment()
                }
            ) {
                addToBackStack = false
            }
            isReset = false
        }
    }

    fun closeKeyboard() {
        SoftKeyboardDetector.hideKeyboard(
            view = window.decorView
        )
    }

    /**
     * A tap counts as quick when ACTION_UP comes less than 100 ms after ACTION_DOWN. For example,
     * down at 1000 and up at 1080 gives 80, which closes the keyboard, while up at 1150 does not.
     * Every event also dismisses the incorrect-entry snackbar before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN)
            press = System.currentTimeMillis()
        else if (ev?.action == MotionEvent.ACTION_UP && System.currentTimeMillis() - press < 100)
            closeKeyboard()
        closeLastIncorrectEntry()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Whole seconds since setFirstDuration, with the fraction dropped. For example, 2500 ms
     * elapsed gives 2.
     */
    val durationDifference: Long get() =
        TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - firstDuration
        )

    /**
     * Starts as a no-op and receives each key code and event from onKeyDown.
     */
    private var _keyDownListener: (Int, KeyEvent?) -> Unit = { _, _ -> }

    /**
     * The result of super is ignored and true is always returned, so every key press is reported
     * as consumed after the listener runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        super.onKeyDown(keyCode, event)
        _keyDownListener.invoke(keyCode, event)
        return true
    }

    fun setFirstDuration() {
        firstDuration = System.currentTimeMillis()
    }
}
