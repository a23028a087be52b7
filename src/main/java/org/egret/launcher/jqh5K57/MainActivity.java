/*
 * Hosts the Egret launcher and links the game's JavaScript side with a login and payment SDK.
 * onCreate sets up the launcher views, registers a callNative handler, initialises the SDK with
 * login and logout listeners, starts a background IP lookup, and finally loads the runtime, which
 * is started only when the progress callback reports loadingGame. JavaScript messages named
 * SdkLogin and call_pay open the SDK login and payment screens on the UI thread, while login
 * success and logout send data back through callJS. The ip field is filled by the lookup thread
 * and read at login success, so it is still empty if the lookup has not finished or did not
 * succeed.
 */
package org.egret.launcher.jqh5K57;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.game.sdk.HuosdkManager;
import com.game.sdk.domain.CustomPayParam;
import com.game.sdk.domain.LoginErrorMsg;
import com.game.sdk.domain.LogincallBack;
import com.game.sdk.domain.PaymentCallbackInfo;
import com.game.sdk.domain.PaymentErrorMsg;
import com.game.sdk.domain.RoleInfo;
import com.game.sdk.listener.OnInitSdkListener;
import com.game.sdk.listener.OnLoginListener;
import com.game.sdk.listener.OnLogoutListener;
import com.game.sdk.listener.OnPaymentListener;
import com.game.sdk.log.T;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.egret.launcher.egret_android_launcher.NativeActivity;
import org.egret.launcher.egret_android_launcher.NativeCallback;
import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends NativeActivity {
    private static final String TAG = "MainActivity";
    private FrameLayout rootLayout = null;
    /**
     * Set to this activity in onCreate and cast back to MainActivity inside callbacks to reach
     * runOnUiThread.
     */
    private static Context context;

    /**
     * token is passed to loadRuntime; showFPS is handed to startRuntime once the game resources
     * are loaded.
     */
    private final String token = "YOUR_EGRET_TOKEN";
    private final boolean showFPS = true;

    HuosdkManager sdkManager;
    /**
     * Created while the activity is constructed on the main thread; GetNetIp sends its result
     * message to it.
     */
    private Handler handler = new Handler();
    /**
     * Starts empty and is replaced by the looked-up address; loginSuccess copies whatever value it
     * holds at that moment.
     */
    private String ip = "";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        rootLayout = findViewById(R.id.rootLayout);
        launcher.initViews(rootLayout, R.drawable.background, 3000);
        context = this;
        launcher.initViews(rootLayout);

        // The callNative handler is registered before loadRuntime is called at the end of
        // onCreate.
        setExternalInterfaces();

        sdkManager = HuosdkManager.getInstance();
        sdkManager.setDirectLogin(false);
        //设置悬浮窗口的位置(固定横屏幕的，如果竖横屏幕的，请自行换下x,y的值)
        sdkManager.setFloatInitXY(500, 200);
        //初始化Sdk
        initSDK();
        //添加登陆之类的回调
        addLoginAndLogoutListeners();
        //联网获取玩家IP地址
        GetNetIp();

        // These launcher settings are assigned before loadRuntime is called below.
        launcher.closeLoadingViewAutomatically = 1;
        launcher.clearGameCache = 0;
        launcher.logLevel = 2;

        // Assigned before loadRuntime so loading events reach it; only loadingGame acts, starting
        // the runtime with showFPS, and the other events are ignored.
        progressCallback = new NativeCallback() {
            @Override
            public void onCallback(String event, int progress) {
                switch (event) {
                    case "loadingGame":
                        // After downloading URL resources, call startRuntime to initialize EgretEngine
                        launcher.startRuntime(showFPS);
                        break;
                    case "loadingRuntime":
                        //loading EgretRuntime
                        break;
                    case "gameStarted":
                        //the game have been started

                        break;
                    case "loadRuntimeFailed":

                        break;
                }
            }
        };

        launcher.loadRuntime(token);
    }

    private void setExternalInterfaces() {
        // Each message from JavaScript is a JSON object whose messageName picks the action;
        // unknown names and call_report_login_role do nothing, and malformed JSON or a missing
        // field is only printed.
        launcher.setExternalInterface("callNative", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                Log.d("Egret Launcher", message);
                try {
                    JSONObject jo= new JSONObject(message);
                    String msg = jo.getString("messageName");
                    if (msg.equals("SdkLogin")) {
                        ((MainActivity)context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                sdkManager.showLogin(true);
                            }
                        });
                    }else if(msg.equals("call_report_login_role")){
                        //上报登陆后的角色信息,本demo未做
                    }else if(msg.equals("call_pay")){
                        // call_pay carries the order number, role name and zone name at the top
                        // level, plus a nested JSON string under arg with product and zone details
                        // that SendPay parses.
                        String CpNumber = jo.getString("CpNumber");
                        String RoleName = jo.getString("RoleName");
                        String ZoneName = jo.getString("ZoneName");
                        String arg = jo.getString("arg");

                        SendPay(CpNumber, RoleName, ZoneName, arg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化SDK 注意，这里的初始化仅仅是初始化游戏的SDK，初始化回调是返回SDK加载情况，与登陆等无关
     */
    private void initSDK() {
        // Init results only log or show a short message; login is separate and is opened later
        // when JavaScript sends SdkLogin.
        sdkManager.initSdk(this, new OnInitSdkListener() {

            @Override
            public void initSuccess(String code, String msg) {
                Log.e(TAG, "initSdk=" + msg);
            }

            @Override
            public void initError(String code, String msg) {
                T.s(MainActivity.this, msg);
            }
        });
    }

    /**
     * 添加一系列回调
     */
    private void addLoginAndLogoutListeners() {
        //添加登陆回调
        sdkManager.addLoginListener(new OnLoginListener() {
            //登陆成功
            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                Log.e(TAG,"登陆成功 memId="+logincallBack.mem_id
                        + "  isAuthenticated="+logincallBack.isAuthenticated
                        + "  birthday="+logincallBack.birthday);
                //显示SDK悬浮球按钮，

                sdkManager.showFloatView();
                // On success the floating button is shown and the user id, token, a fixed sdktype
                // and the current ip are sent to JavaScript as one JSON string.
                JSONObject jo = new JSONObject();
                try {
                    jo.put("userid", logincallBack.mem_id);
                    jo.put("token", logincallBack.user_token);
                    jo.put("sdktype", "57ksdk");
                    // Still empty if the IP lookup has not finished or got no usable reply.
                    jo.put("ip",MainActivity.this.ip);
                    String message = jo.toString();
                    launcher.callExternalInterface("callJS",message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                Log.e(TAG," code="+loginErrorMsg.code+"  msg="+loginErrorMsg.msg);
            }
        });
        sdkManager.addLogoutListener(new OnLogoutListener() {

            //退出成功
            @Override
            public void logoutSuccess(int type, String code, String msg) {
                Log.e(TAG,"登出成功，类型type="+type+" code="+code+" msg="+msg);
                // type picks the reaction: 1 only shows a toast, while 2 and 3 both tell
                // JavaScript loginout and reopen login, differing only in the flag passed to
                // showLogin.
                if(type==1){
                    Toast.makeText(MainActivity.this, "退出成功", Toast.LENGTH_SHORT).show();
                }
                if(type==2){
                    launcher.callExternalInterface("callJS","loginout");
                    sdkManager.showLogin(false);
                }
                if(type==3){
                    launcher.callExternalInterface("callJS","loginout");
                    sdkManager.showLogin(true);
                }
            }

            @Override
            public void logoutError(int type, String code, String msg) {
                Log.e(TAG,"登出失败，类型type="+type+" code="+code+" msg="+msg);
            }


        });
    }


    /**
     * Builds the SDK order from the call_pay fields plus the nested arg JSON and shows the payment
     * screen on the UI thread. A missing key in arg raises JSONException and no payment is shown;
     * a non-numeric amount raises NumberFormatException, which this method does not catch.
     */
    private void SendPay(String CpNumber, String RoleName, String ZoneName, String message) {
        String customParam = "穿透";
        try {
            JSONObject jo = new JSONObject(message);
            final String productName = jo.getString("productName");
            String price = jo.getString("amount");
            String productID = jo.getString("productID");
            String zoneID = jo.getString("zoneID");
            // roleID is read with getInt, so it must be a JSON number or a numeric string, and is
            // turned back into a string for RoleInfo.
            String roleId = String.valueOf(jo.getInt("roleID"));

            final CustomPayParam customPayParam = new CustomPayParam();
            customPayParam.setCp_order_id(CpNumber);
            // amount arrives as a string, for example "6" becomes 6.0f.
            customPayParam.setProduct_price(Float.parseFloat(price)); //设置 商品的价格
            customPayParam.setProduct_count(1);//设置商品数量，
            customPayParam.setProduct_id(productID);
            customPayParam.setProduct_name(productName);
            customPayParam.setProduct_desc(productName);//设置商品描述
            // By the ratio below, a product_price of 6 corresponds to 600 元宝.
            customPayParam.setExchange_rate(100);//设置 游戏的 内购价格的比例，如 100元宝 = 1元人民币
            customPayParam.setCurrency_name("元宝");
            customPayParam.setExt(customParam);

            RoleInfo info = new RoleInfo();
            // Role fields the message does not carry get fixed values; server_id and server_name
            // come from arg's zoneID and the top-level ZoneName.
            info.setRole_type(1);
            info.setRolelevel_ctime("0"); //角色升级时间
            info.setRolelevel_mtime("0");
            info.setParty_name("");
            info.setRole_balence(1);
            info.setRole_id(roleId);
            info.setRole_level(0);
            info.setRole_name(RoleName);
            info.setRole_vip(0);
            info.setServer_id(zoneID);//填大区id
            info.setServer_name(ZoneName);
            customPayParam.setRoleinfo(info);

            ((MainActivity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sdkManager.showPay(customPayParam, new OnPaymentListener() {
                        //充值成功
                        @Override
                        public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                            Toast.makeText(getApplication(), "充值金额数：" + paymentCallbackInfo.money + " 消息提示：" + paymentCallbackInfo.msg, Toast.LENGTH_LONG).show();
                        }
                        //充值失败
                        @Override
                        public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                            Toast.makeText(getApplication(), "充值失败：code:" + paymentErrorMsg.code + "  ErrorMsg:" + paymentErrorMsg.msg + "  预充值的金额：" + paymentErrorMsg.money, Toast.LENGTH_LONG).show();
                        }

                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 联网获取用户的IP，游戏按需用
     */
    public void GetNetIp() {
        // The request runs on a new thread, so onCreate returns without waiting for the network.
        new Thread() {
            @Override
            public void run() {
                //服务器，返回客户端的IP地址。
                URL infoUrl = null;
                InputStream inStream = null;
                String ipLine = null;
                HttpURLConnection httpConnection = null;
                try {
                    infoUrl = new URL("http://pv.sohu.com/cityjson?ie=utf-8");
                    httpConnection = (HttpURLConnection) infoUrl.openConnection();
                    // Any status other than HTTP_OK skips parsing and sends no message, leaving ip
                    // empty.
                    int responseCode = httpConnection.getResponseCode();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        inStream = httpConnection.getInputStream();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
                        StringBuilder strber = new StringBuilder();
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            strber.append(line + "\n");
                        }
                        inStream.close();
                        //从反馈的结果中提取出IP地址
                        int startPosition = strber.indexOf("{");
                        int endPosition = strber.indexOf("}");
                        String json = startPosition >= 0 && endPosition > startPosition
                                ? strber.substring(startPosition, endPosition + 1) : null;
                        if (json != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // optString gives an empty string when cip is absent, so ip
                                // becomes empty rather than null.
                                ipLine = jsonObject.optString("cip");
                                ip = ipLine;
                                System.out.println("local ip line"+ipLine);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // ipLine is still null here when no braces were found or parsing failed;
                        // what = 1 marks the message as the IP result.
                        Message msg = new Message();
                        msg.what = 1; //标志是哪个线程传数据
                        msg.obj = ipLine; //保存获取的IP
                        handler.sendMessage(msg);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The connection is released on every path, including after an IOException.
                    if (httpConnection != null) {
                        httpConnection.disconnect();
                    }
                }
            }
        }.start();
    }

}
