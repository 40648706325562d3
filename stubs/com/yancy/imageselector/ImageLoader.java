// Stand-in for ImageSelector 1.3.x (com.yancy.imageselector): loads one picture into a picker cell.
package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView);
}
