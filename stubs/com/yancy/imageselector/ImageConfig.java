// Stand-in for ImageSelector 1.3.x (com.yancy.imageselector): picker settings; colours, crop and file path are accepted and ignored.
package com.yancy.imageselector;

import java.io.Serializable;

public class ImageConfig {
    final ImageLoader loader;
    final int maxSize;

    private ImageConfig(Builder b) {
        loader = b.loader;
        maxSize = b.maxSize;
    }

    public static class Builder implements Serializable {
        private final ImageLoader loader;
        private int maxSize = 9;

        public Builder(ImageLoader imageLoader) {
            loader = imageLoader;
        }

        public Builder steepToolBarColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            return this;
        }

        public Builder titleTextColor(int color) {
            return this;
        }

        public Builder crop() {
            return this;
        }

        public Builder singleSelect() {
            maxSize = 1;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder filePath(String path) {
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
