/*
 * Shows a bottom sheet with three choices for the head icon and reports the tapped one to
 * itemClick: album is 1, camera is 0 and reset to default is 2. Each handler closes the sheet
 * before reporting. Nothing is reported when the sheet is closed another way.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.databinding.PopupHeadIconBinding

class HeadIconPopup(context: Context, private val itemClick: ResultCallback<Int>) : BottomPopupView(context)
{
    //DataBinding布局实例
    private var binding: PopupHeadIconBinding? = null

    //窗口显示的布局资源
    override fun getImplLayoutId(): Int
    {
        return R.layout.popup_head_icon
    }

    override fun onCreate()
    {
        super.onCreate()
        //获取布局可用实例
        binding = DataBindingUtil.bind<PopupHeadIconBinding>(popupImplView)
        //相册
        binding?.tvAlbum?.setOnClickListener {
            dismiss();itemClick.result(1)
        }
        //相机
        binding?.tvCamera?.setOnClickListener {
            dismiss();itemClick.result(0)
        }
        //恢复默认
        binding?.tvReSet?.setOnClickListener {
            dismiss();itemClick.result(2)
        }
    }
}
