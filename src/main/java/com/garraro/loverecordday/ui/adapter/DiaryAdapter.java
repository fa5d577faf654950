/*
 * Binds diary entries into list rows: a slash-formatted date, the title, an HH:mm time, the text
 * with images stripped, weather and feeling icons, and an optional cover. The cover view's height
 * is set on every bind, either to 140dp or to 0, so recycled rows take the height that matches
 * their current entry.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.loverecordday.bean.FeelingType;
import com.garraro.loverecordday.bean.WeatherType;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.utils.DimenUtil;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.utils.VTBTimeUtils;

import java.util.List;

public class DiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {
    Context context;

    public DiaryAdapter(Context context, List<DiaryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity diaryEntity = mDatas.get(position);
        // Reformats the stored yyyy-MM-dd date into yyyy/MM/dd for display.
        holder.setText(R.id.tv_time, VTBTimeUtils.convertDateFormat(diaryEntity.getBelongingDate(), "yyyy-MM-dd", "yyyy/MM/dd"));
        holder.setText(R.id.tv_title, diaryEntity.getTitle());
        holder.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(diaryEntity.getTime(), "HH:mm"));
        // The preview shows the content text with images removed.
        holder.setText(R.id.tv_content, VTBStringUtils.getTextWithoutImages(diaryEntity.getContent()));
        // An unknown or null key gives null, in which case no weather icon load is started.
        WeatherType weatherType = WeatherType.fromIdentifier(diaryEntity.getWeatherKey());
        if (weatherType != null) {
            Glide.with(context)
                    .load(weatherType.getIconResId())
                    .into(holder.getImageView(R.id.iv_weather));
        }
        // The same lookup for the feeling icon; null skips the load.
        FeelingType feelingType = FeelingType.fromIdentifier(diaryEntity.getFeelingKey());
        if (feelingType != null) {
            Glide.with(context)
                    .load(feelingType.getIconResId())
                    .into(holder.getImageView(R.id.iv_feeling));
        }
        if (diaryEntity.getImageList() != null && diaryEntity.getImageList().size() != 0) {
            // A recycled row may come from a diary without images: the layout's 140dp comes back.
            ViewGroup.LayoutParams coverParams = holder.getImageView(R.id.image).getLayoutParams();
            coverParams.height = DimenUtil.dp2px(context, 140);
            holder.getImageView(R.id.image).setLayoutParams(coverParams);
            // Only the first image path becomes the cover.
            Glide.with(context).load(diaryEntity.getImageList().get(0)).into(holder.getImageView(R.id.image));
        } else {
            ImageView imageView = holder.getImageView(R.id.image);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // With no image the view height is set to 0, until the row is bound to a diary with one.
            layoutParams.height = 0;
            imageView.setLayoutParams(layoutParams);
        }
    }
}
