/*
 * Exercises the profile area reached from the dashboard tab: switching merchant, logging out,
 * changing language with an app restart, the settings, FAQ, about and contact screens, and the web
 * page for a merchant without data. Each test signs in with logIn and then uses the static helpers
 * at the bottom to move between screens. openProfile and openOption push screens, child and find
 * locate fragments hosted inside a screen once their views exist, backTo unwinds with back
 * presses, and screen reads the navigator's back stack. openProfile, openOption, switchTo,
 * detailText and child each wait for their target before returning, so callers can act on the
 * result at once.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.nav.AppNavigator;
import app.payment.transaction.entity.TransactionEntity;
import app.secure.prefs.EncryptedAuthPrefs;
import app.ui.adapter.ItemAdapter;
import app.ui.menu.entity.AccountEntity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import drarevo.merchant.payment.ui.bottom_picker.PickerBottomMenu;
import drarevo.merchant.payment.ui.bottomtitleandlist.BottomTitleAndListFragment;
import drarevo.merchant.payment.ui.dashboard.DashboardFragment;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import drarevo.merchant.payment.ui.profile.ProfileFragment;
import drarevo.merchant.payment.ui.settingsdetail.SettingsDetailFragment;
import drarevo.merchant.payment.ui.tab.TabFragment;
import drarevo.merchant.payment.ui.webview.WebViewFragment;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profile jobs from the tabs: switch merchant, log out, change language, settings / FAQ / about / contact, web page. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends JobTestBase {

    @Test
    public void switchesToTheOtherMerchantAndReopensTheTabsWithItsData() {
        MainActivity activity = logIn();
        // Switching merchant must rebuild the tabs as the only back-stack entry, with the
        // dashboard header showing the chosen merchant.
        switchTo(activity, openProfile(activity), "Kaya Ceramics");
        assertEquals(1, activity.getNavigator().getBackStack().size());
        DashboardFragment dashboard = child(screen(activity), DashboardFragment.class);
        assertEquals("Kaya Ceramics", dashboard.getBinding().accountMailTextView.getText().toString());
        // Rows load asynchronously, so the wait scans the adapter until a transaction with id
        // 900101, the payment of merchant 7002, appears.
        waitUntil("7002's payment", () -> {
            List<?> rows = ((ItemAdapter<?>) dashboard.getBinding().transactionList.getAdapter()).getItems();
            return rows.stream().anyMatch(r -> r instanceof TransactionEntity && "900101".equals(((TransactionEntity) r).id));
        });
        // The chosen merchant id must also be persisted in the encrypted prefs.
        assertEquals("7002", prefs().getMerchantId());
        // Pressing back from a freshly opened profile must return to the rebuilt tabs.
        openProfile(activity);
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
    }

    @Test
    public void logsOutToTheIntroAndTheNextStartShowsTheIntro() {
        MainActivity activity = logIn();
        // Row 4 of the profile options is the logout entry, and its confirmation dialog must be
        // accepted before the session ends.
        row(openProfile(activity).getBinding().optionsList, 4).performClick();
        activity.getInformationDialog().findViewById(R.id.drarevo_custom_popup_error_button).performClick();
        awaitScreen(activity, IntroFragment.class);
        assertEquals(1, activity.getNavigator().getBackStack().size());
        // With only the intro left on the back stack, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The stored tokens were revoked by memberLogout, so the splash cannot resume the session.
        awaitScreen(launch(), IntroFragment.class);
    }

    @Test
    public void pickedLanguageRestartsTheAppInThatLanguage() {
        MainActivity activity = logIn();
        // Each pick holds a language code, the expected settings label and the expected first
        // bottom-menu title. English comes last, so the app is left in English for the checks
        // after the loop.
        String[][] picks = {{"tr", "Ayarlar", "Ana sayfa"}, {"en", "Settings", "Home"}};
        for (String[] pick : picks) {
            // Option 0 opens the settings screen, and its row 1 opens the language picker, which
            // is shown as a child bottom sheet.
            ProfileFragment settings = openOption(activity, openProfile(activity), 0);
            row(settings.getBinding().optionsList, 1).performClick();
            PickerBottomMenu picker = child(settings, PickerBottomMenu.class);
            // The picker row is chosen from the code: 0 for tr, 1 otherwise.
            row(picker.getBinding().recyclerView, "tr".equals(pick[0]) ? 0 : 1).performClick();
            Intent restart = shadowOf(activity).getNextStartedActivity();
            // Picking a language must start a new MainActivity whose SCREEN_TYPE extra is the
            // UPDATE_LANGUAGE type. -1 is the default when the extra is missing, so a plain
            // restart fails here.
            assertEquals(MainActivity.MainStartType.UPDATE_LANGUAGE.getType(), restart.getIntExtra("SCREEN_TYPE", -1));
            activity.finish();
            // The old activity is finished and a new one is built from the captured intent, as the
            // system would relaunch it.
            activity = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
            // A separate final variable is needed because activity is reassigned in the loop, and
            // the lambda below may only capture effectively final variables.
            MainActivity restarted = activity;
            waitUntil("session refreshed on restart", () -> Boolean.TRUE.equals(restarted.getViewModel().isRefreshed.getValue()));
            awaitScreen(activity, TabFragment.class);
            // Before the strings are compared, the restarted dashboard must list transaction rows
            // again and no information dialog may be showing.
            DashboardJobsTest.items(DashboardJobsTest.dashboard(activity).getBinding().transactionList, TransactionEntity.class);
            assertTrue(activity.getInformationDialog() == null || !activity.getInformationDialog().isShowing());
            // Both the resource lookup and the bottom-menu title must come out in the picked
            // language.
            assertEquals(pick[1], activity.getString(R.string.profile_settings));
            assertEquals(pick[2], ((BottomNavigationView) activity.findViewById(R.id.bottomMenu)).getMenu().getItem(0).getTitle().toString());
        }
        // After the loop, back from the profile must still return to the tabs of the last
        // restarted activity.
        openProfile(activity);
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
    }

    @Test
    public void settingsFaqAboutAndContact() {
        MainActivity activity = logIn();
        ProfileFragment profile = openProfile(activity);
        // The remember-me flag is read before the toggle, so the assertion holds whatever the
        // stored state was.
        boolean remembered = prefs().isRememberMe();
        // The support block is hidden on the top profile screen and on settings, but shown on the
        // FAQ screen.
        assertEquals(View.GONE, profile.getBinding().supportLayout.getVisibility());
        ProfileFragment settings = openOption(activity, profile, 0);
        assertEquals(View.GONE, settings.getBinding().supportLayout.getVisibility());
        ((CompoundButton) row(settings.getBinding().optionsList, 0).findViewById(R.id.optionSwitch)).performClick();
        assertEquals(!remembered, prefs().isRememberMe());
        backTo(activity, profile);

        ProfileFragment faq = openOption(activity, profile, 1);
        assertEquals(View.VISIBLE, faq.getBinding().supportLayout.getVisibility());
        ProfileFragment general = openOption(activity, faq, 0);
        row(general.getBinding().optionsList, 0).performClick();
        // Row 0 of the general FAQ section opens a detail screen whose text is the who-is
        // description string.
        assertEquals(activity.getString(R.string.process_who_is_drarevo_desc), detailText(activity));
        backTo(activity, profile);

        // Row 2 of the profile options is the about entry.
        row(profile.getBinding().optionsList, 2).performClick();
        assertEquals(activity.getString(R.string.about_drarevo), detailText(activity));
        backTo(activity, profile);

        // A mail app is installed; the dialer is always there.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        // Registering an activity with a SENDTO filter for the mailto scheme gives the email
        // contact a handler to resolve to in Robolectric's package manager.
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, mailto);
        // Row 3 opens the contact sheet. Its row 0 must fire a dial intent with a tel URI, and row
        // 1 a SENDTO intent addressed to the support mailbox.
        row(profile.getBinding().optionsList, 3).performClick();
        RecyclerView contacts = child(profile, BottomTitleAndListFragment.class).getBinding().bottomsheetRecylerview;
        row(contacts, 0).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        row(contacts, 1).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("support@contact.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void dashboardOfAMerchantWithoutDataOpensTheApplicationPage() {
        // A second merchant with no data is added for the same account before signing in, so it is
        // offered in the switch list.
        server.store().addMerchant(EMAIL, "Kaya Studio");
        MainActivity activity = logIn();
        switchTo(activity, openProfile(activity), "Kaya Studio");
        DashboardFragment dashboard = child(screen(activity), DashboardFragment.class);
        // The dashboard loads asynchronously, so the test waits until its empty-state layout
        // becomes visible.
        waitUntil("empty state", () -> dashboard.getBinding().emptyMessageLayout.getVisibility() == View.VISIBLE);
        assertEquals("Complete application", dashboard.getBinding().emptyMessageLayout.binding.payButton.getText().toString());
        // The empty-state button opens a web view on the dashboard login page, and back returns to
        // the tabs.
        dashboard.getBinding().emptyMessageLayout.binding.payButton.performClick();
        WebViewFragment page = awaitScreen(activity, WebViewFragment.class);
        assertEquals("https://dashboard.example/auth/login", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        activity.onBackPressed();
        awaitScreen(activity, TabFragment.class);
    }

    /** The screen on top of the app's own back stack (Glide keeps a fragment of its own in the activity). */
    static Fragment screen(MainActivity activity) {
        // The last entry of the navigator's back stack is the top screen; an empty stack makes
        // get(-1) throw IndexOutOfBoundsException.
        List<AppNavigator.Entry> entries = activity.getNavigator().getBackStack();
        return entries.get(entries.size() - 1).getFragment();
    }

    static EncryptedAuthPrefs prefs() {
        // A new instance is built on each call from the application context and a plain Gson, for
        // reading values such as the merchant id and remember-me flag in assertions.
        return new EncryptedAuthPrefs(RuntimeEnvironment.getApplication(), new Gson());
    }

    /** Dashboard tab -> profile button (it ignores taps within a second of the last one). */
    static ProfileFragment openProfile(MainActivity activity) {
        DashboardFragment dashboard = child(screen(activity), DashboardFragment.class);
        // Moving the main looper clock forward one second before each tap keeps a second
        // openProfile in the same test from landing inside the ignore window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dashboard.getBinding().userProfileButton.performClick();
        return awaitScreen(activity, ProfileFragment.class);
    }

    /** Taps an option row of a profile screen and returns the profile screen it opens. */
    static ProfileFragment openOption(MainActivity activity, ProfileFragment from, int position) {
        row(from.getBinding().optionsList, position).performClick();
        // Option screens are ProfileFragment too, so the wait compares by identity and ends only
        // when a different instance is on top. JobTestBase.screen is named explicitly because this
        // class declares its own static screen, which would otherwise be chosen.
        waitUntil("next profile screen", () -> JobTestBase.screen(activity) instanceof ProfileFragment && JobTestBase.screen(activity) != from);
        return (ProfileFragment) JobTestBase.screen(activity);
    }

    static void switchTo(MainActivity activity, ProfileFragment profile, String merchant) {
        // The merchant switch control is the header's close-button view, and the test waits until
        // it is visible before tapping it.
        View switchButton = profile.getBinding().header.getBinding().getCloseButton();
        waitUntil("switch button", () -> switchButton.getVisibility() == View.VISIBLE);
        switchButton.performClick();
        RecyclerView accounts = child(profile, BottomTitleAndListFragment.class).getBinding().bottomsheetRecylerview;
        // At least two accounts must be listed before the rows are scanned.
        waitUntil("accounts", () -> accounts.getAdapter().getItemCount() >= 2);
        List<?> items = ((ItemAdapter<?>) accounts.getAdapter()).getItems();
        // Every item is cast to AccountEntity, so an item of any other type throws
        // ClassCastException. Each row whose name matches is tapped.
        for (int i = 0; i < items.size(); i++) {
            if (merchant.equals(((AccountEntity) items.get(i)).accountName)) row(accounts, i).performClick();
        }
        awaitScreen(activity, TabFragment.class);
    }

    /** Presses back until the screen is on top again, with its view. */
    static void backTo(MainActivity activity, Fragment screen) {
        // Back is pressed at most five times, and the main looper is idled after each press so the
        // fragment transaction runs. If the screen never returns, the assertion below fails
        // instead of the loop running forever.
        for (int i = 0; i < 5 && screen(activity) != screen; i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A non-null view shows that the screen was restored, not just left in the stack without a
        // view.
        assertTrue(screen(activity) == screen && screen.getView() != null);
    }

    static String detailText(MainActivity activity) {
        // awaitScreen first makes sure a SettingsDetailFragment is on top; requireView throws if
        // that fragment has no view.
        return ((TextView) awaitScreen(activity, SettingsDetailFragment.class).requireView().findViewById(R.id.detail_text)).getText().toString();
    }


    static <T extends Fragment> T child(Fragment host, Class<T> type) {
        // Both the wait and the return go through find, so the returned fragment always has a
        // view. The type's simple name labels the wait.
        waitUntil(type.getSimpleName(), () -> find(host.getChildFragmentManager(), type) != null);
        return find(host.getChildFragmentManager(), type);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Fragments of the type whose view is still null are skipped. The first match in
        // getFragments order is returned, or null if there is none.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}

