package com.garraro.loverecordday.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. Its static fields are what the launch screen hands on: the channel to the ad
 * core and to the privacy page, and the texts of the privacy policy and the terms.
 */
public class App extends VTBApplication {

    public static final String channel = "default";

    /**
     * Shown to the user as the privacy policy, so it has to stay true to what the app stores and
     * which permissions it asks for.
     */
    public static final String appPrivacy = "本应用记录的日记、纪念日、恋爱清单和相册只保存在本机,不会上传。"
            + "选择图片、拍照和添加视频时,应用会请求存储和相机权限,只用于读取和保存你选择的照片和视频。"
            + "卸载应用会删除这些数据。";

    public static final String appTerms = "本应用供个人记录恋爱生活使用。你对自己记录的内容负责;"
            + "数据只保存在本机,请自行备份。继续使用即表示同意本协议。";
}
