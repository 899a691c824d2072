package com.quadario.libgift.widget.banner.holder;

/**
 * Makes the pages of a BannerView.
 */
public abstract class BannerPageAdapter<H> {

    public abstract H createPage();
}
