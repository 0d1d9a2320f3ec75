package com.telrivik.remote.screenmirroring;

/** Binding variable ids, as the data-binding compiler generates them for this app's layouts. */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int language = 2;

  public static final int model = 3;

  public static final int viewModel = 4;
}
