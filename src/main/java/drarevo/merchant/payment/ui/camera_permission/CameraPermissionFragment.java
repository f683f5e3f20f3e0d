/*
 * Screen that explains the need for camera permission. When the continue button is pressed, it
 * reports a positive result through the shared view model and navigates back. getViewBinding
 * inflates fragment_camera_permission and checks its four required children before building the
 * binding. setOnClickListener then attaches ContinueClickHandler to the binding's actionButton.
 * initUI only checks that its inflater is not null, and onDestroyView adds nothing beyond the
 * superclass.
 */
package drarevo.merchant.payment.ui.camera_permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ButtonBarBinding;
import app.keyboard.event.Event;

public final class CameraPermissionFragment extends Hilt_CameraPermissionFragment<CameraPermissionVM, ButtonBarBinding> {
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initUI(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ButtonBarBinding getViewBinding() {
        // Inflated without a parent, so the view is not attached to any container here.
        View view = getLayoutInflater().inflate(R.layout.fragment_camera_permission, null, false);
        // id of the first required child that is missing, reported in the exception below
        int missingId = R.id.continueButton;
        // Each lookup runs only if the one before it found its view, and missingId is advanced
        // just before each lookup, so on failure it names the first absent view. For example, if
        // continueButton and descriptionTextView exist but iconImageView does not, the message
        // names iconImageView.
        DrareVoCustomButton button = (DrareVoCustomButton) view.findViewById(R.id.continueButton);
        if (button != null) {
            missingId = R.id.descriptionTextView;
            TextView descriptionView = (TextView) view.findViewById(R.id.descriptionTextView);
            if (descriptionView != null) {
                missingId = R.id.iconImageView;
                AppCompatImageView iconView = (AppCompatImageView) view.findViewById(R.id.iconImageView);
                if (iconView != null) {
                    missingId = R.id.titleTextView;
                    TextView titleView = (TextView) view.findViewById(R.id.titleTextView);
                    if (titleView != null) {
                        // The layout root is cast to LinearLayout, so a different root type throws
                        // ClassCastException.
                        ButtonBarBinding inflate = new ButtonBarBinding((LinearLayout) view, button, descriptionView, iconView, titleView);
                        Intrinsics.checkExpressionValueIsNotNull(inflate, "FragmentCameraPermission…g.inflate(layoutInflater)");
                        return inflate;
                    }
                }
            }
        }
        // The resource name of the missing id goes into the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Class<CameraPermissionVM> getViewModelClass() {
        return CameraPermissionVM.class;
    }

    @Override
    public void setOnClickListener() {
        ((ButtonBarBinding) getBinding()).actionButton.clickListener(new ContinueClickHandler(this));
    }

    /**
     * Click handler taking the clicked button; the 1 passed to Lambda is the function's argument
     * count.
     */
    static final class ContinueClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<DrareVoCustomButton, kotlin.Unit> {
        final CameraPermissionFragment fragment;

        ContinueClickHandler(CameraPermissionFragment cameraPermissionFragment) {
            super(1);
            this.fragment = cameraPermissionFragment;
        }

        @Override
        public kotlin.Unit invoke(DrareVoCustomButton drareVoCustomButton) {
            Intrinsics.checkParameterIsNotNull(drareVoCustomButton, "it");
            // Posts true, wrapped in an Event, to the shared cameraPermissionResult before
            // navigateUp is called.
            this.fragment.sharedViewModel().cameraPermissionResult.setValue(new Event(true));
            this.fragment.navigateUp();
            return kotlin.Unit.INSTANCE;
        }
    }
}
