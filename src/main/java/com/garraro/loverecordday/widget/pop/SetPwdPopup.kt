/*
 * Shows a centered popup that collects a password and passes it to the given ResultCallback.
 * onCreate binds the layout from getImplLayoutId. Cancel only dismisses, while confirm reads the
 * text field, dismisses and reports the string.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.databinding.PopupSetPwdBinding

class SetPwdPopup(context: Context, var listen : ResultCallback<String>) : CenterPopupView(context) {

    private var binding: PopupSetPwdBinding? = null

    override fun getImplLayoutId(): Int { return R.layout.popup_set_pwd }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvConfirm?.setOnClickListener {
            val str = binding?.tvContent?.text.toString()
            // Empty input shows a toast and leaves the popup open without calling the callback.
            if(TextUtils.isEmpty(str)){
                ToastUtils.showShort("没有输入密码~")
                return@setOnClickListener
            }
            dismiss()
            listen.result(str)
        }
    }

}
