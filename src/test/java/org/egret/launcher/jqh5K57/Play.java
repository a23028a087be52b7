/*
 * Uses the fake IP service as the HTTP proxy, echoes every log call to standard output, waits for
 * MainActivity's background threads and runs the main looper once before sending anything. Each
 * non-blank line is then sent and the looper run, so the app's replies and toasts appear right
 * after the line that caused them. Without -Dmessages the file is examples/messages.txt, read
 * relative to the working folder.
 */
package org.egret.launcher.jqh5K57;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import iplookup.IpLookupServer;

import org.egret.runtime.GameRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

// Starts the app as Android would, with Robolectric as its host, and plays the game's part:
// each line of the file that -Dmessages names is one message to "callNative". Asserts nothing.
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        IpLookupServer ipService = new IpLookupServer();
        ipService.useAsProxy();
        // Robolectric then prints every Log call, the runtime's "callJS: " lines among them.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(MainActivity.class).setup();

        // Waits for the IP lookup that onCreate starts, so that sign-in carries its answer.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(MainActivity.class.getName() + "$")) {
                thread.join(10000);
            }
        }
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();

        int toasts = 0;
        String file = System.getProperty("messages", "examples/messages.txt");
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("game -> callNative: " + line);
            GameRuntime.current.sendFromGame("callNative", line);
            looper.idle();
            // shownToastCount counts all toasts so far; comparing it with the last count prints
            // only toasts this line caused, and only the latest one if it caused several.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        ipService.stop();
    }
}
