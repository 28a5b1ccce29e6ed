package com.valnedor.supernova.gligar;

public final class R {
    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class ids {
        public static int id_7f0a005a = 2131361882;

        public static int id_7f0a005b = 2131361883;

        public static int id_7f0a005c = 2131361884;

        public static int id_7f0a005d = 2131361885;

        public static int id_7f0a0060 = 2131361888;

        public static int id_7f0a0064 = 2131361892;

        public static int id_7f0a0065 = 2131361893;

        public static int id_7f0a0122 = 2131362082;

        public static int id_7f0a0270 = 2131362416;

        public static int id_7f0a027b = 2131362427;

        public static int id_7f0a02a0 = 2131362464;

        public static int id_7f0a058d = 2131363213;

        public static int id_7f0a05b2 = 2131363250;

        public static int id_7f0a0617 = 2131363351;
    }

    public static final class layout {
        public static int layout_7f0d0033 = 2131558451;

        public static int layout_7f0d00b2 = 2131558578;

        public static int layout_7f0d00be = 2131558590;

        public static int layout_7f0d00c3 = 2131558595;
    }

    public static final class string {
        public static int string_7f1402a5 = 2132017829;

        public static int a = 2132020864;
    }

    public static final class style {
    }

    public static final class xml {
    }
}
