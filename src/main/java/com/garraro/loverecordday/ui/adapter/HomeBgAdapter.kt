/*
 * Lists the home background choices in a grid. A data value of 0 is drawn as an "add" tile, and
 * any other value as a background image that shows a check mark when its position equals select.
 * The image itself is read from the companion bgList by position, so the adapter's data has to
 * follow the order of bgList, which is what getBgList hands out.
 */
package com.garraro.loverecordday.ui.adapter

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class HomeBgAdapter(var context: Context, list: MutableList<Int>, vlItem: Int) :
    BaseRecylerAdapter<Int>(context, list, vlItem) {

    /**
     * -1 means no background is marked as chosen, so no check mark shows until a caller sets a
     * position.
     */
    var select = -1

    companion object {

        /**
         * Index 0 holds 0, which convert turns into the add tile; indexes 1 to 3 are mipmap
         * background resources.
         */
        private val bgList = mutableListOf<Int>(
            0,
            R.mipmap.aa_ic201,
            R.mipmap.aa_ic202,
            R.mipmap.aa_ic203
        )

        /**
         * Returns the shared list itself, not a copy, so a change made through it is seen by every
         * user of the companion.
         */
        fun getBgList():MutableList<Int>{
            return bgList
        }
    }

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val bean = mDatas[position]
        if (bean == 0) {
            val addLayout = helper?.getView<ShapeLinearLayout>(R.id.ll_add)
            addLayout?.setVisibility(View.VISIBLE)
            val imageLayout = helper?.getView<ConstraintLayout>(R.id.cl_image)
            imageLayout?.setVisibility(View.GONE)
            // The check mark is hidden on the add tile whatever select holds.
            helper?.getImageView(R.id.iv_choose)?.visibility=View.GONE
        } else {
            val addLayout = helper?.getView<ShapeLinearLayout>(R.id.ll_add)
            addLayout?.setVisibility(View.GONE)
            val imageLayout = helper?.getView<ConstraintLayout>(R.id.cl_image)
            imageLayout?.setVisibility(View.VISIBLE)
            // The drawable comes from bgList at the same position, not from bean; for example,
            // position 2 shows aa_ic202.
            helper?.setImageResource(
                com.kwad.sdk.R.id.image, bgList[position]
            )
            if(select==position){
                helper?.getImageView(R.id.iv_choose)?.visibility=View.VISIBLE
            }else{
                helper?.getImageView(R.id.iv_choose)?.visibility=View.GONE
            }
        }
    }
}
