/*
 * Runs the home page: it shows the two avatars, the start date with day counts derived from it,
 * and a background image. All of these are restored from SPUtils keys in initView and written back
 * whenever the user changes them. Taps reach onClickCallback, which opens other screens, the date
 * picker or XPopup dialogs. Dialog choices come back through ResultCallback, and the photo
 * branches request permissions before picking or shooting an image. The date picker callback and
 * handleTime share the "dayStartTime" key, while initView and the background popup share "homebg"
 * and "homepath", so the stored formats must stay in step.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.databinding.FraMain01Binding;
import com.garraro.loverecordday.ui.adapter.HomeBgAdapter;
import com.garraro.loverecordday.ui.mime.album.AllAlbumActivity;
import com.garraro.loverecordday.ui.mime.lovelist.LoveListActivity;
import com.garraro.loverecordday.utils.ChooseTimeUtil;
import com.garraro.loverecordday.utils.PictureUtils;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.utils.VTBTimeUtils;
import com.garraro.loverecordday.widget.pop.ChangeBgPopup;
import com.garraro.loverecordday.widget.pop.HeadIconPopup;

import java.util.Date;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {


    /**
     * Created in initView; supplies the picked or shot photos for the background and both avatars.
     */
    PictureUtils pictureUtils;
    /**
     * Created in initView with a callback that stores the chosen date and redraws the counts, so
     * it must exist before the date label can be tapped.
     */
    ChooseTimeUtil chooseTimeUtil;
    /**
     * Background index currently previewed in the change-background popup. It reaches "homebg"
     * only when the popup reports 201, and 0 stands for a picked photo rather than a preset.
     */
    int lastPosition;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started; the callback reads the returned data only on RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public void initView() {

        // The date is stored as a "yyyy/MM/dd" string, the same pattern handleTime uses for today,
        // and handleTime runs right after so the labels change at once.
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date date) {
                String time = VTBTimeUtils.formatDateTime(date, "yyyy/MM/dd");
                SPUtils.getInstance().put("dayStartTime", time);
                handleTime();
            }
        });
        pictureUtils = new PictureUtils(requireContext());
        initHead();
        handleTime();
        // "homebg" holds "0" for a picked photo whose path is under "homepath", or else an index
        // into the preset background list. An empty value means nothing was saved yet, so "1" is
        // stored and preset 1 is shown.
        String homebg = SPUtils.getInstance().getString("homebg");
        if (TextUtils.isEmpty(homebg)) {
            SPUtils.getInstance().put("homebg", "1");
            Glide.with(mContext).load(HomeBgAdapter.Companion.getBgList().get(1)).into(binding.ivBg);
        } else if ("0".equals(homebg)) {
            Glide.with(mContext).load(SPUtils.getInstance().getString("homepath")).into(binding.ivBg);
        } else {
            Glide.with(mContext).load(HomeBgAdapter.Companion.getBgList().get(Integer.parseInt(homebg))).into(binding.ivBg);
        }
        // Places the CoreManager banner into container5 once the page is set up.
        CoreManager.getInstance().showBanner(getActivity(), binding.container5);
    }


    /**
     * Without a stored start date, both date labels show today and both counts stay "0". With one,
     * the labels show the start date and the counts come from VTBTimeUtils, which receives today
     * and the start date in the same "yyyy/MM/dd" form.
     */
    private void handleTime() {
        String startDay = SPUtils.getInstance().getString("dayStartTime");
        String today = VTBTimeUtils.formatDateTime(new Date(), "yyyy/MM/dd");
        String day = "0";
        String daysToAnniversary = "0";
        if (TextUtils.isEmpty(startDay)) {
            binding.tvTime.setText(today);
            binding.tvRecordTime.setText(today);
        } else {
            binding.tvTime.setText(startDay);
            binding.tvRecordTime.setText(startDay);
            day = VTBTimeUtils.getInterval(today, startDay) + "";
            daysToAnniversary = VTBTimeUtils.getDateBeforeYear(startDay, "yyyy/MM/dd", 1) + "";
        }
        // Shows the count at size 53 followed by a suffix at size 23, both set in black.
        binding.tvAllDay.setText(new com.tortenix.spanbuilder.SpanBuilder.Builder()
                .setText(day)
                .setColor(Color.parseColor("#FF000000"))
                .setTextSize(53)
                .setText("天")
                .setTextSize(23)
                .build());

        // Same shape at sizes 33 and 14, except that the suffix is given a second colour after the
        // black number.
        binding.tvRecordDay.setText(new com.tortenix.spanbuilder.SpanBuilder.Builder()
                .setText(daysToAnniversary)
                .setColor(Color.parseColor("#FF000000"))
                .setTextSize(33)
                .setText("天")
                .setTextSize(14)
                .setColor(Color.parseColor("#FFFC8CE3"))
                .build());
    }

    /**
     * Reads the saved avatar paths. When a key is missing or the image cannot load, Glide shows
     * the bundled woman or man icon as both placeholder and error image.
     */
    private void initHead() {
        String womanHead = SPUtils.getInstance().getString("headwoman");
        String manHead = SPUtils.getInstance().getString("headman");
        Glide.with(this).load(womanHead).error(R.mipmap.ic_woman).placeholder(R.mipmap.ic_woman).into(binding.ivWoman);
        Glide.with(this).load(manHead).error(R.mipmap.ic_man).placeholder(R.mipmap.ic_man).into(binding.ivMan);
    }

    @Override
    public void bindEvent() {
        // A single listener serves every bound view; onClickCallback tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.iv_love_thing:
                skipAct(LoveListActivity.class);
                break;
            case R.id.tv_time:
                // The picked date is handled by the callback that initView gave chooseTimeUtil.
                chooseTimeUtil.getTime(requireContext());
                break;
            case R.id.iv_love_album:
                skipAct(AllAlbumActivity.class);
                break;
            case R.id.iv_add_bg:
                changeBg();
                break;

            case R.id.iv_woman:
                setHeadUi(true);

                break;
            case R.id.iv_man:
                setHeadUi(false);

                break;
        }
    }

    /**
     * The popup cannot be dismissed by touching outside, so it ends through a callback code. Code
     * 0 picks a photo and saves it at once, -1 reloads the saved background and undoes any
     * preview, 201 saves the previewed index, and any other value previews that preset without
     * saving. Example: tapping preset 3 sets lastPosition to 3 and shows it; 201 then writes "3",
     * while -1 instead reloads whatever "homebg" held before.
     */
    private void changeBg() {
        new XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asCustom(new ChangeBgPopup(requireContext(), new ResultCallback<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer == 0) {
                    PermissionUtil.requestPermissions(requireActivity(), true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllow) {

                            // Only the first item of the returned list is used as the new
                            // background.
                            pictureUtils.getPic(1, 1, list -> {
                                String path = PictureUtils.getPictureSelectorPath(mContext, list.get(0));
                                Glide.with(mContext).load(path).into(binding.ivBg);
                                // Index 0 is kept for a picked photo, whose path goes under homepath.
                                lastPosition = 0;
                                SPUtils.getInstance().put("homebg", lastPosition + "");
                                SPUtils.getInstance().put("homepath", path);
                            });
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else if (integer == -1) {
                    // Follows the same loading rule initView uses for a stored value, bringing
                    // back the last saved background.
                    String homebg = SPUtils.getInstance().getString("homebg");
                    String homePath = SPUtils.getInstance().getString("homepath");
                    if ("0".equals(homebg)) {
                        Glide.with(mContext).load(homePath).into(binding.ivBg);
                    } else {
                        Glide.with(mContext).load(HomeBgAdapter.Companion.getBgList().get(Integer.parseInt(homebg))).into(binding.ivBg);
                    }
                } else if (integer == 201) {
                    SPUtils.getInstance().put("homebg", lastPosition + "");
                } else {
                    lastPosition = integer;
                    Glide.with(mContext).load(HomeBgAdapter.Companion.getBgList().get(lastPosition)).into(binding.ivBg);
                }
            }
        })).show();
    }


    /**
     * isWoman is captured by the callbacks so the result lands in the right slot. Code 0 opens the
     * camera after asking for camera and storage permissions, 1 picks from storage, and any other
     * value resets that slot to its default icon.
     */
    private void setHeadUi(boolean isWoman) {
        new XPopup.Builder(requireContext()).asCustom(new HeadIconPopup(mContext, new ResultCallback<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer == 0) {
                    PermissionUtil.requestPermissions(requireActivity(), true, true, "", "当前功能需要使用相机权限和存储,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllow) {
                            pictureUtils.toCamera(list -> handleSelectedPicture(isWoman, list.get(0)));
                        }
                    }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                } else if (integer == 1) {
                    PermissionUtil.requestPermissions(requireActivity(), true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllow) {
                            pictureUtils.getPic(1, 1, list -> handleSelectedPicture(isWoman, list.get(0)));
                        }
                    }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


                } else {
                    setDefaultAvatar(isWoman);
                }
            }
        })).show();


    }

    /**
     * 处理选中的图片
     * @param isWoman 是否为女性
     * @param selectedImage 选中的图片
     */
    private void handleSelectedPicture(boolean isWoman, LocalMedia selectedImage) {
        // Shows the image in the chosen avatar view and stores its path under "headwoman" or
        // "headman", which initHead reads on the next start.
        String imagePath = PictureUtils.getPictureSelectorPath(mContext, selectedImage);
        if (isWoman) {
            Glide.with(this).load(imagePath).into(binding.ivWoman);
            SPUtils.getInstance().put("headwoman", imagePath);
        } else {
            Glide.with(this).load(imagePath).into(binding.ivMan);
            SPUtils.getInstance().put("headman", imagePath);
        }
    }

    /**
     * 设置默认头像
     * @param isWoman 是否为女性
     */
    private void setDefaultAvatar(boolean isWoman) {
        // Stores a fixed marker string rather than a path under the slot's key. On later starts
        // initHead loads that string, with the same bundled icon as its placeholder and error
        // image.
        int imageRes = isWoman ? R.mipmap.ic_woman : R.mipmap.ic_man;
        String key = isWoman ? "headwoman" : "headman";
        Glide.with(this)
                .load(imageRes)
                .into(isWoman ? binding.ivWoman : binding.ivMan);
        SPUtils.getInstance().put(key, "默认");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under MAIN_ONE on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.MAIN_ONE);
    }
}
