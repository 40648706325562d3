/*
 * Builds the text "tip title" and replaces its tip part with a span that measures and draws the
 * tip itself. One TextView thus shows a coloured label followed by ordinary title text.
 */
package com.draberia.otsc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Shows a title led by a small tag: white tag text on a rounded block of the tag colour.
 */
public class TitleTipUtils {

    public static void titleTipUtils(Context context, int tipColorRes, TextView textView, String tip, String title,
                                     float tipTextSizeSp, int titleTextSizeSp, int radiusPx) {
        int color = ContextCompat.getColor(context, tipColorRes);
        // The tip size is given in sp and converted to pixels here because the span's Paint works
        // in pixels. The title size goes to setTextSize, which takes sp.
        float tipSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, tipTextSizeSp,
                context.getResources().getDisplayMetrics());
        SpannableString text = new SpannableString(tip + " " + title);
        text.setSpan(new ReplacementSpan() {
            @Override
            public int getSize(Paint paint, CharSequence s, int start, int end, Paint.FontMetricsInt fm) {
                // A copy of the Paint is changed, so the title text keeps the TextView's own size
                // and colour.
                Paint p = new Paint(paint);
                p.setTextSize(tipSize);
                // The width is the tip text measured at tip size plus radiusPx on each side: a
                // 40-pixel tip with radius 6 takes 52 pixels.
                return (int) (p.measureText(s, start, end) + radiusPx * 2);
            }

            @Override
            public void draw(Canvas canvas, CharSequence s, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                Paint p = new Paint(paint);
                p.setTextSize(tipSize);
                p.setColor(color);
                float w = p.measureText(s, start, end) + radiusPx * 2;
                // The block spans the whole line from top to bottom. The text starts radiusPx in
                // from the left and sits on the line's baseline y.
                canvas.drawRoundRect(new RectF(x, top, x + w, bottom), radiusPx, radiusPx, p);
                p.setColor(Color.WHITE);
                canvas.drawText(s, start, end, x + radiusPx, y, p);
            }
        }, 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setTextSize(titleTextSizeSp);
        textView.setText(text);
    }
}
