/*
 * Banner image loader that fetches any source Glide can load as a center-cropped bitmap. It shows
 * the bitmap in the banner's ImageView with rounded corners of a configurable radius. The
 * no-argument constructor leaves the radius at 0, which gives square corners.
 */
package com.draberia.otsc.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.draberia.otsc.R;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    /**
     * Passed unchanged to setCornerRadius, so the value is in pixels; 0 means no rounding.
     */
    private int corner = 0;

    public GlideImageLoader() {

    }

    /**
     * @param corner the corner radius
     */
    public GlideImageLoader(int corner) {
        this.corner = corner;
    }

    @Override
    public void displayImage(final Context context, Object path, final ImageView imageView) {
        // Uses the application context, so the request is not tied to the caller's lifecycle.
        // Because the memory cache is skipped, each display decodes the image again rather than
        // reusing an in-memory bitmap.
        Glide.with(context.getApplicationContext()).load(path).asBitmap().centerCrop()
                .skipMemoryCache(true).placeholder(R.mipmap.bg_pic_placeholder2)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overrides the default target so the decoded bitmap is wrapped in a
                        // RoundedBitmapDrawable instead of being set directly.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(corner);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });

    }
}
