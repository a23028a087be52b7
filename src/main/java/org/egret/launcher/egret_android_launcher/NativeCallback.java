/*
 * EgretLauncher calls this with each event name and a progress of 0 or 100.
 */
package org.egret.launcher.egret_android_launcher;

// Receives the launcher's progress events ("loadingRuntime", "loadingGame", "gameStarted", "loadRuntimeFailed")

public interface NativeCallback {
	void onCallback(String event, int progress);
}
