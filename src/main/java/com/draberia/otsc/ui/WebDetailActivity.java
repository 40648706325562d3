package com.draberia.otsc.ui;

/**
 * Same web page screen as CommonWebviewActivity (extras "url", "title").
 */
public class WebDetailActivity extends CommonWebviewActivity {
}
