/*
 * Shows the full article list by placing one ArticleFragment, built with the argument "1", into
 * fl_content under a 全部文章 toolbar. The screen loads nothing itself.
 */
package com.draberia.otsc.ui;

import com.draberia.otsc.R;
import com.draberia.otsc.base.BaseActivity;
import com.draberia.otsc.fragment.ArticleFragment;

/**
 * 全部文章: hosts ArticleFragment.
 */
public class AllArticleActivity extends BaseActivity {

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_all_article;
    }

    @Override
    public void init() {
        initToolBar("", "全部文章");
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, ArticleFragment.newInstance("1")).commit();
    }

    @Override
    public void loadingData() {
    }
}
