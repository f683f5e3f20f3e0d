/*
 * Runs one fragment class as four screens, chosen by the SETTINGS_TYPE argument: the profile menu,
 * settings, the FAQ topic list and the questions of one topic. initUI fills the view model's
 * option list for the chosen mode, and subscribeObservers passes each published list to the
 * adapter. Taps are routed by item type and mode, either pushing another ProfileFragment through
 * newInstance with the next mode or opening SettingsDetailFragment. The EVENT_NAME argument
 * chooses the FAQ question set and is logged with the screen's lifetime when the view is
 * destroyed. ProfileVM states go to two StateObserver instances, and language events from the
 * shared view model rewrite the locale and relaunch MainActivity.
 */
package drarevo.merchant.payment.ui.profile

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.keyboard.LocaleContextWrapper
import app.keyboard.event.EventObserver
import app.payment.model.PopupType
import app.ui.binding.FragmentProfileBinding
import app.ui.menu.entity.ChoiceEntity
import app.ui.menu.entity.LogoutEntity
import app.ui.menu.entity.OptionEntity
import app.ui.menu.entity.SwitchEntity
import app.ui.base.BaseFragment
import app.ui.state.model.BaseEntity
import app.secure.prefs.AuthPrefs
import app.signup.callback.SignupSessionStore
import app.placeholder.first.AppUtils.getFragmentTag as getFragmentTagByClass
import app.placeholder.first.toLocale as toLanguageCode
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.focus.setupRecyclerView as linkRecyclerView
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.OptionsAdapter
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu
import drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListFragment
import drarevo.merchant.payment.ui.components.DrareVoHeader
import drarevo.merchant.payment.ui.main.MainActivity
import drarevo.merchant.payment.ui.settingsdetail.SettingsDetailFragment
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements OptionsAdapter.OptionsOnClick, so switch changes arrive through onSwitch, while row
 * taps go through the onItemClick lambda installed in initUI.
 */
