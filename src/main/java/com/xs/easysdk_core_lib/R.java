package com.xs.easysdk_core_lib;

public final class R {
    public static final class string {
        public static final int action_settings = 0x7f0900d8;
        public static final int app_name = 0x7f0900c2;
        public static final int hello_world = 0x7f0902fd;
    }
    public static final class menu {
        public static final int menu_login_impl_select = 0x7f0f0001;
    }
    public static final class layout {
        public static final int activity_login_impl_select = 0x7f040000;
        public static final int login_impl_list_item = 0x7f040048;
    }
    public static final class id {
        public static final int action_settings = 0x7f0d0134;
        public static final int item1 = 0x7f0d0129;
    }
    public static final class drawable {
        public static final int ic_launcher = 0x7f0200cb;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f080a00;
        public static final int activity_vertical_margin = 0x7f080a01;
    }
}
