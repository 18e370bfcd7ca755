// Stands in for XBanner (com.github.xiaohaibin:XBanner), which Maven does not serve here.
// One banner item made from a local drawable or mipmap resource.
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int resId;

    public LocalImageInfo(int resId) {
        this.resId = resId;
    }

    /** The resource id, as the image loader's model. */
    public int getXBannerUrl() {
        return resId;
    }
}
