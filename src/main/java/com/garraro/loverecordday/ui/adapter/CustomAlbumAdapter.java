package com.garraro.loverecordday.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;

import java.util.List;

/**
 * Binds custom album cards with their count, name and cover, and forwards taps on the more icon to
 * the listener passed in.
 */
public class CustomAlbumAdapter extends BaseRecylerAdapter<CustomAlbumEntity> {
    private Context context;

    BaseAdapterOnClick baseAdapterOnClick;

    public CustomAlbumAdapter(Context context, List<CustomAlbumEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CustomAlbumEntity customAlbumEntity = mDatas.get(position);
        // Concatenated with "" so the count is passed as text.
        holder.setText(R.id.tv_count, customAlbumEntity.getCount() + "");
        holder.setText(R.id.tv_name, customAlbumEntity.getName());
        // No cover path, null or empty, shows the placeholder layout instead of the image.
        // INVISIBLE rather than GONE keeps both views' space, so the card size does not change
        // between the two states.
        if (TextUtils.isEmpty(customAlbumEntity.getPath())) {
            holder.getView(R.id.shapeConstraintLayout).setVisibility(View.VISIBLE);
            holder.getView(R.id.image).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(R.id.shapeConstraintLayout).setVisibility(View.INVISIBLE);
            holder.getView(R.id.image).setVisibility(View.VISIBLE);
            // centerCrop fills the view; the same error drawable serves while loading and on
            // failure, and DiskCacheStrategy.ALL caches both source and resized images.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.image, customAlbumEntity.getPath(), options);
        }
        // Only the more icon is clickable. The listener is called without a null check, so the
        // constructor must get a non-null one; position is captured when the row is bound.
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            baseAdapterOnClick.baseOnClick(view, position, customAlbumEntity);
        });
    }
}
