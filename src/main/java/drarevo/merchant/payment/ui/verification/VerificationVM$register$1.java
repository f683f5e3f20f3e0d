package drarevo.merchant.payment.ui.verification;

import k0.o.r;

import app.signup.callback.SignupSessionStore;
import app.graphql.mutation.MemberRegisterMutation;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

import z.a.a.a.q;

/**
 * Callback for member registration. It passes the outcome to liveData and saves the new member's
 * ID and reference code.
 */
public final class VerificationVM$register$1 extends ViewModelCallback {
    public final VerificationVM verificationVM;

    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        // Mask 2 forces showCaptcha false, so registration errors never ask for a captcha, unlike
        // login errors.
        this.verificationVM.liveData.j(new VerificationVM.State.OnErrorState(errorMessage, false, 2));
    }

    @Override
    public void onSuccess(Object o) {
        q response = (q) o;
        // Loading is hidden first, before any state is passed on or any value is saved.
        LoadingViewModel loadingViewModel = this.viewModel;
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        r<VerificationVM.State> liveData = this.verificationVM.liveData;
        String referenceCode = null;
        MemberRegisterMutation.Data data;
        MemberRegisterMutation.MemberRegister memberRegister;
        MemberRegisterMutation.Member member;
        Object memberId;
        // Every link from response down to member must be non-null. Otherwise memberId stays null.
        if (response != null && (data = (MemberRegisterMutation.Data) response.b) != null
                && (memberRegister = data.memberRegister) != null && (member = memberRegister.member) != null) {
            memberId = member.memberId;
        } else {
            memberId = null;
        }
        // A success state is passed on even when no member came back. In that case it carries the
        // text "null".
        liveData.j(new VerificationVM.State.OnRegisterSuccessState(String.valueOf(memberId)));
        SignupSessionStore signUpUseCase = this.verificationVM.signUpUseCase;
        MemberRegisterMutation.Data userData;
        MemberRegisterMutation.MemberRegister userRegister;
        MemberRegisterMutation.Member userMember;
        Object userId;
        // Reads the same path again, so userId always equals memberId above.
        if (response != null && (userData = (MemberRegisterMutation.Data) response.b) != null
                && (userRegister = userData.memberRegister) != null && (userMember = userRegister.member) != null) {
            userId = userMember.memberId;
        } else {
            userId = null;
        }
        // A missing member saves the user ID as the text "null".
        signUpUseCase.setUserId(String.valueOf(userId));
        SignupSessionStore sessionStore = this.verificationVM.signUpUseCase;
        if (response != null) {
            MemberRegisterMutation.Data referenceData = (MemberRegisterMutation.Data) response.b;
            if (referenceData != null) {
                MemberRegisterMutation.MemberRegister referenceRegister = referenceData.memberRegister;
                if (referenceRegister != null) {
                    MemberRegisterMutation.Member referenceMember = referenceRegister.member;
                    if (referenceMember != null) {
                        referenceCode = referenceMember.referenceCode;
                    }
                }
            }
        }
        // A missing reference code is saved as the text "null", not as an empty string.
        sessionStore.sessionPreferences.setReferenceCode(String.valueOf(referenceCode));
    }

    public VerificationVM$register$1(VerificationVM verificationVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.verificationVM = verificationVM;
    }
}
