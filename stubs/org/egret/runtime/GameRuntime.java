// Stand-in for the game engine's runtime: no script engine and no drawing. It keeps its settings,
// gives a plain view, cleans its cache folder, logs what the app sends to the game, and sends the
// game's messages to the app through sendFromGame.
package org.egret.runtime;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GameRuntime implements INativePlayer {
    public static final String TAG = "GameRuntime";
    public static volatile GameRuntime current;

    public HashMap<String, String> settings;
    private FrameLayout view;
    private final Map<String, INativeInterface> interfaces = new ConcurrentHashMap<String, INativeInterface>();

    public void initAndSetCurrent(Activity activity, HashMap<String, String> settings) {
        this.settings = settings;
        view = new FrameLayout(activity);
        current = this;
    }

    public FrameLayout getFrameLayout() {
        return view;
    }

    public void cleanGameCache() {
        String path = settings.get("cachePath");
        File[] files = path == null ? null : new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    @Override
    public void setExternalInterface(String name, INativeInterface callback) {
        interfaces.put(name, callback);
    }

    @Override
    public void callExternalInterface(String name, String value) {
        // Only logs, which the tests read back under TAG, while Egret's runtime passes the value
        // to the callback the game's script registered under name.
        Log.i(TAG, name + ": " + value);
    }

    /** What the game's script does: sends a message to the app's interface kept under name. */
    public void sendFromGame(String name, String message) {
        INativeInterface callback = interfaces.get(name);
        if (callback == null) {
            Log.w(TAG, "no interface " + name + ", dropped: " + message);
            return;
        }
        callback.callback(message);
    }
}
