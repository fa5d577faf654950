/*
 * Shows feeling or weather options as recycler rows, each with an icon, a name and a selection
 * highlight. The mFeeling flag picks which lookup turns a FeelingBean key into an IconEnum. select
 * holds the highlighted position, and rows only pick up a new value of select when they are bound
 * again.
 */
package com.garraro.loverecordday.ui.adapter

import android.content.Context
import com.hjq.shape.layout.ShapeLinearLayout
import com.kwad.sdk.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.loverecordday.bean.FeelingBean
import com.garraro.loverecordday.bean.FeelingType
import com.garraro.loverecordday.bean.IconEnum
import com.garraro.loverecordday.bean.WeatherType

class FeelingAdapter(context: Context, list: MutableList<FeelingBean>, vlItem: Int,var mFeeling:Boolean=false) :
    BaseRecylerAdapter<FeelingBean>(context, list, vlItem) {

    /**
     * Position of the highlighted row; starts on the first row.
     */
    var select = 0
    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val bean = mDatas[position]
        var icon: IconEnum?=if(mFeeling){
            FeelingType.fromIdentifier(bean.key)
        }else{
            WeatherType.fromIdentifier(bean.key)
        }
        // When the lookup gives null, the image is left as it was, so a recycled row can keep the
        // icon of an earlier item.
        icon?.let {
            helper?.setImageResource(R.id.image,it.iconResId)
        }
        helper?.setText(com.slksjkm.mj.R.id.tv_name,bean.name)
        val itemLayout=helper?.getView<ShapeLinearLayout>(com.slksjkm.mj.R.id.ll_all) as ShapeLinearLayout
        // Set on every bind, true for one position only, which clears the highlight that a
        // recycled row carried.
        itemLayout.setSelected(select==position)
    }
}
