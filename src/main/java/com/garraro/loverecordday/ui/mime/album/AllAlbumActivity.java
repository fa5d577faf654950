/*
 * Lists every custom album in a two-column staggered grid, each with its file count, in one of two
 * modes chosen by the "data" extra. With no extra, tapping an album opens AlbumDataActivity. When
 * the extra holds a JSON list of FileHandleEntity, move mode is on: tapping an album and
 * confirming gives all those files that album's id, writes them, and opens MainActivity with
 * "change" set to true. Each album's more-action reaches baseOnClick and opens AlbumMorePopup,
 * which offers rename, cover change or delete. Every change, like album creation from the button
 * shown only in move mode, reloads the grid through showLocalAlbum.
 */
package com.garraro.loverecordday.ui.mime.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.databinding.ActivityAllAlbumBinding;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.ui.adapter.CustomAlbumAdapter;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.garraro.loverecordday.utils.PictureUtils;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.widget.pop.AlbumMorePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//所有相册界面
public class AllAlbumActivity extends BaseActivity<ActivityAllAlbumBinding, BasePresenter> implements BaseAdapterOnClick {
    /**
     * Created in initView; it gets this activity as its BaseAdapterOnClick, which routes the
     * more-action taps to baseOnClick.
     */
    CustomAlbumAdapter customAlbumAdapter;
    PictureUtils pictureUtils;
    /**
     * True only when initView found a "data" extra; it switches item taps between moving files and
     * opening the album.
     */
    boolean mMove;
    /**
     * The files to move; assigned only in move mode.
     */
    List<FileHandleEntity> list;

    /**
     * Passing null for data opens the browsing mode, and a JSON array of FileHandleEntity opens
     * move mode.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, AllAlbumActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_album);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // customAlbumAdapter is created in initView, so this relies on initView having run before
        // bindEvent.
        customAlbumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object result) {
                if (mMove) {
                    String name = customAlbumAdapter.getItem(position).getName();
                    new XPopup.Builder(mContext)
                            .asConfirm("提示", "确定移动至 " + name, "取消", "确定", new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // Every file in the move list gets this album's id,
                                            // and the DAO updates them in one call.
                                            Long album_id = customAlbumAdapter.getItem(position).get_id();
                                            for (FileHandleEntity entity : list) {
                                                entity.setAlbum_id(album_id);
                                            }
                                            DatabaseManager.getInstance(mContext).getFileHandleDao().update(list);
                                            // After a move, MainActivity is opened with "change"
                                            // set to true and this screen closes.
                                            Intent intent = new Intent(mContext, MainActivity.class);
                                            intent.putExtra("change", true);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }, new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                        }
                                    }, false, R.layout.popup_del)
                            .show();
                } else {
                    // In browsing mode a tap only opens the album; nothing is written.
                    AlbumDataActivity.start(mContext, customAlbumAdapter.getItem(position));
                }
            }
        });
    }

    @Override
    public void initView() {
        String s = getIntent().getStringExtra("data");
        if (s != null) {
            // Gson turns the extra back into the list of files that the confirm handler reassigns.
            list = new Gson().fromJson(s, new TypeToken<List<FileHandleEntity>>() {
            }.getType());
            mMove = true;
        } else {
            mMove = false;
        }
        pictureUtils = new PictureUtils(this);
        // The title reads "移动到" only in move mode and is empty otherwise.
        binding.includeTitle.tvTitle.setText(mMove ? "移动到" : "");
        binding.includeTitle.tvSave.setVisibility(View.GONE);
        binding.includeTitle.tvAdd.setVisibility(View.GONE);
        // The create-album button exists only in move mode.
        binding.tvAddAlbum.setVisibility(mMove ? View.VISIBLE : View.GONE);
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
        customAlbumAdapter = new CustomAlbumAdapter(this, new ArrayList(), R.layout.item_local_album, this);
        binding.recycler.setAdapter(customAlbumAdapter);
        showLocalAlbum();

        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attachActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add_album:
                toAddAlbum();
                break;
        }
    }

    private void toAddAlbum() {
        new XPopup.Builder(this)
                .asInputConfirm("创建新相册", "", "", "请输入相册名称",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Empty names are rejected here when an album is created, as in
                                // editName.
                                if (TextUtils.isEmpty(text)) {
                                    ToastUtil.show("不能为空");
                                    return;
                                }
                                // The new entity gets only its name here; showLocalAlbum then
                                // reloads the grid so that it appears.
                                CustomAlbumEntity entity = new CustomAlbumEntity();
                                entity.setName(text);
                                DatabaseManager.getInstance(mContext).getCustomAlbumDao().insert(entity);
                                showLocalAlbum();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, R.layout.popup_set_album_name)
                .show();
    }

    /**
     * On an io thread this loads every album, then runs one countByAlbumId query per album to fill
     * its count. The finished list replaces the adapter contents on the main thread, and errors
     * are ignored. The lambda's local list holds albums and hides the field of files to move.
     */
    private void showLocalAlbum() {
        Observable.create((ObservableOnSubscribe<List<CustomAlbumEntity>>) emitter -> {
                    List<CustomAlbumEntity> list = DatabaseManager.getInstance(mContext).getCustomAlbumDao().findAll();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setCount(DatabaseManager.getInstance(mContext).getFileHandleDao().countByAlbumId(list.get(i).get_id()));
                    }
                    emitter.onNext(list);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(albums -> {
                    customAlbumAdapter.addAllAndClear(albums);
                }, throwable -> {

                });
    }

    @Override
    public void baseOnClick(View view, int position, Object e) {
        // The album is looked up by position when tapped, and the popup callback below works on
        // that same instance.
        CustomAlbumEntity entity = customAlbumAdapter.getItem(position);
        new XPopup.Builder(this)
                .asCustom(new AlbumMorePopup(mContext, customAlbumAdapter.getItemCount() - 1 - position, integer -> {
                    if (integer == 0) {
                        editName(entity);
                    } else if (integer == 1) {
                        editImagePath(entity);
                    } else {
                        DatabaseManager.getInstance(mContext).getCustomAlbumDao().delete(entity);
                        showLocalAlbum();
                    }
                }))
                .show();
    }

    /**
     * Asks for storage read and write permission, then opens the picker for one image. The first
     * selected item's path becomes the album cover, and the grid reloads. list.get(0) expects the
     * picker to return at least one item.
     */
    private void editImagePath(CustomAlbumEntity entity) {
        String[] premissionList = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionHelper.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAGree) {
                        pictureUtils.getPic(1, 1, list -> {
                            entity.setPath(PictureUtils.getPictureSelectorPath(mContext, list.get(0)));
                            DatabaseManager.getInstance(mContext).getCustomAlbumDao().update(entity);
                            showLocalAlbum();
                        });
                    }
                }, premissionList);
    }

    /**
     * The input is prefilled with the current name. An empty entry shows a toast and changes
     * nothing; otherwise the entity is renamed in place, updated in the database, and the grid
     * reloads.
     */
    private void editName(CustomAlbumEntity entity) {
        new XPopup.Builder(this)
                .asInputConfirm("编辑相册名称", "", entity.getName(), "请输入相册名称",
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String s) {
                                if (TextUtils.isEmpty(s)) {
                                    ToastUtil.show("不能为空");
                                    return;
                                }
                                entity.setName(s);
                                DatabaseManager.getInstance(mContext).getCustomAlbumDao().update(entity);
                                showLocalAlbum();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, R.layout.popup_set_album_name).show();
    }

}
