// Stand-in for the game platform SDK's toast helper.
package com.game.sdk.log;

import android.content.Context;
import android.widget.Toast;

public class T {
    public static void s(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
