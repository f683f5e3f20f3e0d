/*
 * Provides a generic base for bottom-sheet dialogs that bind a view, observe a loading view model
 * and react to its errors. On attach it shows the host activity's shared blur popup, building it
 * with show and dismiss animation sets when none exists. Both view destruction and fragment
 * destruction dismiss that popup. onCreateDialog builds the themed sheet with a show listener that
 * expands it, and onCreateView creates the binding and analytics before running initUI,
 * subscribeObservers and setOnClickListener in that order. Each error dismisses the sheet first,
 * then routes by code to navigation or an information dialog through the host activities.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.intro.IntroFragment
import drarevo.merchant.payment.ui.main.MainActivity
import drarevo.merchant.payment.ui.resetpasswordsuccess.ResetPasswordSuccessFragment
import drarevo.merchant.payment.utility.popup.basepopup.QuickPopupBuilder
import app.nav.FragmentRequest
import app.keyboard.event.EventObserver
import app.keyboard.popup.config.PopupConfig
import app.keyboard.popup.animation.AnimationPreset
import app.keyboard.popup.animation.AnimationProvider
import app.payment.model.PopupType
import app.ui.state.FormViewModel
import app.ui.state.LoadingViewModel
import app.ui.state.model.ErrorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

@Suppress("UNCHECKED_CAST")
abstract class BaseBottomSheetFragment<ViewModel : LoadingViewModel, T : ViewBinding> :
    BottomSheetDialogFragment()  {

    /**
     * Assigned in onAttach only when the context is a BaseActivity, and every later use reads it,
     * so the host is expected to be a BaseActivity.
     */
    lateinit var baseActivity: BaseActivity
    /**
     * Created in onCreateDialog, so it is only usable after the framework has asked for the
     * dialog.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Filled in onCreateView before any subclass hook runs, so initUI and later hooks can use it
     * but earlier callbacks cannot.
     */
    lateinit var binding : T
    /**
     * Null unless the host is a MainActivity, and every use goes through a safe call, so
     * navigation silently does nothing elsewhere.
     */
    var mainActivity : MainActivity? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Scoped to this fragment and created on first access, which is normally the
     * subscribeObservers call made from onCreateView.
     */
    val viewModel: ViewModel by lazy { ViewModelProvider(this).get(getViewModelClass()) }

    abstract fun getViewModelClass(): Class<ViewModel>

    /**
     * Called once per onCreateView, and the returned binding's root becomes the fragment's view.
     */
    abstract fun getViewBinding(): T

    /**
     * Runs after binding and analytics are ready but before observers and click listeners are
     * attached.
     */
    open fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}

    open fun setOnClickListener(){}

    // Opens the sheet fully expanded, with a peek height of the whole screen
    private val basedBottomSheetDialog = object : DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface) {
            // The non-null assertion below throws if the dialog's layout has no view with the
            // material library's sheet id.
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            // System resources give the whole display height, independent of this fragment's own
            // configuration.
            val displayMetrics = Resources.getSystem().displayMetrics
            // With the peek height set to the full display height, a collapsed sheet still spans
            // the screen's height.
            behavior.peekHeight = displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) this.baseActivity = context
        // Show the activity's shared blur overlay, creating it on first use
        (baseActivity.blurDialog)?.let {
            if (!it.isShowing()) {
                it.showPopupWindow()
            }
        } ?: run {
            val popupBuilder = QuickPopupBuilder(baseActivity)
            popupBuilder.contentView(R.layout.layout_blur)
            val configuration = PopupConfig()
            val showPreset = AnimationPreset.SHOW
            val showPresets = SparseArray<AnimationProvider>()
            showPresets.delete(showPreset.javaClass.toString().hashCode())
            // The key is the hash of the preset's class-name string, so the loop below sees
            // exactly one provider.
            showPresets.append(showPreset.javaClass.toString().hashCode(), showPreset)
            // Passing false lets each child animation keep its own interpolator.
            val showAnimationSet = AnimationSet(false)
            // A fill flag set on any child animation turns the same flag on for the whole set, so
            // the set keeps an end state if any part asks for one.
            for (index in 0 until showPresets.size()) {
                val animation: Animation = showPresets.valueAt(index).createAnimation(false)
                if (animation.isFillEnabled) {
                    showAnimationSet.isFillEnabled = true
                }
                if (animation.fillBefore) {
                    showAnimationSet.fillBefore = true
                }
                if (animation.fillAfter) {
                    showAnimationSet.fillAfter = true
                }
                showAnimationSet.addAnimation(animation)
            }
            configuration.showAnimation = showAnimationSet
            val hidePreset = AnimationPreset.DISMISS
            val hidePresets = SparseArray<AnimationProvider>()
            hidePresets.delete(hidePreset.javaClass.toString().hashCode())
            hidePresets.append(hidePreset.javaClass.toString().hashCode(), hidePreset)
            val hideAnimationSet = AnimationSet(false)
            for (index in 0 until hidePresets.size()) {
                // This is the same merge as the show set, except that the provider is called with
                // true.
                val animation: Animation = hidePresets.valueAt(index).createAnimation(true)
                if (animation.isFillEnabled) {
                    hideAnimationSet.isFillEnabled = true
                }
                if (animation.fillBefore) {
                    hideAnimationSet.fillBefore = true
                }
                if (animation.fillAfter) {
                    hideAnimationSet.fillAfter = true
                }
                hideAnimationSet.addAnimation(animation)
            }
            configuration.dismissAnimation = hideAnimationSet
            configuration.setEnabled(true)
            configuration.setFlag(8, true)
            popupBuilder.config(configuration)
            // Stored on the activity, so sheets attached later only re-show this popup instead of
            // building another one.
            baseActivity.blurDialog = popupBuilder.show()
        }
        if (context is MainActivity){
            mainActivity = context
            mainActivity?.closeKeyboard()
        }
    }

    /**
     * block configures the request before build, so mainNavigate(IntroFragment()) {} navigates
     * with the request's default settings.
     */
    fun mainNavigate(fragment: Fragment, block: FragmentRequest.EditorState.() -> Unit) {
        mainActivity?.let {
            it.closeKeyboard()
            it.closeLastIncorrectEntry()
            it.navigator.navigate(FragmentRequest.EditorState(fragment).apply(block).build())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DrareVoCustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        initUI(inflater, container, savedInstanceState)
        subscribeObservers()
        setOnClickListener()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        /*
         * Used Common Bottom Sheet Theme at here
         */
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DrareVoCustomBottomSheetDialogTheme)
        // theme returns the style set just above, so the dialog opens with the custom bottom-sheet
        // theme.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.setOnShowListener(basedBottomSheetDialog)
        return bottomSheetDialog
    }

    open fun subscribeObservers() {
        // Observers are bound to the view lifecycle, so they detach in onDestroyView and attach
        // again when the view is recreated.
        viewModel.loading.observe(viewLifecycleOwner, loading)
        viewModel.errorHandle.observe(viewLifecycleOwner, errorHandle)
    }

    /**
     * This observer does nothing by default, and subclasses that override subscribeObservers can
     * observe loading with their own handler.
     */
    val loading  =  EventObserver<Boolean> {}

    val errorHandle = EventObserver<ErrorInfo> {
        // The sheet is dismissed before routing, so any follow-up dialog or screen appears without
        // it.
        dismiss()
        // Codes are matched exactly, and any code not listed falls through to a generic dialog
        // that shows the error's message.
        when (it.code) {
            132066 -> {
                mainActivity?.let { mainActivity ->
                    mainActivity.navigator.navigate(
                        FragmentRequest(
                            ResetPasswordSuccessFragment.newInstance("passwordExpires")
                        ).apply {
                            // The reset screen opens on a cleared back stack, so Back cannot
                            // return to the screens underneath.
                            clearBackStack = true
                        }.build()
                    )
                }
            }
            133301 -> mainNavigate(IntroFragment()) {}
            // This dialog has no close button, and dismissing it navigates to the intro screen.
            100411 -> baseActivity.openInformationDialog(
                type = PopupType.WITHOUT_CLOSE_BUTTON,
                descriptionText = it.message,
                positiveButtonDesc = getString(R.string.intro_login_button),
                onDismissListener = {
                    mainNavigate(IntroFragment()) {}
                }
            )
            // This dialog cannot be cancelled, so only a click on its button leads to the intro
            // screen.
            100311 -> baseActivity.openInformationDialog(
                type = PopupType.WARNING,
                descriptionText = getString(R.string.info_access_token_expired),
                positiveButtonDesc = getString(R.string.general_login),
                isCancelable = false,
                onClickListener = {
                    mainNavigate(IntroFragment()) {}
                }
            )
            else -> baseActivity.openInformationDialog(
                descriptionText = it.message,
                positiveButtonDesc = getString(R.string.popup_button_title),
                onDismissListener = if (it.code == 0 || it.code == -1) {
                    {}
                } else {
                    {}
                }
            )
        }
    }

    /**
     * Scoped to the activity, so every fragment in that activity gets the same FormViewModel
     * instance.
     */
    fun sharedViewModel(): FormViewModel = ViewModelProvider(requireActivity()).get(FormViewModel::class.java)

    override fun onDestroyView(){
        (baseActivity.blurDialog)?.let {
            // onDestroyView can run without onDestroy while the fragment stays on the back stack,
            // and the isShowing check avoids dismissing an overlay that is already hidden.
            if(it.isShowing()) it.dismiss()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        (baseActivity.blurDialog)?.let {
            if(it.isShowing()) it.dismiss()
        }
        super.onDestroy()
    }
}
