/*
 * Base activity that applies a saved app language to every screen and shows one shared information
 * popup. The language is read from encrypted preferences in attachBaseContext, before the activity
 * gets its resources, so every string resolved later follows it. openInformationDialog builds a
 * QuickPopup with one layout and fixed show and dismiss animations, then picks which views are
 * visible and what they say from the PopupType ordinal. The popup's buttons and its dismissal are
 * handed to listener objects that carry the caller's callbacks. The popup is kept in
 * informationDialog so that a second request while one is visible is dropped.
 */
package app.ui.base

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.PersistableBundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton
import drarevo.merchant.payment.utility.popup.basepopup.QuickPopupBuilder
import drarevo.merchant.payment.utility.popup.widget.QuickPopup

import java.util.Locale

import app.keyboard.LocaleContextWrapper
import app.keyboard.focus.PopupCloseListener
import app.keyboard.focus.PopupContinueListener
import app.keyboard.focus.PopupDismissListener
import app.keyboard.focus.show
import app.keyboard.popup.animation.AnimationPreset
import app.keyboard.popup.animation.AnimationProvider
import app.keyboard.popup.config.PopupConfig
import app.payment.model.PopupType
import app.placeholder.first.AppUtils
import app.secure.prefs.EncryptedAuthPrefs

import com.google.gson.Gson
import unnamed.PopupActionClickListener

abstract class BaseActivity : AppCompatActivity() {

    var progressDialog: QuickPopup? = null

    /**
     * Holds the last popup built by openInformationDialog; it is only read to skip building a new
     * one while this one is still showing.
     */
    var informationDialog: QuickPopup? = null

    var blurDialog: QuickPopup? = null

    // Applies the saved app language to the base context
    override fun attachBaseContext(newBase: Context?) {
        // Stays null when the platform passes a null context, in which case super receives that
        // null unchanged.
        val wrappedContext =
            newBase?.let {
                // The stored language goes through AppUtils.toLanguageCode before becoming a
                // Locale, so the stored form and the locale tag may differ.
                val languageCode = AppUtils.toLanguageCode(EncryptedAuthPrefs(it, Gson()).language)
                val locale = Locale(languageCode)
                val resources = it.getResources()
                val configuration = resources.getConfiguration()

                // API 24 and up uses a LocaleList and also makes it the process default; older
                // versions only have the single locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val localeList = LocaleList(locale)
                    LocaleList.setDefault(localeList)
                    configuration.setLocales(localeList)
                } else {
                    configuration.locale = locale
                }

                // createConfigurationContext is used only from API 25, so on API 24 the locales
                // are set through LocaleList and then applied by updateConfiguration, which
                // changes the given Resources in place and keeps the original context.
                val updatedContext =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                        it.createConfigurationContext(configuration)
                    } else {
                        resources.updateConfiguration(
                            configuration,
                            resources.getDisplayMetrics()
                        )
                        it
                    }

