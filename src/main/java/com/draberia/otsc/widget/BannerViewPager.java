/*
 * The configuration methods only store values and return this. finishConfig then builds the
 * children from those values: a ViewPager whose adapter makes one rounded image per URL, and a dot
 * row drawn over its bottom centre. initBanner must come before finishConfig, which reads the URL
 * list. The click listener is read at click time, so addBannerListener works either before or
 * after finishConfig.
 */
package com.draberia.otsc.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of pictures with a row of dots marking the current page. Configured by a chain that
 * starts with initBanner and is built by finishConfig; sizes are in dp. A click on a page reports
 * its position.
 */
public class BannerViewPager extends FrameLayout {

    private List<String> mUrls;
    private int mPageMargin;
    private int mItemMargin;
    /**
     * Dots default to 6 dp across and sit 8 dp above the bottom edge.
     */
    private int mPointSize = 6;
    private int mPointBottom = 8;
    private int mCorner;
    private LinearLayout mDots;
    private OnClickBannerListener mListener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The banner turns only by swiping: autoPlay true is not supported.
     */
    public BannerViewPager initBanner(List<String> urls, boolean autoPlay) {
        mUrls = urls;
        return this;
    }

    public BannerViewPager addPageMargin(int pageMargin, int itemMargin) {
        mPageMargin = pageMargin;
        mItemMargin = itemMargin;
        return this;
    }

    public BannerViewPager addPoint(int size) {
        mPointSize = size;
        return this;
    }

    public BannerViewPager addPointBottom(int bottom) {
        mPointBottom = bottom;
        return this;
    }

    public BannerViewPager addRoundCorners(int radius) {
        mCorner = radius;
        return this;
    }

    public BannerViewPager finishConfig() {
        // Clearing earlier children means a second finishConfig replaces the pager and dots
        // instead of stacking new ones on top.
        removeAllViews();
        ViewPager pager = new ViewPager(getContext());
        pager.setPageMargin(dp(mPageMargin));
        // Side padding with clipToPadding off leaves the neighbouring pages visible in the
        // margins. mPageMargin is the gap between pages.
        pager.setPadding(dp(mItemMargin), 0, dp(mItemMargin), 0);
        pager.setClipToPadding(false);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty list gives no pages and no dots.
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                RoundCornerImageView iv = new RoundCornerImageView(getContext());
                iv.setRadius(dp(mCorner));
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(mUrls.get(position)).into(iv);
                // Each page keeps its own position, so the listener gets the index into the URL
                // list.
                iv.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position);
                    }
                });
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages leaving the pager's range are removed and are recreated, with a new image
                // load, when they come back.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the dot at the new position is drawn selected.
                for (int i = 0; i < mDots.getChildCount(); i++) {
                    mDots.getChildAt(i).setBackground(dot(i == position));
                }
            }
        });
        addView(pager);
        mDots = new LinearLayout(getContext());
        for (int i = 0; i < mUrls.size(); i++) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(mPointSize), dp(mPointSize));
            // Half a dot of margin on each side leaves one dot width between dots: 6 dp at density
            // 2.0 gives 12-pixel dots 12 pixels apart.
            lp.leftMargin = lp.rightMargin = dp(mPointSize) / 2;
            View dot = new View(getContext());
            // The first dot starts selected to match the pager's first page.
            dot.setBackground(dot(i == 0));
            mDots.addView(dot, lp);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(mPointBottom);
        addView(mDots, lp);
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        mListener = listener;
        return this;
    }

    private GradientDrawable dot(boolean selected) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        // Selected dots are opaque white and the rest are half-transparent white.
        d.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
        return d;
    }

    private int dp(int dp) {
        // Rounds to the nearest pixel. At density 2.75, 8 dp is 22.0, plus 0.5, truncated to 22; 6
        // dp is 16.5, plus 0.5, giving 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }
}
