/*
 * Builds each marquee row as a RelativeLayout that wraps one TextView holding a headline string.
 */
package com.draberia.otsc.utils.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One headline per item: a single line of text, cut at the end when too long.
 */
public class ComplexViewMF extends MarqueeFactory<RelativeLayout, String> {

    public ComplexViewMF(Context context) {
        super(context);
    }

    @Override
    protected RelativeLayout generateMarqueeItemView(String data) {
        RelativeLayout layout = new RelativeLayout(mContext);
        // Centring vertically keeps the line in the middle of the row, however tall the flipper
        // makes it.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        TextView textView = new TextView(mContext);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // The text is 14 sp and dark grey. Clicks are not handled here; they go through
        // MarqueeView.
        textView.setTextSize(14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setText(data);
        layout.addView(textView);
        return layout;
    }
}
