package com.galtevex;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int DialogSpotColor = 2130903040;
        public static int DialogSpotCount = 2130903041;
        public static int DialogTitleAppearance = 2130903042;
        public static int DialogTitleText = 2130903043;
        public static int allow_random_color = 2130903088;
        public static int big_shine_color = 2130903143;
        public static int border = 2130903145;
        public static int border_circular = 2130903149;
        public static int border_color = 2130903150;
        public static int border_color_circular = 2130903151;
        public static int border_width = 2130903152;
        public static int border_width_circular = 2130903153;
        public static int btn_color = 2130903172;
        public static int btn_fill_color = 2130903173;
        public static int circularImageViewStyle = 2130903256;
        public static int click_animation_duration = 2130903270;
        public static int enable_flashing = 2130903445;
        public static int fromDeg = 2130903539;
        public static int indicatorColor = 2130903586;
        public static int indicatorName = 2130903591;
        public static int line = 2130903718;
        public static int lineOrientation = 2130903720;
        public static int linePadding = 2130903721;
        public static int lineSize = 2130903722;
        public static int marker = 2130903746;
        public static int markerInCenter = 2130903747;
        public static int markerSize = 2130903748;
        public static int matProg_barColor = 2130903749;
        public static int matProg_barSpinCycleTime = 2130903750;
        public static int matProg_barWidth = 2130903751;
        public static int matProg_circleRadius = 2130903752;
        public static int matProg_fillRadius = 2130903753;
        public static int matProg_linearProgress = 2130903754;
        public static int matProg_progressIndeterminate = 2130903755;
        public static int matProg_rimColor = 2130903756;
        public static int matProg_rimWidth = 2130903757;
        public static int matProg_spinSpeed = 2130903758;
        public static int maxHeight = 2130903800;
        public static int maxWidth = 2130903804;
        public static int metaButtonBarButtonStyle = 2130903808;
        public static int metaButtonBarStyle = 2130903809;
        public static int minHeight = 2130903812;
        public static int minWidth = 2130903816;
        public static int pivotX = 2130903898;
        public static int pivotY = 2130903899;
        public static int rollType = 2130903939;
        public static int roundImageViewViewStyle = 2130903942;
        public static int selector = 2130903959;
        public static int selector_color = 2130903961;
        public static int selector_stroke_color = 2130903962;
        public static int selector_stroke_width = 2130903963;
        public static int shadow = 2130903965;
        public static int shadow_circular = 2130903966;
        public static int shine_animation_duration = 2130903972;
        public static int shine_count = 2130903973;
        public static int shine_distance_multiple = 2130903974;
        public static int shine_size = 2130903975;
        public static int shine_turn_angle = 2130903976;
        public static int siShape = 2130903987;
        public static int small_shine_color = 2130903993;
        public static int small_shine_offset_angle = 2130903994;
        public static int toDeg = 2130904181;

        private attr() {
        }
    }

    public static final class color {
        public static int Body_bg = 2131034112;
        public static int background_grey = 2131034144;
        public static int black = 2131034147;
        public static int bnv_tab_item_foreground = 2131034148;
        public static int divider = 2131034217;
        public static int float_transparent = 2131034220;
        public static int green = 2131034223;
        public static int green_light = 2131034224;
        public static int grey = 2131034225;
        public static int primary_text = 2131034719;
        public static int purple_200 = 2131034724;
        public static int purple_500 = 2131034725;
        public static int purple_700 = 2131034726;
        public static int red = 2131035071;
        public static int secondary_text = 2131035074;
        public static int teal_200 = 2131035085;
        public static int teal_700 = 2131035086;
        public static int white = 2131035092;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099730;
        public static int activity_vertical_margin = 2131099731;
        public static int dimTextSize_10 = 2131099795;
        public static int dimTextSize_11 = 2131099796;
        public static int dimTextSize_12 = 2131099797;
        public static int dimTextSize_14 = 2131099798;
        public static int dimTextSize_16 = 2131099799;
        public static int dimTextSize_18 = 2131099800;
        public static int dimTextSize_20 = 2131099801;
        public static int dimTextSize_22 = 2131099802;
        public static int dimTextSize_24 = 2131099803;
        public static int dimTextSize_25 = 2131099804;
        public static int dimTextSize_35 = 2131099805;
        public static int dimTextSize_36 = 2131099806;
        public static int dimTextSize_50 = 2131099807;
        public static int dimTextSize_8 = 2131099808;
        public static int dimValue_1 = 2131099809;
        public static int dimValue_10 = 2131099810;
        public static int dimValue_12 = 2131099811;
        public static int dimValue_120 = 2131099812;
        public static int dimValue_13 = 2131099813;
        public static int dimValue_15 = 2131099814;
        public static int dimValue_160 = 2131099815;
        public static int dimValue_2 = 2131099816;
        public static int dimValue_20 = 2131099817;
        public static int dimValue_25 = 2131099818;
        public static int dimValue_3 = 2131099819;
        public static int dimValue_30 = 2131099820;
        public static int dimValue_35 = 2131099821;
        public static int dimValue_4 = 2131099822;
        public static int dimValue_40 = 2131099823;
        public static int dimValue_5 = 2131099824;
        public static int dimValue_50 = 2131099825;
        public static int dimValue_6 = 2131099826;
        public static int dimValue_60 = 2131099827;
        public static int dimValue_8 = 2131099828;
        public static int size_01px = 2131100266;
        public static int size_100px = 2131100267;
        public static int size_10px = 2131100268;
        public static int size_110px = 2131100269;
        public static int size_120px = 2131100270;
        public static int size_130px = 2131100271;
        public static int size_140px = 2131100272;
        public static int size_150px = 2131100273;
        public static int size_160px = 2131100274;
        public static int size_170px = 2131100275;
        public static int size_180px = 2131100276;
        public static int size_18px = 2131100277;
        public static int size_190px = 2131100278;
        public static int size_1px = 2131100279;
        public static int size_200px = 2131100280;
        public static int size_20px = 2131100281;
        public static int size_24px = 2131100282;
        public static int size_250px = 2131100283;
        public static int size_270px = 2131100284;
        public static int size_27px = 2131100285;
        public static int size_300px = 2131100286;
        public static int size_30px = 2131100287;
        public static int size_316px = 2131100288;
        public static int size_350px = 2131100289;
        public static int size_3px = 2131100290;
        public static int size_400px = 2131100292;
        public static int size_40px = 2131100293;
        public static int size_420px = 2131100294;
        public static int size_430px = 2131100295;
        public static int size_450px = 2131100296;
        public static int size_490px = 2131100297;
        public static int size_495px = 2131100298;
        public static int size_4_5px = 2131100291;
        public static int size_4px = 2131100299;
        public static int size_50px = 2131100301;
        public static int size_5_6px = 2131100300;
        public static int size_5px = 2131100302;
        public static int size_60px = 2131100303;
        public static int size_64px = 2131100304;
        public static int size_70px = 2131100305;
        public static int size_80px = 2131100306;
        public static int size_84px = 2131100307;
        public static int size_90px = 2131100308;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int baseline_360_24 = 2131165272;
        public static int baseline_done_24 = 2131165273;
        public static int blue_button_background = 2131165274;
        public static int bottom_round = 2131165275;
        public static int cart_circle = 2131165284;
        public static int circle_boarder = 2131165285;
        public static int close = 2131165286;
        public static int dialog_bg = 2131165312;
        public static int done_corner_round = 2131165313;
        public static int done_corner_round_red = 2131165314;
        public static int drawable_btn_create = 2131165315;
        public static int drawable_btn_create_green = 2131165316;
        public static int drawable_btn_create_red = 2131165317;
        public static int drawable_btn_create_yellow = 2131165318;
        public static int ic_baseline_access_time_24 = 2131165321;
        public static int ic_baseline_add_circle_outline_24 = 2131165322;
        public static int ic_baseline_add_shopping_cart_24 = 2131165323;
        public static int ic_baseline_arrow_downward_24 = 2131165324;
        public static int ic_baseline_edit_24 = 2131165325;
        public static int ic_baseline_expand_more_24 = 2131165326;
        public static int ic_baseline_keyboard_arrow_down_24 = 2131165327;
        public static int ic_baseline_keyboard_arrow_up_24 = 2131165328;
        public static int ic_baseline_location_on_24 = 2131165329;
        public static int ic_baseline_location_on_24_white = 2131165330;
        public static int ic_baseline_logout_24 = 2131165331;
        public static int ic_baseline_phone_android_24 = 2131165332;
        public static int ic_baseline_remove_circle_outline_24 = 2131165333;
        public static int ic_baseline_reorder_24 = 2131165334;
        public static int ic_baseline_report_24 = 2131165335;
        public static int ic_baseline_search_24 = 2131165336;
        public static int ic_dashboard_black_24dp = 2131165346;
        public static int ic_home_black_24dp = 2131165348;
        public static int ic_launcher_background = 2131165351;
        public static int ic_launcher_foreground = 2131165352;
        public static int ic_notifications_black_24dp = 2131165360;
        public static int logo = 2131165365;
        public static int middle_arrow = 2131165384;
        public static int profile_image = 2131165412;
        public static int reer = 2131165417;
        public static int splash = 2131165419;

        private drawable() {
        }
    }

    public static final class id {
        public static int CategoriesItems_recycler_view = 2131230724;
        public static int Item_tv = 2131230726;
        public static int Quantity = 2131230729;
        public static int action = 2131230771;
        public static int activity_spalsh_screen = 2131230795;
        public static int addLayout = 2131230797;
        public static int add_new_address = 2131230798;
        public static int app_bar = 2131230810;
        public static int appbar = 2131230811;
        public static int arrow_icon = 2131230813;
        public static int arrow_icon2 = 2131230814;
        public static int bbnav_view = 2131230823;
        public static int btn_cancelorder = 2131230833;
        public static int btn_login = 2131230834;
        public static int btn_no = 2131230835;
        public static int btn_rating = 2131230836;
        public static int btn_save = 2131230837;
        public static int btn_submit = 2131230838;
        public static int btn_yes = 2131230839;
        public static int camera_text_view = 2131230843;
        public static int card_view = 2131230846;
        public static int card_viewCategory = 2131230847;
        public static int cardsearch = 2131230848;
        public static int cardsee = 2131230849;
        public static int cart = 2131230851;
        public static int cart_dot = 2131230852;
        public static int categooryRecyclerView = 2131230853;
        public static int checkOut = 2131230860;
        public static int checkOutIcon = 2131230861;
        public static int checkoutLayout = 2131230864;
        public static int codLayout = 2131230877;
        public static int completeaddress = 2131230879;
        public static int container = 2131230883;
        public static int continuelayout = 2131230887;
        public static int continuelayout2 = 2131230888;
        public static int decrement_Product = 2131230903;
        public static int delete_icon = 2131230905;
        public static int discount = 2131230920;
        public static int dish_name = 2131230921;
        public static int drawer_layout = 2131230931;
        public static int edit_address = 2131230937;
        public static int edit_city = 2131230938;
        public static int edit_dob = 2131230939;
        public static int edit_email = 2131230940;
        public static int edit_first_name = 2131230941;
        public static int edit_icon = 2131230942;
        public static int edit_name = 2131230943;
        public static int edit_phone = 2131230944;
        public static int edit_refer = 2131230946;
        public static int edit_username = 2131230948;
        public static int edt_address = 2131230949;
        public static int edt_city = 2131230950;
        public static int edt_landmark = 2131230951;
        public static int edt_name = 2131230952;
        public static int edt_otp = 2131230953;
        public static int edt_pass = 2131230954;
        public static int edt_phone = 2131230955;
        public static int edt_state = 2131230956;
        public static int female = 2131230967;
        public static int flt_referes = 2131230976;
        public static int grand_total = 2131230984;
        public static int grant_amount = 2131230985;
        public static int horizontal = 2131230998;
        public static int icon_rupees = 2131231004;
        public static int icon_view = 2131231005;
        public static int image = 2131231009;
        public static int imageView = 2131231010;
        public static int imageView2 = 2131231011;
        public static int image_catagory = 2131231012;
        public static int increase_Product = 2131231015;
        public static int indicator = 2131231016;
        public static int latop = 2131231025;
        public static int lay_price = 2131231026;
        public static int lay_reprt = 2131231027;
        public static int lay_slot = 2131231028;
        public static int layout_action = 2131231030;
        public static int layout_addnewAddress = 2131231031;
        public static int layout_address = 2131231032;
        public static int layout_basket = 2131231033;
        public static int layout_discount = 2131231034;
        public static int layout_editAddress = 2131231035;
        public static int layout_itemCart = 2131231036;
        public static int layout_map = 2131231037;
        public static int layout_net_price = 2131231038;
        public static int layout_orders = 2131231039;
        public static int layout_promoCode = 2131231040;
        public static int layout_saveProfile = 2131231041;
        public static int layout_trakOrder = 2131231042;
        public static int linear = 2131231049;
        public static int linearLayout = 2131231050;
        public static int linearLayout_Edit = 2131231051;
        public static int linearLayout_addSub = 2131231052;
        public static int liner_layout = 2131231053;
        public static int list_menu = 2131231056;
        public static int listrecycler = 2131231057;
        public static int locality_name = 2131231058;
        public static int logout = 2131231059;
        public static int mainLayout = 2131231060;
        public static int male = 2131231061;
        public static int map = 2131231062;
        public static int menuItemLayout = 2131231086;
        public static int my_order_history_layout = 2131231121;
        public static int my_order_recycler_view = 2131231122;
        public static int my_webkit = 2131231123;
        public static int nameofdish_item = 2131231124;
        public static int nav_menuicon = 2131231125;
        public static int nav_menutitle = 2131231126;
        public static int nav_view = 2131231127;
        public static int navigation_dashboard = 2131231134;
        public static int navigation_home = 2131231136;
        public static int navigation_notifications = 2131231137;
        public static int newArriveRecyclerView = 2131231141;
        public static int nodata = 2131231144;
        public static int nodataIcon = 2131231145;
        public static int onlineLayout = 2131231157;
        public static int parentcategoryRecyclerView = 2131231167;
        public static int phonenumber = 2131231173;
        public static int price = 2131231202;
        public static int price_item = 2131231203;
        public static int price_tv = 2131231204;
        public static int productPrice = 2131231205;
        public static int productTitle = 2131231206;
        public static int productdesc = 2131231207;
        public static int productprice = 2131231208;
        public static int progressBar = 2131231209;
        public static int qty = 2131231212;
        public static int quality_item = 2131231213;
        public static int quantity = 2131231214;
        public static int quantity_tv = 2131231215;
        public static int radio_group = 2131231217;
        public static int radiogroup = 2131231218;
        public static int radiogroupdelivery = 2131231219;
        public static int rating_bar = 2131231220;
        public static int rd_wallet = 2131231222;
        public static int recycleView_inner = 2131231224;
        public static int recyclerView = 2131231225;
        public static int recycler_view = 2131231226;
        public static int relative_layout = 2131231227;
        public static int reycyle_view = 2131231230;
        public static int rl_select = 2131231235;
        public static int rupee_icon = 2131231238;
        public static int rupees_icon = 2131231239;
        public static int save_address = 2131231241;
        public static int saveaddress = 2131231244;
        public static int seachview = 2131231253;
        public static int shipping = 2131231269;
        public static int shipping_charges = 2131231270;
        public static int slotDaysRecyclerView = 2131231279;
        public static int slotRecyclerView = 2131231280;
        public static int spItem = 2131231286;
        public static int spinerprice = 2131231289;
        public static int spots_title = 2131231292;
        public static int storeName = 2131231309;
        public static int sub_amount = 2131231311;
        public static int tabs = 2131231316;
        public static int textInputLayout_email = 2131231338;
        public static int textInputLayout_phone = 2131231339;
        public static int textInputLayout_username = 2131231340;
        public static int textView_UserEmail = 2131231345;
        public static int textView_UserName = 2131231346;
        public static int textView_UserPhoneNo = 2131231347;
        public static int textView_addToCart = 2131231348;
        public static int textView_nos = 2131231349;
        public static int title = 2131231361;
        public static int toolbar = 2131231368;
        public static int total = 2131231371;
        public static int total_amount = 2131231372;
        public static int track_Order_Layout = 2131231374;
        public static int track_order_recycler_view = 2131231375;
        public static int tv_add_new_address = 2131231384;
        public static int tv_address = 2131231385;
        public static int tv_address_icon = 2131231386;
        public static int tv_amount = 2131231387;
        public static int tv_applypromo = 2131231388;
        public static int tv_arrow = 2131231389;
        public static int tv_call = 2131231390;
        public static int tv_card = 2131231391;
        public static int tv_catagory_name = 2131231392;
        public static int tv_check = 2131231393;
        public static int tv_cod = 2131231394;
        public static int tv_code = 2131231395;
        public static int tv_contact = 2131231396;
        public static int tv_content = 2131231397;
        public static int tv_continue = 2131231398;
        public static int tv_continueLayout = 2131231399;
        public static int tv_date = 2131231400;
        public static int tv_delete = 2131231401;
        public static int tv_deliverTime = 2131231402;
        public static int tv_deliverTo = 2131231403;
        public static int tv_deliveryAddress = 2131231404;
        public static int tv_delivry = 2131231405;
        public static int tv_discount = 2131231406;
        public static int tv_dname = 2131231407;
        public static int tv_dphone = 2131231408;
        public static int tv_edit = 2131231409;
        public static int tv_editProfile = 2131231410;
        public static int tv_grandtotal = 2131231411;
        public static int tv_hide = 2131231412;
        public static int tv_id = 2131231413;
        public static int tv_km = 2131231414;
        public static int tv_logout = 2131231415;
        public static int tv_logout_icon = 2131231416;
        public static int tv_msg = 2131231417;
        public static int tv_name = 2131231418;
        public static int tv_noti = 2131231419;
        public static int tv_notification = 2131231420;
        public static int tv_oid = 2131231421;
        public static int tv_online = 2131231422;
        public static int tv_order = 2131231423;
        public static int tv_orderNumber = 2131231424;
        public static int tv_orderStatus = 2131231425;
        public static int tv_order_icon = 2131231426;
        public static int tv_order_number = 2131231427;
        public static int tv_orders = 2131231428;
        public static int tv_parent_name = 2131231429;
        public static int tv_paymentmode = 2131231430;
        public static int tv_paymentstatus = 2131231431;
        public static int tv_phone = 2131231432;
        public static int tv_privacy = 2131231433;
        public static int tv_proceed = 2131231434;
        public static int tv_reprt = 2131231435;
        public static int tv_rmobile = 2131231436;
        public static int tv_rupees_icon = 2131231437;
        public static int tv_saveprice = 2131231438;
        public static int tv_see_menu_text = 2131231439;
        public static int tv_seemore = 2131231440;
        public static int tv_share = 2131231441;
        public static int tv_showdetails = 2131231442;
        public static int tv_signup = 2131231443;
        public static int tv_specialDiscount = 2131231444;
        public static int tv_specialDiscount_charges = 2131231445;
        public static int tv_status = 2131231446;
        public static int tv_store_name = 2131231447;
        public static int tv_success = 2131231448;
        public static int tv_support = 2131231449;
        public static int tv_tc = 2131231450;
        public static int tv_thanku = 2131231451;
        public static int tv_today = 2131231452;
        public static int tv_track = 2131231453;
        public static int tv_track_status = 2131231454;
        public static int tv_unit = 2131231455;
        public static int tv_username = 2131231456;
        public static int tv_userphone = 2131231457;
        public static int tv_viewAllnew = 2131231458;
        public static int tv_wallet = 2131231459;
        public static int tv_walletapply = 2131231460;
        public static int unit = 2131231463;
        public static int vertical = 2131231467;
        public static int view = 2131231469;
        public static int view2 = 2131231470;
        public static int viewPager = 2131231471;
        public static int webview = 2131231480;
        public static int x = 2131231488;
        public static int y = 2131231491;
        public static int z = 2131231492;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_edit_profile = 2131427356;
        public static int activity_login = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_notification = 2131427359;
        public static int activity_order_placed = 2131427360;
        public static int activity_otp_verify = 2131427361;
        public static int activity_privacy_policy = 2131427362;
        public static int activity_profile = 2131427363;
        public static int activity_register = 2131427364;
        public static int activity_share_earn = 2131427365;
        public static int activity_splash_screen = 2131427366;
        public static int activity_wallet = 2131427367;
        public static int app_bar_dashboard = 2131427368;
        public static int custom_close_dialog = 2131427369;
        public static int custom_progress_dialog = 2131427371;
        public static int custom_promo_dialog = 2131427372;
        public static int custom_rating_dialog = 2131427373;
        public static int custom_rechrge_dialog = 2131427374;
        public static int fragment_add_new_address = 2131427390;
        public static int fragment_add_yourorder = 2131427391;
        public static int fragment_home = 2131427392;
        public static int fragment_my_all_order_history = 2131427393;
        public static int fragment_my_basket = 2131427394;
        public static int fragment_notification = 2131427395;
        public static int fragment_order_confirm = 2131427396;
        public static int fragment_order_detail = 2131427397;
        public static int fragment_order_placed = 2131427398;
        public static int fragment_orders = 2131427399;
        public static int fragment_product_list = 2131427400;
        public static int fragment_product_viewer = 2131427401;
        public static int fragment_search = 2131427402;
        public static int fragment_select_catagory = 2131427403;
        public static int fragment_track_order = 2131427404;
        public static int fragment_update_profile = 2131427405;
        public static int fragment_user_address = 2131427406;
        public static int fragment_user_address_list = 2131427407;
        public static int fragment_user_profile = 2131427408;
        public static int item_basket_inner = 2131427411;
        public static int item_basket_list = 2131427412;
        public static int item_bestsell_list = 2131427413;
        public static int item_date_list = 2131427414;
        public static int item_getall_addresss = 2131427415;
        public static int item_horizontal_product = 2131427416;
        public static int item_inner_parent_menu = 2131427417;
        public static int item_list_nav_menu = 2131427418;
        public static int item_my_all_order_history = 2131427419;
        public static int item_newarrive = 2131427420;
        public static int item_notification_report = 2131427421;
        public static int item_order_detail = 2131427422;
        public static int item_parent_menu_list = 2131427423;
        public static int item_product_list = 2131427424;
        public static int item_promocode = 2131427425;
        public static int item_search_item = 2131427426;
        public static int item_searchtags = 2131427427;
        public static int item_select_catagory = 2131427428;
        public static int item_track_order_list = 2131427429;
        public static int item_wallet_report = 2131427430;
        public static int nav_header_dashboard = 2131427477;
        public static int no_data_found = 2131427478;
        public static int no_data_found2 = 2131427479;
        public static int order_confirm_item = 2131427495;
        public static int payment_web_view = 2131427496;
        public static int slidingimages_layout = 2131427515;
        public static int spinner_item = 2131427516;
        public static int your_order_item = 2131427534;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131492864;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
        public static int launcher = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int Action = 2131755008;
        public static int Add_new_Address = 2131755009;
        public static int Addtocart = 2131755010;
        public static int CANCELORDER = 2131755011;
        public static int Cashondelivery = 2131755012;
        public static int Continue = 2131755013;
        public static int CreateOrder = 2131755014;
        public static int DeliverTo = 2131755015;
        public static int DeliveryCharges = 2131755016;
        public static int Delivery_charges = 2131755017;
        public static int Done = 2131755018;
        public static int EverGreenStore1 = 2131755019;
        public static int GrandTotal = 2131755020;
        public static int NameofDish = 2131755021;
        public static int NetPrice = 2131755022;
        public static int Or = 2131755023;
        public static int Order_number = 2131755024;
        public static int Pending = 2131755025;
        public static int Price = 2131755026;
        public static int PriceDetails = 2131755027;
        public static int Quality = 2131755028;
        public static int Shippingcharges = 2131755029;
        public static int StoreAddress = 2131755030;
        public static int StoreDetail = 2131755031;
        public static int StoreEmail = 2131755032;
        public static int Storenumber = 2131755033;
        public static int Total = 2131755034;
        public static int TotalamountPayble = 2131755035;
        public static int Update_heading = 2131755036;
        public static int UserAddress = 2131755037;
        public static int YourAddedOrder = 2131755038;
        public static int Yourorder = 2131755039;
        public static int Yourorderisbelow = 2131755040;
        public static int amount = 2131755068;
        public static int app_name = 2131755070;
        public static int basket = 2131755072;
        public static int cityName = 2131755086;
        public static int confirm_order = 2131755106;
        public static int create_order = 2131755107;
        public static int date = 2131755108;
        public static int delete_address = 2131755109;
        public static int deliveryCharges = 2131755110;
        public static int description = 2131755111;
        public static int dont_recive_otp_text = 2131755112;
        public static int email = 2131755113;
        public static int facebook_app_id = 2131755118;
        public static int facebook_text = 2131755119;
        public static int flat_off = 2131755120;
        public static int gmail_text = 2131755121;
        public static int grandTotal = 2131755122;
        public static int gst = 2131755123;
        public static int hint_text = 2131755125;
        public static int location = 2131755128;
        public static int login_hint_text = 2131755129;
        public static int login_with_phone_activity_text = 2131755130;
        public static int menu_gallery = 2131755176;
        public static int menu_home = 2131755177;
        public static int menu_send = 2131755178;
        public static int menu_share = 2131755179;
        public static int menu_slideshow = 2131755180;
        public static int menu_tools = 2131755181;
        public static int name = 2131755218;
        public static int name_hint_text = 2131755219;
        public static int nav_header_desc = 2131755220;
        public static int nav_header_subtitle = 2131755221;
        public static int nav_header_title = 2131755222;
        public static int navigation_drawer_close = 2131755223;
        public static int navigation_drawer_open = 2131755224;
        public static int notice = 2131755225;
        public static int notification_channel_id = 2131755226;
        public static int order_id = 2131755227;
        public static int order_number = 2131755228;
        public static int order_number_heading = 2131755229;
        public static int orders_number = 2131755230;
        public static int otp_text = 2131755231;
        public static int payonline = 2131755237;
        public static int phone = 2131755238;
        public static int price = 2131755247;
        public static int privacy_policy = 2131757057;
        public static int proceed_text = 2131755248;
        public static int promoDiscount = 2131755249;
        public static int promo_code = 2131755250;
        public static int remind_me_later = 2131755251;
        public static int resend_otp_text = 2131755252;
        public static int save_address = 2131755253;
        public static int search_your_locality = 2131755255;
        public static int see_menu_text = 2131755256;
        public static int select_Menu = 2131755257;
        public static int select_category = 2131755258;
        public static int select_location_heading = 2131755259;
        public static int select_store = 2131755260;
        public static int select_store_heading = 2131755261;
        public static int select_your_city = 2131755262;
        public static int select_your_locality = 2131755263;
        public static int server_url = 2131757056;
        public static int skip = 2131755264;
        public static int special_discount = 2131755265;
        public static int statusr = 2131755267;
        public static int store_address = 2131755268;
        public static int store_address_detail = 2131755269;
        public static int store_contact_number = 2131755270;
        public static int store_contact_number_detail = 2131755271;
        public static int store_detail_heading = 2131755272;
        public static int store_email_address = 2131755273;
        public static int store_email_address_detail = 2131755274;
        public static int store_name = 2131755275;
        public static int subTotal = 2131755276;
        public static int submit_text = 2131755277;
        public static int sweets = 2131755278;
        public static int thank_you = 2131755279;
        public static int title = 2131755280;
        public static int title_activity_choose = 2131755281;
        public static int title_dashboard = 2131755282;
        public static int title_home = 2131755283;
        public static int title_notifications = 2131755284;
        public static int track_order = 2131755286;
        public static int txt_Discount = 2131755287;
        public static int update2 = 2131755288;
        public static int update_text = 2131755289;
        public static int your_favourite_store = 2131755290;
        public static int your_order = 2131755291;
        public static int your_order_placed_successfully = 2131755292;
        public static int your_orders = 2131755293;

        private string() {
        }
    }

    public static final class style {
        public static int ActionBarStyle_Transparent = 2131820544;
        public static int AlertDialogTheme = 2131820547;
        public static int AppTheme = 2131820554;
        public static int AppTheme_AppBarOverlay = 2131820555;
        public static int AppTheme_NoActionBar = 2131820556;
        public static int AppTheme_PopupOverlay = 2131820557;
        public static int AppTheme_noTitle = 2131820558;
        public static int BallTriangleLoadingDialog = 2131820559;
        public static int BallTriangleLoadingIndicatorView = 2131820560;
        public static int BallTriangleLoadingIndicatorViewLarge = 2131820561;
        public static int BallTriangleLoadingIndicatorViewSmall = 2131820562;
        public static int CircleDotLoadingDialog = 2131820831;
        public static int CustomAlertDialogStyle = 2131820832;
        public static int CustomSpotsDialog = 2131820833;
        public static int DrawerArrowStyle = 2131820834;
        public static int MyCustomTabLayout = 2131820855;
        public static int MyCustomTabTextAppearance = 2131820856;
        public static int MyMaterialTheme_Base = 2131820857;
        public static int SpotsDialogDefault = 2131820928;
        public static int Theme_galtevex = 2131821149;
        public static int TransparentProgressDialog = 2131821248;
        public static int alert_dialog = 2131821596;
        public static int dialog_blue_button = 2131821597;

        private style() {
        }
    }

    public static final class styleable {
        public static int BallTriangleLoadingIndicatorView_indicatorColor = 0;
        public static int BallTriangleLoadingIndicatorView_indicatorName = 1;
        public static int BallTriangleLoadingIndicatorView_maxHeight = 2;
        public static int BallTriangleLoadingIndicatorView_maxWidth = 3;
        public static int BallTriangleLoadingIndicatorView_minHeight = 4;
        public static int BallTriangleLoadingIndicatorView_minWidth = 5;
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int CircleImageView_border_color_circular = 0;
        public static int CircleImageView_border_width_circular = 1;
        public static int CircleImageView_civ_border_color = 2;
        public static int CircleImageView_civ_border_overlay = 3;
        public static int CircleImageView_civ_border_width = 4;
        public static int CircleImageView_civ_circle_background_color = 5;
        public static int CircleImageView_civ_fill_color = 6;
        public static int CircularImageView_border_circular = 0;
        public static int CircularImageView_shadow_circular = 1;
        public static int CustomRoundImageViewTheme_roundImageViewViewStyle = 0;
        public static int Dialog_DialogSpotColor = 0;
        public static int Dialog_DialogSpotCount = 1;
        public static int Dialog_DialogTitleAppearance = 2;
        public static int Dialog_DialogTitleText = 3;
        public static int PorterImageView_siShape = 0;
        public static int ProgressWheel_matProg_barColor = 0;
        public static int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static int ProgressWheel_matProg_barWidth = 2;
        public static int ProgressWheel_matProg_circleRadius = 3;
        public static int ProgressWheel_matProg_fillRadius = 4;
        public static int ProgressWheel_matProg_linearProgress = 5;
        public static int ProgressWheel_matProg_progressIndeterminate = 6;
        public static int ProgressWheel_matProg_rimColor = 7;
        public static int ProgressWheel_matProg_rimWidth = 8;
        public static int ProgressWheel_matProg_spinSpeed = 9;
        public static int Rotate3dAnimation_fromDeg = 0;
        public static int Rotate3dAnimation_pivotX = 1;
        public static int Rotate3dAnimation_pivotY = 2;
        public static int Rotate3dAnimation_rollType = 3;
        public static int Rotate3dAnimation_toDeg = 4;
        public static int RoundImageView_border = 0;
        public static int RoundImageView_border_color = 1;
        public static int RoundImageView_border_width = 2;
        public static int RoundImageView_selector = 3;
        public static int RoundImageView_selector_color = 4;
        public static int RoundImageView_selector_stroke_color = 5;
        public static int RoundImageView_selector_stroke_width = 6;
        public static int RoundImageView_shadow = 7;
        public static int ShineButton_allow_random_color = 0;
        public static int ShineButton_big_shine_color = 1;
        public static int ShineButton_btn_color = 2;
        public static int ShineButton_btn_fill_color = 3;
        public static int ShineButton_click_animation_duration = 4;
        public static int ShineButton_enable_flashing = 5;
        public static int ShineButton_shine_animation_duration = 6;
        public static int ShineButton_shine_count = 7;
        public static int ShineButton_shine_distance_multiple = 8;
        public static int ShineButton_shine_size = 9;
        public static int ShineButton_shine_turn_angle = 10;
        public static int ShineButton_small_shine_color = 11;
        public static int ShineButton_small_shine_offset_angle = 12;
        public static int Theme_circularImageViewStyle = 0;
        public static int timeline_style_line = 0;
        public static int timeline_style_lineOrientation = 1;
        public static int timeline_style_linePadding = 2;
        public static int timeline_style_lineSize = 3;
        public static int timeline_style_marker = 4;
        public static int timeline_style_markerInCenter = 5;
        public static int timeline_style_markerSize = 6;
        public static int[] BallTriangleLoadingIndicatorView = {attr.indicatorColor, attr.indicatorName,
                attr.maxHeight, attr.maxWidth, attr.minHeight, attr.minWidth};
        public static int[] ButtonBarContainerTheme = {attr.metaButtonBarButtonStyle, attr.metaButtonBarStyle};
        // civ_* attributes come from a library and have no entry in attr
        public static int[] CircleImageView = {attr.border_color_circular, attr.border_width_circular,
                2130903263, 2130903264, 2130903265,
                2130903266, 2130903267};
        public static int[] CircularImageView = {attr.border_circular, attr.shadow_circular};
        public static int[] CustomRoundImageViewTheme = {attr.roundImageViewViewStyle};
        public static int[] Dialog = {attr.DialogSpotColor, attr.DialogSpotCount, attr.DialogTitleAppearance,
                attr.DialogTitleText};
        public static int[] PorterImageView = {attr.siShape};
        public static int[] ProgressWheel = {attr.matProg_barColor, attr.matProg_barSpinCycleTime,
                attr.matProg_barWidth, attr.matProg_circleRadius, attr.matProg_fillRadius,
                attr.matProg_linearProgress, attr.matProg_progressIndeterminate, attr.matProg_rimColor,
                attr.matProg_rimWidth, attr.matProg_spinSpeed};
        public static int[] Rotate3dAnimation = {attr.fromDeg, attr.pivotX, attr.pivotY, attr.rollType,
                attr.toDeg};
        public static int[] RoundImageView = {attr.border, attr.border_color, attr.border_width,
                attr.selector, attr.selector_color, attr.selector_stroke_color, attr.selector_stroke_width,
                attr.shadow};
        public static int[] ShineButton = {attr.allow_random_color, attr.big_shine_color, attr.btn_color,
                attr.btn_fill_color, attr.click_animation_duration, attr.enable_flashing, attr.shine_animation_duration,
                attr.shine_count, attr.shine_distance_multiple, attr.shine_size, attr.shine_turn_angle,
                attr.small_shine_color, attr.small_shine_offset_angle};
        public static int[] Theme = {attr.circularImageViewStyle};
        public static int[] timeline_style = {attr.line, attr.lineOrientation, attr.linePadding,
                attr.lineSize, attr.marker, attr.markerInCenter, attr.markerSize};

        private styleable() {
        }
    }
}
