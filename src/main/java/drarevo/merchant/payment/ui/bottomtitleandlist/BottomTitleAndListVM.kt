/*
 * Builds the list shown by the title-and-list sheet for a given type and publishes it through
 * listLiveData. Accounts arrive asynchronously from the session store, with the merchant currently
 * in use marked as selected. Contacts are two fixed entries.
 */
package drarevo.merchant.payment.ui.bottomtitleandlist

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Response
import drarevo.merchant.payment.R
import app.ui.state.LoadingViewModel
import app.ui.state.ViewModelCallback
import app.ui.state.model.BaseEntity
import app.ui.menu.entity.AccountEntity
import app.ui.menu.entity.ContactEntity
import app.signup.callback.SignupSessionStore
import app.callback.MerchanAccountSwitchListQuery
import javax.inject.Inject

class BottomTitleAndListVM @Inject constructor(
    val signUpUseCase : SignupSessionStore
) : LoadingViewModel() {

    val listLiveData : MutableLiveData<List<BaseEntity>> = MutableLiveData()

    /**
     * Each call starts from a new empty list, so the posted value replaces the previous one. A
     * type other than accounts or contacts posts nothing.
     */
    fun onViewPrepared(type: String) {
        val list = ArrayList<BaseEntity>()
        when (type) {
            "accounts" -> {
                signUpUseCase.getAccountSwitchList(object : ViewModelCallback<Response<MerchanAccountSwitchListQuery.SwitchData>>(this@BottomTitleAndListVM) {
                    override fun onSuccess(data: Response<MerchanAccountSwitchListQuery.SwitchData>?) {
                        // A null anywhere along the response path yields no items, and the empty
                        // list is still posted.
                        data?.data?.switchList?.data?.items?.forEach {
                            list.add(AccountEntity(it.id.toString(), it.name, false))
                        }
                        // mark the account that is currently in use
                        val index = list.indexOfFirst { (it as AccountEntity).accountId == signUpUseCase.getAccountId() }
                        if (index >= 0) {
                            (list[index] as AccountEntity).isSelected = true
                        }
                        listLiveData.value = list
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        super.onError(code, errorMessage)
                    }
                })
            }
            "contacts" -> {
                // The first argument is the text the fragment uses as the number or address. The
                // CALL or MAIL type decides whether it dials or composes a mail.
                list.add(ContactEntity("+90 (000) 000 00 00", R.drawable.ic_phone, "CALL"))
                list.add(ContactEntity("support@contact.example", R.drawable.ic_mail, "MAIL"))
                listLiveData.value = list
            }
        }
    }

}

// The session store's calls under the names this view model uses: the switchable accounts
// (query merchanAccountSwitchList) and the merchant currently in use.
private fun SignupSessionStore.getAccountSwitchList(callback: ViewModelCallback<Response<MerchanAccountSwitchListQuery.SwitchData>>) =
    signupRepository.fetchLoginToken(callback)
private fun SignupSessionStore.getAccountId() = getMerchantId()

