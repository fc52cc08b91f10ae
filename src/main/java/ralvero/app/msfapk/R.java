package ralvero.app.msfapk;

public final class R {

	public static final class anim {

		public static final int actionsheet_dialog_in = 0x7f040000;

		public static final int actionsheet_dialog_out = 0x7f040001;

		public static final int east_in = 0x7f040002;

		public static final int south_in = 0x7f040003;

		public static final int south_out = 0x7f040004;

		public static final int west_out = 0x7f040005;
	}

	public static final class attr {

		public static final int circleRadius = 0x7f010000;

		public static final int circleSpacing = 0x7f010001;

		public static final int cycle = 0x7f010002;

		public static final int loadingText = 0x7f010003;

		public static final int loadingTextAppearance = 0x7f010004;
	}

	public static final class color {

		public static final int black = 0x7f060003;

		public static final int circle = 0x7f06000b;

		public static final int dialog_bg = 0x7f06000f;

		public static final int grey = 0x7f060005;

		public static final int had_do = 0x7f060006;

		public static final int possible_result_points = 0x7f060009;

		public static final int rect = 0x7f06000c;

		public static final int red = 0x7f060004;

		public static final int result_view = 0x7f060007;

		public static final int shadow = 0x7f06000e;

		public static final int theme_color = 0x7f060000;

		public static final int theme_color_click = 0x7f060001;

		public static final int triangle = 0x7f06000a;

		public static final int view_bg = 0x7f06000d;

		public static final int viewfinder_mask = 0x7f060008;

		public static final int white = 0x7f060002;
	}

	public static final class dimen {

		public static final int head_height = 0x7f070009;

		public static final int header_footer_left_right_padding = 0x7f07000d;

		public static final int header_footer_top_bottom_padding = 0x7f07000e;

		public static final int indicator_corner_radius = 0x7f07000b;

		public static final int indicator_internal_padding = 0x7f07000c;

		public static final int indicator_right_padding = 0x7f07000a;

		public static final int text_10 = 0x7f070000;

		public static final int text_12 = 0x7f070001;

		public static final int text_14 = 0x7f070002;

		public static final int text_16 = 0x7f070003;

		public static final int text_18 = 0x7f070004;

		public static final int text_20 = 0x7f070005;

		public static final int text_22 = 0x7f070006;

		public static final int text_24 = 0x7f070007;

		public static final int text_30 = 0x7f070008;
	}

	public static final class drawable {

		public static final int actionsheet_bottom_normal = 0x7f020000;

		public static final int actionsheet_bottom_pressed = 0x7f020001;

		public static final int actionsheet_bottom_selector = 0x7f020002;

		public static final int actionsheet_middle_normal = 0x7f020003;

		public static final int actionsheet_middle_pressed = 0x7f020004;

		public static final int actionsheet_middle_selector = 0x7f020005;

		public static final int actionsheet_single_normal = 0x7f020006;

		public static final int actionsheet_single_pressed = 0x7f020007;

		public static final int actionsheet_single_selector = 0x7f020008;

		public static final int actionsheet_top_normal = 0x7f020009;

		public static final int actionsheet_top_pressed = 0x7f02000a;

		public static final int actionsheet_top_selector = 0x7f02000b;

		public static final int common_white_bg = 0x7f02000c;

		public static final int dialog_bg = 0x7f02000d;

		public static final int head_selector = 0x7f02000e;

		public static final int ic_launcher = 0x7f02000f;

		public static final int ico_back = 0x7f020010;

		public static final int ico_ljty = 0x7f020011;

		public static final int imgbg = 0x7f020012;

		public static final int js01 = 0x7f020013;

		public static final int js02 = 0x7f020014;

		public static final int js03 = 0x7f020015;

		public static final int load_1 = 0x7f020016;

		public static final int load_10 = 0x7f020017;

		public static final int load_11 = 0x7f020018;

		public static final int load_12 = 0x7f020019;

		public static final int load_13 = 0x7f02001a;

		public static final int load_14 = 0x7f02001b;

		public static final int load_15 = 0x7f02001c;

		public static final int load_16 = 0x7f02001d;

		public static final int load_17 = 0x7f02001e;

