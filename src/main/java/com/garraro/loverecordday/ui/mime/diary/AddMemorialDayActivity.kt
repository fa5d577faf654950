/*
 * Builds a new memorial day record from the form and stores it. initView creates one entity and
 * fills it with today's date, the current hour and minute, and the no-reminder label. The click
 * handler then changes the hour and minute counters, the top flag and the reminder label, and the
 * date picker sets the date. Each of these writes into that same entity. Saving passes toSave to
 * CoreManager.showThenRun. toSave checks the name, writes the padded tip time, inserts the row,
 * schedules an alarm when a reminder was chosen, posts the add event and closes the screen.
 */
package com.garraro.loverecordday.ui.mime.diary

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.slksjkm.mj.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.common.RecordEvents
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.dao.MemorialDayDao
import com.garraro.loverecordday.databinding.ActivityAddMemorialDayBinding
import com.garraro.loverecordday.entitys.MemorialDayEntity
import com.garraro.loverecordday.utils.AlarmHelper
import com.garraro.loverecordday.utils.ChooseTimeUtil
import com.garraro.loverecordday.utils.VTBTimeUtils
import com.garraro.loverecordday.widget.pop.RemindPopup
import java.util.Calendar
import java.util.Date

/**
 * @描述 添加纪念日
 */
class AddMemorialDayActivity : BaseActivity<ActivityAddMemorialDayBinding,BasePresenter>() {

    var hour : Int = 0                      //时
    /**
     * Exclusive upper bound for hour: handleHour wraps 24 to 0 and -1 to 23.
     */
    val hourMax : Int = 24
    var minute : Int =0                     //分
    /**
     * Exclusive upper bound for minute, so 60 wraps to 0 and -1 to 59.
     */
    val minuteMax : Int = 60
    var memorialDayDao:MemorialDayDao?=null

    /**
     * Date picker whose callback writes the picked day, as yyyy-MM-dd, into both tvTime and
     * bean.time.
     */
    var chooseTimeUtil : ChooseTimeUtil?=null
    /**
     * The entity being built; every control writes into it, and toSave inserts it.
     */
    var bean:MemorialDayEntity?=null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_memorial_day)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        // Created first because the picker callback and the defaults below write into it.
        bean = MemorialDayEntity()
        binding.includeTitle.tvAdd.visibility= View.GONE
        chooseTimeUtil = ChooseTimeUtil(object :ResultCallback<Date>{
            override fun result(date: Date?) {
                val time = VTBTimeUtils.formatDateTime(date,"yyyy-MM-dd")
                binding.tvTime.text = time
                bean?.time = time
            }
        })
        memorialDayDao = DatabaseManager.getInstance(this).memorialDayDao
        // Seeds the counters from the clock; at 09:05, hour is 9 and minute is 5, which handleHour
        // and handleMinute show as 09h and 05m.
        hour = VTBTimeUtils.formatDateTime(Date(),"HH").toInt()
        minute = VTBTimeUtils.formatDateTime(Date(),"mm").toInt()

        handleHour()
        handleMinute()
        val time = VTBTimeUtils.formatDateTime(Date(),"yyyy-MM-dd")
        binding.tvTime.text = time
        bean?.time = time
        // toSave compares tipCount against this exact label to decide whether to schedule an
        // alarm.
        bean?.tipCount = "无提醒"
        binding.tvCounts.text ="无提醒"

        CoreManager.getInstance().showInContainer(this,binding.container)


    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_save->{
                // Save goes through CoreManager.showThenRun with toSave as its block, so the
                // checks and the insert happen inside that block.
                CoreManager.getInstance().showThenRun(this@AddMemorialDayActivity) {
                    toSave()
                }
            }
            R.id.iv_calendar_arrow->{
                chooseTimeUtil?.getTime(this)
            }
            // The up arrow lowers the hour; handleHour wraps 0 down to 23.
            R.id.iv_left_up->{
                hour--
                handleHour()
            }
            R.id.iv_left_down->{
                hour++
                handleHour()
            }
            R.id.iv_right_up->{
                minute--
                handleMinute()
            }
            // The down arrow raises the minute; 59 wraps to 0.
            R.id.iv_right_down->{
                minute++
                handleMinute()
            }
            R.id.iv_set_top->{
                // The icon's selected state is the top flag, stored as "1" when selected and "0"
                // otherwise.
                binding.ivSetTop.isSelected = !binding.ivSetTop.isSelected
                bean?.isTop = if(binding.ivSetTop.isSelected) "1" else "0"
            }
            R.id.iv_counts_arrow->{
                // The popup hands back the chosen label text, and toSave maps that text to a day
                // offset, so the labels on both sides must match.
                XPopup.Builder(this)
                    .asCustom(RemindPopup(this) { str ->
                        binding.tvCounts.text = str
                        bean?.tipCount = str
                    }).show()
            }
        }
    }

    // 保存
    private fun toSave(){
        val name = binding.tvDayName.text.toString()
        // An empty name stops the save with a toast, and nothing is inserted.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入名字")
            return
        }
        bean?.name = name

        // Pads single digits, so hour 7 and minute 30 give a tipTime of 07:30.
        var theHour = if (hour < 10) "0$hour" else hour
        var theMinute = if (minute < 10) "0$minute" else minute

        bean?.tipTime = "$theHour:$theMinute"
        // The row id returned by the insert becomes the alarm key; with no dao, the key falls back
        // to 0.
        val id = memorialDayDao?.insert(bean)?.toInt() ?: 0
        // The reminder rings the chosen days before the first return of the date for which that
        // moment, at the chosen time, is still ahead; the lenient Calendar takes a day below 1 into
        // the month before. It is keyed by the day's id.
        if (bean?.tipCount != "无提醒") {
            // Any label other than the three known ones gives an offset of 0, so the alarm falls
            // on the day itself.
            val days = when (bean?.tipCount) { "提前一天提醒" -> 1; "提前三天提醒" -> 3; "提前七天提醒" -> 7; else -> 0 }
            // Relies on bean.time being in year-month-day order, as both the picker and initView
            // write it.
            var (y, m, d) = bean!!.time.split("-").map { it.toInt() }
            while (Calendar.getInstance().apply { set(y, m - 1, d - days, hour, minute, 0) }.timeInMillis <= System.currentTimeMillis()) y++
            AlarmHelper.setAlarm(this, id, y, m, d - days, hour, minute, name)
        }
        // Posts addLabel to the shared deleteEvent value, the same value that
        // AllMemorialDayActivity's delete sets to deleteLabel.
        RecordEvents.deleteEvent.value=RecordEvents.addLabel

        ToastUtils.showShort("添加纪念日成功")
        finish()
    }

    /**
     * Wraps values below 0 to 23 and values of 24 or more to 0, then shows the hour zero-padded
     * with an h suffix, so 5 shows as 05h.
     */
    private fun handleHour(){
        if(hour < 0){
            hour = hourMax - 1
        }
        if(hour >= hourMax){
            hour = 0
        }
        var h = if (hour < 10){ "0$hour" }else{ hour }
        binding.tvLeftTime.setText("${h}h")
    }

    /**
     * Same wrapping for minutes: 60 becomes 0 and 7 shows as 07m.
     */
    private fun handleMinute(){
        if(minute < 0){
            minute = minuteMax - 1
        }
        if(minute >= minuteMax){
            minute = 0
        }
        var m = if (minute < 10){ "0$minute" }else{ minute }
        binding.tvRightTime.setText("${m}m")
    }

}
