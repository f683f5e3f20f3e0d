package drarevo.merchant.payment.ui.create_link

import android.os.Bundle
import app.nav.AppNavigator
import app.nav.FragmentRequest
import app.ui.state.FormViewModel
import app.payment.model.PopupType
import app.product.entity.CreateProductEntity
import app.product.entity.ProductEntity
import com.apollographql.apollo.api.FileUpload
import drarevo.merchant.payment.ui.components.DrareVoTextWithSwitch
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText

// The create/detail link screen refers to its helper listeners under these names; each is the
// class of this package that does that job.
typealias CreateLinkResultCallback = CameraGalleryResultHandler
typealias CreateScreenNavigationAction = BackClickListener
typealias DetailScreenNavigationAction = DetailBackHandler
typealias PriceArrowClickAction = PickerClickListener
typealias ContinueClickAction = CreateLinkCtaClickListener
typealias DeleteLinkClickAction = DeleteLinkClickListener
typealias CreateLinkViewClickListener = ActionClickListener
typealias CreateLinkFragment_InfoClickListener = InfoClickListener
typealias CreateLinkEventHandler = PermissionResultHandler
typealias CreatedLinkNavigationAction = DrareVoLinkRequest
typealias ActivateLinkClickAction = ActivateProductClickListener
typealias ProductCountChangeAction = CheckUpdateListener
typealias PhotoOptionDialogAction = PhotoPopupSetup
typealias CameraPermissionGrantedAction = OpenCameraAction
typealias CameraPermissionDeniedAction = EmptyCameraAction
typealias GalleryPermissionGrantedAction = OpenGalleryAction
typealias GalleryPermissionDeniedAction = EmptyGalleryAction

/** What the update-result navigation reads: the screen this flow was opened from. */
class SubscribeObserversScope(val fragment: CreateLinkFragment)
internal fun UpdatedLinkNavigationAction(fragment: CreateLinkFragment) = FromFragmentTagRequest(SubscribeObserversScope(fragment))


internal fun CreateLinkFragment.getBinding() = binding
internal fun CreateLinkFragment.getViewModel() = viewModel
internal fun CreateLinkFragment.getNavigator() = navigator

/** Back on the create screen: a notification only (the screen still closes). */
internal var AppNavigator.optionOneClosure: (Boolean) -> Unit
    get() = backPressedListener
    set(value) = onBackClick { value(true) }

/** Back on the detail screen: handled by the screen (save-or-close popup or leave). */
internal var AppNavigator.optionTwoClosure: (Boolean) -> Unit
    get() = rootBackListener
    set(value) = setBackPressHandler { value(true) }

internal fun DrareVoTextWithSwitch.isChecked() = isChecked
internal fun DrareVoPriceEditText.getText() = text

internal fun CreateLinkFragment.logEvent(eventName: String, params: HashMap<String, String>) =
    logEvent(eventName, Bundle().apply { params.forEach { (key, value) -> putString(key, value) } })

/** Popup with a title, a confirm button and an optional cancel button. */
internal fun CreateLinkFragment.openInformationDialog(
    type: PopupType,
    icon: Int,
    title: String,
    submitButtonText: String,
    cancelButtonText: String = "",
    submitEventListener: () -> Unit = {},
    cancelEventListener: () -> Unit = {}
) = openInformationDialog(type, icon, title, cancelButtonText, submitButtonText, true, cancelEventListener, submitEventListener)

// Names the link screens use for fields of CreateProductEntity.
internal var CreateProductEntity.token: String?
    get() = id
    set(value) { id = value }
internal var CreateProductEntity.image: FileUpload?
    get() = imageFile
    set(value) { imageFile = value }
internal var CreateProductEntity.stock: Boolean?
    get() = stockEnabled
    set(value) { stockEnabled = value }
internal val CreateProductEntity.currency: String? get() = currencyCode
/** The link's address, shared as text or as a QR code. */
internal val CreateProductEntity.linkType: String? get() = productUrl

/** The detail just loaded, as the product the created-link screen shows. */
internal fun CreateProductEntity.toProductEntity() = ProductEntity().also {
    it.productId = id
    it.productName = name
    it.description = description
    it.imageUrl = imageUrl
    it.price = price
    it.currencyCode = currencyCode
    it.stock = stockCount
    it.stockEnabled = stockEnabled
    it.productUrl = productUrl
    it.status = status
    it.active = status == "ACTIVE"
    it.availableForSale = availableForSale
    it.installmentRequest = installmentRequest
    it.addressIgnorable = addressIgnorable
}

// The shared events this screen listens to: back from the camera-permission screen, and a
// saved edit on the link-update screen.
internal val FormViewModel.createLinkEvent get() = cameraPermissionResult
internal val FormViewModel.createLinkOptionEvent get() = linkUpdated
