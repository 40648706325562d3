/*
 * Types the hot article reply, where data is a page object rather than a list. The articles sit
 * one level down in records, so callers reach them through getData().getRecords().
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Hot articles: data is a page object whose records are the articles.
 */
public class HotArticleResponse extends CommonResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Page wrapper that maps only the records list. If data itself was never filled, getData()
     * returns null and the chained getRecords() call fails, so each level needs a check.
     */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * One article entry. Unlike ArticleItemResponse.DataBean it has no content field, only id,
         * title, title image, author and release date.
         */
        public static class RecordsBean {
            private String id;
            private String articleTitleImage;
            private String articleTitle;
            private String articleAuthor;
            private String releaseDate;

            public String getId() {
                return id;
            }

            public String getArticleTitleImage() {
                return articleTitleImage;
            }

            public String getArticleTitle() {
                return articleTitle;
            }

            public String getArticleAuthor() {
                return articleAuthor;
            }

            public String getReleaseDate() {
                return releaseDate;
            }
        }
    }
}
