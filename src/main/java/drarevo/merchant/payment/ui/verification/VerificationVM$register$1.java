/*
 * Turns the result of the member registration request into view-model state and session data.
 * onSuccess hides loading, posts OnRegisterSuccessState with the member user id, and then stores
 * that id and the reference code in the SignupSessionStore. onError posts an OnErrorState with the
 * captcha flag forced off.
 */
package drarevo.merchant.payment.ui.verification;

import androidx.lifecycle.MutableLiveData;

import app.signup.callback.SignupSessionStore;
import app.graphql.mutation.MemberRegisterMutation;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import com.apollographql.apollo.api.Response;

public final class VerificationVM$register$1 extends ViewModelCallback {
    public final VerificationVM verificationVM;

    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        // Mask 2 makes the constructor force showCaptcha to false, so a registration failure never
        // asks for a captcha, unlike a login failure.
        this.verificationVM.liveData.setValue(new VerificationVM.State.OnErrorState(errorMessage, false, 2));
    }

    @Override
    public void onSuccess(Object o) {
        Response response = (Response) o;
        LoadingViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        MutableLiveData<VerificationVM.State> liveData = this.verificationVM.liveData;
        // Stays null when any level of the response is missing.
        String referenceCode = null;
        MemberRegisterMutation.MemberRegisterMutationData data;
        MemberRegisterMutation.MemberRegisterResult memberRegister;
        MemberRegisterMutation.MemberRegisterData member;
        Object memberId;
        // Each level (response, data, memberRegister, data) may be null; a break anywhere leaves
        // memberId null.
        if (response != null && (data = (MemberRegisterMutation.MemberRegisterMutationData) response.getData()) != null
                && (memberRegister = data.memberRegister) != null && (member = memberRegister.data) != null) {
            memberId = member.memberUserId;
        } else {
            memberId = null;
        }
        // String.valueOf on a null Object gives the text "null", so a response without data yields
        // memberId "null" rather than a null reference.
        liveData.setValue(new VerificationVM.State.OnRegisterSuccessState(String.valueOf(memberId)));
        SignupSessionStore signUpUseCase = this.verificationVM.signUpUseCase;
        MemberRegisterMutation.MemberRegisterMutationData userData;
        MemberRegisterMutation.MemberRegisterResult userRegister;
        MemberRegisterMutation.MemberRegisterData userMember;
        Object userId;
        // Walks the same null-checked path again to get the id saved as the session user id.
        if (response != null && (userData = (MemberRegisterMutation.MemberRegisterMutationData) response.getData()) != null
                && (userRegister = userData.memberRegister) != null && (userMember = userRegister.data) != null) {
            userId = userMember.memberUserId;
        } else {
            userId = null;
        }
        signUpUseCase.setUserId(String.valueOf(userId));
        SignupSessionStore sessionStore = this.verificationVM.signUpUseCase;
        if (response != null) {
            MemberRegisterMutation.MemberRegisterMutationData referenceData = (MemberRegisterMutation.MemberRegisterMutationData) response.getData();
            if (referenceData != null) {
                MemberRegisterMutation.MemberRegisterResult referenceRegister = referenceData.memberRegister;
                if (referenceRegister != null) {
                    MemberRegisterMutation.MemberRegisterData referenceMember = referenceRegister.data;
                    if (referenceMember != null) {
                        referenceCode = referenceMember.referenceCode;
                    }
                }
            }
        }
        // referenceCode goes through String.valueOf(Object), so a missing code is stored as the
        // text "null".
        sessionStore.coreLocalHelper.setReferenceCode(String.valueOf(referenceCode));
    }

    public VerificationVM$register$1(VerificationVM verificationVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.verificationVM = verificationVM;
    }
}
