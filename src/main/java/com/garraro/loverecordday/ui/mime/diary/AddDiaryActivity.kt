/*
 * Lets the user write a new diary entry or edit an existing one, then stores it through the diary
 * DAO. initView builds the date chooser, picture helper and rich editor, then initData either
 * fills the screen from a DiaryEntity passed in the "data" extra (edit mode) or creates a fresh
 * entity dated today (add mode). Clicks go through onClickCallback to popups for date, weather,
 * feeling, font and pictures; each choice is written straight into the shared diaryEntity. toSave
 * checks the fields, then updates the row directly in edit mode, or inserts it after a type is
 * chosen in SaveDiaryPopup in add mode, and signals the change through RecordEvents.
 */
package com.garraro.loverecordday.ui.mime.diary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.slksjkm.mj.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.permission.PermissionHelper
import com.garraro.loverecordday.bean.FeelingType
import com.garraro.loverecordday.bean.WeatherType
import com.garraro.loverecordday.common.FeelingWeatherLists
import com.garraro.loverecordday.common.RecordEvents
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.dao.DiaryDao
import com.garraro.loverecordday.databinding.ActivityAddDiaryBinding
import com.garraro.loverecordday.entitys.DiaryEntity
import com.garraro.loverecordday.utils.ChooseTimeUtil
import com.garraro.loverecordday.utils.PictureUtils
import com.garraro.loverecordday.utils.VTBStringUtils
import com.garraro.loverecordday.utils.VTBTimeUtils
import com.garraro.loverecordday.widget.pop.FeelingPopup
import com.garraro.loverecordday.widget.pop.FontPopup
import com.garraro.loverecordday.widget.pop.SaveDiaryPopup
import java.util.Date

class AddDiaryActivity : BaseActivity<ActivityAddDiaryBinding, BasePresenter?>() {
    /**
     * These four fields hold the name and key of the last feeling and weather chosen in a popup.
     * In add mode, initData looks up their current values with fromIdentifier and copies them into
     * the new entity only when a matching type is found.
     */
    private var FEELINGNAME = "feelingName"
    private var FEELINGKEY = "feelingKey"
    private var WEATHERNAME = "weatherName"
    private var WEATHERKEY = "weatherKey"

