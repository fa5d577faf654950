/*
 * Shows one saved diary entry read-only and lets the user go back, edit or delete it. initView
 * reads the entry from the "data" extra and gets the DAO. It then styles the editor before
 * initData fills the views, because initData reads the entity. Editing opens AddDiaryActivity
 * through launcher, and a result code of 2 from it is passed on to this screen's caller before
 * this screen closes. Deleting removes the row, posts a DELETED event, sets result 2 and closes
 * after a delay.
 */
package com.garraro.loverecordday.ui.mime.diary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.slksjkm.mj.R
import com.viterbi.basecore.ActionGate
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.loverecordday.bean.FeelingType
import com.garraro.loverecordday.bean.WeatherType
import com.garraro.loverecordday.common.RecordEvents
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.dao.DiaryDao
import com.garraro.loverecordday.databinding.ActivityShowDiaryBinding
import com.garraro.loverecordday.entitys.DiaryEntity

class ShowDiaryActivity : BaseActivity<ActivityShowDiaryBinding, BasePresenter>() {
    /**
     * Null until initView runs; initData reads it only through safe calls, so a missing "data"
     * value leaves the icons untouched and the rating at 0.
     */
    var entity: DiaryEntity? = null
    var diaryDao: DiaryDao? = null

    private fun initData() {

        binding.tvTitle.text = entity?.title
        binding.tvTime.text = entity?.belongingDate
        // When fromIdentifier yields null, the let block is skipped and the feeling icon keeps
        // whatever the layout set.
        FeelingType.fromIdentifier(entity?.getFeelingKey())?.let {
            Glide.with(mContext).load(it.iconResId)
                .into(binding.ivFeeling)
        }
        WeatherType.fromIdentifier(entity?.getWeatherKey())?.let {
            Glide.with(mContext).load(it.iconResId)
                .into(binding.ivWeather)
        }
        binding.richeditor.html = entity?.getContent()
        // The stored score is on a 0-10 scale, the rating bar shows half of it
        binding.ratingHappiness.rating = entity?.getHappyScore()?.toFloat()?.div(2) ?: 0f
    }

    private fun initEditor() {
        binding.richeditor.setPadding(18, 0, 18, 0)
        binding.richeditor.setPlaceholder("正文")
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"))
        // Lets the editor's WebView load file URLs found in the content HTML.
        binding.richeditor.settings.allowFileAccess = true
        binding.richeditor.setFontSize(20)
        // Turning input off makes the editor a viewer only; changes go through AddDiaryActivity
        // instead.
        binding.richeditor.setInputEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_show_diary)
    }

    override fun initView() {
        // The !! throws if the intent carries no extras at all, so callers must always pass
        // "data".
        entity = intent.extras!!.getSerializable("data") as DiaryEntity?
        diaryDao = DatabaseManager.getInstance(this).diaryDao
        initEditor()
        initData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()

            // Only editing goes through the ActionGate check; back and delete run directly.
            R.id.iv_edit -> ActionGate.getInstance().runWithCheck(this) {
                toEdit()
            }

            R.id.iv_del -> toDel()
        }
    }

    /**
     * Runs as soon as the delete icon is tapped, with no confirm step in this method.
     */
    private fun toDel() {
        diaryDao?.delete(entity)
        RecordEvents.deleteEvent.value = RecordEvents.DELETED
        // The DELETED event and result code 2 are set at once, so a back press within the 3000 ms
        // before finish still tells the caller.
        setResult(2, Intent())
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, 3000)
    }

    private fun toEdit() {
        val intent = Intent(this, AddDiaryActivity::class.java)
        intent.putExtra("data", entity)
        launcher.launch(intent)
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. Results with any code other than 2 are ignored, and the screen
     * stays open without reloading the entry.
     */
    private val launcher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result != null && result.resultCode == 2) {
                val intent = Intent()
                setResult(2, intent)
                finish()
            }
        }
}
