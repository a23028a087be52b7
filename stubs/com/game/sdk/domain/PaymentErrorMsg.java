// Stand-in for the game platform SDK's payment error.
package com.game.sdk.domain;

public class PaymentErrorMsg {
    public int code;
    public float money;
    public String msg;
}
