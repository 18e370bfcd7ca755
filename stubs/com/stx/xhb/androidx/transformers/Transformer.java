// Stands in for XBanner (com.github.xiaohaibin:XBanner), which Maven does not serve here.
// Page change effects; OverLap shrinks and dims the pages beside the current one.
package com.stx.xhb.androidx.transformers;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

public enum Transformer implements ViewPager.PageTransformer {
    OverLap {
        @Override
        public void transformPage(View page, float position) {
            float away = Math.min(1f, Math.abs(position));
            page.setScaleX(1f - 0.15f * away);
            page.setScaleY(1f - 0.15f * away);
            page.setAlpha(1f - 0.4f * away);
            page.setTranslationZ(-away);
        }
    }
}
