package com.garraro.loverecordday.utils;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.ILil.Iu4e28L;
import com.luck.picture.lib.Ilil.iIlLiL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.Llu4e281.Lil;
import com.luck.picture.lib.basic.Llu4e281;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.u4e28il.I1I;
import com.luck.picture.lib.u4e28il.ILil_2;
import com.luck.picture.lib.u4e28il.iIu4e28LLL1;
import com.luck.picture.lib.u4e28il.lu4e28Li1LL;
import com.slksjkm.mj.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureUtils {

    /**
     * Held for the lifetime of this helper and used to open the selector and reach the cache
     * directory.
     */
    Context context;
    boolean cb_compress = true, cb_crop = true;

    public PictureUtils(Context context) {
        this.context = context;
    }

    /**
     * Returns null when compression is turned off, so the caller can pass no engine at all.
     */
    private ImageFileCompressEngine getCompressFileEngine() {
        return cb_compress ? new ImageFileCompressEngine() : null;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path;
        // When the check on the media path passes, it is parsed as a Uri and handed to Lil for
        // resolution; otherwise the stored path is used as is.
        if (Iu4e28L.I1I(media.I11li1())) {
            path = Lil.I丨iL(context, Uri.parse(media.I11li1()));
        } else {
            path = media.I11li1();
        }
        return path;
    }

    /**
     * Returns the "Sandbox" folder under the app cache with a trailing separator, creating it on
     * first use; the result of mkdirs is not checked.
     */
    private String getSandboxPath() {
        File externalFilesDir = context.getCacheDir();
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * onStartCompress does nothing and never invokes call.
     */
    public static class ImageFileCompressEngine implements com.luck.picture.lib.I1I.ILil_2 {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, iIlLiL call) {
        }
    }

    /**
     * Builds a fresh style object on each call from app colour and drawable resources.
     */
    public static I1I setSelectorUIStyle(Context context) {
        // It is used to modify the theme color or add other settings
        // 相关UI样式设置，不设置将采用默认的样式
        I1I selectorStyle = new I1I();
        // 标题栏背景色
        iIu4e28LLL1 titleBarStyle = new iIu4e28LLL1();
        titleBarStyle.llliI(ContextCompat.getColor(context,
                R.color.ps_color_white));
        // 标题下拉箭头
        titleBarStyle.丨丨丨1丨(R.drawable.ic_orange_arrow_down);
        titleBarStyle.L丨lLLL(R.drawable.ps_ic_black_back);
        // 标题栏右侧文字
        titleBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_black));
        // 标题字体颜色
        titleBarStyle.丨l丨(ContextCompat.getColor(context, R.color.ps_color_53575e));
        titleBarStyle.丨lL(true);


        // 底部导航栏样式
        ILil_2 bottomNavBarStyle = new ILil_2();
        bottomNavBarStyle.丨l丨(Color.parseColor("#EEEEEE"));
        bottomNavBarStyle.lI丨II(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.L丨lLLL(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.lI丨II(ContextCompat.getColor(context,
                R.color.ps_color_fa632d));
        bottomNavBarStyle.LL1IL(false);
        bottomNavBarStyle.llliI(ContextCompat.getColor(context, R.color.ps_color_53575e));
        bottomNavBarStyle.丨丨丨1丨(ContextCompat.getColor(context, R.color.ps_color_53575e));

        // 选择父级样式
        lu4e28Li1LL selectMainStyle = new lu4e28Li1LL();
        selectMainStyle.L1iI1(ContextCompat.getColor(context, R.color.ps_color_white));
        selectMainStyle.iI(true);
        // 已完成文字颜色
        selectMainStyle.iI丨Li丨lI(ContextCompat.getColor(context, R.color.ps_color_9b));
        // 选择数量文字颜色
        selectMainStyle.丨i1丨1i(ContextCompat.getColor(context, R.color.ps_color_fa632d));

        selectMainStyle.I丨(R.drawable.ps_demo_white_preview_selector);
        selectMainStyle.iiIIi丨11(R.drawable.ps_checkbox_selector);
        selectMainStyle.I1(R.string.ps_done_front_num);
        selectMainStyle.LlLiL丨L丨(ContextCompat.getColor(context, R.color.ps_color_white));


        selectorStyle.I丨iL(titleBarStyle);
        selectorStyle.l丨Li1LL(bottomNavBarStyle);
        selectorStyle.iI丨LLL1(selectMainStyle);
        return selectorStyle;
    }


    /**
     * maxSelectNum and pictureMimeMax are passed to the selector as given; success is called only
     * on a result, and cancelling delivers nothing to returnListen.
     */
    public void getPic(int pictureMimeMax, int maxSelectNum, ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281
                .IL1Iii(context)
                .I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .I1I(GlideEngine.createGlideEngine())
                .iI丨LLL1(setSelectorUIStyle(context))
                .ILil(false)
                .I丨L(maxSelectNum)
                .l丨Li1LL(pictureMimeMax)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
     * Both limits are fixed at 1 here, and no custom UI style is applied, unlike getPic.
     */
    public void getVideo(ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281
                .IL1Iii(context)
                .I1I(com.luck.picture.lib.ILil.lu4e28Li1LL.I丨L())
                .I1I(GlideEngine.createGlideEngine())
                .ILil(false)
                .I丨L(1)
                .l丨Li1LL(1)
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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

    public void setCompress(boolean cb_compress) {
        this.cb_compress = cb_compress;
    }

    public void setCrop(boolean cb_crop) {
        this.cb_crop = cb_crop;
    }

    public interface ReturnListen<T> {
        void success(T t);
    }

    /**
     * As with the pickers, returnListen gets no callback when the user cancels.
     */
    public void toCamera(ReturnListen<List<LocalMedia>> returnListen) {
        Llu4e281.IL1Iii(context)
                .ILil(com.luck.picture.lib.ILil.lu4e28Li1LL.I1I())
                .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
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
