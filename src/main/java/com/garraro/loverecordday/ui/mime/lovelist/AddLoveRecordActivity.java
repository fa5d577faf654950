/*
 * Edits a love record passed in under "data". It fills in the date, place, feeling icon and
 * rich-text body. The user can change each one through a date picker, place and feeling popups,
 * and an image inserter. The last feeling picked is kept in the static FEELINGNAME and FEELINGKEY
 * fields, so it outlives this activity and becomes the default for later records opened without a
 * feeling. Saving requires a feeling, marks the record finished, updates it through LoveRecordDao
 * and returns result code 2 before closing.
 */
package com.garraro.loverecordday.ui.mime.lovelist;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.bean.FeelingBean;
import com.garraro.loverecordday.bean.FeelingType;
import com.garraro.loverecordday.common.FeelingWeatherLists;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.dao.LoveRecordDao;
import com.garraro.loverecordday.databinding.ActivityAddLoveRecordBinding;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.utils.ChooseTimeUtil;
import com.garraro.loverecordday.utils.PictureUtils;
import com.garraro.loverecordday.utils.VTBStringUtils;
import com.garraro.loverecordday.utils.VTBTimeUtils;
import com.garraro.loverecordday.widget.pop.FeelingPopup;
import com.garraro.loverecordday.widget.pop.InputPlacePopup;

import java.util.Date;
import java.util.List;

public class AddLoveRecordActivity extends BaseActivity<ActivityAddLoveRecordBinding, BasePresenter> {
    LoveRecordEntity entity;
    /**
     * Static and overwritten by the feeling popup, so all instances share the last choice. Until a
     * feeling is picked, these fields hold the literal strings "feelingName" and "feelingKey".
     */
    public static String FEELINGNAME = "feelingName";
    public static String FEELINGKEY = "feelingKey";
    ChooseTimeUtil chooseTimeUtil;
    LoveRecordDao loveRecordDao;
    PictureUtils pictureUtils;

    private void initData() {

        // A null date marks a record not yet filled in, and it gets today's date in yyyy-MM-dd
        // form. That date is read back from the label so the entity and the label match. Otherwise
        // the stored date, place and HTML body are shown.
        if (entity.getBelongingDate() == null) {
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd"));
            entity.setBelongingDate(binding.tvTime.getText().toString());
        } else {
            binding.tvTime.setText(entity.getBelongingDate());
            binding.tvPlace.setText(entity.getPlace());
            binding.richeditor.setHtml(entity.getContent());
        }

        // The record's own feeling wins when its key resolves to a FeelingType. Otherwise the
        // shared last choice is shown and copied into the record. If neither resolves, the key can
        // stay empty, which save rejects.
        FeelingType selectedFeeling = FeelingType.fromIdentifier(FEELINGKEY);
        FeelingType feeling = FeelingType.fromIdentifier(entity.getFeelingKey());
        if (!TextUtils.isEmpty(entity.getFeelingKey()) && feeling != null) {
            Glide.with(mContext).load(feeling.getIconResId())
                    .into(binding.ivFeeling);
        } else if (selectedFeeling != null) {
            Glide.with(mContext).load(selectedFeeling.getIconResId())
                    .into(binding.ivFeeling);
            entity.setFeelingName(FEELINGNAME);
            entity.setFeelingKey(FEELINGKEY);
        }
    }

    private void initEditor() {
        binding.richeditor.setPlaceholder("正文");
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"));
        // Lets the editor's WebView load local files, since images from the picker are inserted by
        // file path.
        binding.richeditor.getSettings().setAllowFileAccess(true);
        binding.richeditor.setFontSize(20);
    }

    private void save() {
        // Without a feeling key nothing is saved: the toast asks for one and the screen stays
        // open.
        if (TextUtils.isEmpty(entity.getFeelingKey())) {
            ToastUtils.show("请选择心情");
            return;
        }

        String html = binding.richeditor.getHtml();
        // An empty editor leaves the existing content and image list as they were. Otherwise the
        // image list is extracted from the same HTML, so the two stay in step.
        if(!TextUtils.isEmpty(html)){
            entity.setContent(html);
            List<String> imageList = VTBStringUtils.getImageList(html);
            entity.setImageList(imageList);
        }

        entity.setIsFinish("1");
        loveRecordDao.update(entity);
        ToastUtils.show("更新完成");
        // Result code 2 lets a caller waiting for a result tell a save apart from leaving via
        // back, which finishes without setting a result.
        setResult(2, new Intent());
        finish();
    }

    @Override
    public void initView() {
        // entity and the DAO must be set before initData and the callbacks use them.
        entity = (LoveRecordEntity) getIntent().getSerializableExtra("data");
        loveRecordDao = DatabaseManager.getInstance(this).getLoveRecordDao();

        // Each picked date updates both the entity and the label, in the same yyyy-MM-dd form that
        // initData uses.
        chooseTimeUtil = new ChooseTimeUtil(date -> {
            String time = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd");
            entity.setBelongingDate(time);
            binding.tvTime.setText(time);
        });

        pictureUtils = new PictureUtils(this);
        binding.includeTitle.tvAdd.setVisibility(View.GONE);
        initEditor();
        initData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.iv_add_pic:
                PermissionUtils.requestPermissions(AddLoveRecordActivity.this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean isHasPersmissions) {
                                // Asks for one image and inserts the first result. The alt
                                // argument carries a closing quote and a style attribute so the
                                // image is capped at the editor's width.
                                pictureUtils.getPic(1, 1, result -> {
                                    String path = PictureUtils.getPictureSelectorPath(mContext, result.get(0));
                                    binding.richeditor.insertImage(path, "alt\" style=\"max-width:100%; height:100");
                                });
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.iv_place_arrow:
                InputPlacePopup inputPlacePopup = new InputPlacePopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String text) {
                        entity.setPlace(text);
                        binding.tvPlace.setText(text);
                    }
                });
                new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(inputPlacePopup).show();
                break;
            case R.id.iv_calendar_arrow:
                chooseTimeUtil.getTime(this);
                break;
            case R.id.iv_feeling_arrow:
                List<FeelingBean> feelingList = FeelingWeatherLists.buildFeelingBeans();
                FeelingPopup feelingPopup = new FeelingPopup(mContext, "心情", feelingList, new ResultCallback<FeelingBean>() {
                    @Override
                    public void result(FeelingBean entity) {
                        FEELINGNAME = entity.getName();
                        FEELINGKEY = entity.getKey();

                        AddLoveRecordActivity.this.entity.setFeelingName(entity.getName());
                        AddLoveRecordActivity.this.entity.setFeelingKey(entity.getKey());

                        FeelingType feeling = FeelingType.fromIdentifier(entity.getKey());
                        if (feeling != null) {
                            Glide.with(mContext).load(feeling.getIconResId())
                                    .into(binding.ivFeeling);
                        }
                    }
                });
                new XPopup.Builder(mContext).dismissOnTouchOutside(false).asCustom(feelingPopup).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_love_record);
    }
}
