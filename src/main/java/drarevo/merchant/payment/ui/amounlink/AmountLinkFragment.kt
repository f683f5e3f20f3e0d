/*
 * Lets a merchant create a payment link for a fixed amount, with a price and an optional
 * description. The currency arrives through the shared view model's LiveData and is kept in
 * currencyType. The create button sends price, currency and description to the view model. A
 * success event then opens the created-link screen. screenType from the arguments picks the
 * variant: 1 shows only the header title and hides the parent tab bar while the keyboard is open.
 * Both observers are attached in subscribeObservers and detached in onDestroyView.
 */
package drarevo.merchant.payment.ui.amounlink

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import app.currency.Currencies
import app.payment.model.LinkType
import app.keyboard.event.EventObserver
import app.ui.binding.BottomNavBinding
import app.ui.binding.PriceFormBinding as FragmentAmountLinkBinding
import app.product.entity.ProductEntity
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu
import drarevo.merchant.payment.ui.components.DrareVoHeader
import drarevo.merchant.payment.ui.created_link.CreatedLinkFragment
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import drarevo.merchant.payment.ui.tab.TabFragment
import app.placeholder.first.getFragTag as getFragmentTag
import app.keyboard.focus.gone
import app.keyboard.focus.show
import app.ui.state.FormViewModel
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText
import unnamed.AmountLinkInputHandler
import unnamed.AmountLinkTextChangeHandler

@AndroidEntryPoint
class AmountLinkFragment : Hilt_AmountLinkFragment<AmountLinkVM, FragmentAmountLinkBinding>() {

    /**
     * Starts as the first known currency and is replaced whenever the shared currency LiveData
     * emits, so a link made before any emission uses that first currency.
     */
    var currencyType = Currencies.currencies.first()
    /**
     * 0 or 1, read from the arguments in initUI; any value other than 1 gets the default header
     * and leaves the tab bar alone.
     */
    var screenType: Int = 0

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments or a missing key both give 0.
        screenType = arguments?.getInt("SCREEN_TYPE", 0) ?: 0
        adjustFragment()
        // Sets the button state from the price already in the field, before any listeners are
        // attached.
        checkFillComponents()
        with(binding as FragmentAmountLinkBinding) {
            productDescriptionTextView.apply {
                // Index 0 marks the description field and index 1 the price field, and each field
                // passes the same index to both handlers.
                editTextValueListener(AmountLinkTextChangeHandler(0, this@AmountLinkFragment))
                focusListener(AmountLinkInputHandler(0, this@AmountLinkFragment))
                changeTitle(getString(R.string.create_link_product_desc) + " (" + getString(R.string.general_optional) + ")")
            }
            productPriceTextView.apply {
                editTextValueListener(AmountLinkTextChangeHandler(1, this@AmountLinkFragment))
                focusListener(AmountLinkInputHandler(1, this@AmountLinkFragment))
            }
            if (screenType == 1) header.setType(DrareVoHeader.HeaderTypes.ONLY_TITLE)
        }

        navigator.onBackClick { logEvent("PymLink_Create_back_click") }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The observers are fields of the fragment, so they outlive one view; removing them here
        // lets subscribeObservers attach them again to the next view lifecycle owner.
        sharedViewModel().currencyTypeLiveData.removeObserver(currencyTypeListener)
        viewModel.createAmountLink.removeObserver(amountLink)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        sharedViewModel().currencyTypeLiveData.observe(viewLifecycleOwner, currencyTypeListener)
        viewModel.createAmountLink.observe(viewLifecycleOwner, amountLink)
    }

    override fun setOnClickListener() {
        (binding as FragmentAmountLinkBinding).createLinkButtonButton.clickListener {
            logEvent("PymLink_Create_cta_click")
            with(binding as FragmentAmountLinkBinding) {
                // Price and description are read when the button is clicked, and the currency is
                // whatever was observed last.
                viewModel.createAmountLink(
                    amount = productPriceTextView.getText(),
                    currencyType = currencyType,
                    description = productDescriptionTextView.getText()
                )
            }
        }

        with(binding as FragmentAmountLinkBinding) {
            productPriceTextView.apply {
                priceArrowClick {
                    PickerBottomMenu.show(childFragmentManager)
                }
            }
            if (screenType == 1) {
                // Hide the tab bar while the keyboard is open
                createLinkButtonButton.setOnKeyboardChangeListener { isOpen ->
                    with(this@AmountLinkFragment.parentFragment) {
                        if (this is TabFragment) {
                            // Reads the parent's binding as nullable, so a parent whose view is
                            // already gone is skipped.
                            val binding = this._binding as BottomNavBinding?
                            binding?.let {
                                if (isOpen) it.navigationView.gone() else it.navigationView.show()
                            }
                        }
                    }
                }
            }
        }
    }

    fun checkFillComponents() {
        with(binding as FragmentAmountLinkBinding) {
            // Only a price of exactly 0.0 disables the button; any other value enables it.
            if (productPriceTextView.getText() == 0.0) createLinkButtonButton.buttonDisable()
            else createLinkButtonButton.buttonEnabled()
        }
    }

    override fun againOpened() {
        // Reopening pushes a new instance with the same screenType onto the child back stack
        // instead of reusing this one.
        val fragment = newInstance(screenType)
        childNavigate(fragment) {
            addToBackStack = true
        }
    }

    override fun getViewModelClass(): Class<AmountLinkVM> {
        return AmountLinkVM::class.java
    }

    override fun getViewBinding(): FragmentAmountLinkBinding {
        return FragmentAmountLinkBinding.inflate(layoutInflater)
    }

    val currencyTypeListener = Observer<String> {
        currencyType = it
        (binding as FragmentAmountLinkBinding).productPriceTextView.writeCurrencyType(it)
        logEvent(
            "PymLink_Create_Input_ProductPrice_Currency",
            Bundle().apply { putString("currency", it) }
        )
    }

    /**
     * On success it logs, then opens the created-link screen with the returned product and the
     * amount-link type.
     */
    val amountLink = EventObserver<ProductEntity> {
        logEvent("PymLink_Create_Success")
        mainNavigate(CreatedLinkFragment.newInstance(it, LinkType.AMOUNT_LINK)) {
            // These fragments only supply a tag for the screen tied to the navigation: the link
            // screen when screenType is 0, otherwise a screenType-0 instance of this fragment.
            val fragment = if (screenType == 0) DrareVoLinkFragment.newInstance()
            else newInstance(0)
            tag = fragment.getFragmentTag("")
        }
    }

    companion object {
        /**
         * screenType goes into the arguments Bundle, which initUI reads back; Android keeps that
         * Bundle when it recreates the fragment.
         */
        fun newInstance(screenType: Int) =
            AmountLinkFragment().apply {
                arguments =
                    Bundle().apply { putInt("SCREEN_TYPE", screenType) }
            }
    }
}

// Names this screen uses for the shared currency choice, the price field and the create call.
private val FormViewModel.currencyTypeLiveData get() = currencyType
private fun DrareVoPriceEditText.getText() = text
private fun AmountLinkVM.createAmountLink(amount: Double, currencyType: String, description: String) =
    createAmountLink(amount, currencyType, description)

