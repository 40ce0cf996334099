package com.afollestad.cardsui;

public final class R {
    public static final class array {
        public static final int months=0x7f05000c;
    }
    public static final class color {
        public static final int card_activated=0x7f070006;
        public static final int card_gray=0x7f070007;
        public static final int card_pressed=0x7f070008;
        public static final int card_pressed_header=0x7f070009;
        public static final int header_button_default=0x7f07000c;
    }
    public static final class dimen {
        public static final int card_content=0x7f080002;
        public static final int card_header=0x7f080003;
        public static final int card_header_button_margin_left=0x7f080004;
        public static final int card_header_button_padding_side=0x7f080005;
        public static final int card_header_button_padding_top=0x7f080006;
        public static final int card_header_button_text=0x7f080007;
        public static final int card_header_padding_horizontal=0x7f080008;
        public static final int card_header_padding_top=0x7f080009;
        public static final int card_inner_padding_left=0x7f08000a;
        public static final int card_inner_padding_right=0x7f08000b;
        public static final int card_inner_padding_vertical=0x7f08000c;
        public static final int card_outer_padding_bottom=0x7f08000d;
        public static final int card_outer_padding_firstlast=0x7f08000e;
        public static final int card_outer_padding_horizontal=0x7f08000f;
        public static final int card_outer_padding_top=0x7f080010;
        public static final int card_shadow=0x7f080011;
        public static final int card_subheader=0x7f080012;
        public static final int card_thumbnail=0x7f080013;
        public static final int card_thumbnail_margin=0x7f080014;
        public static final int card_title=0x7f080015;
        public static final int card_title_margin_left=0x7f080016;
        public static final int empty_text_size=0x7f080017;
        public static final int spinner_item_text=0x7f080018;
    }
    public static final class drawable {
        public static final int activated_background=0x7f020015;
        public static final int card_header_selector=0x7f020060;
        public static final int card_menu_button=0x7f020061;
        public static final int card_selector=0x7f020062;
        public static final int card_shadow=0x7f020063;
        public static final int ic_menu_moreoverflow_card_dark_normal=0x7f020531;
        public static final int ic_menu_moreoverflow_card_dark_pressed=0x7f020532;
        public static final int list_focused=0x7f020564;
        public static final int pressed_background=0x7f0205f8;
        public static final int pressed_background_header=0x7f0205f9;
        public static final int unpressed_background=0x7f02064b;
    }
    public static final class id {
        public static final int day=0x7f09000e;
        public static final int inner_frame=0x7f09000a;
        public static final int month=0x7f09000d;
        public static final int titleFrame=0x7f09000b;
        public static final int year=0x7f09000f;
    }
    public static final class layout {
        public static final int fragment_list=0x7f030005;
        public static final int list_item_card=0x7f030009;
        public static final int list_item_card_nocontent=0x7f03000a;
        public static final int list_item_header=0x7f03000b;
        public static final int silk_date_picker=0x7f03000d;
        public static final int spinner_item=0x7f03000e;
        public static final int spinner_item_dropdown=0x7f03000f;
    }
    public static final class string {
        public static final int see_more=0x7f0b0048;
    }
    public static final class style {
        public static final int card_content=0x7f0c0006;
        public static final int card_header_inner=0x7f0c0007;
        public static final int card_header_outer=0x7f0c0008;
        public static final int card_header_summary=0x7f0c0009;
        public static final int card_header_title=0x7f0c000a;
        public static final int card_inner=0x7f0c000b;
        public static final int card_outer=0x7f0c000c;
        public static final int card_popup_anchor=0x7f0c000d;
        public static final int card_shadow=0x7f0c000e;
        public static final int card_thumbnail=0x7f0c000f;
        public static final int card_title=0x7f0c0010;
        public static final int card_title_frame=0x7f0c0011;
        public static final int header_button=0x7f0c0012;
    }
}
