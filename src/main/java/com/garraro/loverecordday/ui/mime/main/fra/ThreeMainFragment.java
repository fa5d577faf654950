/*
 * Lists the user's custom albums in a two-column staggered grid and lets the user create, rename,
 * re-cover and delete them. Albums live in the database behind DatabaseManager. showLocalAlbum
 * reads them with their file counts on an IO thread and swaps them into the adapter on the main
 * thread. Each edit shown here, and each RecordEvents.addEvent signal, ends by calling
 * showLocalAlbum, so the grid is rebuilt from the database rather than patched. A plain item tap
 * opens the album. The adapter also receives this fragment as its OnBaseClickListener, whose
 * baseOnClick opens the more-actions popup.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.OnBaseClickListener;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.loverecordday.common.RecordEvents;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.databinding.FraMain03Binding;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.ui.adapter.CustomAlbumAdapter;
import com.garraro.loverecordday.ui.mime.album.AlbumDataActivity;
import com.garraro.loverecordday.utils.PictureUtils;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.widget.pop.AlbumMorePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> implements OnBaseClickListener {


    /**
     * Created empty in initView and filled only by showLocalAlbum.
     */
    CustomAlbumAdapter customAlbumAdapter;
    PictureUtils pictureUtils;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }


    @Override
    public void initView() {
        pictureUtils = new PictureUtils(requireContext());
        binding.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        customAlbumAdapter = new CustomAlbumAdapter(requireContext(), new ArrayList<>(), R.layout.item_local_album, this);
        binding.recycler.setAdapter(customAlbumAdapter);
        // SPUtils.getInt returns -1 for a missing key, so this block runs only while "firstadd" is
        // unset. It inserts a default album and then stores 0 so the album is not inserted again.
        int firstAdd = SPUtils.getInstance().getInt("firstadd");
        if (firstAdd == -1) {
            CustomAlbumEntity entity = new CustomAlbumEntity();
            entity.setName("时光相册");
            DatabaseManager.getInstance(mContext).getCustomAlbumDao().insert(entity);
            SPUtils.getInstance().put("firstadd", 0);
        }
        showLocalAlbum();
        // Places CoreManager's native view into the container once the grid is set up.
        CoreManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        customAlbumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Opens the album screen for the entity at the tapped position.
                AlbumDataActivity.start(requireContext(), customAlbumAdapter.getItem(position));
            }
        });
        // The observer is bound to this fragment's lifecycle, and each event reloads the grid.
        RecordEvents.addEvent.observe(this, s -> showLocalAlbum());
    }

    /**
     * Emits a single list: every album from findAll, each given its count from countByAlbumId with
     * its _id, so N albums take N+1 queries. Subscribing on io keeps the database work off the
     * main thread, and observing on the main thread lets the adapter be touched.
     */
    private void showLocalAlbum() {
        Observable.create(new ObservableOnSubscribe<List<CustomAlbumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CustomAlbumEntity>> emitter) throws Exception {
                List<CustomAlbumEntity> albums = DatabaseManager.getInstance(mContext).getCustomAlbumDao().findAll();
                for (int i = 0; i < albums.size(); i++) {
                    long count = DatabaseManager.getInstance(mContext).getFileHandleDao().countByAlbumId(albums.get(i).get_id());
                    albums.get(i).setCount(count);
                }
                emitter.onNext(albums);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<CustomAlbumEntity>>() {
            @Override
            public void accept(List<CustomAlbumEntity> customAlbumEntities) throws Exception {

                // addAllAndClear replaces the adapter's contents with the fresh list instead of
                // appending to it.
                customAlbumAdapter.addAllAndClear(customAlbumEntities);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // The input dialog uses the popup_set_album_name layout. An empty name shows a
                // toast and saves nothing; otherwise a new album row is inserted and the grid
                // reloads.
                new XPopup.Builder(requireContext()).asInputConfirm("创建新相册", "", "", "请输入相册名称", new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(String text) {

                        if (TextUtils.isEmpty(text)) {
                            ToastUtil.show("不能为空");
                            return;
                        }
                        CustomAlbumEntity customAlbumEntity = new CustomAlbumEntity();
                        customAlbumEntity.setName(text);
                        DatabaseManager.getInstance(mContext).getCustomAlbumDao().insert(customAlbumEntity);
                        showLocalAlbum();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, R.layout.popup_set_album_name).show();

                break;
        }
    }

    @Override
    public void baseOnClick(View view, int position, Object data) {
        // The entity is fetched before the popup opens, so the chosen action applies to the album
        // that was tapped. The popup gets the position counted from the end: with 5 albums,
        // position 0 passes 4 and position 4 passes 0. Result 0 renames, 1 changes the cover, and
        // any other value deletes.
        CustomAlbumEntity entity = customAlbumAdapter.getItem(position);
        new XPopup.Builder(requireContext()).asCustom(new AlbumMorePopup(mContext, customAlbumAdapter.getItemCount() - 1 - position, result -> {
            if (result == 0) {
                editName(entity);
            } else if (result == 1) {
                editImagePath(entity);
            } else {
                // This deletes only the album row. Nothing in this method removes the file records
                // that countByAlbumId counts.
                DatabaseManager.getInstance(mContext).getCustomAlbumDao().delete(entity);
                showLocalAlbum();
            }
        })).show();
    }

    private void editName(CustomAlbumEntity entity) {
        // The dialog is prefilled with the current name; on confirm the same entity object is
        // changed, written back with update, and the grid reloads.
        new XPopup.Builder(requireContext()).asInputConfirm("编辑相册名称", "", entity.getName(), "请输入相册名称", new OnInputConfirmListener() {
            @Override
            public void onConfirm(String text) {
                // As at creation, an empty name is rejected with a toast.
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.show("不能为空");
                    return;
                }
                entity.setName(text);
                DatabaseManager.getInstance(mContext).getCustomAlbumDao().update(entity);
                showLocalAlbum();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }, R.layout.popup_set_album_name).show();
    }

    private void editImagePath(CustomAlbumEntity entity) {
        // Uses the fragment form of the permission request. The first picked image's path becomes
        // the album cover through setPath and update, and then the grid reloads.
        PermissionUtil.requestFragmentPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isAllow) {
                pictureUtils.getPic(1, 1, list -> {
                    String path = PictureUtils.getPictureSelectorPath(mContext, list.get(0));
                    entity.setPath(path);
                    DatabaseManager.getInstance(mContext).getCustomAlbumDao().update(entity);
                    showLocalAlbum();
                });
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under MAIN_THREE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_THREE);
    }
}
