/*
 * Types the article list reply as CommonResponse's success and msg plus a flat list of articles,
 * each read through getters only.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Article list reply.
 */
public class ArticleItemResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article. Every field is a String, releaseDate included, so any date parsing or
     * formatting is left to the caller, and a field never filled stays null.
     */
    public static class DataBean {
        private String id;
        private String articleTitle;
        private String articleContent;
        private String releaseDate;
        private String articleAuthor;
        private String articleTitleImage;

        public String getId() {
            return id;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getArticleContent() {
            return articleContent;
        }

        public String getReleaseDate() {
            return releaseDate;
        }

        public String getArticleAuthor() {
            return articleAuthor;
        }

        public String getArticleTitleImage() {
            return articleTitleImage;
        }
    }
}
