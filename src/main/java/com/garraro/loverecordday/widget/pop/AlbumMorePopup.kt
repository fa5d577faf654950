package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.databinding.PopupEditAlbumBinding

/**
 * Reports the tapped row to itemClick as 0, 1 or 2. The position value is the index, counted from
 * the oldest album, of the album that the menu was opened for.
 */
class AlbumMorePopup(context: Context, var position: Int, private val itemClick: ResultCallback<Int>) :
    BottomPopupView(context)
{
    //DataBinding布局实例
    private var binding: PopupEditAlbumBinding? = null

    //窗口显示的布局资源
    override fun getImplLayoutId(): Int
    {
        return R.layout.popup_edit_album
    }

    override fun onCreate()
    {
        super.onCreate()
        //获取布局可用实例
        binding = DataBindingUtil.bind<PopupEditAlbumBinding>(popupImplView)
        //判断是不是第一张
        if (position == 0)
        {
            binding?.tvThree?.visibility = GONE
        }
        binding?.tvOne?.setOnClickListener {
            // Every row closes the popup first and then reports its code.
            dismiss()
            itemClick.result(0)
        }
        binding?.tvTwo?.setOnClickListener {
            dismiss()
            itemClick.result(1)
        }
        binding?.tvThree?.setOnClickListener {
            dismiss()
            itemClick.result(2)
        }
    }
}
