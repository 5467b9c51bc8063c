package ir.zenvatia.photopicker;

public final class R {

    public static final class attr {
        public static int PhotoPickerCustomStyle = 2130968576;
        public static int PhotoPicker_colorPrimary = 2130968584;
        public static int PhotoPicker_colorBackgroundCrop = 2130968577;
        public static int PhotoPicker_colorBackgroundItem = 2130968578;
        public static int PhotoPicker_colorBackgroundPicker = 2130968579;
        public static int PhotoPicker_colorTintIcon = 2130968588;
        public static int PhotoPicker_colorStrokeItem = 2130968587;
        public static int PhotoPicker_colorDisableText = 2130968583;
        public static int PhotoPicker_colorPrimaryText = 2130968585;
        public static int PhotoPicker_colorSecondaryText = 2130968586;
        public static int PhotoPicker_colorDisableButton = 2130968581;
        public static int PhotoPicker_colorButtonText = 2130968580;
        public static int PhotoPicker_colorDisableButtonText = 2130968582;
        private attr() {}
    }

    public static final class id {
        public static int btnConfirm = 2131362326;
        public static int btn_cancel = 2131362411;
        public static int btn_crop = 2131362440;
        public static int btn_radio = 2131362547;
        public static int btn_rotate = 2131362558;
        public static int cropImageView = 2131362815;
        public static int imageView = 2131363308;
        public static int pnl_action_bar = 2131364029;
        public static int recycler_view = 2131364119;
        public static int toolbar = 2131364550;
        public static int tv_folder = 2131364959;
        public static int tv_name = 2131365060;
        public static int tv_select = 2131365149;

        private id() {}
    }

    public static final class drawable {
        public static int ic_check_file_picker = 2131231244;
        public static int ic_picker_arrow_down = 2131231526;
        public static int ic_tick_done_crop = 2131231817;
        public static int shape_circle_selected = 2131232201;
        public static int shape_circle_selected2 = 2131232202;
        public static int shape_circle_unselected = 2131232222;

        private drawable() {}
    }

    public static final class color {
        public static int photo_picker_selector_color_button = 2131100890;
        public static int photo_picker_selector_color_button_text = 2131100891;

        private color() {}
    }

    public static final class layout {
        public static int dialog_crop = 2131558485;
        public static int dialog_photo_picker = 2131558512;
        public static int item_media = 2131558995;
        public static int item_menu_folder = 2131559002;

        private layout() {}
    }

    public static final class string {
        public static int photo_picker_all_folder = 2131953482;
        public static int photo_picker_cancel = 2131953483;
        public static int photo_picker_crop = 2131953484;
        public static int photo_picker_ok = 2131953485;
        public static int photo_picker_permission_forward_setting = 2131953486;
        public static int photo_picker_permission_request_title = 2131953487;
        public static int photo_picker_select = 2131953488;
        public static int photo_picker_without_name = 2131953489;

        private string() {}
    }

    public static final class style {
        public static int BasePhotoPickerStyle = 2132017463;
        public static int FullScreenCropDialog = 2132017521;

        private style() {}
    }
}
