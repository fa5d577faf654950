/*
 * Shows a centred dialog titled 地点 with a text field and hands the typed place to itemClick when
 * confirm is pressed. Quit closes it without a result.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.databinding.PopupInputPlaceBinding

class InputPlacePopup(context: Context, private val itemClick: ResultCallback<String>) : CenterPopupView(context)
{
    /** DataBinding布局实例 */
    private var binding: PopupInputPlaceBinding? = null

    override fun getImplLayoutId(): Int
    {
        return R.layout.popup_input_place
    }

    override fun onCreate()
    {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupInputPlaceBinding>(popupImplView)
        binding!!.includeTitle.tvTitle.text = "地点"
        binding?.includeTitle?.ivQuit?.setOnClickListener { dismiss() }
        binding?.includeTitle?.ivConfirm?.setOnClickListener {
            val s = binding?.tvName?.text?.toString()
            // Empty text keeps the dialog open with no report. Whitespace-only text is not empty,
            // so it is passed on.
            if (s.isNullOrEmpty()) return@setOnClickListener
            dismissWith { itemClick.result(s) }
        }
    }
}
