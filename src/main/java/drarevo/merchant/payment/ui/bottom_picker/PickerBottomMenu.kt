/*
 * Shows a bottom sheet list whose content depends on the "BOTTOM_PICKER_TYPE" argument that show
 * puts in the bundle. initUI asks the view model to fetch items for that type, and the pickerData
 * observer passes them to the adapter. A tap writes the picked entry into the shared form view
 * model and closes the sheet.
 */
package drarevo.merchant.payment.ui.bottom_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.ui.state.FormViewModel
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.event.Event
import app.ui.binding.BottomPickerDialogBinding
import app.product.entity.PickerEntity
import drarevo.merchant.payment.ui.adapter.PickerAdapter
import app.keyboard.focus.setupRecyclerView as setup

@AndroidEntryPoint
class PickerBottomMenu : Hilt_PickerBottomMenu<PickerVM, BottomPickerDialogBinding>() {
    private val adapter by lazy { PickerAdapter() }
    override fun getViewModelClass(): Class<PickerVM> {
        return PickerVM::class.java
    }

    override fun getViewBinding(): BottomPickerDialogBinding =
        BottomPickerDialogBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater ,container: ViewGroup?,savedInstanceState: Bundle?) {
        createAdapter()
        viewModel.pickerFetch(arguments?.getString("BOTTOM_PICKER_TYPE"),requireContext())
    }

    private fun createAdapter() {
        adapter.setup(binding.recyclerView) {}
        // The type is read again here to choose the shared field. For any type other than
        // "currency" or "language", the tap sets nothing but still dismisses.
        adapter.onItemClick { it,_,view ->
            when(arguments?.getString("BOTTOM_PICKER_TYPE")){
                "currency" -> {
                    sharedViewModel().currencyType.value = (it as PickerEntity).title
                }
                "language" -> {
                    // Language goes through the languageSymbol alias below and is wrapped in an
                    // Event, while currency is set as the plain title.
                    sharedViewModel().languageSymbol.value = Event((it as PickerEntity).symbol as String)
                }
            }
            dismiss()
        }
    }

    override fun setOnClickListener() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.pickerData.observe(viewLifecycleOwner, pickerTypes)
    }

    /**
     * Registered against viewLifecycleOwner in subscribeObservers, so lists reach the adapter only
     * while the view exists.
     */
    private val pickerTypes = Observer<List<PickerEntity>> {
        adapter.setItems(it)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        fun show(
            lifecycle: FragmentManager?,
            pickerType: String? = "currency"
        ) {
            // A null manager shows nothing. With no type given, the sheet opens as a currency
            // picker.
            if (lifecycle != null) {
                val bundle = Bundle()
                val pickerBottomMenu = PickerBottomMenu()
                bundle.putString("BOTTOM_PICKER_TYPE",pickerType)
                pickerBottomMenu.arguments = bundle
                pickerBottomMenu.show(lifecycle,pickerBottomMenu.tag)
            }
        }
    }

}

/**
 * Lets the language tap above refer to the form's language field as languageSymbol.
 */
private val FormViewModel.languageSymbol get() = language
