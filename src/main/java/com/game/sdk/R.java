package com.game.sdk;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int huo_sdk_black2a = 2130771971;
        public static final int huo_sdk_blues = 2130771972;
        public static final int huo_sdk_gray7f = 2130771973;
        public static final int huo_sdk_gray_d8 = 2130771974;
        public static final int huo_sdk_grayc3 = 2130771975;
        public static final int huo_sdk_login_bg_translucence_black = 2130771976;
        public static final int huo_sdk_orange = 2130771977;
        public static final int huo_sdk_text_blacks = 2130771978;
        public static final int huo_sdk_white = 2130771979;
        public static final int huosdk_float_bg = 2130771980;
    }


    public static final class dimen {
        private dimen() {
        }

        public static final int huo_sdk_activity_horizontal_margin = 2130837506;
        public static final int huo_sdk_float_btn_height = 2130837507;
        public static final int huo_sdk_float_btn_up_padding = 2130837508;
        public static final int huo_sdk_float_list_line_height = 2130837509;
        public static final int huo_sdk_float_marin_padding = 2130837510;
        public static final int huo_sdk_float_max_font = 2130837511;
        public static final int huo_sdk_float_min_font = 2130837512;
        public static final int huo_sdk_float_normal_font = 2130837513;
        public static final int huo_sdk_float_normal_two_font = 2130837514;
        public static final int huo_sdk_float_version_padding_top_bottom = 2130837515;
        public static final int huo_sdk_float_view_height = 2130837516;
        public static final int huo_sdk_text_list_control_font = 2130837517;
        public static final int huo_sdk_text_list_font = 2130837518;
    }


    public static final class drawable {
        private drawable() {
        }

        public static final int floater_hide_tips_02 = 2130903041;
        public static final int floater_hide_tips_03 = 2130903042;
        public static final int floating_view_icon_normal = 2130903043;
        public static final int huo_sdk_checkbox_gouxuan = 2130903044;
        public static final int huo_sdk_code_log = 2130903045;
        public static final int huo_sdk_fload = 2130903046;
        public static final int huo_sdk_float_bbs_bg = 2130903047;
        public static final int huo_sdk_float_body_bg = 2130903048;
        public static final int huo_sdk_float_foot_bg = 2130903049;
        public static final int huo_sdk_float_gift_bg = 2130903050;
        public static final int huo_sdk_float_hide_acitve = 2130903051;
        public static final int huo_sdk_float_hide_anim = 2130903052;
        public static final int huo_sdk_float_hide_normal = 2130903053;
        public static final int huo_sdk_float_ic_action_cancel = 2130903054;
        public static final int huo_sdk_float_ic_back = 2130903055;
        public static final int huo_sdk_float_server_bg = 2130903056;
        public static final int huo_sdk_float_user_bg = 2130903057;
        public static final int huo_sdk_floating_view_back_left = 2130903058;
        public static final int huo_sdk_ic_fuli = 2130903059;
        public static final int huo_sdk_ic_launcher = 2130903060;
        public static final int huo_sdk_ic_login_arrows_down = 2130903061;
        public static final int huo_sdk_ic_login_lock = 2130903062;
        public static final int huo_sdk_ic_login_mobile = 2130903063;
        public static final int huo_sdk_ic_logo = 2130903064;
        public static final int huo_sdk_ic_qq = 2130903065;
        public static final int huo_sdk_ic_renzheng = 2130903066;
        public static final int huo_sdk_ic_weibo = 2130903067;
        public static final int huo_sdk_ic_weixin = 2130903068;
        public static final int huo_sdk_login_arrows_right = 2130903069;
        public static final int huo_sdk_pull_left = 2130903070;
        public static final int huo_sdk_pull_right = 2130903071;
        public static final int huo_sdk_pwd_log = 2130903072;
        public static final int huo_sdk_sdk_bg_edit_two = 2130903073;
        public static final int huo_sdk_sdk_btn_stroke = 2130903074;
        public static final int huo_sdk_sdk_edit_three_bg = 2130903075;
        public static final int huo_sdk_sdk_login_in = 2130903076;
        public static final int huo_sdk_sdk_spalns_login = 2130903077;
        public static final int huo_sdk_sdk_yanjing = 2130903078;
        public static final int huo_sdk_shape_circle_rect_orange = 2130903079;
        public static final int huo_sdk_shape_circle_rect_white = 2130903080;
        public static final int huo_sdk_ttw_delete = 2130903081;
        public static final int huo_sdk_ttw_loading = 2130903082;
        public static final int huo_sdk_ttw_quilogin_bg = 2130903083;
        public static final int huo_sdk_user_register_demo = 2130903084;
        public static final int huo_sdk_user_touxian_two = 2130903085;
        public static final int huo_sdk_xs_loading = 2130903086;
        public static final int huosdk_gouxuan = 2130903087;
        public static final int huosdk_gouxuan2 = 2130903088;
        public static final int huosdk_round_10_gray = 2130903089;
        public static final int huosdk_round_top_10_white = 2130903090;
    }


    public static final class id {
        private id() {
        }

        public static final int cb_select_account = 2130968577;
        public static final int huo_rl_mRegisterPwd = 2130968578;
        public static final int huo_sdk_btn_cancel = 2130968579;
        public static final int huo_sdk_btn_confirm = 2130968580;
        public static final int huo_sdk_btn_install = 2130968581;
        public static final int huo_sdk_btn_loginSubmit = 2130968582;
        public static final int huo_sdk_btn_loginSubmitForgetPwd = 2130968583;
        public static final int huo_sdk_btn_mLoginSubmit = 2130968584;
        public static final int huo_sdk_btn_mRegisterSendCode = 2130968585;
        public static final int huo_sdk_btn_mRegisterSubmit = 2130968586;
        public static final int huo_sdk_btn_mSendCode = 2130968587;
        public static final int huo_sdk_btn_submit = 2130968588;
        public static final int huo_sdk_btn_uRegisterSubmit = 2130968589;
        public static final int huo_sdk_cancel_tv = 2130968590;
        public static final int huo_sdk_confirm_tv = 2130968591;
        public static final int huo_sdk_content_text = 2130968592;
        public static final int huo_sdk_et_loginAccount = 2130968593;
        public static final int huo_sdk_et_loginPwd = 2130968594;
        public static final int huo_sdk_et_mInvitationCode = 2130968595;
        public static final int huo_sdk_et_mLoginAccount = 2130968596;
        public static final int huo_sdk_et_mLoginSmsCode = 2130968597;
        public static final int huo_sdk_et_mRegisterAccount = 2130968598;
        public static final int huo_sdk_et_mRegisterCode = 2130968599;
        public static final int huo_sdk_et_mRegisterPwd = 2130968600;
        public static final int huo_sdk_et_uInvitationCode = 2130968601;
        public static final int huo_sdk_et_uRegisterAccount = 2130968602;
        public static final int huo_sdk_et_uRegisterPwd = 2130968603;
        public static final int huo_sdk_fastLoginView = 2130968604;
        public static final int huo_sdk_float_item_bbs_lay = 2130968605;
        public static final int huo_sdk_float_item_fuli_lay = 2130968606;
        public static final int huo_sdk_float_item_gift_lay = 2130968607;
        public static final int huo_sdk_float_item_id = 2130968608;
        public static final int huo_sdk_float_item_identify_lay = 2130968609;
        public static final int huo_sdk_float_item_server_lay = 2130968610;
        public static final int huo_sdk_float_item_user_lay = 2130968611;
        public static final int huo_sdk_hide_area = 2130968612;
        public static final int huo_sdk_img_pwd_log = 2130968613;
        public static final int huo_sdk_img_show_pwd = 2130968614;
        public static final int huo_sdk_item_lay = 2130968615;
        public static final int huo_sdk_itpost_webview = 2130968616;
        public static final int huo_sdk_iv_cancel = 2130968617;
        public static final int huo_sdk_iv_circle = 2130968618;
        public static final int huo_sdk_iv_code = 2130968619;
        public static final int huo_sdk_iv_delete = 2130968620;
        public static final int huo_sdk_iv_fastLoading = 2130968621;
        public static final int huo_sdk_iv_float = 2130968622;
        public static final int huo_sdk_iv_hide = 2130968623;
        public static final int huo_sdk_iv_hide_anim = 2130968624;
        public static final int huo_sdk_iv_invitationCode = 2130968625;
        public static final int huo_sdk_iv_loginQq = 2130968626;
        public static final int huo_sdk_iv_loginUserSelect = 2130968627;
        public static final int huo_sdk_iv_loginWb = 2130968628;
        public static final int huo_sdk_iv_loginWx = 2130968629;
        public static final int huo_sdk_iv_logo = 2130968630;
        public static final int huo_sdk_iv_mRegisterLogo = 2130968631;
        public static final int huo_sdk_iv_mobile = 2130968632;
        public static final int huo_sdk_iv_pwd = 2130968633;
        public static final int huo_sdk_iv_return = 2130968634;
        public static final int huo_sdk_iv_uRegisterInput = 2130968635;
        public static final int huo_sdk_iv_uRegisterLogo = 2130968636;
        public static final int huo_sdk_layout_dialog = 2130968637;
        public static final int huo_sdk_ll_fast_login = 2130968638;
        public static final int huo_sdk_ll_loginByThird = 2130968639;
        public static final int huo_sdk_ll_loginInput = 2130968640;
        public static final int huo_sdk_ll_loginLogo = 2130968641;
        public static final int huo_sdk_ll_loginRegister = 2130968642;
        public static final int huo_sdk_ll_mLoginGotoLogin = 2130968643;
        public static final int huo_sdk_ll_mRegisterFastRegister = 2130968644;
        public static final int huo_sdk_ll_mRegisterGotoLogin = 2130968645;
        public static final int huo_sdk_ll_mRegisterInput = 2130968646;
        public static final int huo_sdk_ll_mRegisterLogo = 2130968647;
        public static final int huo_sdk_ll_mRegisterUserNameRegister = 2130968648;
        public static final int huo_sdk_ll_pw = 2130968649;
        public static final int huo_sdk_ll_uRegisterAccount = 2130968650;
        public static final int huo_sdk_ll_uRegisterLogo = 2130968651;
        public static final int huo_sdk_loginView = 2130968652;
        public static final int huo_sdk_lv_account_list = 2130968653;
        public static final int huo_sdk_lv_notice_list = 2130968654;
        public static final int huo_sdk_lv_pw = 2130968655;
        public static final int huo_sdk_menu_item = 2130968656;
        public static final int huo_sdk_pay_webview = 2130968657;
        public static final int huo_sdk_registerView = 2130968658;
        public static final int huo_sdk_rl_login = 2130968659;
        public static final int huo_sdk_rl_loginAccount = 2130968660;
        public static final int huo_sdk_rl_mInvitationCode = 2130968661;
        public static final int huo_sdk_rl_mRegister = 2130968662;
        public static final int huo_sdk_rl_mRegisterAccount = 2130968663;
        public static final int huo_sdk_rl_mRegisterCode = 2130968664;
        public static final int huo_sdk_rl_top = 2130968665;
        public static final int huo_sdk_rl_uInvitationCode = 2130968666;
        public static final int huo_sdk_rl_uRegisterBackLogin = 2130968667;
        public static final int huo_sdk_selectAccountView = 2130968668;
        public static final int huo_sdk_title_text = 2130968669;
        public static final int huo_sdk_tv_back = 2130968670;
        public static final int huo_sdk_tv_charge_title = 2130968671;
        public static final int huo_sdk_tv_divline = 2130968672;
        public static final int huo_sdk_tv_fastChangeCount = 2130968673;
        public static final int huo_sdk_tv_fastUserName = 2130968674;
        public static final int huo_sdk_tv_line2 = 2130968675;
        public static final int huo_sdk_tv_line3 = 2130968676;
        public static final int huo_sdk_tv_line4 = 2130968677;
        public static final int huo_sdk_tv_loginByThird = 2130968678;
        public static final int huo_sdk_tv_msg = 2130968679;
        public static final int huo_sdk_tv_uRegisterTitle = 2130968680;
        public static final int huo_sdk_tv_username = 2130968681;
        public static final int huo_sdk_union_tv_line1 = 2130968682;
        public static final int huo_sdk_userNameRegisterView = 2130968683;
        public static final int huo_sdk_wv_content = 2130968684;
        public static final int iv_cancel = 2130968685;
        public static final int iv_notice_img = 2130968686;
        public static final int iv_return = 2130968687;
        public static final int notice_webview = 2130968688;
        public static final int rl_notice = 2130968689;
        public static final int rl_top = 2130968690;

        public static final int textView = 2130968692;
        public static final int tv_account_num_hint = 2130968693;
        public static final int tv_back = 2130968694;
        public static final int tv_login_account = 2130968695;
        public static final int tv_notice_content = 2130968696;
        public static final int tv_notice_go = 2130968697;
        public static final int tv_notice_name = 2130968698;
        public static final int tv_notice_title = 2130968699;
    }


    public static final class layout {
        private layout() {
        }

        public static final int huo_sdk_activity_float_web = 2131034113;
        public static final int huo_sdk_activity_huo_login = 2131034114;
        public static final int huo_sdk_activity_web_itpost = 2131034115;
        public static final int huo_sdk_activity_web_notice = 2131034116;
        public static final int huo_sdk_activity_web_pay = 2131034117;
        public static final int huo_sdk_dialog_loading = 2131034118;
        public static final int huo_sdk_dialog_notice = 2131034119;
        public static final int huo_sdk_dialog_open_float = 2131034120;
        public static final int huo_sdk_float_bottom = 2131034121;
        public static final int huo_sdk_float_hide_dialog = 2131034122;
        public static final int huo_sdk_float_layout = 2131034123;
        public static final int huo_sdk_hint_install_wxpay = 2131034124;
        public static final int huo_sdk_include_fast_login = 2131034125;
        public static final int huo_sdk_include_login = 2131034126;
        public static final int huo_sdk_include_mobile_login = 2131034127;
        public static final int huo_sdk_include_user_register = 2131034128;
        public static final int huo_sdk_inlude_mobile_register = 2131034129;
        public static final int huo_sdk_pop_record_account = 2131034130;
        public static final int huo_sdk_pop_record_account_list_item = 2131034131;
        public static final int huo_sdk_view_select_account = 2131034132;
        public static final int huosdk_item_select_account = 2131034133;
        public static final int huosdk_item_select_notice = 2131034134;
    }


    public static final class string {
        private string() {
        }

        public static final int huo_sdk_btn_bbs = 2131099649;
        public static final int huo_sdk_btn_gift = 2131099650;
        public static final int huo_sdk_btn_identify = 2131099651;
        public static final int huo_sdk_btn_server = 2131099652;
        public static final int huo_sdk_btn_user = 2131099653;
    }


    public static final class style {
        private style() {
        }

        public static final int AppBaseTheme = 2131165184;
        public static final int huo_sdk_AppTheme = 2131165186;
        public static final int huo_sdk_FullscreenTheme = 2131165187;
        public static final int huo_sdk_customDialog = 2131165188;
        public static final int huo_sdk_dialog_bg_style = 2131165189;
    }
}
