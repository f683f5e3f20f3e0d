/*
 * Lets a merchant create a product payment link, or view and edit an existing one, in one fragment
 * whose mode comes from the SCREEN_TYPE argument. In create mode, each edit re-runs
 * checkFillComponents, which enables the continue button once name, description, price and photo
 * are all set. In detail mode, runOnce fetches the product and the productDetailLiveData observer
 * fills the switches, then copies their states into checkUpdateModel as a baseline. From then on,
 * checkUpdateData enables save whenever the UI differs from that baseline, and updateProduct sends
 * the edited model. A photo from the camera or gallery ends in setImage, which records photoUri
 * for compressFileUpload to read at save time. Delete and update outcomes are kept in flags and
 * published to the shared view model in onDestroyView.
 */
package drarevo.merchant.payment.ui.create_link

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.system.ErrnoException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import app.keyboard.focus.goPosition
import drarevo.merchant.payment.R
import app.currency.Currencies
import app.keyboard.event.Event
import app.keyboard.event.EventObserver
import app.placeholder.first.bitmapToFile
import app.placeholder.first.getImageAws
import app.keyboard.focus.gone
import app.keyboard.focus.show
import app.payment.model.LinkType
import app.keyboard.focus.setMargins
import app.product.entity.CreateProductEntity
import app.product.entity.ProductEntity
import app.ui.binding.ToggleFormBinding as FragmentCreateLinkBinding
import app.ui.binding.ImageCardBinding
import app.ui.binding.ProductFormBinding
import app.ui.binding.SelectedPhotoBinding
import app.permission.CameraPermissionHelper
import drarevo.merchant.payment.ui.components.DrareVoCustomBorder
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText
import drarevo.merchant.payment.ui.created_link.CreatedLinkFragment
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment
import app.placeholder.first.AppUtils
import drarevo.merchant.payment.utility.popup.basepopup.QuickPopupBuilder
import unnamed.CreateLinkClickListener
import unnamed.CreateLinkTextChangeHandler
import unnamed.CreateLinkToggleHandler
import unnamed.CreateLinkToggleLogger
import com.apollographql.apollo.api.FileUpload as j
import java.io.FileNotFoundException
import app.placeholder.first.uriToFile
import app.keyboard.popup.config.PopupConfig
import id.zelory.compressor.constraint.format
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class CreateLinkFragment : Hilt_CreateLinkFragment<CreateLinkVM, FragmentCreateLinkBinding>() {
    companion object {
        /**
         * Packs the mode's integer, the product token and the caller's tag into the arguments
         * Bundle, which initUI and runOnce read back. With all defaults this gives create mode
         * (0), an empty token and the tag of a fresh DrareVoLinkFragment.
         */
        fun newInstance(
            screenType: ScreenType = ScreenType.CREATE,
            productToken: String? = "",
            fromFragmentTag: String = AppUtils.getFragmentTag(DrareVoLinkFragment(), "")
        ) = CreateLinkFragment().apply {
            arguments = Bundle().apply {
                putInt("SCREEN_TYPE", screenType.type)
                putString("PRODUCT_TOKEN", productToken)
                putString("FROM", fromFragmentTag)
            }
        }
    }

    /**
     * Request code passed to startActivityForResult in openCamera and matched again in
     * onActivityResult.
     */
    val CAMERA_REQUEST_CODE = 101
    /**
     * The three extra bindings are bound to the main binding's root in initUI and set back to null
     * in onDestroyView. Between those points, the non-null getters below throw.
     */
    var _createInputBinding: ProductFormBinding? = null
    var _detailInputBinding: ImageCardBinding? = null
    var _selectedPhotoBinding: SelectedPhotoBinding? = null
    var photoUri: Uri? = null
    val createInputBinding: ProductFormBinding get() = _createInputBinding!!
    val detailInputsBinding: ImageCardBinding get() = _detailInputBinding!!
    val selectedPhotoBinding: SelectedPhotoBinding get() = _selectedPhotoBinding!!
    /**
     * Holds the mode: 0 for create and 1 for detail, the same values as ScreenType.type.
     * isDetailScreen reads it.
     */
    var screenType: Int = 0
    /**
     * Replaced by every product-detail emission, so updateProduct builds on the last fetched
     * product and changes only the fields it sets.
     */
    var updateProductModel = CreateProductEntity()
    /**
     * Starts at the first known currency and is replaced whenever currencyTypeListener receives a
     * value.
     */
    var currencyType: String = Currencies.currencyTypes.first()
    var productId = ""
    /**
     * Baseline of the switch states and stock count taken after a detail load. checkUpdateData
     * compares the live UI against it.
     */
    var checkUpdateModel = CheckProductUpdateModel()
    /**
     * Set by checkUpdateData when the UI differs from the baseline. The product-detail observer
     * reads it to tell a refetch that follows a save from a plain load.
     */
    var checkUpdate = false
    var fromFragmentTag = ""
    lateinit var permissionManager: CameraPermissionHelper
    var updatedProductEntity: CreateProductEntity? = null
    /**
     * isUpdated and isDeleted are read only in onDestroyView, to decide which shared events to
     * publish.
     */
    var isUpdated = false
    var isDeleted = false


    /**
     * Registered on the shared currencyType LiveData in subscribeObservers. It stores the code,
     * rewrites the price field's currency and logs the choice.
     */
    val currencyTypeListener = Observer<String> {
        currencyType = it
        createInputBinding.productPriceEditText.writeCurrencyType(it)
        logEvent("PrdLink_Create_Currency", hashMapOf("currency" to it))
    }

    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * constructed, which AndroidX requires before the fragment is created. openGallery launches
     * it.
     */
    val galleryActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateLinkResultCallback(1, this))

    init {
        // Second result registration; its launcher is not kept.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CreateLinkResultCallback(0, this))
    }

    override fun getViewBinding(): FragmentCreateLinkBinding =
        FragmentCreateLinkBinding.inflate(layoutInflater)

    /**
     * Runs before runOnce, which relies on productId set here for detail mode.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        _createInputBinding = ProductFormBinding.bind(getBinding().root)
        _detailInputBinding = ImageCardBinding.bind(getBinding().root)
        _selectedPhotoBinding = SelectedPhotoBinding.bind(getBinding().root)
        adjustFragment()
        // A missing argument falls back to 0, so the screen opens in create mode.
        screenType = arguments?.getInt("SCREEN_TYPE", 0) ?: 0
        // Uses the same fallback tag that newInstance passes by default.
        fromFragmentTag = arguments?.getString("FROM", AppUtils.getFragmentTag(DrareVoLinkFragment(), "")) ?: AppUtils.getFragmentTag(DrareVoLinkFragment(), "")
        checkUpdate = false
        permissionManager = CameraPermissionHelper(this)
        // Create mode hides the detail-only QR/share and link-edit containers. It then attaches
        // text and focus listeners to the three inputs, using indices 0 to 2 to tell the fields
        // apart.
        if (screenType == 0) {
            detailInputsBinding.run {
                qrAndShareContainer.gone()
                linkEditInputContainer.gone()
            }
            getNavigator().optionOneClosure = CreateScreenNavigationAction(this)
            createInputBinding.run {
                productPriceEditText.priceArrowClick(PriceArrowClickAction(this@CreateLinkFragment))
                productNameEditText.editTextValueListener(CreateLinkTextChangeHandler(0, this, this@CreateLinkFragment))
                productNameEditText.focusListener(CreateLinkClickListener(0, this, this@CreateLinkFragment))
                productDescriptionEditText.editTextValueListener(CreateLinkTextChangeHandler(1, this, this@CreateLinkFragment))
                productDescriptionEditText.focusListener(CreateLinkClickListener(1, this, this@CreateLinkFragment))
                productPriceEditText.editTextValueListener(CreateLinkTextChangeHandler(2, this, this@CreateLinkFragment))
                productPriceEditText.focusListener(CreateLinkClickListener(2, this, this@CreateLinkFragment))
            }
            getBinding().continueButton.clickListener(ContinueClickAction(this))

            // In create mode, each switch gets a pair of loggers with distinct indices, one for
            // each toggle direction.
            getBinding().stokSwitch.switchCheckedListener(CreateLinkToggleLogger(1, this@CreateLinkFragment), CreateLinkToggleLogger(2, this@CreateLinkFragment))
            getBinding().installmenRequestSwitch.switchCheckedListener(CreateLinkToggleLogger(3, this@CreateLinkFragment), CreateLinkToggleLogger(4, this@CreateLinkFragment))
            getBinding().addressIgnorableSwitch.switchCheckedListener(CreateLinkToggleLogger(5, this@CreateLinkFragment), CreateLinkToggleLogger(0, this@CreateLinkFragment))
        } else if (screenType == 1) {
            prepareSelectedImage()
            createInputBinding.run {
                productNameEditText.gone()
                productDescriptionEditText.gone()
                productPriceEditText.gone()
            }
            getBinding().run {
                saveButton.show()
                saveButton.buttonDisable()
                bottomSpace.gone()
                activeSwitch.show()
                stokSwitch.setMargins(16)
                addressIgnorableSwitch.setMargins(16)
                installmenRequestSwitch.setMargins(16)
                header.setTitle(getString(R.string.link_detail_nav_title))
                continueButton.run {
                    setButtonType("2")
                    setButtonText(getString(R.string.general_delete_link))
                    clickListener(DeleteLinkClickAction(this@CreateLinkFragment))
                }
            }
            getNavigator().optionTwoClosure = DetailScreenNavigationAction(this)
        }
        // Only detail mode needs the token. Create mode evaluates its inputs at once, so with
        // empty fields and no photo the continue button starts disabled.
        if (isDetailScreen()) {
            productId = arguments?.getString("PRODUCT_TOKEN") ?: ""
        } else {
            checkFillComponents()
        }
    }

    /**
     * In detail mode this starts the fetch whose result drives the productDetailLiveData observer.
     */
    override fun runOnce() {
        if (!isDetailScreen()) {
            logEvent("PrdLink_Create_duration")
        } else {
            getViewModel().getProductDetail(productId)
        }
    }

    override fun setOnClickListener() {
        // Each view listener gets a distinct index: 0 share, 1 QR, 2 photo selection, 3 link
        // update.
        selectedPhotoBinding.selectPhotoButton.setOnClickListener(CreateLinkViewClickListener(2, this))
        detailInputsBinding.qrAndShareContainer.run {
            findViewById<FrameLayout>(R.id.shareButton).setOnClickListener(CreateLinkViewClickListener(0, this@CreateLinkFragment))
            findViewById<TextView>(R.id.qrButton).setOnClickListener(CreateLinkViewClickListener(1, this@CreateLinkFragment))
        }
        detailInputsBinding.updateLinkButton.setOnClickListener(CreateLinkViewClickListener(3, this))
        getBinding().run {
            activeSwitch._infoButtonClick = CreateLinkFragment_InfoClickListener(0, this@CreateLinkFragment)
            addressIgnorableSwitch._infoButtonClick = CreateLinkFragment_InfoClickListener(1, this@CreateLinkFragment)
            // The save button is enabled only by checkUpdateData after a change, so updateProduct
            // runs with checkUpdate already true.
            saveButton.clickListener { updateProduct() }
        }

        // Scroll to the quantity field when the keyboard opens; reset an empty or invalid quantity when it closes.
        keyboardVisibilityListener { isVisible ->
            if (isVisible) {
                _binding?.let {
                    if (it.productCount.binding.quantityEditText.isFocused) {
                        it.drarevoNestedScrollView.goPosition(getBinding().productCount)
                    }
                }
            } else {
                // On keyboard close, a quantity of "" or "0" is reset to 1. For example, a user
                // clears the field, the keyboard hides, and setQuantity(1) runs.
                _binding?.productCount?.let { productCount ->
                    val quantityText = productCount.binding.quantityEditText.text.toString()
                    if (quantityText.isEmpty() || quantityText.toInt() < 1) {
                        productCount.setQuantity(1)
                    }
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Both shared events go through EventObserver, with handler indices 0 and 1 telling the
        // two events apart.
        sharedViewModel().createLinkEvent.observe(
            viewLifecycleOwner,
            EventObserver(CreateLinkEventHandler(0, this)))
        sharedViewModel().createLinkOptionEvent.observe(
            viewLifecycleOwner,
            EventObserver(CreateLinkEventHandler(1, this)))
        sharedViewModel().currencyType.observe(viewLifecycleOwner, currencyTypeListener)


        // A successful create opens the created-link screen with the PRODUCT_LINK type.
        getViewModel().createProductLiveData.observe(viewLifecycleOwner, Observer { productEntity ->
            mainNavigate(CreatedLinkFragment.newInstance(productEntity, LinkType.PRODUCT_LINK), CreatedLinkNavigationAction)
        })
        // This observer serves two cases. After a save, checkUpdate is still true: it is cleared
        // and the updated-link screen opens. Otherwise the detail UI is filled and the baseline is
        // taken.
        getViewModel().productDetailLiveData.observe(viewLifecycleOwner, Observer { productDetail ->
            updateProductModel = productDetail
            if (checkUpdate) {
                checkUpdate = false
                // Kept so onDestroyView can publish the fresh product if isUpdated is set.
                updatedProductEntity = productDetail
                mainNavigate(
                    CreatedLinkFragment.newInstance(
                        productDetail.toProductEntity(),
                        LinkType.PRODUCT_LINK_UPDATE
                    ),
                    UpdatedLinkNavigationAction(this)
                )
            } else {
                updatedProductEntity = productDetail
                detailInputsBinding.linkDetailNameTextView.text = productDetail.name
                AppUtils.writePrice(detailInputsBinding.linkDetailPriceTextView, productDetail.price, productDetail.currency ?: Currencies.currencyTypes.first(), 14.0f, R.color.drarevo_primary_text_color)
                detailInputsBinding.linkDetailDescriptionTextView.text = productDetail.description
                context?.let {
                    getImageAws(it, productDetail.imageUrl, selectedPhotoBinding.selectedphotoImage)
                    prepareSelectedImage()
                }
                // The stock switch is checked when stock is true. The count view is shown only
                // when the product is also ACTIVE, and it is hidden when stock is false or null.
                if (productDetail.stock == true) {
                    getBinding().stokSwitch.run {
                        setChecked(true)
                        if (productDetail.status == "ACTIVE") {
                            showProductCount()
                        }
                    }
                } else {
                    getBinding().productCount.gone()
                }
                // A stock count of 0 or null leaves the count view's current quantity as it is.
                productDetail.stockCount?.let {
                    if (it != 0) {
                        getBinding().productCount.setQuantity(it)
                    }
                }
                // The switch shows the inverse of the model flag: addressIgnorable = true leaves
                // it unchecked, and false checks it. updateProduct and the baseline apply the same
                // inversion.
                productDetail.addressIgnorable?.let {
                    getBinding().addressIgnorableSwitch.setChecked(!it)
                }
                getBinding().installmenRequestSwitch.setChecked(productDetail.installmentRequest ?: false)
                getBinding().activeSwitch.run {
                    setChecked(productDetail.status == "ACTIVE")
                }
                // ACTIVE shows QR/share and enables the other switches. PASSIVE shows the activate
                // container instead and disables them. Any other status leaves these views as they
                // were.
                when (productDetail.status) {
                    "ACTIVE" -> {
                        detailInputsBinding.run {
                            qrAndShareContainer.show()
                            activateLinkContainer.gone()
                        }
                        getBinding().run {
                            activeSwitch.run {
                                itemText = getString(R.string.link_detail_sales_status_active)
                            }
                            stokSwitch.enable(true)
                            addressIgnorableSwitch.enable(true)
                            installmenRequestSwitch.enable(true)
                        }
                    }
                    "PASSIVE" -> {
                        detailInputsBinding.run {
                            qrAndShareContainer.gone()
                            activateLinkContainer.show()
                            activateLinkContainer.setOnClickListener(ActivateLinkClickAction(this@CreateLinkFragment))
                        }
                        getBinding().run {
                            activeSwitch.run {
                                itemText = getString(R.string.link_detail_sales_status_passive)
                            }
                            stokSwitch.enable(false)
                            addressIgnorableSwitch.enable(false)
                            installmenRequestSwitch.enable(false)
                        }
                    }
                }

                // The handlers are attached only after the setChecked calls above, once the
                // switches already hold the fetched values.
                getBinding().run {
                    activeSwitch.switchCheckedListener(CreateLinkToggleHandler(2, this@CreateLinkFragment), CreateLinkToggleHandler(3, this@CreateLinkFragment))
                    stokSwitch.switchCheckedListener(CreateLinkToggleHandler(4, this@CreateLinkFragment), CreateLinkToggleHandler(5, this@CreateLinkFragment))
                    addressIgnorableSwitch.switchCheckedListener(CreateLinkToggleHandler(6, this@CreateLinkFragment), CreateLinkToggleHandler(7, this@CreateLinkFragment))
                    installmenRequestSwitch.switchCheckedListener(CreateLinkToggleHandler(0, this@CreateLinkFragment), CreateLinkToggleHandler(1, this@CreateLinkFragment))
                }

                getBinding().productCount._newCount = ProductCountChangeAction(this)

                // The baseline is read back from the widgets after they are filled. For example,
                // stock = true with stockCount = 5 gives stock true and stockCount 5, and a later
                // quantity of 6 makes checkUpdateData enable save.
                getBinding().run {
                    checkUpdateModel.active = activeSwitch.isChecked()
                    checkUpdateModel.stock = stokSwitch.isChecked()
                    checkUpdateModel.stockCount = productCount.getQuantity
                    checkUpdateModel.installmentReq = installmenRequestSwitch.isChecked()
                    checkUpdateModel.addressIgnorable = !addressIgnorableSwitch.isChecked()
                }
            }
        })
        // After a successful update, the product is fetched again. Because checkUpdate is still
        // true, the detail observer then navigates to the updated-link screen.
        getViewModel().updateLiveData.observe(viewLifecycleOwner, Observer {
            isUpdated = true
            getViewModel().getProductDetail(productId)
        })
        // A successful delete is logged, flagged for onDestroyView and followed by navigating
        // back. A failure is only logged.
        getViewModel().deleteLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result) {
                logEvent("PrdLink_Detail_DeleteLink", hashMapOf("result" to "success"))
                isDeleted = true
                navigateUp()
            } else {
                logEvent("PrdLink_Detail_DeleteLink", hashMapOf("result" to "error"))
            }
        })
    }

    fun isDetailScreen() = screenType == 1

    /**
     * With camera permission granted, this starts the capture intent, whose result arrives in
     * onActivityResult. Otherwise it asks for permission, passing one action for the granted case
     * and one for the denied case.
     */
    fun openCamera() {
        if (permissionManager.isCameraGranted()) {
            startActivityForResult(Intent("android.media.action.IMAGE_CAPTURE"), CAMERA_REQUEST_CODE)
        } else {
            permissionManager.requestCameraPermission(CameraPermissionGrantedAction(this), CameraPermissionDeniedAction)
        }
    }

    fun openGallery() {
        if (permissionManager.rxPermissions.isGranted("android.permission.READ_EXTERNAL_STORAGE")) {
            val intent = Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.type = "image/*"
            galleryActivityResultLauncher.launch(intent, null)
        } else {
            permissionManager.requestStoragePermission(GalleryPermissionGrantedAction(this), GalleryPermissionDeniedAction)
        }
    }

    /**
     * Builds the photo-option popup from its layout, dismissible by touching outside it.
     * PhotoOptionDialogAction is applied to the built popup before it is shown.
     */
    fun openPhotoSelectedBottomModal() {
        val dialog = PhotoOptionDialogAction(this)
        val builder = QuickPopupBuilder.with(this)
        builder.contentView(R.layout.dialog_photo_select_option)
        val config = PopupConfig()
        config.setDismissOnTouchOutside(true)
        config.gravity = 80
        builder.config(config)
        val popup = builder.build()
        dialog.invoke(popup)
        // The photo sheet is shown once its buttons are wired (the library's show()).
        popup.showPopupWindow()
    }

    /**
     * Shows the count view and plays the slide_up animation on it. requireContext throws if the
     * fragment is detached.
     */
    fun showProductCount() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)
        getBinding().productCount.show()
        getBinding().productCount.startAnimation(animation)
    }

    /**
     * Copies the token, every switch and the count into the last fetched model. The switches are
     * mapped back to model values: address is inverted and status becomes "ACTIVE" or "PASSIVE".
     */
    fun updateProduct() {
        updateProductModel.token = productId
        updateProductModel.addressIgnorable = !getBinding().addressIgnorableSwitch.isChecked()
        if (activity != null) {
            // When no photo was picked on this screen, photoUri is null, so compressFileUpload
            // returns null and image is set to null.
            updateProductModel.image = compressFileUpload()
        }
        updateProductModel.stock = getBinding().stokSwitch.isChecked()
        updateProductModel.stockCount = getBinding().productCount.getQuantity
        updateProductModel.installmentRequest = getBinding().installmenRequestSwitch.isChecked()
        updateProductModel.status = if (getBinding().activeSwitch.isChecked()) "ACTIVE" else "PASSIVE"
        getViewModel().updateProduct(updateProductModel)
    }

    override fun getViewModelClass(): Class<CreateLinkVM> = CreateLinkVM::class.java
    /**
     * Deleted takes precedence. If both flags are set, only the delete events are sent. The update
     * events also need a fetched product.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _createInputBinding = null
        _detailInputBinding = null
        _selectedPhotoBinding = null
        if (isDeleted) {
            sharedViewModel().deletedProduct.setValue(Event(productId))
            sharedViewModel().deletedProductForList.setValue(Event(productId))
        } else if (isUpdated && updatedProductEntity != null) {
            sharedViewModel().updatedProduct.setValue(updatedProductEntity?.let { Event(it) })
            sharedViewModel().updatedProductForList.setValue(updatedProductEntity?.let { Event(it) })
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles only the camera request with RESULT_OK. The capture returns a bitmap under the
        // "data" extra, which goes to setImage without a Uri.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val bitmap: Bitmap = data?.extras?.get("data") as Bitmap
            setImage(null, bitmap)
        }
    }

    /**
     * A picked Uri is shown and stored as-is. A bitmap is shown and also written to a file via
     * bitmapToFile, so photoUri can still feed compressFileUpload.
     */
    fun setImage(uri: Uri?, bitmap: Bitmap?) {
        prepareSelectedImage()
        selectedPhotoBinding.run {
            if (uri != null) {
                selectedphotoImage.setImageURI(uri)
                photoUri = uri
            } else {
                selectedphotoImage.setImageBitmap(bitmap)
                val context = context
                if (context != null && bitmap != null) {
                    photoUri = bitmap.bitmapToFile(context)
                }
            }
        }
        // In detail mode a new photo always counts as a change and enables save. In create mode it
        // can complete the required fields.
        if (isDetailScreen()) {
            checkUpdateModel.changeImage = true
            checkUpdateData()
        } else {
            checkFillComponents()
        }

    }

    /**
     * Switches the photo card from its empty state to the filled state: the camera icon is hidden,
     * the image is shown and the label reads as an edit action.
     */
    fun prepareSelectedImage() {
        selectedPhotoBinding.run {
            cameraIcon.gone()
            selectedphotoImage.show()
            selectedPhotoBlueFrame.run {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.drarevo_white))
                alpha = 0.9f
            }
            selectedPhotoTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.drarevo_secondary_dark_blue))
            selectedPhotoTextView.text = getString(R.string.general_edit)
        }
    }

    /**
     * Every condition must hold: a non-empty name and description, a price field with children and
     * a value above 0, and a photo. For example, "Mug" with a description, a photo and price 0
     * still leaves continue disabled.
     */
    fun checkFillComponents() {
        var disable = true
        createInputBinding.run {
            if (productNameEditText.getText().isNotEmpty() && productDescriptionEditText.getText().isNotEmpty()
                && productPriceEditText.childCount != 0 && productPriceEditText.getText() > 0 && photoUri != null) {
                disable = false
            }
        }
        getBinding().run {
            if (disable) {
                continueButton.buttonDisable()
            } else {
                continueButton.buttonEnabled()
            }
        }
    }

    /**
     * Any single difference enables save. For example, the baseline has installmentReq false and
     * the switch is now on, so checkUpdate becomes true. Turning it off again, with nothing else
     * changed, disables save.
     */
    fun checkUpdateData() {
        getBinding().run {
            checkUpdate = (installmenRequestSwitch.isChecked() != checkUpdateModel.installmentReq
                    || stokSwitch.isChecked() != checkUpdateModel.stock
                    || productCount.getQuantity != checkUpdateModel.stockCount
                    || !addressIgnorableSwitch.isChecked() != checkUpdateModel.addressIgnorable
                    || activeSwitch.isChecked() != checkUpdateModel.active
                    || checkUpdateModel.changeImage)
            if (checkUpdate) {
                saveButton.buttonEnabled()
            } else {
                saveButton.buttonDisable()
            }
        }

    }

    /**
     * Puts the field's border into its error look. It focuses the border, shows the error icon,
     * sets the title to "<borderText> - <message>" and swaps in the error background. The message
     * defaults to the mandatory-field text.
     */
    fun writeErrorMessage(editText: DrareVoPrimaryEditText, errorMessage: String = getString(R.string.general_mandatory)) {
        val border = editText.root.findViewById<DrareVoCustomBorder>(R.id.drarevo_primary_edittext_root_view)
        border.focus()
        border.root.findViewById<ImageView>(R.id.component_drarevo_border_error_img).show()
        border.root.findViewById<TextView>(R.id.component_drarevo_border_title_text).text =
            "${border.borderText} - $errorMessage"
        border.root.findViewById<LinearLayout>(R.id.component_drarevo_border_root).background = null
        AppUtils.setBackgroundRes(
            border.root.findViewById<ConstraintLayout>(R.id.component_drarevo_border_container),
            R.drawable.drarevo_border_corner_error_radius
        )
        // Only large borders get the extra title margin of 7.
        if (border.borderSize == "large") {
            AppUtils.setViewMargins(border.root.findViewById<TextView>(R.id.component_drarevo_border_title_text), 7, null, null, null)
        }
    }

    fun compressFileUpload(): j? {
        var compressFile: j? = null
        val photoUri = photoUri
        if (photoUri != null) {
            try {
                compressFile = j(
                    "image/*", runBlocking {
                        Compressor.compress(requireContext(), uriToFile(requireActivity(), photoUri)) { format(Bitmap.CompressFormat.JPEG) }
                    }.absolutePath
                )
            } catch (ex: ErrnoException) {
                compressFile = j("image/*", uriToFile(requireActivity(), photoUri).absolutePath)
            } catch (ex: RuntimeException) {
                compressFile = j("image/*", uriToFile(requireActivity(), photoUri).absolutePath)
            } catch (ex: FileNotFoundException) {
                compressFile = j("image/*", uriToFile(requireActivity(), photoUri).absolutePath)
            }
        }
        return compressFile
    }

    /**
     * type is the integer stored under SCREEN_TYPE and compared in initUI, so CREATE must stay 0
     * and DETAIL 1.
     */
    enum class ScreenType(var type: Int) {
        CREATE(0),
        DETAIL(1)
    }

}
