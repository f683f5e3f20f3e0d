package drarevo.merchant.payment.ui.splash

import androidx.lifecycle.Observer
import app.keyboard.event.EventObserver
import app.ui.binding.FrameOnlyBinding
import app.ui.state.LoadResult
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.tab.TabFragment

/**
 * First screen of a normal start: checks for a forced update, then opens the intro screen when
 * there is no session, or refreshes the stored session and opens the tabs.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashVM, FrameOnlyBinding>() {

    override fun getViewModelClass(): Class<SplashVM> = SplashVM::class.java

    override fun getViewBinding(): FrameOnlyBinding = FrameOnlyBinding.inflate(layoutInflater)

    override fun runOnce() {
        viewModel.checkForceUpdate()
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.forceUpdateState.observe(viewLifecycleOwner, forceUpdate)
        viewModel.isRefreshed.observe(viewLifecycleOwner, refreshed)
    }

    // A loaded status lets the start go on; an error (e.g. an update is required) is shown and
    // the app stays here.
    private val forceUpdate = EventObserver<LoadResult<String>> {
        when (it) {
            is LoadResult.OnLoaded<*> -> if (isLogin()) viewModel.refreshToken() else goIntro()
            is LoadResult.OnError -> openInformationDialog(message = it.errorMessage)
            else -> {}
        }
    }

    // A refreshed session goes to the tabs; a failed refresh means the user logs in again.
    private val refreshed = Observer<Boolean> { isRefreshed ->
        if (isRefreshed == true) {
            mainNavigate(TabFragment()) {
                clearBackStack = true
                addToBackStack = false
            }
        } else {
            goIntro()
        }
    }

    private fun goIntro() {
        mainNavigate(IntroFragment()) {
            clearBackStack = true
            addToBackStack = false
        }
    }
}
