// Stand-in for the game platform SDK (sign-in and billing service): no screens and no server.
// It signs in one local guest, logs out in the player's place through logout(type), and its
// billing answers unpaid unless a test has called setPaid(true).
package com.game.sdk;

import android.content.Context;

import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;

import java.util.UUID;

public class HuosdkManager {
    private static HuosdkManager instance;

    private final String guestId = "guest-" + UUID.randomUUID().toString().substring(0, 8);
    private boolean paid;
    private boolean signedIn;
    private boolean floatViewShown;
    private OnLoginListener loginListener;
    private OnLogoutListener logoutListener;

    public static synchronized HuosdkManager getInstance() {
        if (instance == null) {
            instance = new HuosdkManager();
        }
        return instance;
    }

    public void setDirectLogin(boolean directLogin) {
    }

    public void setFloatInitXY(int x, int y) {
    }

    public void showFloatView() {
        floatViewShown = true;
    }

    public boolean isFloatViewShown() {
        return floatViewShown;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        listener.initSuccess("200", "sdk ready");
    }

    public void addLoginListener(OnLoginListener listener) {
        loginListener = listener;
    }

    public void addLogoutListener(OnLogoutListener listener) {
        logoutListener = listener;
    }

    public void showLogin(boolean showAccount) {
        LogincallBack result = new LogincallBack();
        result.mem_id = guestId;
        result.user_token = UUID.randomUUID().toString();
        result.isAuthenticated = false;
        result.birthday = "";
        signedIn = true;
        loginListener.loginSuccess(result);
    }

    /** The float menu's logout (type 1) or change of account (types 2 and 3), done in the player's place. */
    public void logout(int type) {
        if (!signedIn) {
            logoutListener.logoutError(type, "-1", "not signed in");
            return;
        }
        signedIn = false;
        floatViewShown = false;
        logoutListener.logoutSuccess(type, "200", "logged out");
    }

    /** Only a test calls this: billing answers unpaid otherwise. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void showPay(CustomPayParam param, OnPaymentListener listener) {
        float money = param.product_price * param.product_count;
        if (paid) {
            PaymentCallbackInfo info = new PaymentCallbackInfo();
            info.money = money;
            info.msg = "paid";
            listener.paymentSuccess(info);
            return;
        }
        PaymentErrorMsg error = new PaymentErrorMsg();
        error.code = -1;
        error.money = money;
        error.msg = "unpaid";
        listener.paymentError(error);
    }
}
