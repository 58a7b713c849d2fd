package me.dm7.barcodescanner.core;

public final class R {
    public static final class color {
        public static final int viewfinder_border = 2131296301;
        public static final int viewfinder_laser = 2131296302;
        public static final int viewfinder_mask = 2131296303;
    }

    public static final class id {
        public static final int camera_preview = 2131427420;
        public static final int view_finder_view = 2131427421;
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131165184;
        public static final int viewfinder_border_width = 2131165185;
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2130903054;
    }
}
