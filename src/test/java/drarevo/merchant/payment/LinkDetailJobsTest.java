/*
 * Drives a product link's detail screen through the real UI after the seed merchant logs in, then
 * checks what the server's link store holds through LinkJobsTest.link. Each test first calls
 * openDetail, which opens the product page of the link tab, taps the row with the given token and
 * waits until the detail shows the expected name. The test then changes a switch, a field or a
 * button. It waits for the screen that follows or for the store to change, because replies arrive
 * on other threads and only show up once the main looper runs.
 */
package drarevo.merchant.payment;

import static drarevo.merchant.payment.LinkJobsTest.inDialogs;
import static drarevo.merchant.payment.LinkJobsTest.link;
import static drarevo.merchant.payment.LinkJobsTest.openLinkList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.product.entity.PickerEntity;
import app.ui.adapter.ItemAdapter;
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu;
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import drarevo.merchant.payment.ui.created_link.CreatedLinkFragment;
import drarevo.merchant.payment.ui.linkupdate.LinkUpdateFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.tab.TabFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product link's detail screen: load, save a switch, activate, delete, unsaved-changes prompt, edit name/price/currency. */
@RunWith(RobolectricTestRunner.class)
public class LinkDetailJobsTest extends JobTestBase {

    @Test
    public void deactivatesALinkAndSaves() {
        MainActivity activity = logIn();
        // The third argument is only used as the "loaded" marker: openDetail waits until the
        // detail's name text equals it.
        CreateLinkFragment detail = openDetail(activity, "MUG0001", "Glazed mug");
        // The switch's own view is inside activeSwitch, so the click goes to that child; one tap
        // turns the active link off.
        detail.getBinding().activeSwitch.findViewById(R.id.switchView).performClick();
        // The save button turns on only once the form differs from what was loaded, so this proves
        // the toggle counted as an unsaved change.
        assertTrue(detail.getBinding().saveButton.getButtonGetEnabled());
        detail.getBinding().saveButton.performClick();
        // Waiting for the next screen first means the save reply has arrived before the store is
        // read.
        awaitScreen(activity, CreatedLinkFragment.class);
        assertEquals("PASSIVE", link("MUG0001").get("productStatus"));
    }

    @Test
    public void activatesAPassiveLink() {
        MainActivity activity = logIn();
        CreateLinkFragment detail = openDetail(activity, "BAG0001", "Canvas bag");
        // The activate row shows here because BAG0001 is passive in the store when this test
        // starts.
        assertEquals(View.VISIBLE, detail.getDetailInputsBinding().activateLinkContainer.getVisibility());
        detail.getDetailInputsBinding().activateLinkContainer.performClick();
        // Two waits are needed: the store changes when the request lands, while the screen changes
        // only after the app reloads the link and redraws.
        waitUntil("server holds ACTIVE", () -> "ACTIVE".equals(link("BAG0001").get("productStatus")));
        waitUntil("shown active", () -> detail.getDetailInputsBinding().qrAndShareContainer.getVisibility() == View.VISIBLE);
        // Activating reloads the link, which resets the form, so there is no unsaved state yet;
        // the stock toggle below shows that edits are still tracked afterwards.
        assertFalse("nothing unsaved after the reload", detail.getBinding().saveButton.getButtonGetEnabled());
        detail.getBinding().stokSwitch.findViewById(R.id.switchView).performClick();
        assertTrue(detail.getBinding().saveButton.getButtonGetEnabled());
    }

    @Test
    public void deletesALinkAfterConfirming() {
        MainActivity activity = logIn();
        CreateLinkFragment detail = openDetail(activity, "LAMP001", "Table lamp");
        // On this screen continueButton asks for deletion; nothing is removed until the popup's
        // button is tapped.
        detail.getBinding().continueButton.performClick();
        // inDialogs returns null until a showing dialog has that button, so this polls until the
        // confirm popup is up.
        waitUntil("confirm popup", () -> inDialogs(R.id.drarevo_custom_popup_error_button) != null);
        inDialogs(R.id.drarevo_custom_popup_error_button).performClick();
        awaitScreen(activity, TabFragment.class);
        // link returns null when no stored link has the token, so null means the server deleted
        // it.
        assertNull(link("LAMP001"));
    }

