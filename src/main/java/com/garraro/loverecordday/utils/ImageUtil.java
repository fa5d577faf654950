/*
 * Shows one image by URL in OpenImage's viewer, with setNoneClickView so that no on-screen view is
 * named as the source.
 */
package com.garraro.loverecordday.utils;

import android.content.Context;
import android.view.View;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;

public class ImageUtil {
    public void openImage(Context context, View clickView, String url) {
        OpenImage.with(context).setNoneClickView().setImageUrl(url, MediaType.IMAGE).show();
    }
}
