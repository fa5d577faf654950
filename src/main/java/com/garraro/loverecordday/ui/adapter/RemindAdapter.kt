/*
 * Shows reminder text options as a single-choice list. Each row prints its string, and the check
 * icon shows only on the row whose position equals select, which starts on the first row.
 */
package com.garraro.loverecordday.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class RemindAdapter(context: Context?, list: MutableList<String>?, vlItem: Int) :
    BaseRecylerAdapter<String>(context, list, vlItem) {
    var select: Int = 0

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        helper?.setText(
            R.id.tv_content,
            mDatas[position]
        )

        // GONE rather than INVISIBLE removes the icon's space on rows that are not selected.
        helper?.getView<ImageView>(R.id.iv_choose)?.visibility = if(select==position)View.VISIBLE else View.GONE
    }
}