    private var chooseTimeUtil: ChooseTimeUtil? = null
    var pictureUtils: PictureUtils? = null
    /**
     * Shared by every handler in this screen. It is null only until initData runs; afterwards it
     * is either the entity being edited or a new one.
     */
    private var diaryEntity: DiaryEntity? = null
    var diaryDao: DiaryDao? = null
    /**
     * True when an entity came in through the intent; toSave uses it to choose between update and
     * insert.
     */
    var mUpdata: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_diary)
    }

    override fun bindEvent() {
        binding.setOnClickListener(::onClickCallback)
    }

    override fun initView() {
        binding.includeTitle.tvTitle.text = "添加日记"
        binding.includeTitle.tvAdd.visibility = View.GONE
        // The chooser callback keeps the entity's belongingDate, time and the shown date text in
        // step. It uses safe calls, so a date picked before initData has created the entity would
        // only change the label.
        chooseTimeUtil = ChooseTimeUtil {
            val formatDateTime = VTBTimeUtils.formatDateTime(it, "yyyy-MM-dd")
            diaryEntity?.belongingDate = formatDateTime
            diaryEntity?.time = it.time
            binding.tvTime.text = formatDateTime
        }
        pictureUtils = PictureUtils(this)
        // The editor must be set up before initData, which may load saved HTML into it.
        initEditor()

        diaryDao = DatabaseManager.getInstance(this)
            .diaryDao
        initData()
        CoreManager.getInstance().attachActivity(this)
    }

    private fun initData() {
        diaryEntity = intent.getSerializableExtra("data") as DiaryEntity?
        if (diaryEntity != null) { //编辑日记
            mUpdata = true
            binding.tvTime.text = diaryEntity!!.belongingDate
            // happyScore is stored as twice the star rating, so "8.0" shows as 4 stars. A null
            // score shows as 0 stars, and a score that is not a number would throw here.
            binding.ratingHappiness.rating = (diaryEntity!!.happyScore?.toFloat() ?: 0f) / 2
            val weatherType = WeatherType.fromIdentifier(diaryEntity?.weatherKey)
            // An icon is loaded only when the stored key is non-empty and maps to a known type;
            // otherwise the view keeps its layout default.
            if (!TextUtils.isEmpty(diaryEntity?.weatherKey) && weatherType != null) {
                Glide.with(mContext).load(weatherType.iconResId).into(binding.ivWeather)
            }
            val feelingType = FeelingType.fromIdentifier(diaryEntity?.feelingKey)
            if (!TextUtils.isEmpty(diaryEntity?.feelingKey) && feelingType != null) {
                Glide.with(mContext).load(feelingType.iconResId).into(binding.ivFeeling)
            }
            binding.etTitle.setText(diaryEntity!!.title)
            binding.richeditor.html = diaryEntity!!.content
        } else { //添加日记
            diaryEntity = DiaryEntity()
            val date = Date()
            binding.tvTime.text = VTBTimeUtils.formatDateTime(date, "yyyy-MM-dd")
            // belongingDate is read back from the label so it matches the displayed yyyy-MM-dd
            // text exactly.
            diaryEntity?.belongingDate = binding.tvTime.text.toString()
            val weatherType = WeatherType.fromIdentifier(WEATHERKEY)
            if (weatherType != null) {
                diaryEntity?.weatherName = WEATHERNAME
                diaryEntity?.weatherKey = WEATHERKEY
                Glide.with(mContext).load(weatherType.iconResId).into(binding.ivWeather)
            }
            val feelingType = FeelingType.fromIdentifier(FEELINGKEY)
            if (feelingType != null) {
                diaryEntity?.feelingName = FEELINGNAME
                diaryEntity?.feelingKey = FEELINGKEY
                Glide.with(mContext).load(feelingType.iconResId).into(binding.ivFeeling)
            }
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            // Saving is passed to CoreManager's runAction instead of calling toSave directly.
            R.id.tv_save -> CoreManager.getInstance().runAction(this) { toSave() }

            R.id.iv_calendar_arrow -> chooseTimeUtil?.getTime(this)
            R.id.iv_weather_arrow -> getWeather()
            R.id.iv_feeling_arrow -> getFeeling()
            R.id.tv_font -> openFontPopup()
            R.id.tv_pic -> {
                PermissionHelper.requestPermissions(
                    this, true, true,
                    "", "当前功能需要使用存储权限,点击确定获取", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    {
                        // Asks for one picture; it[0] is the only path returned, converted to a
                        // usable file path.
                        pictureUtils!!.getPic(1, 1) {
                            val pictureSelectorPath =
                                PictureUtils.getPictureSelectorPath(mContext, it[0])
                            // The alt text closes its quote and adds a style attribute, so inside
                            // the generated img tag the image is capped at the editor width and
                            // keeps its aspect ratio.
                            binding.richeditor.insertImage(
                                pictureSelectorPath,
                                "alt\" style=\"max-width:100%; height:auto"
                            )
                        }
                    },
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            }
        }
    }

    private fun getFeeling() {
        val builder = XPopup.Builder(mContext)
        val popup = builder.dismissOnTouchOutside(false)
        val beans = FeelingWeatherLists.getFeelingData()
        popup.asCustom(FeelingPopup(mContext, "心情", beans) { bean ->
            val feelingType =
                FeelingType.fromIdentifier(bean.key)
            // A popup item whose key has no FeelingType is ignored, so neither the entity nor the
            // icon changes.
            if (feelingType != null) {
                FEELINGNAME = bean.name
                FEELINGKEY = bean.key
                diaryEntity?.feelingName = bean.name
                diaryEntity?.feelingKey = bean.key
                Glide.with(mContext).load(feelingType.iconResId).into(binding.ivFeeling)
            }
        }).show()
    }

    private fun getWeather() {
        val builder = XPopup.Builder(mContext)
        val popup = builder.dismissOnTouchOutside(false)
        val beans = FeelingWeatherLists.getWeatherData()
        popup.asCustom(FeelingPopup(mContext, "天气", beans) { bean ->
            val weatherType =
                WeatherType.fromIdentifier(bean.key)
            // Same rule as getFeeling: only keys known to WeatherType are accepted.
            if (weatherType != null) {
                WEATHERNAME = bean.name
                WEATHERKEY = bean.key
                diaryEntity?.weatherName = bean.name
                diaryEntity?.weatherKey = bean.key
                Glide.with(mContext).load(weatherType.iconResId).into(binding.ivWeather)
            }
        }).show()
    }

    private fun initEditor() {
        binding.richeditor.setPlaceholder("正文")
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"))
        // File access lets the WebView-based editor show inserted local pictures by their file
        // paths.
        binding.richeditor.settings.allowFileAccess = true
        binding.richeditor.setFontSize(20)
    }

    private fun openFontPopup() {
        val builder = XPopup.Builder(mContext)
        // The selected font is not applied
        val fontPopup = FontPopup(mContext) {
        }
        builder.asCustom(fontPopup).show()
    }

    /**
     * Checks run in order (title, then feeling, then weather); the first failure shows a toast and
     * stops, so nothing is saved.
     */
    private fun toSave() {
        val s = binding.etTitle.text.toString()
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("标题不能为空")
            return
        }
        if (TextUtils.isEmpty(diaryEntity?.feelingKey)) {
            ToastUtils.showShort("请选择心情")
            return
        }
        if (TextUtils.isEmpty(diaryEntity?.weatherKey)) {
            ToastUtils.showShort("请选择天气")
            return
        }

        val html = binding.richeditor.html
        if (mUpdata) {//编辑模式
            diaryEntity?.title = s

            // An empty editor leaves the stored content and image list as they were; otherwise the
            // image list is pulled again from the new HTML so the two stay consistent.
            if (!TextUtils.isEmpty(html)) {
                val imageList = VTBStringUtils.getImageList(html)
                diaryEntity?.content = html
                diaryEntity?.imageList = imageList
            }
            //分数按照格式存放 eg:8.0
            diaryEntity?.happyScore = (binding.ratingHappiness.rating * 2).toString()
            // Only edit mode sets result code 2, and only after the update call.
            diaryDao?.update(diaryEntity)
            ToastUtils.showShort("更新成功")
            setResult(2, Intent())
            // Posting DIARY_CHANGED lets observers of RecordEvents.diaryEvent reload diary data;
            // it is set before finish so the change is sent while this screen still exists.
            RecordEvents.diaryEvent.value = RecordEvents.DIARY_CHANGED
            finish()
        } else {//添加模式
            // In add mode nothing is written until the user picks a type in this popup; dismissing
            // it without a choice leaves the diary unsaved and the screen open.
            val saveDiaryPopup = SaveDiaryPopup(this) { typeValue ->
                diaryEntity?.type = typeValue.toString()
                diaryEntity?.title = s
                if (!TextUtils.isEmpty(html)) {
                    val imageList = VTBStringUtils.getImageList(html)

                    diaryEntity?.content = html
                    diaryEntity?.imageList = imageList
                }
                // The entry's time is stamped with the moment of saving, replacing any time set by
                // the date chooser, while belongingDate keeps the chosen day.
                diaryEntity?.time = System.currentTimeMillis()
                //分数按照格式存放 eg:8.0
                diaryEntity?.happyScore = (binding.ratingHappiness.rating * 2).toString()
                Log.e("TAG", "toSave: ${Gson().toJson(diaryEntity)}")
                // Content and image list stay unset when the editor is empty, so a diary can be
                // inserted with a title only.
                diaryDao?.insert(diaryEntity)
                ToastUtils.showShort("添加成功")
                RecordEvents.diaryEvent.value = RecordEvents.DIARY_CHANGED
                finish()
            }
            val builder = XPopup.Builder(this)
            builder.asCustom(saveDiaryPopup).show()
        }
    }
}
