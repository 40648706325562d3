/*
 * Types the carousel reply as CommonResponse plus a list of slides, each with an image, a title, a
 * link URL and an optional article id. The entries have getters but no setters, so their values
 * can only be filled reflectively, as a JSON parser does.
 */
package com.draberia.otsc.response;

import java.util.List;

/**
 * Home carousel. An item with an articleId opens that article, otherwise carouselUrl.
 */
public class BannerResponse extends CommonResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String carouselImage;
        private String carouselUrl;
        private String carouselTitle;
        private String articleId;

        public String getCarouselImage() {
            return carouselImage;
        }

        public String getCarouselUrl() {
            return carouselUrl;
        }

        public String getCarouselTitle() {
            return carouselTitle;
        }

        public String getArticleId() {
            return articleId;
        }
    }
}
