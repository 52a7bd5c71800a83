package com.galratec.flames;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int backbtn=0x7f020001;
        public static final int black=0x7f020014;
        public static final int blue=0x7f020017;
        public static final int boy=0x7f020002;
        public static final int btn=0x7f020003;
        public static final int button=0x7f020004;
        public static final int click_to_continue_button=0x7f020005;
        public static final int dark_slate_gray=0x7f020020;
        public static final int exit=0x7f020006;
        public static final int flame=0x7f020007;
        public static final int forest_green=0x7f02001e;
        public static final int girl=0x7f020008;
        public static final int go=0x7f020009;
        public static final int green=0x7f020016;
        public static final int help=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int icon2=0x7f02000c;
        public static final int icon2_1=0x7f02000d;
        public static final int inside=0x7f02000e;
        public static final int inside1=0x7f02000f;
        public static final int light_sea_green=0x7f02001c;
        public static final int light_sky_blue=0x7f020018;
        public static final int maroon=0x7f02001b;
        public static final int medium_purple=0x7f02001a;
        public static final int orange=0x7f020012;
        public static final int pink=0x7f020019;
        public static final int purple=0x7f02001d;
        public static final int red=0x7f020015;
        public static final int snow=0x7f02001f;
        public static final int spacer=0x7f020010;
        public static final int white=0x7f020011;
        public static final int yellow=0x7f020013;
    }
    public static final class id {
        public static final int Exit=0x7f070010;
        public static final int FLHoroscope=0x7f070013;
        public static final int FLLogo=0x7f070012;
        public static final int Flames=0x7f07000f;
        public static final int Help=0x7f07000b;
        public static final int HomeScreen=0x7f070019;
        public static final int RLMain=0x7f070000;
        public static final int SVMain=0x7f070004;
        public static final int SettingsScreen=0x7f07001a;
        public static final int bName=0x7f07000c;
        public static final int btnClickToContinue=0x7f070015;
        public static final int description=0x7f070006;
        public static final int error=0x7f070011;
        public static final int exit=0x7f07000a;
        public static final int gName=0x7f07000d;
        public static final int icon=0x7f070016;
        public static final int icontext=0x7f070018;
        public static final int imgViewHoroscope=0x7f070002;
        public static final int imgViewLogo=0x7f070001;
        public static final int space=0x7f070014;
        public static final int text=0x7f070017;
        public static final int text4=0x7f07000e;
        public static final int tv=0x7f070009;
        public static final int tvContact=0x7f070008;
        public static final int tvCopyright=0x7f070005;
        public static final int tvVersion=0x7f070003;
        public static final int tvWebAddress=0x7f070007;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main=0x7f030002;
        public static final int main1=0x7f030003;
        public static final int splash_eng=0x7f030004;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
        public static final int menu_about_us=0x7f060001;
    }
    public static final class raw {
        public static final int one=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int app_version_eng=0x7f050002;
        public static final int hello=0x7f050000;
    }
}
