/*
 * Drives the push SDK through the app the way Android would: FCM data messages go to the
 * manifest's messaging service, token refreshes to NotificationServices, and geofence broadcasts
 * through the SDK's own pending intent. Results are read back from two sides. One is the
 * Robolectric shadows of the notification manager and of activity starts. The other is the backend
 * stub push, whose events are filtered by the installation id the StateManager reports.
 * Notification layouts are inflated from their big RemoteViews so tests can read titles and click
 * controls, and every step that depends on asynchronous work waits with waitUntil.
 */
package drarevo.merchant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.google.android.gms.location.GeofencingEvent;
import com.obsalio.InAppMessageView;
import com.obsalio.Obsalio;
import com.obsalio.ObsalioActivityWebView;
import com.obsalio.ObsalioActivityWebViewFullScreen;
import com.obsalio.ObsalioGeofenceReceiver;
import com.obsalio.StateManager;
import drarevo.merchant.payment.os.NotificationServices;
import drarevo.merchant.payment.ui.intro.IntroFragment;
import drarevo.merchant.payment.ui.main.MainActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends JobTestBase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static StateManager sdk() {
        // The state manager from the SDK's component supplies the installation id and the app
        // config version that the tests wait on.
        return Obsalio.getObsalioComponent().stateManager();
    }

    /** Hands an FCM data message to the service the manifest declares for MESSAGING_EVENT, as Android would. */
    private static void deliver(String nm) throws Exception {
        // The intent is scoped to the app's package so that only its own declared services
        // resolve, and exactly one must.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app().getPackageName());
        List<ResolveInfo> services = app().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, services.size());
        // from names the sender and _nm carries the push payload JSON; the service class is then
        // loaded by the name the manifest gives it.
        intent.putExtra("from", "YOUR_SENDER_ID");
        intent.putExtra("_nm", nm);
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(services.get(0).serviceInfo.name);
        // create followed by startCommand with flags 0 and start id 1 runs the service as a
        // started service would run.
        Robolectric.buildService(cls, intent).create().startCommand(0, 1);
    }

    /** FCM hands a refreshed token to the app's messaging service. */
    private static void newToken(String token) {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        // Unlike deliver, this intent goes straight to NotificationServices instead of resolving
        // the service from the manifest.
        Robolectric.buildService(NotificationServices.class, intent).create().startCommand(0, 1);
    }

    /** The events the backend holds for this installation with that code. */
    private static List<Map<String, Object>> events(String code) {
        // Only events carrying the given code are kept, in the order the backend returns them.
        return push.events(sdk().getInstallationId()).stream().filter(e -> code.equals(e.get("code"))).collect(Collectors.toList());
    }

    private static List<Notification> notifications() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A small PNG on disk, as a picture path of the push payload. */
    private static String picture(String name) throws Exception {
        // Each call writes a new 40 by 30 RGB image to a temp file named after the given name, so
        // every item gets its own readable path.
        File file = File.createTempFile("push-" + name, ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getAbsolutePath();
    }

    private static String item(String id, String title, String action) throws Exception {
        // The JSON is built by concatenation without escaping, so id and title must not contain
        // quotes. action is appended raw after the picture path and must start with a comma when
        // it is not empty, as in the cake item.
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"picturePath\":\"" + picture(id) + "\"" + action + "}";
    }

    /** The expanded view of the shown notification, as the shade would lay it out. */
    private static View expanded() {
        List<Notification> shown = notifications();
        // Only the first posted notification is read; if there is none, or it has no big content
        // view, null is returned.
        RemoteViews big = shown.isEmpty() ? null : shown.get(0).bigContentView;
        // apply inflates the remote layout into real views under a FrameLayout parent, so ids can
        // be looked up and clicks performed.
        return big == null ? null : big.apply(app(), new FrameLayout(app()));
    }

    private static String text(int id) {
        View view = expanded();
        // null passes through when nothing is shown, so waits such as carousel at Tea keep polling
        // rather than fail.
        return view == null ? null : String.valueOf(((TextView) view.findViewById(id)).getText());
    }

    private static void tap(int id) {
        // Unlike text, tap assumes an expanded view exists and throws NullPointerException
        // otherwise.
        expanded().findViewById(id).performClick();
    }

    @Test
    public void appStartInitsTheSdkAndRegistersTheNewToken() {
        assertTrue(app() instanceof MainApplication);
        // The token is only handed over after the app config has been stored, and the installation
        // must then carry both the token and the sender id.
        waitUntil("app config stored", () -> sdk().getAppConfigVersion() > 0);
        newToken("fcm-token-1");
        waitUntil("token registered", () -> push.installation(sdk().getInstallationId()) != null
                && "fcm-token-1".equals(push.installation(sdk().getInstallationId()).token));
        assertEquals("YOUR_SENDER_ID", push.installation(sdk().getInstallationId()).senderId);
    }

    @Test
    public void bigTextPushIsShownAndItsTapOpensTheDeepLink() throws Exception {
        // The test checks in turn the big-text extra on the notification and a push_receive event.
        // After the content intent is sent, it checks a push_open event and an activity started
        // with the deep link as its data.
        deliver("{\"pushId\":\"p-text\",\"instanceId\":\"i1\",\"pushType\":1,\"deliveryRequested\":true,"
                + "\"style\":{\"pushStyle\":0,\"contentTitle\":\"Hi\",\"contentText\":\"Short\",\"bigContentText\":\"Your payment arrived\"},"
                + "\"action\":{\"type\":\"deeplink\",\"uri\":\"drarevo://transactions\"}}");
        waitUntil("notification", () -> !notifications().isEmpty());
        Notification n = notifications().get(0);
        assertEquals("Your payment arrived", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        waitUntil("push_receive", () -> !events("push_receive").isEmpty());
        n.contentIntent.send();
        waitUntil("push_open", () -> !events("push_open").isEmpty());
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals("drarevo://transactions", started.getDataString());
    }

    @Test
    public void bigPicturePushShowsItsPicture() throws Exception {
        // The picture path points to a real temp PNG, so the notification must use the
        // BigPictureStyle template and carry the picture extra.
        deliver("{\"pushId\":\"p-pic\",\"instanceId\":\"i2\",\"pushType\":1,\"style\":{\"pushStyle\":1,"
                + "\"contentText\":\"New offer\",\"bigPicturePath\":\"" + picture("big") + "\"}}");
        waitUntil("notification", () -> !notifications().isEmpty());
        Notification n = notifications().get(0);
        assertEquals("android.app.Notification$BigPictureStyle", n.extras.getString(Notification.EXTRA_TEMPLATE));
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void showOncePushIsShownOnceAndAPictureThatFailsFallsBackToBigText() throws Exception {
        String once = "{\"pushId\":\"p-once\",\"instanceId\":\"i6\",\"pushType\":1,\"showOnce\":true,\"deliveryRequested\":true,"
                + "\"style\":{\"pushStyle\":0,\"contentText\":\"Once\"}}";
        deliver(once);
        waitUntil("first notification", () -> notifications().size() == 1);
        // Delivering the show-once payload a second time must add neither a notification nor a
        // second push_receive event.
        deliver(once);
        // A big-picture payload whose file does not exist must still post, using the BigTextStyle
        // template instead. The expected count of 2 is the show-once notification plus this
        // fallback.
        deliver("{\"pushId\":\"p-nopic\",\"instanceId\":\"i7\",\"pushType\":1,\"deliveryRequested\":true,"
                + "\"style\":{\"pushStyle\":1,\"contentText\":\"No picture\",\"bigPicturePath\":\"/nonexistent/pic.png\"}}");
        waitUntil("fallback notification", () -> notifications().size() == 2);
        // The p-nopic receive is awaited first because it was delivered after the duplicate, and
        // only then are the show-once events counted.
        waitUntil("receive events", () -> events("push_receive").stream().anyMatch(e -> "p-nopic".equals(e.get("pushId"))));
        assertEquals(1, events("push_receive").stream().filter(e -> "p-once".equals(e.get("pushId"))).count());
        Notification fallback = notifications().stream().filter(n -> "No picture".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))).findFirst().get();
        assertEquals("android.app.Notification$BigTextStyle", fallback.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void carouselTurnsWithNextAndPrevAndOpensTheShownItem() throws Exception {
        // Three items are sent: Tea, Coffee, and Cake, the last one with an event action named
        // cake.
        deliver("{\"pushId\":\"p-car\",\"instanceId\":\"i3\",\"pushType\":1,\"style\":{\"pushStyle\":3,\"contentText\":\"Offers\","
                + "\"carouselObjects\":[" + item("a", "Tea", "") + "," + item("b", "Coffee", "") + ","
                + item("c", "Cake", ",\"action\":{\"type\":\"event\",\"event\":{\"name\":\"cake\"}}") + "]}}");
        // The carousel starts at Tea with Coffee as next. next moves to Coffee, prev returns to
        // Tea, and prev from the first item wraps to the last one, Cake.
        waitUntil("carousel at Tea", () -> "Tea".equals(text(R.id.tvTitleCurrent)));
        assertEquals("Coffee", text(R.id.tvTitleNext));
        tap(R.id.ivNext);
        waitUntil("carousel at Coffee", () -> "Coffee".equals(text(R.id.tvTitleCurrent)));
        tap(R.id.ivPrev);
        waitUntil("carousel back at Tea", () -> "Tea".equals(text(R.id.tvTitleCurrent)));
        tap(R.id.ivPrev);
        waitUntil("carousel wrapped to Cake", () -> "Cake".equals(text(R.id.tvTitleCurrent)));
        // Tapping the current image opens item c, fires its custom event, and must remove the
        // notification.
        tap(R.id.ivImageCurrent);
        waitUntil("push_open and the item's event", () -> !events("push_open").isEmpty() && !events("custom").isEmpty());
        assertEquals("c", events("push_open").get(0).get("itemId"));
        assertEquals("cake", ((Map<?, ?>) events("custom").get(0).get("data")).get("name"));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void sliderAndProductDiscoveryOpenTheTappedItem() throws Exception {
        deliver("{\"pushId\":\"p-sl\",\"instanceId\":\"i4\",\"pushType\":1,\"style\":{\"pushStyle\":2,\"contentTitle\":\"Slides\",\"contentText\":\"Two\","
                + "\"carouselObjects\":[" + item("s1", "One", "") + "," + item("s2", "Two", "") + "]}}");
        waitUntil("slider", () -> "Slides".equals(text(R.id.tvTitle)));
        Notification first = notifications().get(0);
        tap(R.id.ivNext);
        // Moving to the next slide re-posts the notification, so the wait compares the
        // Notification object by identity. The image tap then opens s2.
        waitUntil("slider re-posted at the next slide", () -> notifications().get(0) != first);
        tap(R.id.ivImage);
        waitUntil("slider open", () -> !events("push_open").isEmpty());
        assertEquals("s2", events("push_open").get(0).get("itemId"));

        // Events from the slider stay on the backend, so this product-discovery open is the second
        // push_open, hence the count of 2 and index 1 below.
        deliver("{\"pushId\":\"p-pd\",\"instanceId\":\"i5\",\"pushType\":1,\"style\":{\"pushStyle\":4,\"contentText\":\"Shop\","
                + "\"carouselObjects\":[" + item("d1", "Shoes", "") + "," + item("d2", "Bag", "") + "]}}");
        waitUntil("product discovery", () -> "Shoes".equals(text(R.id.tvTitle)));
        // The thumbnail grid holds one child per item. Tapping the second thumbnail selects Bag,
        // and the buy area then opens d2.
        ViewGroup thumbs = expanded().findViewById(R.id.glThumps);
        assertEquals(2, thumbs.getChildCount());
        thumbs.getChildAt(1).findViewById(R.id.ivItemImage).performClick();
        waitUntil("Bag selected", () -> "Bag".equals(text(R.id.tvTitle)));
        tap(R.id.rlBuy);
        waitUntil("product open", () -> events("push_open").size() == 2);
        assertEquals("d2", events("push_open").get(1).get("itemId"));
    }

    private static InAppMessageView inApp(MainActivity activity) {
        // The message view is looked for as the last child of the activity's content frame;
        // anything else counts as no message.
        ViewGroup content = activity.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof InAppMessageView ? (InAppMessageView) last : null;
    }

    private static String inAppPush(String id, int ttl) {
        // pushType 10 carries an in-app message with the given ttl and a webview action to a fixed
        // URL. The instance id is the push id with in- in front.
        return "{\"pushId\":\"" + id + "\",\"instanceId\":\"in-" + id + "\",\"pushType\":10,\"inAppMessage\":{\"title\":\"Hello\",\"text\":\"Your settlement is ready\",\"ttl\":" + ttl
                + "},\"action\":{\"type\":\"webview\",\"url\":\"https://example.com/settlement\"}}";
    }

    @Test
    public void inAppMessageShowsOverTheAppIsTimedAndSendsShownOpenDismiss() throws Exception {
        MainActivity activity = launch();
        awaitScreen(activity, IntroFragment.class);
        // The first message is checked right after delivery with no wait. It must then send
        // popup_shown with its instance id and disappear on its own, since its ttl is only 2.
        deliver(inAppPush("m-timed", 2));
        assertNotNull("in-app message shown", inApp(activity));
        waitUntil("popup_shown", () -> !events("popup_shown").isEmpty());
        assertEquals("in-m-timed", events("popup_shown").get(0).get("instanceId"));
        waitUntil("removed after its ttl", () -> inApp(activity) == null);

        // A ttl of 60 keeps the later messages up until they are tapped: child 1 dismisses and
        // sends popup_dismiss, and child 0 opens and sends push_open.
        deliver(inAppPush("m-close", 60));
        waitUntil("second message shown", () -> inApp(activity) != null);
        inApp(activity).getChildAt(1).performClick();
        waitUntil("popup_dismiss", () -> !events("popup_dismiss").isEmpty() && inApp(activity) == null);
        assertEquals("m-close", events("popup_dismiss").get(0).get("pushId"));

        deliver(inAppPush("m-open", 60));
        waitUntil("third message shown", () -> inApp(activity) != null);
        inApp(activity).getChildAt(0).performClick();
        waitUntil("push_open", () -> !events("push_open").isEmpty() && inApp(activity) == null);
        assertEquals("m-open", events("push_open").get(0).get("pushId"));
        // The open starts ObsalioActivityWebView, which is built from the captured intent to check
        // that it loads the action URL.
        Intent web = shadowOf(app()).getNextStartedActivity();
        WebView page = Robolectric.buildActivity(ObsalioActivityWebView.class, web).setup().get().findViewById(R.id.obsalio_web_view);
        assertEquals("https://example.com/settlement", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void popupWebViewActionsOpenTheirScreensAndCancelSendsDismiss() throws Exception {
        // A popup web view payload with fsc set must start the full-screen activity. Its page URL
        // is the backend base URL plus /templates/ and the tid, with tprms as the query.
        deliver("{\"pushId\":\"w-full\",\"instanceId\":\"wi\",\"pushType\":3,\"action\":{\"type\":\"webview\",\"poh\":true,\"fsc\":true,"
                + "\"tid\":\"welcome\",\"tprms\":{\"name\":\"Ayse\"}}}");
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(ObsalioActivityWebViewFullScreen.class.getName(), started.getComponent().getClassName());
        ObsalioActivityWebViewFullScreen full = Robolectric.buildActivity(ObsalioActivityWebViewFullScreen.class, started).setup().get();
        WebView page = full.findViewById(R.id.obsalio_web_view);
        assertEquals(push.baseUrl() + "/templates/welcome?name=Ayse", shadowOf(page).getLastLoadedUrl());
        // Cancel must send popup_dismiss for this push and finish the activity.
        full.findViewById(R.id.obsalio_web_view_toolbar_cancel).performClick();
        waitUntil("popup_dismiss", () -> !events("popup_dismiss").isEmpty());
        assertEquals("w-full", events("popup_dismiss").get(0).get("pushId"));
        assertTrue(full.isFinishing());
    }

    @Test
    public void requestsAreKeptInSqliteWhileTheBackendIsDownAndSentAfter() throws Exception {
        // The app config must be stored before the backend is turned down.
        waitUntil("app config stored", () -> sdk().getAppConfigVersion() > 0);
        push.setDown(true);
        // The SDK's database is opened by the same file name so the test can count rows in its
        // requests table; try-with-resources closes it afterwards.
        try (SQLiteDatabase db = app().openOrCreateDatabase("obsalio.db", 0, null)) {
            deliver("{\"pushId\":\"p-off\",\"instanceId\":\"io\",\"pushType\":6,\"deliveryRequested\":true}");
            // While the backend is down, the stub answers the event POST with 503, and the failed
            // request must be kept as a single row.
            waitUntil("request kept in SQLite", () -> push.requests().contains("POST /events 503")
                    && DatabaseUtils.queryNumEntries(db, "requests") == 1);
            push.setDown(false);
            // With the backend back up, a new token is handed over. The kept receive event must
            // then arrive and its row must be deleted.
            newToken("fcm-token-2");
            waitUntil("kept request sent", () -> !events("push_receive").isEmpty() && DatabaseUtils.queryNumEntries(db, "requests") == 0);
            assertEquals("p-off", events("push_receive").get(0).get("pushId"));
        } finally {
            // The finally block brings the backend back up even when a wait fails, so later tests
            // do not start with it down.
            push.setDown(false);
        }
    }

    @Test
    public void configPushTurnsOnLocationAndGeofenceTransitionsAreSent() throws Exception {
        // Location permission, provider state and a current fix are set up first, so that turning
        // on location history has a location to report.
        shadowOf(app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.9902);
        here.setLongitude(29.0291);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);
        waitUntil("app config stored", () -> sdk().getAppConfigVersion() > 0);
        // updateConfig returns the new config version. The pushType 8 payload carries that
        // version, and the test then expects a location event with the simulated latitude.
        int version = push.updateConfig(Map.of("locationHistoryEnabled", true));
        deliver("{\"pushId\":\"cfg\",\"pushType\":8,\"configVersion\":" + version + "}");
        waitUntil("location event", () -> !events("location").isEmpty());
        assertEquals(40.9902, (Double) events("location").get(0).get("latitude"), 1e-6);

        // FLAG_NO_CREATE returns only an existing PendingIntent, so a non-null result shows the
        // SDK has already registered a broadcast to ObsalioGeofenceReceiver with request code 313.
        PendingIntent regions = PendingIntent.getBroadcast(app(), 313, new Intent(app(), ObsalioGeofenceReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(regions);
        // Each transition value is sent through that intent with a single region id and the
        // simulated location. Together they must produce both an enter and an exit event for that
        // region.
        for (int transition : new int[] {4, 2}) {
            Intent event = new Intent().putExtra(GeofencingEvent.EXTRA_TRANSITION, transition)
                    .putStringArrayListExtra(GeofencingEvent.EXTRA_GEOFENCE_LIST, new ArrayList<>(Arrays.asList("store-kadikoy")))
                    .putExtra(GeofencingEvent.EXTRA_TRIGGERING_LOCATION, here);
            regions.send(app(), 0, event);
        }
        waitUntil("geofence events", () -> !events("geofence_enter").isEmpty() && !events("geofence_exit").isEmpty());
        assertEquals("store-kadikoy", events("geofence_enter").get(0).get("regionId"));
        assertEquals("store-kadikoy", events("geofence_exit").get(0).get("regionId"));
    }
}
