package com.draberia.otsc.ui;

/**
 * 文章详情 of the article whose id is the extra "id".
 */
public class ArticleDetailActivity extends TextActivity {

    @Override
    public void init() {
        show("文章详情", "文章 " + getIntent().getStringExtra("id"));
    }
}
