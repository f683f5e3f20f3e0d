/*
 * Lets the user choose which kind of account to register. Each of the two cards logs its own
 * analytics event and opens a new SignUpFormFragment whose arguments carry MEMBER_REGISTER_TYPE,
 * set to BUSINESS or PERSONAL. The layout needs no setup beyond inflation, so initUI is left
 * empty.
 */
package drarevo.merchant.payment.ui.signuptype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardGridBinding2 as FragmentSignUpTypeBinding
import app.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import drarevo.merchant.payment.ui.signupform.SignUpFormFragment

@AndroidEntryPoint
class SignUpTypeFragment: Hilt_SignUpTypeFragment<SignUpTypeVM, FragmentSignUpTypeBinding>() {

    override fun getViewModelClass(): Class<SignUpTypeVM> = SignUpTypeVM::class.java

    override fun getViewBinding() = FragmentSignUpTypeBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    override fun setOnClickListener() {

        binding.companyAccountMaterialCard.setOnClickListener {
            logEvent("register_corporate_selection_click", null)
            mainNavigate(
                SignUpFormFragment().also {
                    // A fresh form fragment is built on each click, so the chosen type reaches it
                    // only through this arguments Bundle.
                    it.arguments = Bundle().apply { putString("MEMBER_REGISTER_TYPE", "BUSINESS") }
                }
            )
        }

        binding.personalAccountMaterialCard.setOnClickListener {
            logEvent("register_individual_selection_click", null)
            // Follows the same path as the company card and differs only in the event name and the
            // PERSONAL value.
            mainNavigate(SignUpFormFragment().also {
                it.arguments = Bundle().apply { putString("MEMBER_REGISTER_TYPE", "PERSONAL") }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
