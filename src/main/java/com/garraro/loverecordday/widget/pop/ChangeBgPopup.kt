/*
 * Shows a bottom sheet with a horizontal list of backgrounds from HomeBgAdapter.getBgList() and
 * reports each choice to listen as it happens. The adapter's select field holds the highlighted
 * row: item taps move it and the confirm button reads it. Quit reports -1 and confirm reports 201.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.databinding.PopupChangeHomeBgBinding
import com.garraro.loverecordday.ui.adapter.HomeBgAdapter

class ChangeBgPopup(context: Context, var listen: ResultCallback<Int>) : BottomPopupView(context)
{
    private var binding: PopupChangeHomeBgBinding? = null
    private var adapter: HomeBgAdapter? = null

    override fun getImplLayoutId(): Int
    {
        return R.layout.popup_change_home_bg
    }

    override fun onCreate()
    {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupChangeHomeBgBinding>(popupImplView)
        //初始化标题
        binding?.includeTitle?.tvTitle?.text = "更换背景"
        //初始化列表
        adapter = HomeBgAdapter(context, HomeBgAdapter.getBgList(), R.layout.item_bg)
        binding?.recycler?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.recycler?.adapter = adapter
        // Row 0 closes the sheet at once and reports 0. Any other row moves the highlight and
        // reports its position while the sheet stays open.
        adapter!!.setOnItemClickLitener { _, position, _ ->
            if (position == 0)
            {
                dismiss()
                listen.result(position)
            } else
            {
                // The old row is refreshed before select changes so that it redraws without the
                // highlight. For example, going from 2 to 4 redraws rows 2 and 4.
                adapter?.select?.let { adapter?.notifyItemChanged(it) }
                adapter?.select = position
                adapter?.notifyItemChanged(position)
                listen.result(position)
            }
        }

        //关闭
        binding?.includeTitle?.ivQuit?.setOnClickListener {
            dismiss()
            listen.result(-1)
        }
        //确认
        binding?.includeTitle?.ivConfirm?.setOnClickListener {
            dismiss()
            // 201 is sent only when a row is selected; otherwise the sheet closes with no report.
            if (adapter?.select != -1)
                listen.result(201)
        }
    }
}
