package com.tordazo.supremo.supremo;

public final class R {
  private R() {}

  public static final class attr {
    public static final int key_ad = 0x7f0402fb;
    public static final int layout_ad = 0x7f04030a;
    public static final int load_auto = 0x7f04035f;
    public static final int visibility_strategy = 0x7f040622;

    private attr() {}
  }

  public static final class drawable {
    public static final int bg_dialog_window = 0x7f080606;

    private drawable() {}
  }

  public static final class id {
    public static final int animation = 0x7f0a0063;
    public static final int button_ad = 0x7f0a00c5;
    public static final int button_text = 0x7f0a00c9;
    public static final int container = 0x7f0a0109;
    public static final int gone = 0x7f0a01b2;
    public static final int image_app = 0x7f0a01dd;
    public static final int invisible = 0x7f0a0205;
    public static final int media_content = 0x7f0a024d;
    public static final int nothing = 0x7f0a02c1;
    public static final int rating = 0x7f0a0300;
    public static final int root_ad_view = 0x7f0a0316;
    public static final int root_view = 0x7f0a0318;
    public static final int text_description = 0x7f0a03af;
    public static final int text_header = 0x7f0a03b3;

    private id() {}
  }

  public static final class layout {
    public static final int inter_load = 0x7f0d0075;
    public static final int native_view = 0x7f0d00d3;

    private layout() {}
  }

  public static final class raw {
    public static final int loading_ad = 0x7f120004;
    public static final int test = 0x7f120007;

    private raw() {}
  }

  public static final class styleable {
    public static final int[] NativeView = { 0x7f0402fb, 0x7f04030a, 0x7f04035f, 0x7f040622 };
    public static final int NativeView_key_ad = 0;
    public static final int NativeView_layout_ad = 1;
    public static final int NativeView_load_auto = 2;
    public static final int NativeView_visibility_strategy = 3;

    private styleable() {}
  }
}
