package com.mo.moiptv;

public final class R {
    private R() {
        super();
    }

    public static final class raw {
        public static int litessl_pro_rsa_ca_2025 = 2131755008;

        private raw() {
            super();
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131231019;
        public static int ic_launcher_foreground = 2131231020;
        public static int ic_launcher_monochrome = 2131231021;
        public static int tv_banner = 2131231334;

        private drawable() {
            super();
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
            super();
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int network_security_config = 2132017154;
        public static int update_paths = 2132017155;

        private xml() {
            super();
        }
    }

    public static final class style {
        public static int Theme_Avan = 2131886406;
        public static int Theme_MOIPTV = 2131886408;

        private style() {
            super();
        }
    }

    public static final class string {
        public static int app_name = 2131820593;

        private string() {
            super();
        }
    }

    public static final class color {
        public static int avan_ink950 = 2131099677;
        public static int black = 2131099683;
        public static int purple_200 = 2131099783;
        public static int purple_500 = 2131099784;
        public static int purple_700 = 2131099785;
        public static int teal_200 = 2131099798;
        public static int teal_700 = 2131099799;
        public static int white = 2131099804;

        private color() {
            super();
        }
    }
}
