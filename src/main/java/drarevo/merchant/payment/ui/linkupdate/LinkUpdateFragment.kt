/*
 * Loads one product by the token passed in the arguments and fills a name, description and price
 * form with it, keeping the loaded entity in updateProductModel as the baseline. The selected
 * currency is held in currencyType. It starts at the first currency code, is replaced when the
 * product detail arrives, and is replaced again by each pick from the currency picker. Every edit
 * or currency pick calls checkFillComponents, which enables the update button only when the form
 * is complete and differs from the baseline. Both the button and the save path of the back-press
 * popup build the request in updateData, and a successful update closes the screen.
 */
package drarevo.merchant.payment.ui.linkupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.currency.Currencies
import app.keyboard.event.Event
import app.payment.model.PopupType
import app.product.entity.CreateProductEntity
import app.ui.binding.ButtonPanelBinding as FragmentLinkUpdateBinding
import app.ui.binding.ProductFormBinding
import app.keyboard.focus.setMarginsDefault
import android.view.View
import app.ui.state.FormViewModel
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText
import app.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu

@AndroidEntryPoint
class LinkUpdateFragment :
    Hilt_LinkUpdateFragment<LinkUpdateVM, FragmentLinkUpdateBinding>() {

    /**
     * Nullable backing for the form binding; the getter's !! throws if it is read before initUI
     * binds it or after onDestroyView clears it.
     */
    private var _createInputBinding: ProductFormBinding? = null
    val createInputBinding: ProductFormBinding get() = _createInputBinding!!

    override fun getViewModelClass(): Class<LinkUpdateVM> = LinkUpdateVM::class.java

    override fun getViewBinding(): FragmentLinkUpdateBinding {
        return FragmentLinkUpdateBinding.inflate(layoutInflater)
    }

    /**
     * Stays the first currency code until the product detail or a picker selection replaces it.
     */
    private var currencyType = Currencies.currencyCodes.first()
    /**
     * Holds an empty entity until the detail arrives, so until then every comparison in
     * checkUpdateData is against null fields and any typed name counts as a change.
     */
    var updateProductModel: CreateProductEntity = CreateProductEntity()

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The form is bound onto the same root view as the button panel, and this must run before
        // any createInputBinding access below.
        _createInputBinding = ProductFormBinding.bind(binding.root)
        createInputBinding.productNameEditText.setMarginsDefault(
            marginTop = 0
        )
        binding.continueButton.setButtonText(getString(R.string.general_update_info))
        // The result does not come back here; it arrives through productDetailLiveData in
        // subscribeObservers.
        getViewModel().getProductDetail(arguments?.getString("PRODUCT_TOKEN"))
        // Called once here so the button starts disabled while the fields are still empty.
        checkFillComponents()
    }

    override fun setOnClickListener() {
        createInputBinding.priceInput.priceArrowClick {
            // The chosen currency comes back through the shared view model's currency LiveData to
            // currencyTypeListener, not through this call.
            PickerBottomMenu.show(childFragmentManager)
        }
        binding.continueButton.clickListener {
            updateData()
        }
        createInputBinding.productNameEditText.apply {
            focusListener {
                logEvent("PrdLink_Detail_Edit_Name", null)
            }
            editTextValueListener { checkFillComponents() }
        }
        createInputBinding.descriptionInput.apply {
            focusListener {
                logEvent("PrdLink_Detail_Edit_Description", null)
            }
            editTextValueListener { checkFillComponents() }
        }
        createInputBinding.priceInput.apply {
            focusListener {
                logEvent("PrdLink_Detail_Edit_Price", null)
            }
            editTextValueListener { checkFillComponents() }
        }
        // Leaving with unsaved differences shows a save-or-close popup; with none, the screen
        // closes at once.
        navigator.setBackPressHandler {
            if (checkUpdateData()) {
                openInformationDialog(
                    popupType = PopupType.SAVE_OR_CLOSE_BUTTON,
                    icon = R.drawable.ic_edit,
                    descText = getString(R.string.update_popup_desc),
                    confirmText = getString(R.string.general_update_link),
                    cancelText = getString(R.string.update_popup_button_title),
                    confirmButtonListener = { updateData() },
                    cancelButtonListener = {
                        forceBack()
                    }
                )
            } else
                forceBack()
        }
    }

    private fun updateData() {
        logEvent("PrdLink_Detail_Edit_Updated")
        // These writes go to a copy of the loaded product, so the baseline that checkUpdateData
        // compares against stays as loaded and the fields not edited here are sent unchanged.
        val request = updateProductModel.run {
            CreateProductEntity(id, name, addressIgnorable, description, currencyCode, imageFile, price, stockCount,
                stockEnabled, installmentRequest, imageUrl, productUrl, availableForSale, status, 0)
        }
        // The id is taken from the argument token, not from the loaded entity.
        request.id = arguments?.getString("PRODUCT_TOKEN")
        request.name = createInputBinding.productNameEditText.text
        request.description = createInputBinding.descriptionInput.text
        request.price = createInputBinding.priceInput.text
        request.currencyCode = currencyType

        getViewModel().updateProduct(request)
    }

    /**
     * Compare original product model with modified fields.
     * return true if there are any changes.
     * */
    fun checkUpdateData(): Boolean {
        // A null baseline field never equals the typed text, so it always counts as a change.
        val nameInputContainer = createInputBinding.productNameEditText.text
        val descriptionInputContainer = createInputBinding.descriptionInput.text
        val priceInputContainer = createInputBinding.priceInput.text
        // Any single difference is enough; for example, picking another currency with all text
        // unchanged returns true.
        return nameInputContainer != updateProductModel.name ||
                descriptionInputContainer != updateProductModel.description ||
                priceInputContainer != updateProductModel.price ||
                currencyType != updateProductModel.currencyCode
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // The listener is a property initialized at construction, so it already exists when this
        // observer is registered.
        sharedViewModel().selectedCurrencyLiveData.observe(viewLifecycleOwner, currencyTypeListener)
        getViewModel().productDetailLiveData.observe(viewLifecycleOwner, Observer {
            // The baseline and currency are set before the fields are filled, so later checks
            // compare against the loaded values.
            updateProductModel = it
            // A null currency code falls back to the first code, which then differs from the null
            // baseline, so checkUpdateData reports a change even with untouched text.
            currencyType = it.currencyCode ?: Currencies.currencyCodes.first()
            it.name?.let { name ->
                createInputBinding.productNameEditText.setText(name)
            }
            it.description?.let { description ->
                createInputBinding.descriptionInput.setText(description)
            }
            createInputBinding.priceInput.apply {
                writeCurrencyType(it.currencyCode ?: Currencies.currencyCodes.first())
                // A missing price is shown as "0.0".
                setText(it.price?.toString() ?: "0.0")
            }
        })
        getViewModel().updateLiveData.observe(viewLifecycleOwner, Observer {
            // A false result leaves the screen open with no other action.
            if (it) {
                forceBack()
                // Posts a one-shot Event on the shared view model once the screen has been asked
                // to close.
                sharedViewModel().linkUpdated.setValue(Event(true))
            }
        })
    }

    private val currencyTypeListener = Observer<String> {
        logEvent("PrdLink_Detail_Edit_Currency", Bundle().apply { putString("currency", it) })
        currencyType = it
        createInputBinding.priceInput.writeCurrencyType(it)
        checkFillComponents()
    }

    /**
     * Example: name, description and a positive price all filled but identical to the loaded
     * product leaves the button disabled, because checkUpdateData is false.
     */
    fun checkFillComponents() = with(binding) {
        if (createInputBinding.productNameEditText.text.length != 0 &&
            createInputBinding.descriptionInput.text.length != 0 &&
            createInputBinding.priceInput.text > 0 &&
            checkUpdateData()
        ) {
            continueButton.buttonEnabled()
        } else {
            continueButton.buttonDisable()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the form binding with the view so it is not held past the view's life.
        _createInputBinding = null
    }
}

// Names this screen uses for the base screen and the form fields.
private fun LinkUpdateFragment.getViewModel() = viewModel
private fun DrareVoPrimaryEditText.setText(text: String) = setText(text, false)
private fun View.setMarginsDefault(marginTop: Int) = setMarginsDefault(top = marginTop)

/** Save-or-close popup: confirm saves, cancel leaves without saving. */
private fun LinkUpdateFragment.openInformationDialog(
    popupType: PopupType,
    icon: Int,
    descText: String,
    confirmText: String,
    cancelText: String,
    confirmButtonListener: () -> Unit,
    cancelButtonListener: () -> Unit
) = openInformationDialog(popupType, icon, descText, cancelText, confirmText, true, cancelButtonListener, confirmButtonListener)
/**
 * Lets this screen read the FormViewModel's currencyType under the name selectedCurrencyLiveData.
 */
private val FormViewModel.selectedCurrencyLiveData get() = currencyType
