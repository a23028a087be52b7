/*
 * Builds the launch settings, starts the runtime on the UI thread and keeps the game's message
 * callbacks. Calls must come in order: initViews, then loadRuntime, which makes config, then
 * startRuntime, which reads it. Callbacks registered before the runtime exists wait in interfaces
 * until prepareView hands them over, and progress goes through report to the activity's
 * progressCallback.
 */
package org.egret.launcher.egret_android_launcher;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import dalvik.system.DexClassLoader;

// Shows the loading view, loads the runtime that ships with the app and passes messages between the game and the app

public class EgretLauncher {
	private static final String TAG = "EgretLauncher";
	private static final String RUNTIME_CLASS = "org.egret.runtime.GameRuntime";

	/**
	 * Read only when the runtime has started, and only exactly 1 removes the loading image.
	 */
	public int closeLoadingViewAutomatically = 0;
	/**
	 * clearGameCache and logLevel are copied into config by loadRuntime, so they must be set
	 * before it is called.
	 */
	public int clearGameCache = 0;
	public int logLevel = 0;

	final NativeActivity activity;
	/**
	 * This class reads runtime but never assigns runtime or dexClass; runtime is cast to
	 * INativePlayer at each use.
	 */
	Class<?> dexClass;
	Object runtime;
	FrameLayout runtimeView;

	private FrameLayout container;
	private ImageView loadingView;
	private int loadingTimeout;
	private LaunchConfig config;
	/**
	 * Insertion-ordered: registering a name again replaces its callback but keeps its first
	 * position.
	 */
	private final Map<String, INativePlayer.INativeInterface> interfaces = new LinkedHashMap<String, INativePlayer.INativeInterface>();

	EgretLauncher(NativeActivity activity) {
		this.activity = activity;
	}

	public void initViews(FrameLayout root, int loadingImage, int loadingTimeout) {
		initViews(root);
		this.loadingTimeout = loadingTimeout;
		loadingView = new ImageView(activity);
		loadingView.setImageResource(loadingImage);
		loadingView.setScaleType(ImageView.ScaleType.FIT_XY);
		root.addView(loadingView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void initViews(FrameLayout root) {
		container = root;
	}

	public void loadRuntime(String token) {
		config = new LaunchConfig();
		config.clearCache = clearGameCache;
		config.logLevel = logLevel;
		config.loadingTimeout = loadingTimeout;
		// The token names a folder under the app's cache dir; mkdirs leaves an existing folder and
		// its files as they are.
		File cache = new File(activity.getCacheDir(), token);
		cache.mkdirs();
		config.cachePath = cache.getAbsolutePath();
		// The runtime ships with the app, so there is nothing to download
		report("loadingRuntime", 100);
		report("loadingGame", 100);
	}

	public void startRuntime(boolean showFPS) {
		// config is made by loadRuntime; called before it, this line throws NullPointerException.
		config.showFPS = showFPS;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Reset so that only a view set while RuntimeLoader runs counts; a view that is
				// not a child of container also counts as failure.
				runtimeView = null;
				new RuntimeLoader(EgretLauncher.this, config, container).run();
				if (runtimeView == null || runtimeView.getParent() != container) {
					report("loadRuntimeFailed", 0);
					return;
				}
				report("gameStarted", 100);
				if (closeLoadingViewAutomatically == 1 && loadingView != null) {
					container.removeView(loadingView);
					loadingView = null;
				}
			}
		});
	}

	Class<?> initialPlayerCore(String dexName) {
		try {
			File dex = new File(activity.getDir("runtime", Context.MODE_PRIVATE), dexName);
			// Any failure, a missing dex file or class included, is logged and gives null.
			DexClassLoader loader = new DexClassLoader(dex.getAbsolutePath(),
					activity.getCodeCacheDir().getAbsolutePath(), null, activity.getClassLoader());
			return loader.loadClass(RUNTIME_CLASS);
		} catch (Exception e) {
			Log.e(TAG, "cannot load the runtime from " + dexName, e);
			return null;
		}
	}

	void prepareView() {
		// Must run once runtime is set; replays every kept callback in registration order.
		for (Map.Entry<String, INativePlayer.INativeInterface> entry : interfaces.entrySet()) {
			((INativePlayer) runtime).setExternalInterface(entry.getKey(), entry.getValue());
		}
	}

	public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
		interfaces.put(name, callback);
		if (runtime != null) {
			((INativePlayer) runtime).setExternalInterface(name, callback);
		}
	}

	public void callExternalInterface(String name, String value) {
		// Messages sent before the runtime exists are dropped, not queued.
		if (runtime == null) {
			Log.w(TAG, "no runtime yet, dropped " + name + ": " + value);
			return;
		}
		((INativePlayer) runtime).callExternalInterface(name, value);
	}

	private void report(String event, int progress) {
		Log.d(TAG, event + " " + progress);
		if (activity.progressCallback != null) {
			activity.progressCallback.onCallback(event, progress);
		}
	}
}
