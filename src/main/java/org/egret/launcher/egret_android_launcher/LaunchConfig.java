/*
 * Plain holder with package access; its strings start empty rather than null, and its numbers
 * start at zero or false.
 */
package org.egret.launcher.egret_android_launcher;

// The settings that RuntimeLoader hands to the runtime

class LaunchConfig {
	String entry = "";
	String frameworkVersion = "";
	String nativeRender = "";
	String preloadPath = "";
	String cachePath = "";
	int loadingTimeout;
	int logLevel;
	int clearCache;
	long fpsLogTime;
	boolean showFPS;
	boolean renderLabelWithFreeType;
}
