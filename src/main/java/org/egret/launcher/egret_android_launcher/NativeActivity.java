/*
 * Makes one EgretLauncher in onCreate after super.onCreate; progressCallback stays null until a
 * subclass sets it, and until then reports are only logged.
 */
package org.egret.launcher.egret_android_launcher;

import android.app.Activity;
import android.os.Bundle;

// The activity that hosts the game: it makes the launcher, and the subclass sets progressCallback

public class NativeActivity extends Activity {
	protected EgretLauncher launcher;
	protected NativeCallback progressCallback;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		launcher = new EgretLauncher(this);
	}
}