    @Test
    public void backWithUnsavedChangesAsksAndLeavesWithoutSaving() {
        MainActivity activity = logIn();
        // The name is read from the store so the wait in openDetail matches whatever the seed data
        // holds.
        CreateLinkFragment detail = openDetail(activity, "SCARF01", (String) link("SCARF01").get("name"));
        detail.getBinding().productCount.binding.quantityEditText.setText("9");
        assertTrue(detail.getBinding().saveButton.getButtonGetEnabled());
        // Back is pressed while the quantity edit is still unsaved, which should stop the screen
        // from closing.
        activity.onBackPressed();
        waitUntil("save-or-leave popup", () -> inDialogs(R.id.drarevo_custom_popup_error_button) != null);
        // The detail is still added, so the back press was held while the popup is shown.
        assertTrue(detail.isAdded());
        assertEquals("The changes to this link are not saved yet. Save them before you leave?",
                ((android.widget.TextView) inDialogs(R.id.drarevo_custom_popup_warning_textview)).getText().toString());
        // In this popup the error button is the choice to leave without saving.
        inDialogs(R.id.drarevo_custom_popup_error_button).performClick();
        awaitScreen(activity, TabFragment.class);
        // The stock count stays 12, the same value editsNamePriceAndCurrency expects, so the typed
        // 9 never reached the server.
        assertEquals(12, link("SCARF01").get("stockCount"));
    }

    @Test
    public void editsNamePriceAndCurrency() {
        MainActivity activity = logIn();
        CreateLinkFragment detail = openDetail(activity, "SCARF01", "Silk scarf");
        detail.getDetailInputsBinding().updateLinkButton.performClick();
        LinkUpdateFragment edit = awaitScreen(activity, LinkUpdateFragment.class);
        // The edit form is filled after its data loads, so the test waits for the current name
        // before typing over it.
        waitUntil("form filled", () -> "Silk scarf".equals(edit.getCreateInputBinding().productNameEditText.getText()));

        // Tapping the price field's side part opens the currency picker; idling lets the bottom
        // sheet attach before it is searched for.
        edit.getCreateInputBinding().priceInput.findViewById(R.id.drarevo_border_price_side).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // find walks child fragment managers too, so it reaches the picker wherever it is
        // attached; f -> true takes the first match.
        RecyclerView currencies = find(activity, PickerBottomMenu.class, f -> true).getBinding().recyclerView;
        waitUntil("currencies", () -> currencies.getAdapter().getItemCount() > 1);
        int eur = -1;
        // Scans every picker item for the EUR title; eur stays -1 if none matches.
        for (int i = 0; i < currencies.getAdapter().getItemCount(); i++) {
            if ("EUR".equals(((PickerEntity) ((ItemAdapter<?>) currencies.getAdapter()).getItems().get(i)).title)) eur = i;
        }
        currencies.findViewHolderForAdapterPosition(eur).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The new name, description and price are typed only after the currency pick, so the
        // picker's return cannot overwrite them.
        edit.getCreateInputBinding().productNameEditText.setText("Silk scarf, blue", false);
        edit.getCreateInputBinding().descriptionInput.setText("Hand-painted, blue", false);
        edit.getCreateInputBinding().priceInput.setText("480", false);
        // Saving the edit goes back to the detail screen; the store checks follow that wait.
        edit.getBinding().continueButton.performClick();
        awaitScreen(activity, CreateLinkFragment.class);
        assertEquals("Silk scarf, blue", link("SCARF01").get("name"));
        assertEquals("Hand-painted, blue", link("SCARF01").get("description"));
        // The stored price is a Double, so it is compared with a small tolerance.
        assertEquals(480.0, (Double) link("SCARF01").get("price"), 0.001);
        assertEquals("EUR", link("SCARF01").get("currencyCode"));
        // Stock is not part of this form, so it must stay at 12.
        assertEquals(12, link("SCARF01").get("stockCount"));
        // After the save the detail screen on top is read again and polled until it shows the new
        // name, so the reload reached the UI as well as the server.
        CreateLinkFragment reloaded = (CreateLinkFragment) screen(activity);
        waitUntil("detail reloaded", () -> "Silk scarf, blue".equals(reloaded.getDetailInputsBinding().linkDetailNameTextView.getText().toString()));
    }

    /** From the link tab, taps the product row and waits for its detail to load. */
    static CreateLinkFragment openDetail(MainActivity activity, String token, String name) {
        // Page 0 is the product page of the link tab.
        RecyclerView list = openLinkList(activity, 0);
        waitUntil("links", () -> list.getAdapter().getItemCount() > 0);
        // LinkJobsTest.row matches the token against each item's productId and scrolls that row
        // into place before returning its holder.
        LinkJobsTest.row(list, token).itemView.performClick();
        CreateLinkFragment detail = awaitScreen(activity, CreateLinkFragment.class);
        // The detail fills in asynchronously; the name text is what marks it as loaded.
        waitUntil("detail loaded", () -> name.equals(detail.getDetailInputsBinding().linkDetailNameTextView.getText().toString()));
        return detail;
    }
}