		public static final int load_18 = 0x7f02001f;

		public static final int load_19 = 0x7f020020;

		public static final int load_2 = 0x7f020021;

		public static final int load_20 = 0x7f020022;

		public static final int load_21 = 0x7f020023;

		public static final int load_3 = 0x7f020024;

		public static final int load_4 = 0x7f020025;

		public static final int load_5 = 0x7f020026;

		public static final int load_6 = 0x7f020027;

		public static final int load_7 = 0x7f020028;

		public static final int load_8 = 0x7f020029;

		public static final int load_9 = 0x7f02002a;

		public static final int loading = 0x7f02002b;

		public static final int loading_bg = 0x7f02002c;

		public static final int logo = 0x7f02002d;

		public static final int page = 0x7f02002e;

		public static final int page_now = 0x7f02002f;

		public static final int shadow = 0x7f020030;

		public static final int welcome = 0x7f020031;
	}

	public static final class id {

		public static final int about_version_code = 0x7f08000e;

		public static final int auto_focus = 0x7f080000;

		public static final int button3 = 0x7f08003b;

		public static final int cancle = 0x7f08002f;

		public static final int checkBox1 = 0x7f080035;

		public static final int decode = 0x7f080001;

		public static final int decode_failed = 0x7f080002;

		public static final int decode_succeeded = 0x7f080003;

		public static final int encode_failed = 0x7f080004;

		public static final int encode_succeeded = 0x7f080005;

		public static final int fab_expand_menu_button = 0x7f080010;

		public static final int fab_label = 0x7f080011;

		public static final int filecount_textview = 0x7f080032;

		public static final int filename_textview = 0x7f080031;

		public static final int filephoto_imgview = 0x7f080030;

		public static final int gridView1 = 0x7f080038;

		public static final int gridview = 0x7f08000c;

		public static final int head = 0x7f080012;

		public static final int imageView1 = 0x7f080034;

		public static final int jrtt_webview = 0x7f080013;

		public static final int lLayout_content = 0x7f080040;

		public static final int launch_product_query = 0x7f080006;

		public static final int leftIv = 0x7f080019;

		public static final int left_action = 0x7f080018;

		public static final int line = 0x7f080024;

		public static final int listView1 = 0x7f080033;

		public static final int load = 0x7f080022;

		public static final int loadRelative = 0x7f080014;

		public static final int loadRl = 0x7f080021;

		public static final int loadingIm = 0x7f080036;

		public static final int main_activity = 0x7f080020;

		public static final int message = 0x7f080023;

		public static final int negativeTV = 0x7f080028;

		public static final int negativeView = 0x7f080027;

		public static final int page0 = 0x7f080044;

		public static final int page1 = 0x7f080045;

		public static final int page2 = 0x7f080046;

		public static final int page_now = 0x7f080047;

		public static final int pagertitle = 0x7f080043;

		public static final int positiveTV = 0x7f080026;

		public static final int positiveView = 0x7f080025;

		public static final int positiveview = 0x7f080029;

		public static final int preview_view = 0x7f080015;

		public static final int proB = 0x7f080037;

		public static final int progressTv = 0x7f08002b;

		public static final int progress_horizontal = 0x7f08002a;

		public static final int quit = 0x7f080007;

		public static final int relativeLayout2 = 0x7f080039;

		public static final int restart_preview = 0x7f080008;

		public static final int return_scan_result = 0x7f080009;

		public static final int right = 0x7f08001e;

		public static final int right_action = 0x7f08001d;

		public static final int right_img = 0x7f08001f;

		public static final int sLayout_content = 0x7f08003f;

		public static final int scrollview = 0x7f08003a;

		public static final int search_book_contents_failed = 0x7f08000a;

		public static final int search_book_contents_succeeded = 0x7f08000b;

		public static final int selectLinView = 0x7f08002d;

		public static final int select_img = 0x7f08002e;

		public static final int selected_image_layout = 0x7f08003c;

		public static final int splashRelative = 0x7f08003d;

		public static final int split = 0x7f08000f;

		public static final int tack_photo = 0x7f08002c;

		public static final int title = 0x7f08001b;

		public static final int title_img = 0x7f08001c;

