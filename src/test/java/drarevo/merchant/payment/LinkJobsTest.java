/*
 * Covers the link tab and the payment tab end to end: listing product links with paging, creating
 * product and amount links, refusing a zero price, sharing a link and showing its QR code. Each
 * test logs in through the real screens, works the UI, waits for the looper and the network, then
 * checks the server's link store for merchant MERCHANT. The static helpers here (link,
 * openLinkList, openPaymentTab, row, inDialogs) are also used by LinkDetailJobsTest. openLinkList
 * must run before row, because row reads the adapter of the list it returns.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.product.entity.PickerEntity;
import app.product.entity.ProductEntity;
import app.ui.adapter.ItemAdapter;
import drarevo.merchant.payment.ui.adapter.LinkAdapter;
import drarevo.merchant.payment.ui.amounlink.AmountLinkFragment;
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu;
import drarevo.merchant.payment.ui.camera_permission.CameraPermissionFragment;
import drarevo.merchant.payment.ui.create_link.CreateLinkFragment;
import drarevo.merchant.payment.ui.created_link.CreatedLinkFragment;
import drarevo.merchant.payment.ui.dashboard.DashboardFragment;
import drarevo.merchant.payment.ui.drarevo_link.DrareVoLinkFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.product_link.ProductLinkFragment;
import drarevo.merchant.payment.ui.qr_bottom_menu.ShareQrBottomMenu;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Product and amount links from the link tab: list, create (with a camera photo), activate, share, QR, currency. */
@RunWith(RobolectricTestRunner.class)
public class LinkJobsTest extends JobTestBase {

    /**
     * The merchant id whose links the store is queried for; LoginJobsTest expects the logged-in
     * merchant's id to be "7001".
     */
    static final long MERCHANT = 7001;

    @Test
    public void productLinksArePagedAndAPassiveRowIsActivated() {
        // The 21 extra links are added before login, so the first list load already sees them and
        // the product links fill more than one page.
        for (int i = 1; i <= 21; i++) server.store().addLink(MERCHANT, "Extra " + i, 10 + i);
        MainActivity activity = logIn();
        RecyclerView list = openLinkList(activity, 0);
        // The first load shows 20 rows; scrolling to the last of them is what asks for the next
        // page.
        waitUntil("first page", () -> list.getAdapter().getItemCount() == 20);
        list.smoothScrollToPosition(19);
        // Amount links (productType FASTLINK) are listed on the other page, so only the rest count
        // toward the expected total.
        long productLinks = server.store().linksOf(MERCHANT).stream().filter(l -> !"FASTLINK".equals(l.get("productType"))).count();
        waitUntil("second page", () -> {
            // Advancing the looper clock inside the poll lets the smooth scroll and the page
            // request's callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == productLinks;
        });

        // BAG0001 starts passive, so its row shows the activate button.
        LinkAdapter.ProductLinkViewHolder bag = (LinkAdapter.ProductLinkViewHolder) row(list, "BAG0001");
        assertEquals(View.VISIBLE, bag.qrAndShareLinkBinding.activeLinkButton.getVisibility());
        bag.qrAndShareLinkBinding.activeLinkButton.performClick();
        waitUntil("server holds ACTIVE", () -> "ACTIVE".equals(link("BAG0001").get("productStatus")));
        // The row is looked up again on each poll because the adapter may bind a different holder
        // after the redraw.
        waitUntil("row redrawn active", () -> ((LinkAdapter.ProductLinkViewHolder) row(list, "BAG0001"))
                .qrAndShareLinkBinding.activeLinkButton.getVisibility() == View.GONE);
    }

