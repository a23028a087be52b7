// Stand-in for the game platform SDK's sign-in result.
package com.game.sdk.domain;

public class LogincallBack {
    public String mem_id;
    public String user_token;
    public boolean isAuthenticated;
    public String birthday;
}