		public static final int title_linear = 0x7f08001a;

		public static final int txt_buy = 0x7f080017;

		public static final int txt_cancel = 0x7f080041;

		public static final int txt_title = 0x7f08003e;

		public static final int viewfinder_view = 0x7f080016;

		public static final int viewpager = 0x7f080042;

		public static final int webview = 0x7f08000d;
	}

	public static final class layout {

		public static final int activity_advert = 0x7f030000;

		public static final int activity_capture = 0x7f030001;

		public static final int activity_head = 0x7f030002;

		public static final int activity_main = 0x7f030003;

		public static final int animation_load = 0x7f030004;

		public static final int dialog_normal_layout = 0x7f030005;

		public static final int dialog_normal_layout_1 = 0x7f030006;

		public static final int dialog_progress = 0x7f030007;

		public static final int img_select_popwindow = 0x7f030008;

		public static final int imgfileadapter = 0x7f030009;

		public static final int imgfilelist = 0x7f03000a;

		public static final int imgsitem = 0x7f03000b;

		public static final int loading_progress = 0x7f03000c;

		public static final int photogrally = 0x7f03000d;

		public static final int splash = 0x7f03000e;

		public static final int view1 = 0x7f03000f;

		public static final int view2 = 0x7f030010;

		public static final int view3 = 0x7f030011;

		public static final int view_actionsheet = 0x7f030012;

		public static final int viewpager = 0x7f030013;
	}

	public static final class raw {

		public static final int beep = 0x7f050000;

		public static final int r1 = 0x7f050001;

		public static final int r10 = 0x7f050002;

		public static final int r2 = 0x7f050003;

		public static final int r5 = 0x7f050004;

		public static final int r7 = 0x7f050005;

		public static final int r8 = 0x7f050006;

		public static final int r9 = 0x7f050007;

		public static final int realm_properties = 0x7f050008;
	}

	public static final class string {

		public static final int app_name = 0x7f090000;

		public static final int buylink = 0x7f090003;

		public static final int camera_not_used = 0x7f090008;

		public static final int cancle = 0x7f090001;

		public static final int sdcard_not_used = 0x7f090007;

		public static final int select_files = 0x7f090005;

		public static final int select_photo = 0x7f090004;

		public static final int show_advert = 0x7f090006;

		public static final int sure = 0x7f090002;
	}

	public static final class style {

		public static final int ActionSheetDialogAnimation = 0x7f0a0004;

		public static final int ActionSheetDialogStyle = 0x7f0a0003;

		public static final int AppBaseTheme = 0x7f0a0000;

		public static final int AppTheme = 0x7f0a0001;

		public static final int CustomDialog = 0x7f0a0002;

		public static final int black_10 = 0x7f0a000f;

		public static final int black_12 = 0x7f0a0010;

		public static final int black_14 = 0x7f0a0011;

		public static final int black_16 = 0x7f0a0012;

		public static final int black_18 = 0x7f0a0013;

		public static final int black_22 = 0x7f0a0014;

		public static final int blue_16 = 0x7f0a0015;

		public static final int match_all = 0x7f0a0005;

		public static final int red_16 = 0x7f0a0016;

		public static final int white_10 = 0x7f0a0009;

		public static final int white_12 = 0x7f0a000a;

		public static final int white_14 = 0x7f0a000b;

		public static final int white_16 = 0x7f0a000c;

		public static final int white_20 = 0x7f0a000d;

		public static final int white_30 = 0x7f0a000e;

		public static final int wrap_all = 0x7f0a0006;

		public static final int wrap_height = 0x7f0a0007;

		public static final int wrap_width = 0x7f0a0008;
	}

	public static final class styleable {

		public static final int[] LoadingView = { 0x7f010003, 0x7f010004 };

		public static final int LoadingView_loadingText = 0x00000000;

		public static final int LoadingView_loadingTextAppearance = 0x00000001;

		public static final int[] monindicator = { 0x7f010000, 0x7f010001, 0x7f010002 };

		public static final int monindicator_circleRadius = 0x00000000;

		public static final int monindicator_circleSpacing = 0x00000001;

		public static final int monindicator_cycle = 0x00000002;
	}
}
