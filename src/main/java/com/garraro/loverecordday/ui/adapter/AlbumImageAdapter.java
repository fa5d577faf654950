/*
 * Binds the outer level of the album timeline: each row is one year, shown as " — year — ", with a
 * vertical nested list whose rows AlbumContentAdapter fills with that year's days.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.loverecordday.bean.NewAlbumListBean;

import java.util.List;

public class AlbumImageAdapter extends BaseRecylerAdapter<NewAlbumListBean> {

    Context context;
    public AlbumImageAdapter(Context context, List<NewAlbumListBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NewAlbumListBean yearData = mDatas.get(position);
        holder.setText(R.id.tv_year," — "+yearData.getYear()+" — ");
        //recycler
        AlbumContentAdapter contentAdapter = new AlbumContentAdapter(context, yearData.getDatas(), R.layout.item_album_content);
        RecyclerView recyclerViewList = holder.getView(R.id.recycler);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerViewList.setAdapter(contentAdapter);
    }
}
