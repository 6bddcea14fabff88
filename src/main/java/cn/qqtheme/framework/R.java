package cn.qqtheme.framework;

public final class R {
    private R() {
    }
    public static final class drawable {
        private drawable() {
        }
        public static int color_picker_cursor_bottom = 2131230913;
        public static int color_picker_cursor_top = 2131230914;
        public static int file_picker_file = 2131230932;
        public static int file_picker_folder = 2131230933;
        public static int file_picker_home = 2131230934;
        public static int file_picker_updir = 2131230935;
    }
    public static final class style {
        private style() {
        }
        public static int Animation_Popup = 2131886092;
    }
}
