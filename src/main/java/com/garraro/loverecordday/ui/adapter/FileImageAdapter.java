/*
 * Binds media files into a grid: it loads each realPath as a thumbnail, shows a duration label for
 * videos, and handles a per-item choose state kept in each FileHandleEntity. mExist and showChoose
 * together decide whether the choose icon shows, and it can only be toggled for files that are not
 * marked existing. The icon toggles and rebinds one item; setAll changes every item at once; image
 * taps go to an optional listener.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.utils.DateUtils;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.utils.MediaFileUtils;

import java.util.List;

public class FileImageAdapter extends BaseRecylerAdapter<FileHandleEntity> {

    Context context;


    BaseAdapterOnClick baseAdapterOnClick;

    public FileImageAdapter(Context context, List<FileHandleEntity> datas, int layoutId,BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FileHandleEntity fileHandleEntity = mDatas.get(position);
        Glide.with(context).load(fileHandleEntity.getRealPath()).into(holder.getImageView(R.id.image));
        // The selector state follows isChoose, so the icon's drawable reflects the current
        // selection.
        holder.getView(R.id.iv_choose).setSelected(fileHandleEntity.isChoose());
        // Videos show their duration, formatted by DateUtils.formatDurationTime; all other types
        // hide the label with GONE.
        if (MediaFileUtils.isHasVideo(fileHandleEntity.getMineType())) {
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_time, DateUtils.formatDurationTime(fileHandleEntity.getDuration()));
        } else {
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }
        // Existing files show the overlay view in place of the choose icon.
        if (fileHandleEntity.ismExist()) {
            holder.getView(R.id.iv_choose).setVisibility(View.GONE);
            holder.getView(R.id.view).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.view).setVisibility(View.GONE);
            holder.getView(R.id.iv_choose).setVisibility(View.VISIBLE);
        }
        // This runs after the existence check and keeps the choose icon hidden for existing files.
        holder.getView(R.id.iv_choose).setVisibility(showChoose && !fileHandleEntity.ismExist() ? View.VISIBLE : View.GONE);
        // The listener may be null, as when AlbumContentAdapter builds this adapter; taps are then
        // ignored.
        holder.getView(R.id.image).setOnClickListener(view -> {
            if (baseAdapterOnClick != null){
                baseAdapterOnClick.baseOnClick(view,position,fileHandleEntity);
            }
        });
        // Toggles the selection in the entity itself and rebinds just this item so the icon
        // updates; existing files ignore the tap.
        holder.getView(R.id.iv_choose).setOnClickListener(view -> {
            if (!fileHandleEntity.ismExist()) {
                fileHandleEntity.setChoose(!fileHandleEntity.isChoose());
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Sets every item, including those marked existing, then redraws the whole list.
     */
    public void setAll(boolean chose) {
        for (FileHandleEntity fileHandleEntity : mDatas) {
            fileHandleEntity.setChoose(chose);

        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so callers can read the selection flags straight from its
     * entities.
     */
    public List<FileHandleEntity> getData() {
        return mDatas;
    }

    public boolean isShowChoose() {
        return showChoose;
    }

    /**
     * Does not notify, so it must be called before items are bound, as AlbumContentAdapter does
     * before setAdapter.
     */
    public void setShowChoose(boolean showChoose) {
        this.showChoose = showChoose;
    }

    /**
     * Defaults to true, so choose icons show unless they are turned off.
     */
    private boolean showChoose = true;
}