                // The result is wrapped in LocaleContextWrapper in both branches before it reaches
                // super.
                LocaleContextWrapper(updatedContext)
            }
        super.attachBaseContext(wrappedContext ?: newBase)
    }

    /**
     * This is the PersistableBundle overload, and it only delegates to super.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home or up arrow acts as a back press; any other item is reported unhandled
        // by returning false, without calling super.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true

        } else {
            false
        }

    }

    /**
     * Only delegates to super.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * The same dialog under the parameter names the bottom sheets use.
     */
    fun openInformationDialog(
        type: PopupType = PopupType.ERROR_POPUP,
        descriptionText: String,
        positiveButtonDesc: String,
        isCancelable: Boolean = true,
        onClickListener: () -> Unit = {},
        onDismissListener: () -> Unit = {}
    ) = openInformationDialog(
        type = type, message = descriptionText, positiveButtonText = positiveButtonDesc,
        isMsonCardChangeRequest = isCancelable, continueButtonCallback = onClickListener,
        dismissListener = onDismissListener
    )

    /**
     * Shows one popup at a time: if the stored popup is still visible, the call returns at once
     * and none of the given callbacks run. The isMsonCardChangeRequest flag controls both the
     * popup's config flags and whether the close button is shown, and the overload above passes
     * isCancelable into it.
     */
    fun openInformationDialog(
        type: PopupType = PopupType.ERROR_POPUP,
        imageResource: Int = R.drawable.ic_fail,
        message: String,
        negativeButtonText: String = "",
        positiveButtonText: String,
        isMsonCardChangeRequest: Boolean = true,
        backButtonCallback: () -> Unit = {},
        continueButtonCallback: () -> Unit = {},
        dismissListener: () -> Unit = {}
    ) {

        informationDialog?.let {
            if (it.isShowing()!!) {
                return
            }
        }

        // The layout id is set on the builder's own config first because that config is replaced
        // further down and the id is copied across.
        val builder = QuickPopupBuilder(this)
        builder.config.layoutId = R.layout.drarevo_custom_popup

        val popupConfig = PopupConfig()
        val animationPreset = AnimationPreset.DEFAULT

        // Deleting and then appending under the same key leaves exactly one entry, the DEFAULT
        // preset, so the loop runs once.
        val showAnimations = SparseArray<AnimationProvider>()
        showAnimations.delete(animationPreset.javaClass.toString().hashCode())
        showAnimations.append(animationPreset.javaClass.toString().hashCode(), animationPreset)
        // AnimationSet(false) keeps each child's own interpolator, and each fill flag is turned on
        // for the set if any child has it on.
        val showAnimationSet = AnimationSet(false)
        for (index in 0 until showAnimations.size()) {
            val animation = showAnimations.valueAt(index).createAnimation(false)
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
        popupConfig.showAnimation = showAnimationSet

        val dismissAnimations = SparseArray<AnimationProvider>()
        dismissAnimations.delete(animationPreset.javaClass.toString().hashCode())
        dismissAnimations.append(animationPreset.javaClass.toString().hashCode(), animationPreset)
        val dismissAnimationSet = AnimationSet(false)
        for (index in 0 until dismissAnimations.size()) {
            // The dismiss set is built the same way as the show set, but createAnimation receives
            // true instead of false.
            val animation = dismissAnimations.valueAt(index).createAnimation(true)
            if (animation.isFillEnabled) {
                dismissAnimationSet.isFillEnabled = true
            }
            if (animation.fillBefore) {
                dismissAnimationSet.fillBefore = true
            }
            if (animation.fillAfter) {
                dismissAnimationSet.fillAfter = true
            }
            dismissAnimationSet.addAnimation(animation)
        }
        popupConfig.dismissAnimation = dismissAnimationSet

        popupConfig.setAnimated(true)
        // All three flags take the same boolean, so they are set or cleared together.
        popupConfig.setFlag(1, isMsonCardChangeRequest)
        popupConfig.setFlag(2, isMsonCardChangeRequest)
        popupConfig.setFlag(4, isMsonCardChangeRequest)

        // The new config keeps the content layout of the builder's current one
        val currentConfig = builder.config
        if (popupConfig !== currentConfig) {
            popupConfig.layoutId = currentConfig.layoutId
        }
        // From here on the builder uses the new config, which carries the animations, the flags
        // and the copied layout id.
        builder.config = popupConfig

        // Inside apply, findViewById runs on the built popup, while getString and resources
        // resolve to the activity. The layout must contain every one of these ids, because a
        // missing view makes its cast fail.
        builder.build().apply {
                val imageView = findViewById(R.id.drarevo_custom_popup_imageview) as AppCompatImageView
                val errorFrame = findViewById(R.id.drarevo_custom_popup_error_frame) as FrameLayout
                val errorLottieAnimation = findViewById(R.id.drarevo_custom_popup_error_animation) as LottieAnimationView
                val errorLottieCancelAnimation = findViewById(R.id.drarevo_custom_popup_error_animation_cancel) as AppCompatImageView
                val textView = findViewById(R.id.drarevo_custom_popup_warning_textview) as TextView
                val closePopupButton = findViewById(R.id.drarevo_custom_popup_close_popup) as LinearLayout
                val continueButton = findViewById(R.id.drarevo_custom_popup_continue_button) as DrareVoCustomButton
                val errorButton = findViewById(R.id.drarevo_custom_popup_error_button) as FrameLayout
                val errorButtonTextView = findViewById(R.id.error_button_textView) as TextView
                val exitButton = findViewById(R.id.drarevo_custom_button_exit_textview) as AppCompatTextView
                val errorButtonSpace = findViewById(R.id.errorButtonSpace) as Space

                // These three views start hidden, and only the ordinal branches that use them show
                // them again. The close button starts visible only when the flag is true.
                errorFrame.visibility = View.GONE
                errorButton.visibility = View.GONE
                errorButtonSpace.visibility = View.GONE

                if (isMsonCardChangeRequest){
                    closePopupButton.visibility = View.VISIBLE
                } else {
                    closePopupButton.visibility = View.GONE
                }

                // Branches on the enum's position rather than its name, so reordering PopupType
                // changes which layout each type gets. Any ordinal without a branch, for example
                // 0, keeps the base state and never sets the message text.
                when (type.ordinal) {
                    // Ordinal 5 shows the warning Lottie in the error frame instead of the image
                    // and always hides the close button, whatever the flag says.
                    5 -> {
                        continueButton.setButtonText(positiveButtonText)
                        imageView.visibility = View.GONE
                        errorFrame.visibility = View.VISIBLE
                        errorLottieCancelAnimation.visibility = View.GONE
                        errorLottieAnimation.setAnimation(R.raw.drarevo_lottie_warning)
                        textView.text = message
                        closePopupButton.visibility = View.GONE
                    }

                    // Ordinal 1 also shows the error frame, but it leaves the Lottie view and the
                    // close button as they were.
                    1 -> {
                        continueButton.setButtonText(positiveButtonText)
                        imageView.visibility = View.GONE
                        errorFrame.visibility = View.VISIBLE
                        exitButton.text = getString(R.string.navigation_bar_close_button_title)
                        textView.text = message
                    }

                    // Ordinal 3 shows two actions: the error button with the negative text, wired
                    // to a PopupActionClickListener with action code 1, and the continue button
                    // with the positive text. The image is set from imageResource and sized to 64
                    // dp on each side.
                    3 -> {
                        errorButtonTextView.text = negativeButtonText
                        errorButton.visibility = View.VISIBLE
                        continueButton.show()
                        continueButton.setButtonText(positiveButtonText)
                        textView.text = message

                        errorButton.setOnClickListener(
                            PopupActionClickListener(
                                1,
                                imageResource,
                                this,
                                type,
                                positiveButtonText,
                                message,
                                this@BaseActivity,
                                continueButtonCallback,
                                negativeButtonText,
                                backButtonCallback,
                                dismissListener,
                                isMsonCardChangeRequest
                            )
                        )

                        errorButtonSpace.visibility = View.GONE
                        imageView.setImageDrawable(AppCompatResources.getDrawable(this@BaseActivity, imageResource))
                        imageView.layoutParams.height = AppUtils.dpToPx(64, this@BaseActivity)
                        imageView.layoutParams.width = AppUtils.dpToPx(64, this@BaseActivity)
                        exitButton.text = getString(R.string.navigation_bar_close_button_title)
                    }

                    // Ordinal 2 hides the continue button and reuses the error button for the
                    // positive text, with action code 0. An imageResource of 0 hides the image;
                    // otherwise the image is tinted dark blue, and the exit label becomes the
                    // back-off string.
                    2 -> {
                        continueButton.visibility = View.GONE
                        errorButtonTextView.text = positiveButtonText
                        errorButtonSpace.visibility = View.VISIBLE
                        errorButton.visibility = View.VISIBLE
                        errorButton.setOnClickListener(
                            PopupActionClickListener(
                                0,
                                imageResource,
                                this,
                                type,
                                positiveButtonText,
                                message,
                                this@BaseActivity,
                                continueButtonCallback,
                                negativeButtonText,
                                backButtonCallback,
                                dismissListener,
                                isMsonCardChangeRequest
                            )
                        )

                        textView.text = message

                        // A value of 0 means no drawable, so no resource lookup happens and the
                        // image is simply hidden.
                        if (imageResource == 0)
                            imageView.visibility = View.GONE
                        else
                            imageView.setImageDrawable(AppCompatResources.getDrawable(this@BaseActivity, imageResource))

                        imageView.layoutParams.height = AppUtils.dpToPx(64, this@BaseActivity)
                        imageView.layoutParams.width = AppUtils.dpToPx(64, this@BaseActivity)
                        imageView.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.drarevo_secondary_dark_blue))
                        exitButton.text = getString(R.string.general_backoff)
                    }

                    // Ordinal 4 shows the error frame without an image and always hides the close
                    // button.
                    4 -> {
                        continueButton.setButtonText(positiveButtonText)
                        textView.text = message
                        imageView.visibility = View.GONE
                        errorFrame.visibility = View.VISIBLE
                        closePopupButton.visibility = View.GONE
                    }

                    else -> {}
                }

                // These listeners are attached after the type branch for every ordinal, so even
                // the ordinals without a branch get close, continue and dismiss handling. Each
                // listener receives the popup or the activity together with all the caller's
                // callbacks and texts.
                closePopupButton.setOnClickListener(PopupCloseListener(this))
                continueButton.clickListener(
                    PopupContinueListener(
                        this,
                        isMsonCardChangeRequest,
                        type,
                        positiveButtonText,
                        message,
                        this@BaseActivity,
                        continueButtonCallback,
                        imageResource,
                        negativeButtonText,
                        backButtonCallback,
                        dismissListener
                    )
                )
                setOnDismissListener(
                    PopupDismissListener(
                        isMsonCardChangeRequest,
                        type,
                        positiveButtonText,
                        message,
                        this@BaseActivity,
                        continueButtonCallback,
                        imageResource,
                        negativeButtonText,
                        backButtonCallback,
                        dismissListener
                    ))
            }.also {
                // The popup is stored before it is shown, so the next call's isShowing check at
                // the top of the method finds it.
                informationDialog = it
                it.showPopupWindow()
            }

    }


}
