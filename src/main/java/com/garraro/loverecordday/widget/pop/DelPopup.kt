/*
 * Shows a centred confirm-delete dialog whose cancel button closes it. The binding is public, so
 * code holding the popup can reach its views.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.databinding.PopupDelBinding

class DelPopup(context: Context) : CenterPopupView(context)
{
    /**
     * Null until onCreate binds the inflated layout.
     */
    var binding: PopupDelBinding? = null

    override fun getImplLayoutId(): Int
    {
        return R.layout.popup_del
    }

    override fun onCreate()
    {
        super.onCreate()
        // popupImplView is inflated without data binding, so bind creates the binding.
        binding = DataBindingUtil.bind<PopupDelBinding>(popupImplView)
        binding?.tvCancel?.setOnClickListener { dismiss() }
        binding?.tvConfirm?.setOnClickListener { }
    }
}
