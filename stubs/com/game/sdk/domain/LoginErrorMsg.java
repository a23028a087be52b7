// Stand-in for the game platform SDK's sign-in error.
package com.game.sdk.domain;

public class LoginErrorMsg {
    public String code;
    public String msg;
}
