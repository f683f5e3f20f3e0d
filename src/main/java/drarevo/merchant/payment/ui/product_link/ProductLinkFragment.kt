/*
 * Shows a paged, pull-to-refresh list of links for the screen type given in the fragment
 * arguments, and lets the user share a link as text or QR, activate it, or open its detail. The
 * view model's productLinks LiveData drives the loading, empty, loaded and error states, and each
 * loaded page advances pageNumber until it passes maxPageCount. Events from the shared view model
 * reload the list, update items or remove them, but update and remove act only when screenType is
 * 0. Observers are held in fields so that subscribeObservers and onDestroyView attach and detach
 * the same instances.
 */
package drarevo.merchant.payment.ui.product_link

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import dagger.hilt.android.AndroidEntryPoint

import drarevo.merchant.payment.R
import drarevo.merchant.payment.ui.adapter.LinkAdapter
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment
import drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrBottomMenu

import app.ui.state.LoadResult
import app.ui.state.model.BaseEntity
import app.keyboard.event.EventObserver
import app.ui.state.FormViewModel
import app.payment.model.LinkType
import drarevo.merchant.payment.utility.share.SendType
import app.ui.binding.RefreshListBinding2 as FragmentProductLinkBinding
import app.product.entity.CreateProductEntity
import app.product.entity.ProductEntity
import app.keyboard.focus.setupRecyclerView as handlePagination