    @Test
    public void createsAProductLinkWithACameraPhoto() {
        MainActivity activity = logIn();
        openLinkList(activity, 0);
        // The create button sits in the link tab's header, not in a page, so it is reached through
        // DrareVoLinkFragment.
        find(activity, DrareVoLinkFragment.class, f -> true).getBinding().header.findViewById(R.id.createButton).performClick();
        CreateLinkFragment create = awaitScreen(activity, CreateLinkFragment.class);

        // One tap on this switch leaves addressIgnorable false in the stored link, as checked
        // below.
        create.getBinding().addressIgnorableSwitch.findViewById(R.id.switchView).performClick();
        // No camera permission yet: the explanation screen comes first; the user then allows it.
        create.getSelectedPhotoBinding().selectPhotoButton.performClick();
        awaitScreen(activity, CameraPermissionFragment.class);
        // Permissions are granted on the application before continuing, so the app sees them as
        // allowed when the permission screen moves on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ((CameraPermissionFragment) screen(activity)).getBinding().getRoot().findViewById(R.id.continueButton).performClick();
        // create is reassigned from the screen now on top instead of reusing the earlier
        // reference.
        create = awaitScreen(activity, CreateLinkFragment.class);
        waitUntil("photo choice", () -> inDialogs(R.id.dialog_select_camera_button) != null);
        inDialogs(R.id.dialog_select_camera_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records activities started for a result instead of running them; the next
        // one must be the camera capture.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The camera reply is faked with a 40x30 bitmap in the "data" extra and handed back as
        // RESULT_OK.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, photo);
        shadowOf(Looper.getMainLooper()).idle();

        create.getCreateInputBinding().productNameEditText.setText("Linen apron", false);
        create.getCreateInputBinding().productDescriptionEditText.setText("Natural linen apron", false);
        create.getCreateInputBinding().productPriceEditText.setText("175.5", false);
        // No currency is picked here, so the field shows the default TRY.
        assertEquals("TRY", ((android.widget.TextView) create.getCreateInputBinding().productPriceEditText.findViewById(R.id.drarevo_border_currency_textView)).getText().toString());
        create.getBinding().continueButton.performClick();
        awaitScreen(activity, CreatedLinkFragment.class);

        // The newly created link is expected at index 0 of the store's list for this merchant.
        Map<String, Object> created = server.store().linksOf(MERCHANT).get(0);
        assertEquals("Linen apron", created.get("name"));
        assertEquals("Natural linen apron", created.get("description"));
        assertEquals(175.5, (Double) created.get("price"), 0.001);
        assertEquals("TRY", created.get("currencyCode"));
        // The three flags are compared as one list, so a mismatch shows all three values together.
        assertEquals(List.of(false, false, false), List.of(created.get("stockEnabled"), created.get("installmentRequested"), created.get("addressIgnorable")));
        // The store keeps uploaded images by link token, so a non-null image proves the photo went
        // up with the link.
        assertNotNull("the photo was uploaded", server.store().image((String) created.get("token")));
        assertEquals("Linen apron", ((CreatedLinkFragment) screen(activity)).getBinding().linkTitleTextView.getText().toString());
    }

    @Test
    public void aPriceOfZeroIsRefused() {
        MainActivity activity = logIn();
        // The count is taken before any attempt, so the final check proves neither screen created
        // a link.
        int before = server.store().linksOf(MERCHANT).size();
        AmountLinkFragment amount = openPaymentTab(activity);
        amount.getBinding().productDescriptionTextView.setText("Nothing", false);
        amount.getBinding().productPriceTextView.setText("0", false);
        // With a price of 0 the create button is disabled; the click is still made to show it does
        // nothing.
        assertFalse(amount.getBinding().createLinkButtonButton.getButtonGetEnabled());
        amount.getBinding().createLinkButtonButton.performClick();
        // Home, profile and back: the tabs show the dashboard and hold no second amount page.
        activity.findViewById(R.id.menu_dashboard).performClick();
        ProfileJobsTest.openProfile(activity);
        activity.onBackPressed();
        TabFragment tabs = awaitScreen(activity, TabFragment.class);
        waitUntil("dashboard shown", () -> ProfileJobsTest.find(tabs.getChildFragmentManager(), DashboardFragment.class) != null);
        assertTrue(ProfileJobsTest.find(tabs.getChildFragmentManager(), DashboardFragment.class).isVisible());
        // Exactly one amount page stays in the tabs' child fragment manager after the dashboard,
        // profile and back steps.
        assertEquals(1, tabs.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof AmountLinkFragment).count());

        openLinkList(activity, 0);
        find(activity, DrareVoLinkFragment.class, f -> true).getBinding().header.findViewById(R.id.createButton).performClick();
        CreateLinkFragment create = awaitScreen(activity, CreateLinkFragment.class);
        // The image is set directly, so the create form has every field but a valid price.
        create.setImage(null, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        create.getCreateInputBinding().productNameEditText.setText("Free", false);
        create.getCreateInputBinding().productDescriptionEditText.setText("Free sample", false);
        create.getCreateInputBinding().productPriceEditText.setText("0", false);
        assertFalse(create.getBinding().continueButton.getButtonGetEnabled());
        create.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The count is unchanged, so neither the amount page nor the product form sent a
        // zero-price link.
        assertEquals(before, server.store().linksOf(MERCHANT).size());
    }

    @Test
    public void createsAnAmountLinkInAPickedCurrencyAndListsIt() {
        MainActivity activity = logIn();
        AmountLinkFragment amount = openPaymentTab(activity);
        amount.getBinding().productPriceTextView.findViewById(R.id.drarevo_border_price_side).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PickerBottomMenu picker = find(activity, PickerBottomMenu.class, f -> true);
        RecyclerView currencies = picker.getBinding().recyclerView;
        waitUntil("currencies", () -> currencies.getAdapter().getItemCount() > 1);
        // Scans the picker's items for the USD title; usd stays -1 if none matches.
        int usd = -1;
        for (int i = 0; i < currencies.getAdapter().getItemCount(); i++) {
            if ("USD".equals(((PickerEntity) ((ItemAdapter<?>) currencies.getAdapter()).getItems().get(i)).title)) usd = i;
        }
        // A RecyclerView has holders only for laid-out rows, so the list is scrolled to USD and
        // idled before its holder is read.
        currencies.scrollToPosition(usd);
        shadowOf(Looper.getMainLooper()).idle();
        currencies.findViewHolderForAdapterPosition(usd).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("USD", amount.getCurrencyType());

        amount.getBinding().productPriceTextView.setText("42.5", false);
        amount.getBinding().productDescriptionTextView.setText("Deposit for a table", false);
        amount.getBinding().createLinkButtonButton.performClick();
        awaitScreen(activity, CreatedLinkFragment.class);
        Map<String, Object> created = server.store().linksOf(MERCHANT).get(0);
        // Links from the payment tab are stored with productType FASTLINK, which is why they show
        // on page 1 and not with the product links.
        assertEquals("FASTLINK", created.get("productType"));
        assertEquals(42.5, (Double) created.get("price"), 0.001);
        assertEquals("USD", created.get("currencyCode"));
        assertEquals("Deposit for a table", created.get("description"));

        // Back returns to the tabs; profile and back follow while the amount page is fresh.
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        // profile and back while the tabs show the fresh amount page: the next tab tap still switches
        ProfileJobsTest.openProfile(activity);
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
        RecyclerView list = openLinkList(activity, 1);
        // The amount list is polled until its first item is the new link's description.
        waitUntil("the new amount link listed", () -> list.getAdapter().getItemCount() > 1
                && "Deposit for a table".equals(((ProductEntity) ((LinkAdapter) list.getAdapter()).getItems().get(0)).description));
    }

    @Test
    public void sharesALinkAndShowsItsQr() throws Exception {
        MainActivity activity = logIn();
        RecyclerView list = openLinkList(activity, 0);
        waitUntil("links", () -> list.getAdapter().getItemCount() > 0);
        // The shared URL is the server URL with its "/graphql" part replaced by "/link/MUG0001".
        String url = server.url().replace("/graphql", "/link/MUG0001");

        ((LinkAdapter.ProductLinkViewHolder) row(list, "MUG0001")).qrAndShareLinkBinding.shareButton.performClick();
        // Sharing starts a chooser that wraps an ACTION_SEND intent carrying the link as text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));

        ((LinkAdapter.ProductLinkViewHolder) row(list, "MUG0001")).qrAndShareLinkBinding.qrButton.performClick();
        // Idling lets the QR bottom sheet attach so find can reach it.
        shadowOf(Looper.getMainLooper()).idle();
        ShareQrBottomMenu qr = find(activity, ShareQrBottomMenu.class, f -> true);
        assertEquals(url, qr.getBinding().linkTextView.getText().toString());
        // The QR image is turned into ARGB pixels, wrapped as a ZXing luminance source, binarised
        // and decoded; decode throws if no QR code is found, so a match proves the image encodes
        // the URL.
        Bitmap bitmap = ((BitmapDrawable) qr.getBinding().qrImageView.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals(url, new QRCodeReader().decode(image).getText());
    }

    // ---- helpers ----

    static Map<String, Object> link(String token) {
        // Linear scan of the merchant's links by token; returns null when none matches.
        for (Map<String, Object> l : server.store().linksOf(MERCHANT)) if (token.equals(l.get("token"))) return l;
        return null;
    }

    /** Opens the link tab and the product (0) or amount (1) page; returns its list. */
    static RecyclerView openLinkList(MainActivity activity, int page) {
        // The tab bar may not be inflated right after login, so its link item is awaited before
        // the click.
        waitUntil("tab bar", () -> activity.findViewById(R.id.menu_link) != null);
        activity.findViewById(R.id.menu_link).performClick();
        // Only a visible DrareVoLinkFragment counts, so the wait ends once the link tab is really
        // shown.
        waitUntil("link tab", () -> find(activity, DrareVoLinkFragment.class, f -> f.isVisible()) != null);
        find(activity, DrareVoLinkFragment.class, f -> true).getBinding().viewpager.setCurrentItem(page);
        // The view pager can keep both pages attached, so the page is picked by its SCREEN_TYPE
        // argument and awaited until resumed.
        waitUntil("link page", () -> find(activity, ProductLinkFragment.class,
                f -> f.isResumed() && f.requireArguments().getInt("SCREEN_TYPE") == page) != null);
        return find(activity, ProductLinkFragment.class, f -> f.requireArguments().getInt("SCREEN_TYPE") == page)
                .getBinding().recyclerView;
    }

    static AmountLinkFragment openPaymentTab(MainActivity activity) {
        // Clicking the payment tab brings up the amount page; only a visible AmountLinkFragment is
        // returned.
        activity.findViewById(R.id.menu_payment).performClick();
        waitUntil("payment tab", () -> find(activity, AmountLinkFragment.class, f -> f.isVisible()) != null);
        return find(activity, AmountLinkFragment.class, f -> f.isVisible());
    }

    /** The shown row of the link with this token. */
    static RecyclerView.ViewHolder row(RecyclerView list, String token) {
        List<?> items = ((LinkAdapter) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            // Rows are matched on the item's productId, which holds the link token.
            if (token.equals(((ProductEntity) items.get(i)).productId)) {
                // Scrolling and idling let the row be laid out so a holder exists for that
                // position.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        // Fails the test when no loaded item has the token.
        throw new AssertionError("no row " + token);
    }


    /** A view with this id in one of the dialogs now showing (popups are dialog windows). */
    static View inDialogs(int id) {
        // ShadowDialog keeps dialogs that were shown earlier, so closed ones are skipped through
        // isShowing.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null) return v;
        }
        return null;
    }
}
