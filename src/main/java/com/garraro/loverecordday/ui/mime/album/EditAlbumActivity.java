/*
 * Shows the files stored for one custom album in a grid and lets the user select some to delete or
 * move. initView reads the album from the "data" extra, and getData loads its files from the
 * database on an IO thread into the adapter. The toolbar's right button toggles select-all. Delete
 * removes the chosen rows, posts a refresh event and reloads the list, while move hands the chosen
 * items as JSON to AllAlbumActivity.
 */
package com.garraro.loverecordday.ui.mime.album;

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
import com.viterbi.common.utils.LogUtil;
import com.garraro.loverecordday.common.RecordEvents;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.dao.FileHandleDao;
import com.garraro.loverecordday.databinding.ActivityEditAlbumBinding;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.ui.adapter.FileImageAdapter;
import com.garraro.loverecordday.ui.mime.show.VideoShowActivity;
import com.garraro.loverecordday.utils.DimenUtil;
import com.garraro.loverecordday.utils.ImageUtil;
import com.garraro.loverecordday.utils.MediaFileUtils;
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
 * 展示相册下所有的文件以及可以编辑删除文件
 */

public class EditAlbumActivity extends BaseActivity<ActivityEditAlbumBinding, BasePresenter> {

    /**
     * Grid adapter whose items' choose flags form the selection that handleData uses.
     */
    FileImageAdapter imageAdapter;

    /**
     * Album being edited; its name becomes the title and its id keys the file query.
     */
    CustomAlbumEntity entity;

    /**
     * DAO used both to load and to delete this album's files.
     */
    FileHandleDao fileHandleDao;

    /**
     * Whether everything is selected; it starts false, so the first tap on the right button
     * selects all.
     */
    boolean mChooseAll;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_edit_album);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The caller must put a CustomAlbumEntity under "data", because the title and the file
        // query both read from it.
        entity = (CustomAlbumEntity) getIntent().getSerializableExtra("data");
        binding.include.toolbarTitle.setText(entity.getName());
        binding.include.toolbarRight.setVisibility(View.VISIBLE);
        binding.include.toolbarRight.setText("全选");

        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new FileImageAdapter(this, new ArrayList<>(), R.layout.item_image, this::baseOnClick);
        binding.recycler.setAdapter(imageAdapter);

        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(this, 7), DimenUtil.dp2px(this, 14)));
        // Must be assigned before getData runs, because getData reads it on the IO thread.
        fileHandleDao = DatabaseManager.getInstance(mContext).getFileHandleDao();

        getData();

        CoreManager.getInstance().attach(this);
    }

    private void getData()
    {
        Observable.create(new ObservableOnSubscribe<List<FileHandleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<FileHandleEntity>> emitter) throws Exception {
                // Loads only rows whose album id matches this album; each call replaces the whole
                // adapter list.
                List<FileHandleEntity> list = fileHandleDao.findByAlbumId(entity.get_id());
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FileHandleEntity>>() {
                    @Override
                    public void accept(List<FileHandleEntity> fileHandleEntities) throws Exception {
                        hideLoadingDialog();
                        imageAdapter.addAllAndClear(fileHandleEntities);
                        LogUtil.d("TAG", "subscribe: accept"+fileHandleEntities.size());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right: {
                // The label is set from the old state before the flag flips, so it names the next
                // action. Starting from false, it shows "取消全选", mChooseAll becomes true and every
                // item is selected.
                binding.include.toolbarRight.setText(mChooseAll ? "全选" : "取消全选");
                mChooseAll = !mChooseAll;
                imageAdapter.setAll(mChooseAll);
                break;
            }
            case R.id.tv_del:   //删除
                handleData(true);
                break;
            case R.id.tv_move:  // 移动
                handleData(false);
                break;
        }
    }

    /**
     * Gathers the chosen items in adapter order; with none chosen it shows a toast and stops.
     */
    private void handleData(boolean isDel) {
        List<FileHandleEntity> lists = new ArrayList<>();
        List<FileHandleEntity> list = imageAdapter.getData();
        // Inside this loop, entity is the list item, not the album field of the same name.
        for (FileHandleEntity entity : list) {
            if (entity.isChoose()) {
                lists.add(entity);
            }
        }
        if (CollectionUtils.isEmpty(lists)) {
            ToastUtils.showShort("暂未选中文件");
            return;
        }
        //删除数据库 文件
        if(isDel){
            // The whole chosen list is deleted through the DAO in one call, and the getData call
            // below reloads the grid without those items.
            fileHandleDao.delete(lists);
            // The delete label is posted so other screens watching addEvent can refresh their
            // album data; eventType "s" has the album screen behind this one reload too.
            RecordEvents.eventType = "s";
            RecordEvents.addEvent.setValue(RecordEvents.deleteLabel);
            getData();
        }
        else {
            //添加进入移动页面
            AllAlbumActivity.start(this, new Gson().toJson(lists));
        }
    }

    //点击事件回调
    private void baseOnClick(View view, int position, Object item) {
        // Uses the same preview rule as the picker screen: stored MIME type first, then the
        // path-based type, and anything that is not an image opens as a video; a missing file only
        // shows a toast.
        if (view instanceof ImageView) {
            String realPath = imageAdapter.getItem(position).getRealPath();
            String mineType = imageAdapter.getItem(position).getMineType();
            if (FileUtils.isFileExists(realPath)) {
                ImageUtil imageUtil = new ImageUtil();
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
