// Stand-in for the game platform SDK's payment result.
package com.game.sdk.domain;

public class PaymentCallbackInfo {
    public float money;
    public String msg;
}