@AndroidEntryPoint
class ProductLinkFragment :
    Hilt_ProductLinkFragment<ProductVM, FragmentProductLinkBinding>(),
    LinkAdapterCallback {

    override fun getViewModelClass() = ProductVM::class.java

    companion object {
        const val SCREEN_TYPE = "SCREEN_TYPE"

        /**
         * Stores only the typeId of the LinkType; initUI reads it back as an Int.
         */
        fun newInstance(screenType: LinkType): ProductLinkFragment {
            val fragment = ProductLinkFragment()
            val bundle = Bundle()
            bundle.putInt(SCREEN_TYPE, screenType.typeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the typeId from the arguments; 0 and 1 select different empty-state texts, click
     * targets and event handling.
     */
    private var screenType = 0

    /**
     * Next page to request: it starts at 1, is incremented after each loaded result not flagged
     * isLoadingData, and is set back to 1 by resetData.
     */
    private var pageNumber = 1

    /**
     * Comes from pageCount of the first item in the latest non-empty result. Example: pageCount 3
     * lets pages 1 to 3 load; after page 3 arrives pageNumber is 4 and the scroll callback stops
     * requesting.
     */
    private var maxPageCount = 1

    private val adapter by lazy {
        LinkAdapter(this)
    }

    override fun getViewBinding(): FragmentProductLinkBinding =
        FragmentProductLinkBinding.inflate(layoutInflater)

    /**
     * removeObserver matches by instance, which is why the observers are fields rather than
     * lambdas created in subscribeObservers.
     */
    override fun onDestroyView() {
        viewModel.productLinks.removeObserver(productLinks)
        viewModel.refreshList.removeObserver(refreshRecyclerViewItem)
        sharedViewModel().refreshLinksEvent.removeObserver(refreshData)
        sharedViewModel().updatedLinkEvent.removeObserver(updatedLink)
        sharedViewModel().removedLinkEvent.removeObserver(removedLink)
        super.onDestroyView()
    }

    override fun runOnce() {
        viewModel.getItems(screenType, pageNumber)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.productLinks.observe(viewLifecycleOwner, productLinks)
        viewModel.refreshList.observe(viewLifecycleOwner, refreshRecyclerViewItem)
        sharedViewModel().refreshLinksEvent.observe(viewLifecycleOwner, refreshData)
        sharedViewModel().updatedLinkEvent.observe(viewLifecycleOwner, updatedLink)
        sharedViewModel().removedLinkEvent.observe(viewLifecycleOwner, removedLink)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Missing arguments fall back to 0.
        screenType = arguments?.getInt(SCREEN_TYPE, 0) ?: 0

        createAdapter()
        // The swipe spinner is hidden at once, because the reload shows its own loader through the
        // Empty state with pageNumber 1.
        binding.refreshLayout.setOnRefreshListener {
            resetData()
            binding.refreshLayout.isRefreshing = false
        }
    }

    // Loads the next page while pages are left
    private fun createAdapter() {
        // Called when the list needs more items; the check blocks requests past the last known
        // page, and the pagination loader is hidden again by the next result.
        adapter.handlePagination(binding.recyclerView) {
            if (pageNumber <= maxPageCount) {
                binding.paginationLoadingLayout.root.visibility = View.VISIBLE
                viewModel.getItems(screenType, pageNumber)
            }
        }
    }

    /**
     * maxPageCount is not reset here; the next non-empty page recomputes it.
     */
    private fun resetData() {
        adapter.items = listOf()
        pageNumber = 1
        viewModel.getItems(screenType, pageNumber)
    }

    override fun setOnClickListener() {
        binding.emptyMessageLayout.clickButton {
            if (screenType == 0) {
                mainNavigate(CreateLinkFragment.newInstance())
            } else {
                // The amount link screen gets SCREEN_TYPE 0 in its own arguments.
                val screenFragment = AmountLinkFragment()
                val bundle = Bundle()
                bundle.putInt(SCREEN_TYPE, 0)
                screenFragment.arguments = bundle
                mainNavigate(screenFragment)
            }
        }

        // Only type 0 opens a detail; the as? cast passes a null productId when the item is not a
        // ProductEntity.
        adapter.onItemClick { baseEntity: BaseEntity, _: Int, _: Int ->
            if (screenType == 0) {
                logEvent("PrdLink_Detail")
                val productEntity = baseEntity as? ProductEntity
                mainNavigate(
                    CreateLinkFragment.newInstance(
                        CreateLinkFragment.ScreenType.DETAIL,
                        productEntity?.productId
                    )
                ) {
                    addToBackStack = true
                }
            }
        }
    }

    override fun onClickShareButton(productEntity: ProductEntity) {
        logEvent("PrdLink_List_Share_Native")
        val context = requireContext()
        // A link without a URL is shared as an empty string.
        val productLink = productEntity.productUrl ?: ""
        val sendType = SendType.TEXT
        val intent = if (sendType == SendType.TEXT) {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, productLink)
                type = "text/plain"
            }
        } else {
            null
        }
        if (intent != null) {
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

    override fun onClickQrButton(productEntity: ProductEntity) {
        logEvent("PrdLink_List_Share_QR")

        ShareQrBottomMenu.show(
            childFragmentManager,
            productEntity.productUrl ?: "",
            ""
        )
    }

    /**
     * The status is changed on the entity the adapter holds before the view model is asked to save
     * it.
     */
    override fun onClickActivate(productEntity: ProductEntity) {
        productEntity.status = "ACTIVE"
        viewModel.updateProductLink(productEntity)
    }

    private val removedLink = EventObserver<String> {
        if (screenType == 0) {
            viewModel.removeProduct(it)
        }
    }

    /**
     * The whole list is redrawn because the changed item's position is not known here.
     */
    private val updatedLink = EventObserver<CreateProductEntity> {
        if (screenType == 0) {
            viewModel.updateData(it)
            adapter.notifyDataSetChanged()
        }
    }

    private val refreshData: EventObserver<Int> = EventObserver {
        resetData()
    }
    /**
     * The Int is used as the adapter position to redraw.
     */
    private val refreshRecyclerViewItem: EventObserver<Int> = EventObserver {
        adapter.notifyItemChanged(it)
    }

    private val productLinks = Observer<LoadResult<List<ProductEntity>>> { result ->
        when (result) {
            is LoadResult.Empty -> {
                // Empty is treated as loading: the full-screen loader appears only for the first
                // page, while later pages rely on the pagination loader.
                if (pageNumber == 1) {
                    binding.loading.root.visibility = View.VISIBLE
                }
                binding.emptyMessageLayout.visibility = View.GONE
                binding.paginationLoadingLayout.root.visibility = View.GONE
            }

            is LoadResult.OnLoaded -> {
                // Replaces the adapter's items with the whole delivered list rather than appending
                // to them.
                adapter.items = result.data
                if (adapter.items.isEmpty()) {
                    binding.emptyMessageLayout.visibility = View.VISIBLE

                    if (screenType == 1) {
                        binding.emptyMessageLayout.apply {
                            setTitle(getString(R.string.amount_link_none_title_label_empty))
                            setButtonTitle(getString(R.string.amount_link_create_button_title))
                            setDescription(getString(R.string.amount_link_none_sub_title_label_empty))
                        }
                    }
                } else {
                    binding.emptyMessageLayout.visibility = View.GONE
                    // A null pageCount counts as a single page.
                    maxPageCount = result.data.first().pageCount ?: 1
                }

                binding.loading.root.visibility = View.GONE
                binding.paginationLoadingLayout.root.visibility = View.GONE
                // A list republished after a removal (isLoadingData) is not a new page.
                if (!result.isLoadingData) pageNumber++
            }

            is LoadResult.OnError -> {
                // pageNumber stays unchanged, so the next scroll asks for the same page again.
                binding.loading.root.visibility = View.GONE
                binding.paginationLoadingLayout.root.visibility = View.GONE
            }

            else -> {}
        }
    }
}

// Names this screen uses for the shared link events.
private val FormViewModel.refreshLinksEvent get() = forwardButtonSelected
/**
 * These getters rename shared FormViewModel properties; each access reads the underlying property,
 * so subscribe and remove reach the same LiveData.
 */
private val FormViewModel.updatedLinkEvent get() = updatedProductForList
private val FormViewModel.removedLinkEvent get() = deletedProductForList

