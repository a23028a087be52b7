// Stand-in for the game engine's runtime: the interface through which the launcher reaches it.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    interface INativeInterface {
        void callback(String message);
    }

    void setExternalInterface(String name, INativeInterface callback);

    void callExternalInterface(String name, String value);
}
