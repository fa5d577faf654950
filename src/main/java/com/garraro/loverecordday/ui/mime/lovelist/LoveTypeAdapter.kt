/*
 * Binds type identifier strings to rows that show each type's icon, and marks the row whose index
 * equals select as selected.
 */
package com.garraro.loverecordday.ui.mime.lovelist

import android.content.Context
import com.hjq.shape.layout.ShapeLinearLayout
import com.kwad.sdk.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.loverecordday.bean.LoveRecordType

class LoveTypeAdapter(context: Context, list: List<String>, vlItem: Int) :
    BaseRecylerAdapter<String>(context, list, vlItem) {

    /**
     * Index of the highlighted row, 0 by default. convert() reads it only when a row is bound, so
     * a new value shows only after rows are bound again.
     */
    var select = 0

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val data = mDatas[position]
        holder?.setImageResource(R.id.image, LoveRecordType.fromIdentifier(data).iconResId)
        val itemLayout: ShapeLinearLayout = holder?.getView(com.slksjkm.mj.R.id.ll_all) as ShapeLinearLayout
        itemLayout.isSelected = select == position
    }
}
