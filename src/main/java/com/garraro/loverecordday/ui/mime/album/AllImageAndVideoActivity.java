/*
 * Lets the user pick photos and videos from device storage to add to an album, and returns the
 * picks to the caller as JSON. Once storage permission is granted, getPhoneData reads the device
 * media list on an IO thread. It flags each item already stored under albumId in the database,
 * then fills the grid adapter on the main thread. Tapping a thumbnail opens an image viewer or the
 * video screen. The toolbar's right button runs toFinish, which gathers the chosen items and ends
 * the activity with RESULT_OK.
 */
package com.garraro.loverecordday.ui.mime.album;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.EasyPermissions;
import com.viterbi.common.utils.LogUtil;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.databinding.ActivityAllImageAndVideoBinding;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.ui.adapter.FileImageAdapter;
import com.garraro.loverecordday.ui.mime.show.VideoShowActivity;
import com.garraro.loverecordday.utils.DimenUtil;
import com.garraro.loverecordday.utils.ImageUtil;
import com.garraro.loverecordday.utils.MediaFileUtils;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择手机中的图片和视频页面
 */

public class AllImageAndVideoActivity extends BaseActivity<ActivityAllImageAndVideoBinding, BasePresenter> {

    /**
     * Album whose stored files are compared against device media, so already-added items can be
     * flagged.
     */
    long albumId;

    /**
     * Grid adapter holding the device media list; the choose flags on its items are the selection
     * that toFinish reads.
     */
    FileImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_all_image_and_video);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout to onClickCallback, which handles the toolbar back
        // and right buttons.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Defaults to 0 when the caller put no "AlbumId" extra; getPhoneData queries stored files
        // with this value.
        albumId = getIntent().getLongExtra("AlbumId", 0);

        binding.include.toolbarTitle.setText("添加图片");
        binding.include.toolbarRight.setVisibility(View.VISIBLE);
        // The right toolbar button becomes the confirm action, handled by toFinish.
        binding.include.toolbarRight.setText("完成");


        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // Column count 3 matches the layout manager; the two spacing values are 7dp and 14dp
        // converted to pixels for this device's density.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(this, 7), DimenUtil.dp2px(this, 14)));
        // Starts empty; getPhoneData replaces its contents once the media scan finishes, and item
        // clicks go to baseOnClick.
        imageAdapter = new FileImageAdapter(this, new ArrayList<>(), R.layout.item_image, this::baseOnClick);
        binding.recycler.setAdapter(imageAdapter);

        // Media is loaded only when the permission request reports success; if it is refused,
        // nothing loads and the grid stays empty.
        EasyPermissions.check(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new EasyPermissions.EasyPermissionsListener() {
            @Override
            public void requestResult(boolean result) {
                if(result) {
                    LogUtil.d("TAG", "requestResult:as ");
                    getPhoneData();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                toFinish();
                break;
        }
    }

    /**
     * 获取手机相册文件数据
     */
    private void getPhoneData() {
        // Scans media and checks the database off the main thread, then delivers the list on the
        // main thread; an error only hides the loading dialog.
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                List<FileHandleEntity> list = new ArrayList<>();
                // Media-type code 10 is passed to MediaFileUtils unchanged, and its result
                // replaces the empty list created just above.
                list = MediaFileUtils.getFilesByMediaType(mContext, 10);

                List<FileHandleEntity> albumFiles = DatabaseManager.getInstance(mContext)
                        .getFileHandleDao()
                        .findByAlbumId(albumId);

                //判断数据库中是否有此文件
                for (FileHandleEntity entity : list) {
                    // A device item counts as already in the album when either its path or its
                    // real path equals that of any stored file; a null on either side never
                    // matches.
                    boolean isExt = false;
                    for (FileHandleEntity fileHandleEntity : albumFiles) {
                        if (entity.getPath() != null && fileHandleEntity.getPath() != null && entity.getPath().equals(fileHandleEntity.getPath())) {
                            isExt = true;
                        }

                        if (entity.getRealPath() != null && fileHandleEntity.getRealPath() != null &&
                                entity.getRealPath().equals(fileHandleEntity.getRealPath())) {
                            isExt = true;
                        }
                        // isExt only ever turns true, so after the last inner pass the flag is
                        // true if any stored file matched. When the album has no stored files, the
                        // inner loop never runs and the flag keeps whatever value the entity came
                        // with.
                        entity.setmExist(isExt);
                    }
                }
                // A single list is emitted, and the main-thread consumer replaces the adapter data
                // with it.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> fileHandleEntities) throws Exception {
                        hideLoadingDialog();
                        imageAdapter.addAllAndClear(fileHandleEntities);
                        LogUtil.d("TAG", "subscribe: accept" + fileHandleEntities.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Collects every chosen item in adapter order; with none chosen it shows a toast and leaves
     * the screen open.
     */
    private void toFinish() {
        List<FileHandleEntity> lists = new ArrayList<>();
        List<FileHandleEntity> list = imageAdapter.getData();
        for (FileHandleEntity entity : list) {
            if (entity.isChoose()) {
                lists.add(entity);
            }
        }
        if (CollectionUtils.isEmpty(lists)) {
            ToastUtils.showShort("暂未选中文件");
            return;
        }

        Intent intent = new Intent();
        // The chosen entities go back as one Gson JSON array under the "data" extra, which the
        // caller must parse as a list of FileHandleEntity.
        intent.putExtra("data", new Gson().toJson(lists));
        setResult(RESULT_OK, intent);
        finish();
    }

    //点击事件回调
    private void baseOnClick(View view, int position, Object item) {
        // Only clicks on the thumbnail ImageView open a preview; clicks on any other view of the
        // item do nothing here.
        if (view instanceof ImageView) {
            String realPath = imageAdapter.getItem(position).getRealPath();
            String mineType = imageAdapter.getItem(position).getMineType();
            // If the file is missing, a toast is shown instead of opening anything.
            if (FileUtils.isFileExists(realPath)) {
                ImageUtil imageUtil = new ImageUtil();
                // The stored MIME type decides first. When it is empty or not an image type, the
                // path-based type check decides, and anything it does not report as "image" is
                // opened as a video.
                if (!TextUtils.isEmpty(mineType) && MediaFileUtils.isHasImage(mineType)) {
                    imageUtil.openImage(mContext, view, realPath);
                } else {
                    if ("image".equals(MediaFileUtils.getFileType(realPath))) {
                        imageUtil.openImage(mContext, view, realPath);
                    } else {
                        VideoShowActivity.startActivity(mContext, realPath, "");
                    }
                }
            } else {
                ToastUtils.showShort("文件不存在");
            }

        }
    }
}