@AndroidEntryPoint
class ProfileFragment :
    Hilt_ProfileFragment<ProfileVM, FragmentProfileBinding>(),
    OptionsAdapter.OptionsOnClick {
    /**
     * Selects which mode initUI builds. Any value other than profile, settings, faq_titles or
     * faq_items leaves the option list unset and makes OptionEntity taps do nothing, because
     * neither when block has an else branch.
     */
    private var settingsType: String = "profile"
    /**
     * Header title. It stays empty when SETTINGS_PAGE_TITLE is missing or null, because initUI
     * only overwrites it inside let, and the empty value is still applied to the header.
     */
    private var title: String = ""
    /**
     * Created on first use, which is the linkRecyclerView call in initUI, so the adapter exists
     * before any list reaches the optionList observer.
     */
    private val optionsAdapter by lazy { OptionsAdapter(this) }
    /**
     * Taken when the fragment object is constructed, not when its view is created, and never
     * reset. A view that is destroyed and rebuilt on the same instance therefore measures its
     * duration from construction again.
     */
    private var firstDuration = System.currentTimeMillis()
    /**
     * Analytics name passed in by the screen that opened this one. In faq_items mode it picks the
     * question list, and onDestroyView logs it together with the screen's duration.
     */
    private var eventName = ""

    /**
     * Reads the arguments, then sets up the header and option list for the current mode. It then
     * installs one click handler whose action depends on both the tapped item's type and
     * settingsType.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        arguments?.getString("SETTINGS_PAGE_TITLE")?.let { title = it }
        // A missing key and a null arguments bundle both fall back to the profile menu.
        settingsType = arguments?.getString("SETTINGS_TYPE") ?: "profile"

        // Bundle.getString with a default returns "" when the key is absent or mapped to null. The
        // elvis operator covers a null arguments bundle, so eventName is never null.
        eventName = arguments?.getString("EVENT_NAME", "") ?: ""

        // Hidden at start in every mode. In the shown code only the StateObserver handling
        // checkAccountList makes it visible again.
        binding.header.binding.closeButton.visibility = View.GONE
        // Header type shared by the settings and faq_titles modes. faq_items uses a variant with a
        // close image, and profile mode sets no type.
        val headerType = DrareVoHeader.HeaderTypes.TITLE_AND_BACK_BUTTON
        when (settingsType) {
            "profile" -> {
                // Action for the account switcher sheet tagged accounts. The tap is logged as
                // profile_multipleAccount before the sheet opens.
                binding.header.setClickCloseButton {
                    logEvent("profile_multipleAccount")
                    BottomTitleAndListFragment.show(
                        childFragmentManager,
                        "accounts",
                        getString(R.string.profile_change_account_button_title)
                    )
                }
                // Copies the merchant name into the header whenever the view model's value
                // changes, including the value taken from the session store a few lines below.
                viewModel.merchantName.observe(viewLifecycleOwner) {
                    binding.header.setUserMailHeader(it)
                }
                // Row order matters. The OptionEntity branch of the click handler maps positions 0
                // to 3 to settings, FAQ, about and contact, and the LogoutEntity at index 4 is
                // caught by its own branch first.
                viewModel.optionList.setValue(
                    listOf(
                        OptionEntity(
                            getString(R.string.profile_settings),
                            R.drawable.ic_settings,
                            "profile_settings"
                        ),
                        OptionEntity(
                            getString(R.string.profile_faq),
                            R.drawable.ic_question,
                            "faq"
                        ),
                        OptionEntity(
                            getString(R.string.profile_about),
                            R.drawable.ic_info,
                            "profile_aboutiyzico"
                        ),
                        OptionEntity(
                            getString(R.string.profile_contact),
                            R.drawable.ic_support,
                            "profile_contact_us"
                        ),
                        LogoutEntity(
                            getString(R.string.profile_logout),
                            R.drawable.ic_logout,
                            "profile_logout"
                        )
                    )
                )
                // Seeds merchantName from the value held in the session store, which the observer
                // above then puts into the header.
                viewModel.merchantName.setValue(viewModel.signUpUseCase.signUpHolder.getMerchantName())
                // The result arrives as a checkAccountList state, which StateObserver type 1 uses
                // to show or hide the header close button.
                viewModel.checkAccountList()
            }
            "settings" -> {
                // settings, faq_titles and faq_items each set a header type. Profile mode keeps
                // the header as inflated and shows the merchant name instead.
                binding.header.setType(headerType)
                // The settings mode shows two rows: the remember-me switch, set from the stored
                // preference, and the language choice, whose label is derived from the stored
                // language.
                viewModel.optionList.setValue(
                    listOf(
                        SwitchEntity(
                            getString(R.string.profile_login_remember),
                            viewModel.signUpUseCase.signUpHolder.getIsRemember()
                        ),
                        ChoiceEntity(
                            getString(R.string.profile_language_app),
                            viewModel.signUpUseCase.signUpHolder.getLang()?.let {
                                // Maps both codes and display names to one label. A stored "en"
                                // shows English, a stored "Türkçe" shows Türkçe, any other value
                                // shows en, and a null stored language leaves the label null.
                                when (it) {
                                    "tr", "Turkish", "Türkçe" -> "Türkçe"
                                    "en", "English", "İngilizce" -> "English"
                                    else -> "en"
                                }
                            }
                        )
                    )
                )
            }
            "faq_titles" -> {
                // Both FAQ modes show the support layout. The other modes leave it as the layout
                // declares it.
                binding.supportLayout.visibility = View.VISIBLE
                binding.header.setType(headerType)
                // Each topic row carries an event name, such as faq_refunds, that becomes the next
                // screen's eventName. faq_items mode uses that name to choose its question list.
                viewModel.optionList.setValue(
                    listOf(
                        OptionEntity(
                            getString(R.string.faq_general_information),
                            R.drawable.ic_right,
                            "faq_general"
                        ),
                        OptionEntity(
                            getString(R.string.faq_application_process),
                            R.drawable.ic_right,
                            "faq_application_process"
                        ),
                        OptionEntity(
                            getString(R.string.faq_secure_payment),
                            R.drawable.ic_right,
                            "faq_secure_payment"
                        ),
                        OptionEntity(
                            getString(R.string.faq_payment),
                            R.drawable.ic_right,
                            "faq_settlements"
                        ),
                        OptionEntity(
                            getString(R.string.faq_product_refund),
                            R.drawable.ic_right,
                            "faq_refunds"
                        ),
                        OptionEntity(
                            getString(R.string.faq_product_amount_link),
                            R.drawable.ic_right,
                            "faq_product_amount_link"
                        ),
                        OptionEntity(
                            getString(R.string.faq_about_my_account),
                            R.drawable.ic_right,
                            "faq_about_my_account"
                        )
                    )
                )
            }
            "faq_items" -> {
                // Same support layout as faq_titles, so the contact area stays visible while the
                // user reads questions.
                binding.supportLayout.visibility = View.VISIBLE
                binding.header.setType(DrareVoHeader.HeaderTypes.HEADER_TITLE_CLOSE_IMAGE_AND_BACK_BUTTON)
                // The close image pops the navigator's back stack to the tag that
                // getFragmentTagByClass derives from a fresh ProfileFragment instance with an
                // empty suffix.
                binding.header.setClickImageCloseButton {
                    getNavigator().popBackStackTo(getFragmentTagByClass(ProfileFragment(), ""))
                }
                // Chooses the questions from the topic's event name: for example, faq_refunds
                // gives subitems 15 to 18, and an unknown or empty eventName gives an empty list.
                // These subitem names are the keys the click handler maps to answer strings.
                viewModel.optionList.setValue(
                    when (eventName) {
                        "faq_general" -> listOf(
                            OptionEntity(
                                getString(R.string.process_who_is_drarevo_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem1"
                            ),
                            OptionEntity(
                                getString(R.string.process_drarevo_security_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem2"
                            )
                        )
                        "faq_application_process" -> listOf(
                            OptionEntity(
                                getString(R.string.process_conditions),
                                R.drawable.ic_right,
                                "faq_application_process_subitem3"
                            ),
                            OptionEntity(
                                getString(R.string.process_required_documents_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem4"
                            )
                        )
                        "faq_secure_payment" -> listOf(
                            OptionEntity(
                                getString(R.string.process_fraud_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem5"
                            ),
                            OptionEntity(
                                getString(R.string.process_what_is_the_fraud_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem6"
                            ),
                            OptionEntity(
                                getString(R.string.process_detect_fraud_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem7"
                            ),
                            OptionEntity(
                                getString(R.string.process_know_fraud_result_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem8"
                            ),
                            OptionEntity(
                                getString(R.string.process_fraud_eligible_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem9"
                            )
                        )
                        "faq_settlements" -> listOf(
                            OptionEntity(
                                getString(R.string.process_payment_transfer_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem10"
                            ),
                            OptionEntity(
                                getString(R.string.process_send_money_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem11"
                            ),
                            OptionEntity(
                                getString(R.string.process_payment_amount_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem12"
                            ),
                            OptionEntity(
                                getString(R.string.process_check_settlements_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem13"
                            ),
                            OptionEntity(
                                getString(R.string.process_payment_option_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem14"
                            )
                        )
                        "faq_refunds" -> listOf(
                            OptionEntity(
                                getString(R.string.process_payment_cancel_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem15"
                            ),
                            OptionEntity(
                                getString(R.string.process_payment_cancel_refund_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem16"
                            ),
                            OptionEntity(
                                getString(R.string.process_payment_cancel_refund_time_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem17"
                            ),
                            OptionEntity(
                                getString(R.string.process_payment_refund_customer_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem18"
                            )
                        )
                        "faq_product_amount_link" -> listOf(
                            OptionEntity(
                                getString(R.string.process_product_link_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem19"
                            ),
                            OptionEntity(
                                getString(R.string.process_amount_link_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem20"
                            ),
                            OptionEntity(
                                getString(R.string.process_qr_link_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem21"
                            )
                        )
                        "faq_about_my_account" -> listOf(
                            OptionEntity(
                                getString(R.string.process_main_user_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem22"
                            ),
                            OptionEntity(
                                getString(R.string.process_multiple_account_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem23"
                            ),
                            OptionEntity(
                                getString(R.string.process_user_management_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem24"
                            ),
                            OptionEntity(
                                getString(R.string.process_sub_user_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem25"
                            ),
                            OptionEntity(
                                getString(R.string.process_sub_user_role_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem26"
                            ),
                            OptionEntity(
                                getString(R.string.process_other_user_role_title),
                                R.drawable.ic_right,
                                "faq_application_process_subitem27"
                            )
                        )
                        else -> emptyList()
                    }
                )
            }
        }
        // Applied after the mode-specific header setup, for every mode, so an empty title is
        // applied too.
        binding.header.setTitle(title)
        optionsAdapter.apply {
            // Attaches the adapter to the options RecyclerView. This is also the first use of the
            // lazy adapter, so it creates it.
            optionsAdapter.linkRecyclerView(binding.optionsList)
            // One handler for all modes. The type checks run in order, so LogoutEntity,
            // SwitchEntity and ChoiceEntity are tested before the general OptionEntity case.
            onItemClick { item, position, _ ->
                when (item) {
                    is LogoutEntity -> {
                        logEvent(item.firebaseEventName)
                        // In the shown code, this confirm lambda is the only call to
                        // viewModel.logout. Its success state is handled by StateObserver type 1,
                        // which opens the intro screen.
                        openInformationDialog(
                            popupType = PopupType.LOG_OUT,
                            icon = R.drawable.ic_logout,
                            getString(R.string.popup_logout_title),
                            description = "",
                            approveButtonText = getString(R.string.popup_logout_button_title),
                            confirm = {
                                viewModel.logout()
                            }
                        )
                    }

                    is SwitchEntity -> {

                    }
                    is ChoiceEntity -> {
                        // Taps on SwitchEntity rows do nothing in the branch above, and switch
                        // changes are handled by onSwitch. The result of this picker is not read
                        // here: language changes reach the screen through changeLanguage.
                        PickerBottomMenu.show(childFragmentManager, "language")
                    }
                    is OptionEntity -> {
                        // Logged for every OptionEntity tap, before the mode-specific action runs.
                        logEvent(item.firebaseEventName)
                        // Second dispatch, on the mode: profile acts by position, faq_titles
                        // navigates one level deeper and faq_items opens an answer. Settings rows
                        // are caught by the SwitchEntity and ChoiceEntity branches above.
                        when (settingsType) {
                            "profile" -> {
                                // Dispatch is by position, not by event name, so it depends on the
                                // order of the profile list built in initUI.
                                when (position) {
                                    // Pushes a new ProfileFragment in settings mode, with the
                                    // row's label as its title and the row's event name as its
                                    // eventName.
                                    0 -> {
                                        mainNavigate(
                                            newInstance(
                                                settingsType = "settings",
                                                pageTitle = item.optionName,
                                                eventName = item.firebaseEventName
                                            ),
                                            NavigationOptions.settings
                                        )
                                    }
                                    // Same pattern for the FAQ topic list, using the faqTitles
                                    // navigation options.
                                    1 -> {
                                        mainNavigate(
                                            newInstance(
                                                settingsType = "faq_titles",
                                                pageTitle = item.optionName,
                                                eventName = item.firebaseEventName
                                            ),
                                            NavigationOptions.faqTitles
                                        )
                                    }
                                    // About row: passes its name to sendEvent and opens a detail
                                    // page titled by the row label, with the about text as its
                                    // body and no close button. Nothing opens when the label is
                                    // null.
                                    2 -> {
                                        sendEvent(item.firebaseEventName)
                                        item.optionName?.let { openSettingsDetail(it, getString(R.string.about_drarevo), false) }
                                    }
                                    // Contact row: opens the same contacts sheet as the support
                                    // contact button.
                                    3 -> {
                                        BottomTitleAndListFragment.show(
                                            childFragmentManager,
                                            "contacts",
                                            getString(R.string.profile_contact)
                                        )
                                    }
                                    else -> {
                                        // Any further OptionEntity position opens a detail page
                                        // with a close button and an empty description, titled by
                                        // the row label. With a null label, neither the event nor
                                        // the page happens.
                                        item.optionName?.let {
                                            sendEvent(item.firebaseEventName)
                                            openSettingsDetail(it, "", true)
                                        }
                                    }
                                }
                            }
                            "faq_titles" -> {
                                // Topic tap: pushes the faq_items mode with FaqTitleTypeEditor,
                                // which tags the request faq_items.
                                mainNavigate(
                                    newInstance(
                                        settingsType = "faq_items",
                                        pageTitle = item.optionName,
                                        eventName = item.firebaseEventName
                                    ),
                                    FaqTitleTypeEditor
                                )
                            }
                            "faq_items" -> {
                                sendEvent(item.firebaseEventName)
                                // Stays empty for any event name outside subitem1 to subitem27,
                                // and the detail page then receives empty text.
                                var description = ""
                                // Maps each question's event name to its answer string. Adding a
                                // question needs an entry here and a row in its topic's list in
                                // initUI.
                                when (item.firebaseEventName) {
                                    "faq_application_process_subitem1" -> description = getString(R.string.process_who_is_drarevo_desc)
                                    "faq_application_process_subitem2" -> description = getString(R.string.process_drarevo_security_desc)
                                    "faq_application_process_subitem3" -> description = getString(R.string.process_conditions_desc)
                                    "faq_application_process_subitem4" -> description = getString(R.string.process_required_documents_desc)
                                    "faq_application_process_subitem5" -> description = getString(R.string.process_fraud_desc)
                                    "faq_application_process_subitem6" -> description = getString(R.string.process_what_is_the_fraud_desc)
                                    "faq_application_process_subitem7" -> description = getString(R.string.process_detect_fraud_desc)
                                    "faq_application_process_subitem8" -> description = getString(R.string.process_know_fraud_result_desc)
                                    "faq_application_process_subitem9" -> description = getString(R.string.process_fraud_eligible_desc)
                                    "faq_application_process_subitem10" -> description = getString(R.string.process_payment_transfer_desc)
                                    "faq_application_process_subitem11" -> description = getString(R.string.process_send_money_desc)
                                    "faq_application_process_subitem12" -> description = getString(R.string.process_payment_amount_desc)
                                    "faq_application_process_subitem13" -> description = getString(R.string.process_check_settlements_desc)
                                    "faq_application_process_subitem14" -> description = getString(R.string.process_payment_option_desc)
                                    "faq_application_process_subitem15" -> description = getString(R.string.process_payment_cancel_desc)
                                    "faq_application_process_subitem16" -> description = getString(R.string.process_payment_cancel_refund_desc)
                                    "faq_application_process_subitem17" -> description = getString(R.string.process_payment_cancel_refund_time_desc)
                                    "faq_application_process_subitem18" -> description = getString(R.string.process_payment_refund_customer_desc)
                                    "faq_application_process_subitem19" -> description = getString(R.string.process_product_link_desc)
                                    "faq_application_process_subitem20" -> description = getString(R.string.process_amount_link_desc)
                                    "faq_application_process_subitem21" -> description = getString(R.string.process_qr_link_desc)
                                    "faq_application_process_subitem22" -> description = getString(R.string.process_main_user_desc)
                                    "faq_application_process_subitem23" -> description = getString(R.string.process_multiple_account_desc)
                                    "faq_application_process_subitem24" -> description = getString(R.string.process_user_management_desc)
                                    "faq_application_process_subitem25" -> description = getString(R.string.process_sub_user_desc)
                                    "faq_application_process_subitem26" -> description = getString(R.string.process_sub_user_role_desc)
                                    "faq_application_process_subitem27" -> description = getString(R.string.process_other_user_role_desc)
                                }
                                // Answers always open with a close button. A null row label opens
                                // nothing.
                                item.optionName?.let { openSettingsDetail(titleText = it, description, true) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs only non-empty names, so rows without an event name add no analytics entry.
     */
    fun sendEvent(event: String) {
        if(event.isNotEmpty()) logEvent(event)
    }

    /**
     * Logs the screen's event name with the seconds elapsed since construction, before the view is
     * torn down. Screens opened without an event name log nothing. Example: built at 10000 ms and
     * destroyed at 17500 ms gives 7500 ms, which toSeconds truncates to 7.
     */
    override fun onDestroyView() {
        if (eventName.isNotEmpty()) {
            val duration = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - firstDuration)
            logEvent(eventName, Bundle().apply {
                putLong("duration", duration)
            })
        }
        super.onDestroyView()
    }

    /**
     * Logs the new state as on or off under remember_login_info, then stores the flag in the
     * preferences through setIsRemember.
     */
    override fun onSwitch(item: SwitchEntity, enabled: Boolean) {
        val switchState =
            if (enabled) "on" else "off"
        logEvent("remember_login_info_toggle", Bundle().apply {
            putString("remember_login_info", switchState)
        })
        viewModel.signUpUseCase.signUpHolder.setIsRemember(enabled)
    }

    /**
     * Builds a SettingsDetailFragment with the title, body text and close-button flag in its
     * arguments, and pushes it through mainNavigate without an editor. Used by the about row,
     * further profile rows and FAQ answers.
     */
    fun openSettingsDetail(titleText: String, description: String, showCloseButton: Boolean) {
        val fragment = SettingsDetailFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("SETTINGS_DETAIL_TITLE", titleText)
            putString("SETTINGS_DETAIL_TEXT", description)
            putBoolean("SHOW_CLOSE_BUTTON", showCloseButton)
        }
        fragment.arguments = bundle
        mainNavigate(fragment)
    }

    override fun getViewModelClass(): Class<ProfileVM> {
        return ProfileVM::class.java
    }

    /**
     * Replaces the adapter's items with each list the view model publishes. Like the observers
     * below, it is a property initialiser, so it exists before subscribeObservers registers it.
     */
    private val optionList = Observer<List<BaseEntity>> {
        optionsAdapter.setItems(it)
    }
    /**
     * Handles logout success, errors and the account-list check published on viewModel.liveData.
     */
    private val stateObserver = StateObserver<ProfileVM.State>(1, this@ProfileFragment)
    /**
     * Reacts only to onChangeAccountSuccessState, by opening TabFragment with
     * ChangeAccountStateEditor.
     */
    private val changeAccountState = StateObserver<ProfileVM.State>(0, this@ProfileFragment)

    /**
     * Every observer is bound to viewLifecycleOwner, so each registration ends when the view is
     * destroyed.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.optionList.observe(viewLifecycleOwner, optionList)
        viewModel.liveData.observe(viewLifecycleOwner, stateObserver)
        viewModel.changeAccountState.observe(viewLifecycleOwner, changeAccountState)
        // Language events come from the shared view model, not from ProfileVM.
        sharedViewModel().language.observe(viewLifecycleOwner, changeLanguage)
    }

    /**
     * Stores the chosen language, rewrites the activity's resource configuration to that locale
     * and relaunches MainActivity. If getMainActivity returns null, only the log entry and the
     * stored preference change.
     */
    private val changeLanguage = EventObserver<String> {
        logEvent("language_selection", Bundle().apply {
            // The logged value goes through toLanguageCode, while setLang below stores the raw
            // value.
            putString("language", it.toLanguageCode())
        })
        // Stored before any activity work, so the choice is kept even when there is no main
        // activity.
        viewModel.signUpUseCase.signUpHolder.setLang(it)
        getMainActivity()?.let { activity ->
            val locale = Locale(it)
            val resources = activity.resources
            val conf = resources.configuration
            // LocaleList and setLocales exist from API 24, and setDefault also changes the
            // process-wide default list. Older versions only have the single deprecated locale
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val list = LocaleList(locale)
                LocaleList.setDefault(list)
                conf.setLocales(list)
            } else {
                @Suppress("DEPRECATION")
                conf.locale = locale
            }
            // From API 25 a new context is built from the changed configuration. Earlier versions
            // write the configuration back into the activity's resources with the deprecated
            // updateConfiguration.
            val context: Context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                activity.createConfigurationContext(conf)
            } else {
                @Suppress("DEPRECATION")
                resources.updateConfiguration(conf, resources.displayMetrics)
                activity
            }
            LocaleContextWrapper(context)

            // Starts MainActivity in UPDATE_LANGUAGE mode from the current activity.
            // overridePendingTransition(0, 0) turns off the transition animation.
            activity.startActivity(MainActivity.getMainIntent(activity, MainActivity.MainStartType.UPDATE_LANGUAGE))
            activity.overridePendingTransition(0, 0)
        }

    }

    override fun getViewBinding(): FragmentProfileBinding = FragmentProfileBinding.inflate(layoutInflater)

    /**
     * The support contact button opens the same contacts sheet as the contact row in the profile
     * menu.
     */
    override fun setOnClickListener() {
        binding.contactButton.setOnClickListener {
            BottomTitleAndListFragment.show(
                childFragmentManager,
                "contacts",
                getString(R.string.profile_contact)
            )
        }
    }

    companion object {
        /**
         * Creates a ProfileFragment for another mode. The keys match those initUI reads, and a
         * null settingsType or pageTitle is read back as the profile mode or an empty title.
         */
        fun newInstance(settingsType: String?, pageTitle: String?, eventName: String): Fragment =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("SETTINGS_TYPE", settingsType)
                    putString("SETTINGS_PAGE_TITLE", pageTitle)
                    putString("EVENT_NAME", eventName)
                }
            }
    }

}

// Names this screen uses for the session store, the preferences and the base screen.
private val SignupSessionStore.signUpHolder: AuthPrefs get() = coreLocalHelper
private fun AuthPrefs.getIsRemember() = isRememberMe()
private fun AuthPrefs.setIsRemember(remember: Boolean) = setRememberMe(remember)
private fun AuthPrefs.getLang(): String? = getLanguage()
private fun AuthPrefs.setLang(language: String) = setLanguage(language)
private fun ProfileFragment.getNavigator() = navigator
private fun ProfileFragment.getMainActivity() = mainActivity

/** Confirmation popup: the approve button runs [confirm]. */
private fun ProfileFragment.openInformationDialog(
    popupType: PopupType,
    icon: Int,
    title: String,
    description: String,
    approveButtonText: String,
    confirm: () -> Unit
) = openInformationDialog(popupType, icon, if (description.isEmpty()) title else "$title\n$description", "", approveButtonText, true, {}, confirm)

