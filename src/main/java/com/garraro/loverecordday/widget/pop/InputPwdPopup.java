/*
 * Shows a centered six-digit PIN pad and compares the entry with the string stored under the "pwd"
 * key in SPUtils preferences. Each digit button calls input, which appends to the passWord buffer
 * and redraws six dot images through showPwd, while delete removes the last digit. The entry is
 * checked as soon as the sixth digit arrives: a match dismisses the popup and reports true to the
 * callback, and a mismatch shows a warning and keeps all six digits until the user deletes.
 * passWord is created in onCreate, so input, delete and showPwd depend on onCreate having run
 * first.
 */
package com.garraro.loverecordday.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.slksjkm.mj.R;
import com.viterbi.common.util.ToastUtil;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.databinding.PopupInputPwdBinding;

public class InputPwdPopup extends CenterPopupView {

    ResultCallback<Boolean> listen;
    PopupInputPwdBinding binding;
    /**
     * Digits typed so far, holding zero to six characters; only input and delete change it.
     */
    private StringBuffer passWord;

    public InputPwdPopup(@NonNull Context context, ResultCallback<Boolean> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_pwd;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Reset on every onCreate so a newly built popup starts with no digits.
        passWord = new StringBuffer("");

        binding.tvNum00.setOnClickListener(v -> input("0"));
        binding.tvNum01.setOnClickListener(v -> input("1"));
        binding.tvNum02.setOnClickListener(v -> input("2"));
        binding.tvNum03.setOnClickListener(v -> input("3"));
        binding.tvNum04.setOnClickListener(v -> input("4"));
        binding.tvNum05.setOnClickListener(v -> input("5"));
        binding.tvNum06.setOnClickListener(v -> input("6"));
        binding.tvNum07.setOnClickListener(v -> input("7"));
        binding.tvNum08.setOnClickListener(v -> input("8"));
        binding.tvNum09.setOnClickListener(v -> input("9"));
        // The forget link only shows a toast and leaves the current entry unchanged.
        binding.tvForget.setOnClickListener(v -> ToastUtil.show("为保护隐私，密码无法找回"));

        binding.tvDel.setOnClickListener(v -> delete());

    }


    /**
     * Removes the last character when there is one; on an empty buffer nothing happens and the
     * dots are not redrawn.
     */
    private void delete() {
        if (passWord.length() > 0) {
            passWord.delete(passWord.length() - 1, passWord.length());
            showPwd();
        }
    }

    /**
     * Presses are ignored once six digits are held, so a wrong full entry stays at six until
     * delete is used. For example, at length 5 pressing "3" makes the length 6, redraws all six
     * dots and runs the check in the same call.
     */
    private void input(String num) {
        if (passWord.length() < 6) {
            passWord.append(num);
            showPwd();
            if (passWord.length() == 6) {
                checkPassWord();
            }
        }
    }

    /**
     * On a match the popup is dismissed before the callback is invoked. On a mismatch the warning
     * is shown and the digits are left as they are.
     */
    private void checkPassWord() {
        if (SPUtils.getInstance().getString("pwd").equals(passWord.toString())) {
            dismiss();
            listen.result(true);
        } else {
            binding.tvWarn.setVisibility(VISIBLE);
            ToastUtil.show("密码错误,请重输");
        }
    }

    /**
     * Hides the warning and resets all six dots to the plain drawable, then fills the first n dots
     * with the selected drawable, where n is the current length. For length 3, dots one to three
     * are selected and four to six stay plain. Because it hides tvWarn, the next input or delete
     * clears a mismatch warning.
     */
    public void showPwd() {
        binding.tvWarn.setVisibility(INVISIBLE);
        binding.iv01.setImageResource(R.drawable.shape_000);
        binding.iv02.setImageResource(R.drawable.shape_000);
        binding.iv03.setImageResource(R.drawable.shape_000);
        binding.iv04.setImageResource(R.drawable.shape_000);
        binding.iv05.setImageResource(R.drawable.shape_000);
        binding.iv06.setImageResource(R.drawable.shape_000);
        if (passWord.length() == 1) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 2) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 3) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 4) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 5) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
        } else if (passWord.length() == 6) {
            binding.iv01.setImageResource(R.drawable.shape_000_select);
            binding.iv02.setImageResource(R.drawable.shape_000_select);
            binding.iv03.setImageResource(R.drawable.shape_000_select);
            binding.iv04.setImageResource(R.drawable.shape_000_select);
            binding.iv05.setImageResource(R.drawable.shape_000_select);
            binding.iv06.setImageResource(R.drawable.shape_000_select);
        }
    }
}
