/*
 * Drives a TextView from CountDownTimer callbacks. The caller builds it, may override the finished
 * text and colours, and then calls start().
 */
package com.draberia.otsc.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: disabled and showing the seconds left while ticking, then enabled
 * again with the finished text.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private String finishedText;
    private int finishedTextColor;
    private int tickTextColor;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        finishedText = textView.getText().toString();
        // The view's current text and colour become the defaults, so the button is restored as it
        // was unless the setters say otherwise.
        finishedTextColor = tickTextColor = textView.getCurrentTextColor();
    }

    public void setFinishedText(String text) {
        finishedText = text;
    }

    public void setFinishedTextColor(String color) {
        // Color.parseColor takes strings such as #FF0000 and throws IllegalArgumentException for
        // ones it cannot read.
        finishedTextColor = Color.parseColor(color);
    }

    public void setTickTextColor(String color) {
        tickTextColor = Color.parseColor(color);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setTextColor(tickTextColor);
        // Adding 999 rounds the seconds up: 59001 ms left shows 60, 58999 ms shows 59, and a last
        // 1 ms still shows 1 rather than 0.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重发");
    }

    @Override
    public void onFinish() {
        mTextView.setEnabled(true);
        mTextView.setTextColor(finishedTextColor);
        mTextView.setText(finishedText);
    }
}
