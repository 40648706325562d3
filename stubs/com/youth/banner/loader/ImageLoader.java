// Stand-in for Banner 1.4.9 (com.youth.banner.loader): loader whose pages are plain ImageViews.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context, Object path) {
        return new ImageView(context);
    }
}
