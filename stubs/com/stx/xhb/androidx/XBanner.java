// Stands in for XBanner (com.github.xiaohaibin:XBanner), which Maven does not serve here.
// A ViewPager with one ImageView page per data item, filled by the loadImage callback, with optional
// autoplay (every 3 s, wrapping), a peek-at-the-neighbours mode and a row of page dots.
package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stx.xhb.androidx.transformers.Transformer;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final LinearLayout points;
    private final List<Object> data = new ArrayList<>();
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    private ViewPager.OnPageChangeListener pageListener;
    private boolean autoPlay;
    private final Runnable tick = this::next;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onItemClick(XBanner.this, data.get(position), v, position);
                });
                container.addView(page, new ViewGroup.LayoutParams(-1, -1));
                if (loader != null) loader.loadBanner(XBanner.this, data.get(position), page, position);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageListener != null) pageListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                markPoint(position);
                if (pageListener != null) pageListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageListener != null) pageListener.onPageScrollStateChanged(state);
            }
        });
        addView(pager, new LayoutParams(-1, -1));
        points = new LinearLayout(context);
        addView(points, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** On: the pages beside the current one show at the edges. */
    public void setIsClipChildrenMode(boolean on) {
        setClipChildren(!on);
        int side = on ? dp(30) : 0;
        ((LayoutParams) pager.getLayoutParams()).setMargins(side, 0, side, 0);
        pager.setPageMargin(on ? dp(10) : 0);
        pager.setOffscreenPageLimit(on ? 2 : 1);
        pager.requestLayout();
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    public void setBannerData(List<?> models) {
        data.clear();
        data.addAll(models);
        points.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView dot = new TextView(getContext());
            dot.setText("●");
            dot.setPadding(dp(3), 0, dp(3), dp(4));
            points.addView(dot);
        }
        pager.getAdapter().notifyDataSetChanged();
        markPoint(pager.getCurrentItem());
    }

    public void setPageTransformer(Transformer transformer) {
        pager.setPageTransformer(true, transformer);
    }

    public void setPointsIsVisible(boolean visible) {
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    private void markPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            ((TextView) points.getChildAt(i)).setTextColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
    }

    /**
     * Autoplay keeps ticking while the user drags a page here, whereas the library stops autoplay
     * on touch and restarts it on release.
     */
    private void next() {
        // After the last page this stub scrolls back across every page to the first; with looping
        // on, the library's adapter reports a far larger page count, so autoplay keeps moving
        // forward.
        if (data.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
        schedule();
    }

    private void schedule() {
        removeCallbacks(tick);
        if (autoPlay) postDelayed(tick, 3000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
