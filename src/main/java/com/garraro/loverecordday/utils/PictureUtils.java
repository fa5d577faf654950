/*
 * Wraps the PictureSelector library to open the image gallery, the video gallery or the camera,
 * and passes the chosen LocalMedia list to a ReturnListen callback. An instance keeps the Context
 * that starts each picker, plus compress and crop flags set through setters. The compress flag
 * decides whether getCompressFileEngine builds an ImageFileCompressEngine. setSelectorUIStyle
 * builds the title bar, bottom bar and main list styling that getPic applies, while getVideo and
 * toCamera keep the library defaults. The static getPictureSelectorPath turns a picked item's path
 * into a file path.
 */
package com.garraro.loverecordday.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.slksjkm.mj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    Context context;
    /**
     * Both default to true and change only through setCompress and setCrop.
     */
    boolean compress = true, crop = true;

    public PictureUtils(Context context) {
        this.context = context;
    }

    private ImageFileCompressEngine getCompressFileEngine() {
        // Returns a new engine on each call when compress is true, otherwise null.
        return compress ? new ImageFileCompressEngine() : null;
    }

    /**
     * Static, so callers can resolve a LocalMedia path without an instance. The context is used
     * only in the content branch.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path;
        // When the check on the media path passes, it is parsed as a Uri and handed to
        // PictureFileUtils for resolution; otherwise the stored path is used as is.
        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            path = media.getPath();
        }
        return path;
    }

    /**
     * Points to a directory named Sandbox under the app's cache dir and creates it, with any
     * missing parents, on first use. The trailing separator lets a caller append a file name
     * directly.
     */
    private String getSandboxPath() {
        File cacheDir = context.getCacheDir();
        File customFile = new File(cacheDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * Plugs into the library's compression hook, which hands over the source Uris and a key/value
     * listener for results.
     */
    public static class ImageFileCompressEngine implements com.luck.picture.lib.engine.CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        }
    }

    /**
     * Builds a new style object on each call from the app's colour, drawable and string resources.
     * The title bar, bottom bar and main list styles are filled in separately and then attached to
     * the returned PictureSelectorStyle.
     */
    public static PictureSelectorStyle setSelectorUIStyle(Context context) {
        // It is used to modify the theme color or add other settings
        // 相关UI样式设置，不设置将采用默认的样式
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        // 标题栏背景色
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context,
                R.color.ps_color_white));
        // 标题下拉箭头
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ic_orange_arrow_down);
        titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back);
        // 标题栏右侧文字
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black));
        // 标题字体颜色
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        titleBarStyle.setDisplayTitleBarLine(true);


        // 底部导航栏样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context,
                R.color.ps_color_fa632d));
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));

        // 选择父级样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.setDarkStatusBarBlack(true);
        // 已完成文字颜色
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        // 选择数量文字颜色
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_fa632d));

        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.setSelectBackground(R.drawable.ps_checkbox_selector);
        selectMainStyle.setSelectText(R.string.ps_done_front_num);
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));


        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }


    /**
     * Opens an image-only gallery that loads thumbnails with Glide and shows no camera tile.
     * maxSelectNum caps how many items can be picked, and pictureMimeMax is passed as the
     * video-count limit. The result list goes straight to returnListen. Cancelling calls nothing,
     * so callers get no signal.
     */
    public void getPic(int pictureMimeMax, int maxSelectNum, ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector
                .create(context)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(setSelectorUIStyle(context))
                .isDisplayCamera(false)
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(pictureMimeMax)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 返回结果
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    /**
     * Same flow as getPic, but limited to one video and using the library's default styling.
     */
    public void getVideo(ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector
                .create(context)
                .openGallery(com.luck.picture.lib.config.SelectMimeType.ofVideo())
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setMaxVideoSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 返回结果
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /**
     * Single-method callback for a picker result. The methods here pass the library's
     * ArrayList<LocalMedia> as the List.
     */
    public interface ReturnListen<T> {
        void success(T t);
    }

    /**
     * Opens the camera for a photo, with no image engine or style set. The captured item arrives
     * through the same callback, and cancelling calls nothing.
     */
    public void toCamera(ReturnListen<List<LocalMedia>> returnListen) {
        PictureSelector.create(context)
                .openCamera(com.luck.picture.lib.config.SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 返回结果
                        returnListen.success(result);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                    }
                });
    }
}
