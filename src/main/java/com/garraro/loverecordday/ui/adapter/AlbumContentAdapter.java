/*
 * Binds one day of an album timeline: it parses the day's yyyy-MM-dd string, shows the day number,
 * a Chinese weekday name and a year-month label, then fills a nested three-column grid with that
 * day's files. The nested FileImageAdapter gets no click listener and has its choose icons turned
 * off, so the grid is display-only. AlbumImageAdapter creates this adapter for each year row it
 * binds.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.loverecordday.bean.NewAlbumListBean;
import com.garraro.loverecordday.utils.DimenUtil;
import com.garraro.loverecordday.widget.view.DashedVerticalLineView;
import com.garraro.loverecordday.widget.view.GridSpacingItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class AlbumContentAdapter extends BaseRecylerAdapter<NewAlbumListBean.Data> {

    Context context;

    public AlbumContentAdapter(Context context, List<NewAlbumListBean.Data> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NewAlbumListBean.Data data = mDatas.get(position);
        // 将日期字符串解析为 Calendar 对象
        Calendar calendar = Calendar.getInstance();
        // These defaults are what is shown when parsing fails: the row reads "0", an empty weekday
        // and "0年0月".
        String week = "";
        int year = 0;
        int month = 0;
        int day = 0;
        try {
            // A new formatter per bind; the pattern must match getDay() exactly or parse throws
            // ParseException and the defaults above stay.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            calendar.setTime(dateFormat.parse(data.getDay()));
            // 获取年、月、日
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH) + 1; // 月份是从0开始的，所以要加1
            day = calendar.get(Calendar.DAY_OF_MONTH);
            String[] dayNames = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
            // array: Sunday gives 1, index 0, "星期日".
            week = dayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_day, day + "");
        holder.setText(R.id.tv_week, week);
        holder.setText(R.id.tv_month, year + "年" + month + "月");
        //recycler
        FileImageAdapter fileImageAdapter = new FileImageAdapter(context, data.getEvents(), R.layout.item_image, null);
        // Set before setAdapter, so the first bind already hides every choose icon.
        fileImageAdapter.setShowChoose(false);
        RecyclerView recyclerViewList = holder.getView(R.id.recycler);
        // A new GridLayoutManager and adapter replace the old ones each time this row is bound.
        recyclerViewList.setLayoutManager(new GridLayoutManager(context, 3));
        // 复用的列表只添加一次间距
        if (recyclerViewList.getItemDecorationCount() == 0) {
            recyclerViewList.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(context, 7), DimenUtil.dp2px(context, 14)));
        }
        recyclerViewList.setAdapter(fileImageAdapter);
        DashedVerticalLineView dashedVeticalLineView = holder.getView(R.id.line_view);
        dashedVeticalLineView.setColor(Color.parseColor("#FFFC93C5"));
    }
}
