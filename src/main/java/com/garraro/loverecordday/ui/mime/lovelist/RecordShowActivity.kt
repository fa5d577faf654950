/*
 * Shows one saved record read-only and lets the user edit it or delete it. initView takes the
 * record from the "data" extra, gets the DAO and sets up the rich-text view with input off. It
 * then fills in the title, date, place, feeling icon and HTML content. Editing opens
 * AddLoveRecordActivity with the same record. A result code of 2 from that screen, like a delete,
 * is passed on as code 2 before this screen closes.
 */
package com.garraro.loverecordday.ui.mime.lovelist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.loverecordday.bean.FeelingType
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.dao.LoveRecordDao
import com.garraro.loverecordday.databinding.ActivityRecordShowBinding
import com.garraro.loverecordday.entitys.LoveRecordEntity

class RecordShowActivity : BaseActivity<ActivityRecordShowBinding, BasePresenter>() {

    var loveRecordDao: LoveRecordDao? = null

    var entity: LoveRecordEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_record_show)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        // The cast is to a nullable type, so a missing extra leaves entity null and the text
        // fields below show nothing.
        entity = intent.getSerializableExtra("data") as LoveRecordEntity?
        loveRecordDao = DatabaseManager.getInstance(this@RecordShowActivity).loveRecordDao
        initEditor()
        initData()
    }

    private fun initData() {
        binding.tvTitle.text = entity?.title
        binding.tvTime.text = entity?.belongingDate
        binding.tvPlace.text = entity?.place
        // fromIdentifier can return null, so the icon loads only when the feeling key is known.
        val feelingTypeBean = FeelingType.fromIdentifier(entity?.feelingKey)
        feelingTypeBean?.apply {
            Glide.with(mContext).load(feelingTypeBean.iconResId).into(binding.ivFeeling)
        }
        binding.richeditor.html=entity?.content
    }

    private fun initEditor() {
        // These padding values are raw pixels, not dp.
        binding.richeditor.setPadding(18, 0, 18, 0)
        binding.richeditor.setPlaceholder("")
        binding.richeditor.setBackgroundColor(Color.parseColor("#FFFCFCFC"))
        // File access is allowed so that content which points at local files can load in the view.
        binding.richeditor.settings.allowFileAccess = true
        binding.richeditor.setFontSize(20)
        binding.richeditor.setInputEnabled(false)
    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.iv_edit->{
                toEdit()
            }
            R.id.iv_del->{
                toDel()
            }
            else ->{

            }
        }
    }

    private fun toDel() {
        // The row is removed at once, and result code 2, which tells the caller to refresh, is set
        // at once too; the screen closes after 3000 ms.
        loveRecordDao?.delete(entity)
        setResult(2, Intent())
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.postDelayed({
            finish()
        }, 3 * 1000.toLong())
    }

    /**
     * The record goes out under the same "data" key this screen reads, and the answer comes back
     * through launcher.
     */
    private fun toEdit() {
        val intent = Intent(this, AddLoveRecordActivity::class.java)
        intent.putExtra("data", entity)
        launcher.launch(intent)
    }

    /**
     * The launcher is registered as a field, so it exists before the activity starts. Only result
     * code 2 is acted on, and any other code leaves this screen open.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (null != result) {
            if (result.resultCode == 2) {
                val intent = Intent()
                setResult(2, intent)
                finish()
            }
        }
    }
}
