/*
 * Starts MainActivity under Robolectric with the stub runtime and SDK and checks what it does with
 * game messages. send() hands a message to the app's "callNative" interface through
 * GameRuntime.current and then runs the main looper. callJS() rebuilds what the app sent back to
 * the game from the stub's log lines. GameRuntime.current and the HuosdkManager singleton outlive
 * each test, so a test that changes them must put them back.
 */
package org.egret.launcher.egret_android_launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.game.sdk.HuosdkManager;

import iplookup.IpLookupServer;

import org.egret.launcher.jqh5K57.MainActivity;
import org.egret.launcher.jqh5K57.R;
import org.egret.runtime.GameRuntime;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so start-up has run and
     * GameRuntime.current is the runtime of this activity.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void send(String message) {
        GameRuntime.current.sendFromGame("callNative", message);
        // Runs the work posted to the main looper, such as runOnUiThread bodies, before the test
        // reads the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The stub logs each callExternalInterface as name + ": " + value, so a line "callJS: {...}"
     * gives back "{...}".
     */
    private static List<String> callJS() {
        List<String> sent = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GameRuntime.TAG)) {
            if (item.msg.startsWith("callJS: ")) {
                sent.add(item.msg.substring("callJS: ".length()));
            }
        }
        return sent;
    }

    /**
     * Throws IndexOutOfBoundsException when nothing was sent, and JSONException when the last
     * message is not a JSON object, such as "loginout".
     */
    private static JSONObject lastSignIn() throws Exception {
        List<String> sent = callJS();
        return new JSONObject(sent.get(sent.size() - 1));
    }

    /**
     * arg is nested as a JSON string; dropped names are removed from the top level only, so
     * pay("ZoneName") keeps everything except ZoneName.
     */
    private static String pay(String... dropped) throws Exception {
        JSONObject arg = new JSONObject().put("productName", "60 gems").put("amount", "6")
                .put("productID", "gems60").put("zoneID", "1").put("roleID", 1001);
        JSONObject message = new JSONObject().put("messageName", "call_pay").put("CpNumber", "order-1")
                .put("RoleName", "hero").put("ZoneName", "zone 1").put("arg", arg.toString());
        for (String name : dropped) {
            message.remove(name);
        }
        return message.toString();
    }

    @Test
    public void startAttachesTheRuntimeAndTakesTheLoadingImageAway() {
        MainActivity activity = start();
        FrameLayout root = activity.findViewById(R.id.rootLayout);
        // The runtime view is the first and only child, so the loading image has been removed.
        assertSame(GameRuntime.current.getFrameLayout(), root.getChildAt(0));
        assertEquals(1, root.getChildCount());
        assertEquals("2", GameRuntime.current.settings.get("egret.setLogLevel"));
        assertEquals("3000", GameRuntime.current.settings.get("loadingTimeout"));
    }

    @Test
    public void clearGameCacheEmptiesTheCacheFolderOnlyWhenOne() throws Exception {
        MainActivity activity = start();
        File cache = new File(GameRuntime.current.settings.get("cachePath"));
        File game = new File(cache, "game.js");
        assertTrue(game.createNewFile());
        // loadRuntime builds its folder from getCacheDir() and the token, here the cache folder's
        // own name.
        activity.launcher.loadRuntime(cache.getName());
        assertTrue(game.exists());
        // Set only after the first call, so the file must outlive the first call and be gone after
        // the second.
        activity.launcher.clearGameCache = 1;
        activity.launcher.loadRuntime(cache.getName());
        assertFalse(game.exists());
    }

    @Test
    public void sdkLoginSendsTheAccountToTheGame() throws Exception {
        start();
        send("{\"messageName\":\"SdkLogin\"}");
        JSONObject account = lastSignIn();
        assertEquals("57ksdk", account.getString("sdktype"));
        assertFalse(account.getString("userid").isEmpty());
        assertFalse(account.getString("token").isEmpty());
        assertTrue(account.has("ip"));
        assertTrue(HuosdkManager.getInstance().isFloatViewShown());
    }

    @Test
    public void payShowsTheAnswerAsAToast() throws Exception {
        start();
        send(pay());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("充值失败"));
        // amount "6" must come back as 6.0 in the failure text.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("预充值的金额：6.0"));
        HuosdkManager.getInstance().setPaid(true);
        try {
            send(pay());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("充值金额数：6.0"));
        } finally {
            // Puts the singleton back to unpaid so that later tests see failed payments.
            HuosdkManager.getInstance().setPaid(false);
        }
    }

    @Test
    public void logoutToastsOrSignsInAgain() throws Exception {
        start();
        send("{\"messageName\":\"SdkLogin\"}");
        // Type 1 is a plain logout, answered with a toast only.
        HuosdkManager.getInstance().logout(1);
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // Signs in again, since logout(1) signed the guest out and the stub's next logout would
        // otherwise report an error.
        send("{\"messageName\":\"SdkLogin\"}");
        // Types 2 and 3 change account: the app must send "loginout", then a new sign-in whose
        // token differs, since the stub makes a new token at each showLogin.
        for (int type = 2; type <= 3; type++) {
            String before = lastSignIn().getString("token");
            HuosdkManager.getInstance().logout(type);
            List<String> sent = callJS();
            assertEquals("loginout", sent.get(sent.size() - 2));
            assertFalse(before.equals(lastSignIn().getString("token")));
        }
    }

    @Test
    public void sdkStartUpAnswers() {
        start();
        boolean answered = false;
        // The stub's initSdk answers at once, so the app's "initSdk=" log line must already be
        // there after start().
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            answered |= item.msg.startsWith("initSdk=");
        }
        assertTrue(answered);
    }

    @Test
    public void signInSendsTheAddressFromTheIpService() throws Exception {
        // With no page set, the server answers with the caller's own address, here 127.0.0.1.
        assertEquals("127.0.0.1", addressAtSignIn(null));
        // A page with no JSON in it, as a network's sign-in portal gives, leaves the address empty.
        assertEquals("", addressAtSignIn("<html><body>Sign in to this network</body></html>"));
    }

    private static String addressAtSignIn(String page) throws Exception {
        IpLookupServer ipService = new IpLookupServer();
        ipService.useAsProxy();
        ipService.answerWith(page);
        final List<Throwable> crashes = new ArrayList<Throwable>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Collects exceptions thrown on background threads, which would otherwise only end those
        // threads, so the test can fail on them.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            start();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                // Waits up to 10 seconds each for threads whose class is nested in MainActivity,
                // such as the IP lookup that start-up begins.
                if (thread.getClass().getName().startsWith(MainActivity.class.getName() + "$")) {
                    thread.join(10000);
                }
            }
            assertTrue(crashes.toString(), crashes.isEmpty());
            // Runs what those threads posted to the main thread before signing in.
            shadowOf(Looper.getMainLooper()).idle();
            send("{\"messageName\":\"SdkLogin\"}");
            return lastSignIn().getString("ip");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            // Points the proxy away from this server's port, so that later tests do not reach the
            // stopped server.
            System.setProperty("http.proxyPort", "9");
            ipService.stop();
        }
    }

    @Test
    public void messagesTheAppCannotUseAreDropped() throws Exception {
        start();
        // Not JSON, no messageName, a payment without ZoneName, a role report with no fields and
        // an unknown name must all give no reply to the game and no toast.
        send("not JSON");
        send("{\"name\":\"SdkLogin\"}");
        send(pay("ZoneName"));
        send("{\"messageName\":\"call_report_login_role\"}");
        send("{\"messageName\":\"unknown\"}");
        assertTrue(callJS().isEmpty());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
