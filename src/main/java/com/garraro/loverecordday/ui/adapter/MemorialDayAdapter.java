/*
 * Binds each MemorialDayEntity row for a recycler list. It shows the name with "还有" appended and
 * the stored date passed through VTBTimeUtils.convertDateFormat, from "yyyy-MM-dd" to "MM月dd日". It
 * also shows the number from VTBTimeUtils.getDateBeforeYear as text, and sends taps on two areas
 * to one shared callback.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;
import android.view.View;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.loverecordday.entitys.MemorialDayEntity;
import com.garraro.loverecordday.utils.VTBTimeUtils;

import java.util.List;

public class MemorialDayAdapter extends BaseRecylerAdapter<MemorialDayEntity> {

    /**
     * The one receiver for both tappable areas; it gets the tapped view and must tell the top area
     * from the delete area by the view's id.
     */
    BaseAdapterOnClick adapterOnClick;

    public MemorialDayAdapter(Context context, List<MemorialDayEntity> list, int resource, BaseAdapterOnClick adapterOnClick) {
        super(context, list, resource);
        this.adapterOnClick = adapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MemorialDayEntity item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getName()+"还有");
        holder.setText(R.id.tv_month, VTBTimeUtils.convertDateFormat(item.getTime(),"yyyy-MM-dd","MM月dd日"));
        // The numeric result is joined with "" so that a String reaches setText.
        holder.setText(R.id.tv_day, (VTBTimeUtils.getDateBeforeYear(item.getTime(),"yyyy-MM-dd",1))+"");

        // Both listeners capture position and item at bind time and pass the same arguments, so
        // only view.getId() separates an open from a delete.
        holder.getView(R.id.cl_top).setOnClickListener(view -> {
            adapterOnClick.baseOnClick(view,position, item);
        });
        holder.getView(R.id.cl_del).setOnClickListener(view -> {
            adapterOnClick.baseOnClick(view,position, item);
        });

    }
}
