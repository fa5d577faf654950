/*
 * Launch screen that holds startup until the user has agreed to the privacy and terms dialog.
 * onCreate attaches a LauncherPresenterImpl and checks the stored agreement flag. If the user has
 * already agreed, it goes straight to presenter.onPermissionsGranted; otherwise a
 * PermissionsDialog asks first, and refusing exits the app. toMain initialises CoreManager with
 * the app channel. Once that completes, start shows the launch view in the container, and its
 * finish callback opens MainActivity and closes this screen.
 */
package com.garraro.loverecordday.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.loverecordday.common.App;
import com.garraro.loverecordday.databinding.ActivityLauncherBinding;
import com.garraro.loverecordday.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // While CoreManager reports that it is showing, the listener returns true and so consumes
        // touches on the masker view. Otherwise it returns false and touches pass on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 权限监测
     */
    private void permissionsCheck() {
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    /**
     * 权限弹窗
     */
    private void showPermissionsDialog() {
        // Each link callback opens UserPrivacyOrAgreementActivity with the document type as the
        // enum name plus display strings. Only the privacy variant also passes the channel.
        Dialog mDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onRefuse() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent privacy = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                privacy.putExtra("replayCompanyName", "示例企业");
                privacy.putExtra("replayAppName", "赛雷卡闪记");
                privacy.putExtra("channelType", App.channel);
                privacy.putExtra("app_privacy", App.appPrivacy);
                startActivity(privacy);
            }

            @Override
            public void onAgreementClick() {
                Intent agreement = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                agreement.putExtra("replayCompanyName", "示例企业");
                agreement.putExtra("replayAppName", "赛雷卡闪记");
                agreement.putExtra("app_terms", App.appTerms);
                startActivity(agreement);
            }

            @Override
            public void onAgree() {
                // The agreed flag is stored last, after onPermissionsGranted. On the next launch
                // permissionsCheck reads it and skips the dialog.
                VTBApplication.getInstance().onUserAgreed();
                presenter.onPermissionsGranted();
                // 权限监测完成
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the activity is already finishing, since its window can no
        // longer host one.
        if (!mContext.isFinishing()) mDialog.show();
    }

    /**
     * 开始执行
     */
    private void start() {
        CoreManager.getInstance().showLaunchView(this, binding.container, new CoreManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that call may invoke
        // presenter.onPermissionsGranted straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from the init-complete callback, so the launch view is shown after
        // CoreManager has been initialised.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.OnInitListener() {
            @Override
            public void onInitComplete() {
                LauncherActivity.this.start();
            }
        });
    }
}
