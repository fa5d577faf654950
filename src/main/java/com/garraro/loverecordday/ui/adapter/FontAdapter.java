/*
 * Shows each string of the list as the text of one row's tv_name; rows have no click handling.
 */
package com.garraro.loverecordday.ui.adapter;

import android.content.Context;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FontAdapter extends BaseRecylerAdapter<String> {


    public FontAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String data = mDatas.get(position);
        holder.setText(R.id.tv_name,data);
    }
}
