/*
 * Lists all saved memorial days in the order the dao's allOrderedByTop returns them, with a top
 * action and a delete action on each row. initView builds the adapter with this activity as its
 * click listener, so row clicks reach baseOnClick, which routes by view id to toTop or toDel.
 * getListData reads the dao on the io scheduler and replaces the adapter contents on the main
 * thread, switching between the list and the empty view. It runs from initView, on every onResume
 * and after a top change. A delete also cancels that day's alarm, posts the delete event and
 * closes the screen.
 */
package com.garraro.loverecordday.ui.mime.diary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.slksjkm.mj.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener
import com.garraro.loverecordday.common.RecordEvents
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.dao.MemorialDayDao
import com.garraro.loverecordday.databinding.ActivityAllMemorialDayBinding
import com.garraro.loverecordday.entitys.MemorialDayEntity
import com.garraro.loverecordday.ui.adapter.MemorialDayAdapter
import com.garraro.loverecordday.utils.AlarmHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @描述 纪念日列表
 */
class AllMemorialDayActivity :BaseActivity<ActivityAllMemorialDayBinding,BasePresenter>() , BaseClickListener {

    var memorialDayDao:MemorialDayDao?=null
    var adapter: MemorialDayAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_all_memorial_day)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener{view, position, data ->

        }
    }

    /**
     * Row clicks from MemorialDayAdapter arrive here because initView passes this activity as its
     * listener; position indexes the adapter's current list.
     */
    override fun baseOnClick(view: View?, position: Int, `object`: Any?) {
        when(view?.id){
            R.id.cl_top->{
                toTop(position)
            }
            R.id.cl_del->{
                toDel(position)
            }
        }
    }

    override fun initView() {
        binding.includeTitle.tvTitle.setText("全部纪念日")
        binding.includeTitle.tvSave.visibility = View.GONE
        memorialDayDao = DatabaseManager.getInstance(this).memorialDayDao
        // Starts with an empty list, which getListData fills.
        adapter = MemorialDayAdapter(this,ArrayList<MemorialDayEntity>(),R.layout.item_memorial_day,this)
        binding.recycler.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        binding.recycler.setAdapter(adapter)
        getListData()

        CoreManager.getInstance().showInContainer(this,binding.container)
        CoreManager.getInstance().showForActivity(this)

    }

    override fun onClickCallback(view: View?) {
        when(view?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_add->{
                // The list reflects the new day on return because onResume reloads it.
                skipAct(AddMemorialDayActivity::class.java)
            }
        }
    }

    // 获取列表数据
    private fun getListData(){
        // The dao is read inside the observable, so the query runs on the io thread and only its
        // result reaches the main thread.
        Observable.create<List<MemorialDayEntity>>{ emitter->
            emitter.onNext(memorialDayDao!!.allOrderedByTop)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                hideLoadingDialog()
                // Replaces the rows instead of appending, so repeated loads do not duplicate
                // entries.
                adapter?.addAllAndClear(t)
                // An empty or null result hides the list and shows llEmpty instead.
                if(CollectionUtils.isEmpty(t)){
                    binding.recycler.visibility = View.GONE
                    binding.llEmpty.visibility = View.VISIBLE
                }else{
                    binding.llEmpty.visibility = View.GONE
                    binding.recycler.visibility = View.VISIBLE
                }

            },{
                // On error only the loading dialog is hidden, and the list keeps its previous
                // rows.
                hideLoadingDialog()
            })

    }

    // 置顶
    private fun toTop(position:Int){
        // Sets the flag on the adapter's own item and writes it back, then reloads so the new
        // order shows.
        val bean = adapter?.getItem(position)
        bean?.isTop="1"
        memorialDayDao?.update(bean)
        getListData()
    }

    // 删除
    private fun toDel(position:Int){
        XPopup.Builder(this)
            .asConfirm("提示","确定删除这个纪念日吗","取消","确定",{
                // Runs only in the confirm callback; the cancel callback does nothing.
                memorialDayDao?.delete(adapter?.getItem(position))
                // Cancels the day's reminder, which AddMemorialDayActivity keyed by its id.
                adapter?.getItem(position)?.let { AlarmHelper.cancelAlarm(this, it.id) }
                // Posts deleteLabel on the same event that AddMemorialDayActivity uses for
                // addLabel.
                RecordEvents.deleteEvent.value=RecordEvents.deleteLabel
                ToastUtils.showShort("删除成功")
                // Closes the screen after a delete rather than reloading the list.
                finish()
            },{

            },false,R.layout.popup_del)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up days added in AddMemorialDayActivity.
        getListData()
    }


}
