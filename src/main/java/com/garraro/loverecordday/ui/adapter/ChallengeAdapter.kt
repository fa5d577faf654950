/*
 * Binds a list of CoupleThingsEntity items to recycler rows built from the given item layout,
 * writing each item's message into the tv_name text view and nothing else.
 */
package com.garraro.loverecordday.ui.adapter

import android.content.Context
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.loverecordday.entitys.CoupleThingsEntity

class ChallengeAdapter(context: Context?, list: MutableList<CoupleThingsEntity>?, vlItem: Int) :
    BaseRecylerAdapter<CoupleThingsEntity>(context, list, vlItem) {

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val bean = mDatas[position]
        // The safe call on bean passes a null text, rather than throwing, if the list holds a null
        // entry.
        helper?.setText(R.id.tv_name, bean?.msg)
    }
}
