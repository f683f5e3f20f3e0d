/*
 * Bottom sheet that shows a title and a list of either accounts or contact entries, both chosen
 * through the bundle that show fills. initUI sets the title and passes the list type to the view
 * model, whose listLiveData feeds the adapter through the dataList observer. Tapping an account
 * asks the enclosing profile screen to switch to it and closes the sheet. Tapping a contact logs
 * an event on the parent fragment and opens a mail or dial screen, leaving the sheet open.
 */
package drarevo.merchant.payment.ui.bottomtitleandlist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.state.model.BaseEntity
import app.ui.base.BaseFragment
import app.ui.binding.BottomTitleAndListBinding
import app.ui.menu.entity.AccountEntity
import app.ui.menu.entity.ContactEntity
import drarevo.merchant.payment.ui.adapter.BottomTitleListAdapter
import drarevo.merchant.payment.ui.profile.ProfileFragment
import app.keyboard.focus.setupRecyclerView as setup

@AndroidEntryPoint
class BottomTitleAndListFragment : Hilt_BottomTitleAndListFragment<BottomTitleAndListVM, BottomTitleAndListBinding>(){

    private val titleListAdapter by lazy { BottomTitleListAdapter() }
    override fun getViewModelClass(): Class<BottomTitleAndListVM> {
        return BottomTitleAndListVM::class.java
    }

    override fun getViewBinding(): BottomTitleAndListBinding =
        BottomTitleAndListBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater ,container: ViewGroup?,savedInstanceState: Bundle?) {
        createAdapter()
        binding.bottomsheetRecylerview.setHasFixedSize(false)

        // Both arguments are optional. A missing title leaves the layout's own text. A missing
        // type never calls onViewPrepared, so the list stays empty.
        arguments?.getString("BOTTOM_TITLE_AND_LIST_TITLE")?.let { binding.bottomsheetTitle.text = it }
        arguments?.getString("BOTTOM_TITLE_AND_LIST_TYPE")?.let { viewModel.onViewPrepared(it) }
    }

    private fun createAdapter() {
        titleListAdapter.setup(binding.bottomsheetRecylerview) {}
        titleListAdapter.onItemClick { it,position,view ->
            when(it) {
                is AccountEntity -> {
                    // Only a ProfileFragment parent can switch accounts; inside apply, viewModel
                    // resolves to that parent's view model, not this sheet's. A null id or name is
                    // sent as an empty string, and the sheet closes whatever the parent is.
                    val profileFragment = parentFragment as? ProfileFragment
                    profileFragment?.apply {
                        val entity = (it as AccountEntity)
                        val accountId = entity.accountId ?: ""
                        val accountName = entity.accountName ?: ""
                        viewModel.changeAccount(accountId,accountName)
                    }
                    dismiss()
                }
                is ContactEntity -> {
                    // MAIL and CALL are the type strings the view model gives its contact entries;
                    // a contact with any other type does nothing.
                    if((it as ContactEntity).type == "MAIL"){
                        (parentFragment as? BaseFragment<*, *>)?.logEvent("profile_contact_us_email")
                        context?.apply {
                            // EXTRA_EMAIL expects an array of addresses; here it holds only the
                            // contact name, which for MAIL entries is the address text.
                            val recipients = arrayOf<String?>(it.contactName)
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
                            intent.putExtra(Intent.EXTRA_SUBJECT, "")
                            // The mail screen is started only when some installed activity can
                            // handle the mailto intent.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                    else if((it as ContactEntity).type == "CALL"){
                        (parentFragment as? BaseFragment<*, *>)?.logEvent("profile_contact_us_phone")
                        context?.apply {
                            // The contact name becomes the tel: URI; ACTION_DIAL only fills in the
                            // dialer and does not place the call.
                            val phone = ("tel:${it.contactName}")
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.data = Uri.parse(phone)
                            startActivity(intent)
                        }
                    }
                }
                else -> {}
            }

        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.listLiveData.observe(viewLifecycleOwner,dataList)
    }

    /**
     * Fed by listLiveData while the view lifecycle is active; each new list is handed to the
     * adapter.
     */
    private val dataList = Observer<List<BaseEntity>> {
        titleListAdapter.setItems(it)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        /**
         * Does nothing when the manager is null. A null title or type is stored as null and then
         * skipped in initUI.
         */
        fun show(lifecycle: FragmentManager?,type:String?,title:String?) {
            if (lifecycle != null) {
                val bundle = Bundle()
                val bottomTitleAndListFragment = BottomTitleAndListFragment()
                bundle.apply {
                    putString("BOTTOM_TITLE_AND_LIST_TITLE",title)
                    putString("BOTTOM_TITLE_AND_LIST_TYPE",type)
                }
                bottomTitleAndListFragment.arguments = bundle
                bottomTitleAndListFragment.show(lifecycle,bottomTitleAndListFragment.tag)
            }
        }
    }

}
