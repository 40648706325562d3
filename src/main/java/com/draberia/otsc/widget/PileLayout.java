/*
 * Places its children left to right in one row, each starting two thirds of the previous child's
 * width after it, so neighbours overlap by a third. onMeasure and onLayout walk the children in
 * the same order with the same two-thirds step: the first sets the view's size from the children's
 * measured sizes, the second positions them. The widest point is the padded row width and the
 * height is that of the tallest child.
 */
package com.draberia.otsc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (e.g. avatars) in one row, each overlapping the previous by a third of
 * its width.
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The first child counts in full and each later one adds two thirds, using integer
            // division; three 30px children give 30 + 20 + 20 = 70.
            width += i == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() * 2 / 3;
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            // The next child starts two thirds of this child's width further on; with 30px
            // children the left edges fall at 0, 20 and 40.
            left += child.getMeasuredWidth() * 2 / 3;
        }
    }
}
