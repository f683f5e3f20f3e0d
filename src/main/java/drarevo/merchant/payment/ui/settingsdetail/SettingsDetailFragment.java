/*
 * Shows a settings page with a header title and an HTML-formatted body. newInstance stores the
 * title, text and close-button flag in the arguments. initUI reads them back to set the header
 * title, the rendered text and the header type. The header's close image, when shown, opens the
 * profile screen through the navigator.
 */
package drarevo.merchant.payment.ui.settingsdetail;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.profile.ProfileFragment;

import kotlin.Unit;

import app.ui.binding.HeaderLabelBinding;
import app.placeholder.first.AppUtils;

public final class SettingsDetailFragment extends Hilt_SettingsDetailFragment<SettingsDetailVM, HeaderLabelBinding> {
    /**
     * Holds the SHOW_CLOSE_BUTTON argument once initUI has run; true until then.
     */
    public boolean showCloseImageButton = true;

    /**
     * The argument keys here must match those read in initUI.
     */
    public static final Fragment newInstance(String title, String text, boolean showCloseButton) {
        Fragment settingsDetailFragment = new SettingsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SETTINGS_DETAIL_TITLE", title);
        bundle.putString("SETTINGS_DETAIL_TEXT", text);
        bundle.putBoolean("SHOW_CLOSE_BUTTON", showCloseButton);
        settingsDetailFragment.setArguments(bundle);
        return settingsDetailFragment;
    }

    @Override
    public Class<SettingsDetailVM> getViewModelClass() {
        return SettingsDetailVM.class;
    }

    // Binds the layout's views; fails with the resource name of the first missing one
    @Override
    public HeaderLabelBinding getViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_settings_detail, null, false);
        // missingId tracks the view being looked up, so a failure names detail_text or header,
        // whichever is missing first.
        int missingId = R.id.detail_text;
        TextView detailText = (TextView) view.findViewById(R.id.detail_text);
        if (detailText != null) {
            missingId = R.id.header;
            DrareVoHeader header = (DrareVoHeader) view.findViewById(R.id.header);
            if (header != null) {
                // The cast requires the layout root to be a LinearLayout.
                HeaderLabelBinding inflate = new HeaderLabelBinding((LinearLayout) view, detailText, header);
                return inflate;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initUI(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        String title = arguments != null ? arguments.getString("SETTINGS_DETAIL_TITLE") : null;
        // A missing title leaves the header's own title unchanged.
        if (title != null) {
            ((HeaderLabelBinding) getBinding()).header.setTitle(title);
        }
        Bundle textArguments = getArguments();
        String detailText = textArguments != null ? textArguments.getString("SETTINGS_DETAIL_TEXT") : null;
        if (detailText != null) {
            TextView textView = ((HeaderLabelBinding) getBinding()).label;
            // The text is parsed as HTML, so <b>Fees</b> shows Fees in bold.
            textView.setText(Html.fromHtml(detailText));
        }
        Bundle closeButtonArguments = getArguments();
        // Defaults to true when there are no arguments or no flag. newInstance with false gives
        // TITLE_AND_BACK_BUTTON; otherwise the header gets
        // HEADER_TITLE_CLOSE_IMAGE_AND_BACK_BUTTON.
        this.showCloseImageButton = closeButtonArguments != null ? closeButtonArguments.getBoolean("SHOW_CLOSE_BUTTON", true) : true;
        ((HeaderLabelBinding) getBinding()).header.setType(this.showCloseImageButton
                ? DrareVoHeader.HeaderTypes.HEADER_TITLE_CLOSE_IMAGE_AND_BACK_BUTTON
                : DrareVoHeader.HeaderTypes.TITLE_AND_BACK_BUTTON);
    }

    @Override
    public void setOnClickListener() {
        DrareVoHeader header = ((HeaderLabelBinding) getBinding()).header;
        // Assigned directly to the header's public callback field; it returns Unit.INSTANCE
        // because it is a Kotlin function type.
        header._clickImageCloseButton = it -> {
            getNavigator().navigate(AppUtils.createScreen(new ProfileFragment(), ""));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void onDestroyView() {
        // Adds nothing to BaseFragment's teardown.
        super.onDestroyView();
    }

    /**
     * Views are reached through getBinding, so there is nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }
}
