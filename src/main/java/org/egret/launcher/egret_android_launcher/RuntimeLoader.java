/*
 * Loads the runtime entry class through the host, creates it with its no-argument constructor, and
 * calls initAndSetCurrent by reflection with the activity and a string map of screen size and
 * launch settings. It then clears the game cache if asked, fetches the runtime's FrameLayout, lets
 * the host prepare its views, and inserts that layout into the container. The host's dexClass,
 * runtime and runtimeView fields are written here for the host to use. Any failure after loading
 * the class is only printed, and the remaining steps are skipped.
 */
package org.egret.launcher.egret_android_launcher;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

// Loads the runtime dex, initialises it and attaches its view to the container

class RuntimeLoader implements Runnable {
	final EgretLauncher host;
	final LaunchConfig config;
	final FrameLayout container;

	RuntimeLoader(EgretLauncher host, LaunchConfig config, FrameLayout container) {
		this.host = host;
		this.config = config;
		this.container = container;
	}

	@Override
	public void run() {
		// Initial the entrance dex
		host.dexClass = host.initialPlayerCore("egret-dex.jar");
		try {
			// Create an instance of the class
			host.runtime = host.dexClass.newInstance();

			// Prepare parameter
			Class[] paraArg = new Class[2];
			paraArg[0] = Activity.class;
			paraArg[1] = HashMap.class;

			// Get parameters
			int screenWidth = host.activity.getResources().getDisplayMetrics().widthPixels;
			int screenHeight = host.activity.getResources().getDisplayMetrics().heightPixels;

			// Store them into HashMap as a kind of assist data set.
			HashMap<String, String> assistData = new HashMap<String, String>();
			assistData.put("egret.runtime.screenWidth", String.valueOf(screenWidth));
			assistData.put("egret.runtime.screenHeight", String.valueOf(screenHeight));
			assistData.put("Entry", config.entry);
			assistData.put("egret.frameworkVersion", config.frameworkVersion);
			assistData.put("nativeRender", config.nativeRender);
			// Every map value is a String, so numeric settings such as loadingTimeout and logLevel
			// are turned into strings by concatenation or String.valueOf.
			assistData.put("loadingTimeout", ""+config.loadingTimeout);

			assistData.put("preloadPath", config.preloadPath);
            assistData.put("renderLabelWithFreeType", String.valueOf(config.renderLabelWithFreeType));

			if (config.showFPS) {
				assistData.put("egret.showFPS", "true");
			}

			// An empty cachePath leaves the key out of the map rather than storing an empty value.
			if (config.cachePath.length() > 0) {
				assistData.put("cachePath", config.cachePath);
			}
			assistData.put("egret.fpsLogTime", String.valueOf(config.fpsLogTime));
			assistData.put("egret.setLogLevel", ""+config.logLevel);

			host.dexClass.getMethod("initAndSetCurrent", paraArg).invoke(host.runtime, host.activity, assistData);

			// Cache cleaning runs only after initAndSetCurrent, and only when clearCache is
			// exactly 1.
			if(config.clearCache == 1) {
				host.dexClass.getMethod("cleanGameCache").invoke(host.runtime);
			}
			Object animationView = host.dexClass.getMethod("getFrameLayout").invoke(host.runtime);
			
			host.prepareView();

			host.runtimeView = (FrameLayout) animationView;

			// Aggregation with container
			container.addView(host.runtimeView, 0);
			
		} catch (Exception e) {
			// A missing method, a failed invoke or a result that is not a FrameLayout ends the
			// load here with only a printed trace.
			e.printStackTrace();
		}
	}
}
