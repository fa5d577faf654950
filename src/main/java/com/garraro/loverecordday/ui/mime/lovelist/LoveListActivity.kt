/*
 * Shows saved love-list records across three pages linked to a tab strip, and lets the user add
 * records, select several and delete them. initView calls addData, which builds three
 * LoveListFragment pages and the ViewPager2 adapter, and setupTabs then lets a TabLayoutMediator
 * give each tab a styled TextView that the selection listener restyles. The click handler,
 * toggleEdit and the page callback share the flags mEdit, mAllChoose and position, and each action
 * goes to the fragment at the current position. Saving from the add popup and confirming a delete
 * both end with all three fragments reloading through getData.
 */
package com.garraro.loverecordday.ui.mime.lovelist

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.slksjkm.mj.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.dao.DatabaseManager
import com.garraro.loverecordday.databinding.ActivityLoveListBinding
import com.garraro.loverecordday.entitys.LoveRecordEntity
import com.garraro.loverecordday.ui.mime.main.fra.LoveListFragment
import com.garraro.loverecordday.utils.DimenUtil
import com.garraro.loverecordday.widget.pop.NewLoveReportPopup

/**
 * Each fragment gets this activity as its ResultCallback. del() also calls result(true) directly,
 * and result() ignores its argument.
 */
class LoveListActivity : BaseActivity<ActivityLoveListBinding, BasePresenter>(), ResultCallback<Boolean> {


    /**
     * Kept so that setupTabs() can detach an earlier mediator before it attaches a new one.
     */
    private var mMediator: TabLayoutMediator? = null
    /**
     * Created on the first addData() only. Later calls clear this adapter and refill it rather
     * than build a new one.
     */
    private var v2Adapter: ViewPager2Adapter? = null

    /**
     * These are the three pages in adapter order, so indices 0, 1 and 2 match position and the
     * when branches below.
     */
    var allFragment: LoveListFragment? = null
    var finishedFragment: LoveListFragment? = null
    var unfinishedFragment: LoveListFragment? = null

    /**
     * 当前是否是编辑状态
     */
    var mEdit = false

    /**
     * 当前选择选项
     */
    var position = 0

    /**
     * 是否全部选择
     */
    var mAllChoose = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_love_list)
    }

    /**
     * Builds the tab styling listener, the adapter and the three fragments, then hands the tab
     * names to setupTabs(). The listener has to exist before the mediator attaches so that
     * selection changes restyle the tabs.
     */
    private fun addData() {
        //tab
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The double-bang holds only because the mediator in setupTabs() gives every tab a
                // TextView custom view; a tab without one would crash here.
                val view: View = tab.customView!!
                val textView = view as TextView
                textView.setTextColor(resources.getColor(com.kwad.sdk.R.color.white, null))
                textView.gravity = Gravity.CENTER
                textView.textSize = 14f
                textView.setBackgroundResource(R.drawable.shape_tab_true)
                textView.setPadding(
                    DimenUtil.dp2px(mContext, 14f),
                    DimenUtil.dp2px(mContext, 3f),
                    DimenUtil.dp2px(mContext, 14f),
                    DimenUtil.dp2px(mContext, 3f)
                )
                tab.customView = textView
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view: View = tab.customView!!
                val textView = view as TextView
                textView.setTextColor(Color.parseColor("#FFC6C6C6"))
                textView.gravity = Gravity.CENTER
                textView.textSize = 14f
                textView.setBackgroundResource(R.drawable.shape_tab_false)
                textView.setPadding(
                    DimenUtil.dp2px(mContext, 14f),
                    DimenUtil.dp2px(mContext, 3f),
                    DimenUtil.dp2px(mContext, 14f),
                    DimenUtil.dp2px(mContext, 3f)
                )
                tab.customView = textView
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        if (v2Adapter == null) {
            v2Adapter = ViewPager2Adapter(this)
        }
        v2Adapter!!.clearAllFragment()
        // Index order of this list is the order the mediator reads labels by in setupTabs(). The
        // fragments get the same strings as their first argument.
        val tabNames = ArrayList<String>()
        tabNames.add("全部")
        tabNames.add("已完成")
        tabNames.add("未完成")
        //数据
        allFragment = LoveListFragment("全部", this)
        finishedFragment = LoveListFragment("已完成", this)
        unfinishedFragment = LoveListFragment("未完成", this)

        // Add order fixes the page indices: the all-records page is 0, the finished page is 1 and
        // the unfinished page is 2.
        v2Adapter!!.addFragment(allFragment)
        v2Adapter!!.addFragment(finishedFragment)
        v2Adapter!!.addFragment(unfinishedFragment)
        setupTabs(tabNames)

    }


    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        addData()
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().showForActivity(this)
    }


    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_add_record -> {
                addRecord()
            }
            R.id.tv_handle -> {
                toggleEdit()
            }
            R.id.tv_all_choose -> {
                // Only the visible page gets the new select-all value, and the button's selected
                // look follows the flag.
                mAllChoose = !mAllChoose
                when (position) {
                    0 -> allFragment?.setAllChoose(mAllChoose)
                    1 -> finishedFragment?.setAllChoose(mAllChoose)
                    2 -> unfinishedFragment?.setAllChoose(mAllChoose)
                }
                binding.tvAllChoose.isSelected = mAllChoose
            }
            R.id.iv_del -> {
                // Position 0, or any value other than 1 and 2, takes the selection from the
                // all-records page.
                val choose = when (position) {
                    1 -> finishedFragment?.getChooseList()
                    2 -> unfinishedFragment?.getChooseList()
                    else -> allFragment?.getChooseList()
                }

                // A null or empty selection shows a toast and returns, so the confirm dialog opens
                // only when something is selected.
                if (CollectionUtils.isEmpty(choose)){
                    ToastUtils.showShort("暂未选择删除数据")
                    return
                }
                choose?.let {
                    del(it)
                }
            }
            else -> {}
        }
    }

    /**
     * On save, the popup's entity gets isFinish set to "0" and the current time in milliseconds,
     * and it is inserted. All three pages then reload because one record can appear on more than
     * one page.
     */
    private fun addRecord() {
        XPopup.Builder(mContext)
            .asCustom(NewLoveReportPopup(this) { entity: LoveRecordEntity ->
                val loveRecordDao = DatabaseManager.getInstance(mContext).loveRecordDao
                entity.isFinish = "0"
                entity.time = System.currentTimeMillis()
                loveRecordDao.insert(entity)
                allFragment?.getData()
                finishedFragment?.getData()
                unfinishedFragment?.getData()
            })
            .show()
    }

    /**
     * Touching outside does not dismiss the dialog. Confirming deletes the rows and reloads every
     * page through result(true). Cancelling does nothing, and edit mode stays on either way.
     */
    private fun del(list: MutableList<LoveRecordEntity>) {
        XPopup.Builder(this).dismissOnTouchOutside(false)
                .asConfirm("提示", "确定删除这些清单吗?",
                    "取消", "确认"
                    , {
                        DatabaseManager.getInstance(mContext).loveRecordDao.delete(list)
                        result(true)
                    }, {

                    }, false,R.layout.popup_del
                ).show()
    }


    /**
     * 切换编辑状态
     */
    fun toggleEdit() {
        // Entering edit mode moves both flippers one step forward, and leaving moves them back one
        // step. Only the fragment at the current position has its selection display switched.
        mEdit = !mEdit
        if (mEdit) {
            binding.viewflipper.showNext()
            binding.toolbarRight.showNext()
            when (position) {
                0 -> allFragment?.setShow(true)
                1 -> finishedFragment?.setShow(true)
                2 -> unfinishedFragment?.setShow(true)
            }
        } else {
            binding.viewflipper.showPrevious()
            binding.toolbarRight.showPrevious()

            when (position) {
                0 -> allFragment?.setShow(false)
                1 -> finishedFragment?.setShow(false)
                2 -> unfinishedFragment?.setShow(false)
            }
        }
        // Select-all is reset whenever edit mode changes, and tvAllChoose with it.
        mAllChoose = false
        binding.tvAllChoose.isSelected = false
    }


    private fun setupTabs(tabNames: List<String>) {
        // The off-screen limit equals the tab count, 3 here, so ViewPager2 keeps all three pages
        // instead of dropping the ones off screen.
        binding.viewpage.offscreenPageLimit = tabNames.size
        binding.viewpage.adapter = v2Adapter
        // Detaching first stops two mediators from driving the same TabLayout.
        mMediator?.detach()
        mMediator = TabLayoutMediator(binding.tabLayout, binding.viewpage
        ) { tab, position ->
            val tabName = tabNames[position]
            // Inside this lambda, position is the tab index and hides the field. Every tab starts
            // in the unselected style, and the listener added in addData restyles it on selection.
            val textView = TextView(mContext)
            textView.text = tabName
            textView.setTextColor(Color.parseColor("#FFC6C6C6"))
            textView.gravity = Gravity.CENTER
            textView.textSize = 14f
            textView.setBackgroundResource(R.drawable.shape_tab_false)
            textView.setPadding(
                DimenUtil.dp2px(mContext, 14f),
                DimenUtil.dp2px(mContext, 3f),
                DimenUtil.dp2px(mContext, 14f),
                DimenUtil.dp2px(mContext, 3f)
            )
            tab.customView = textView
        }
        mMediator?.attach()
        // Redraws the pages after addData cleared and refilled the adapter.
        v2Adapter!!.notifyDataSetChanged()

        // Changing pages while editing leaves edit mode on the page being left, before position
        // moves, so selection mode never carries over to a different fragment.
        binding.viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(p: Int) {
                super.onPageSelected(p)
                if (mEdit) {
                    toggleEdit()
                }
                position = p
            }
        })
    }

    /**
     * Ignores b and reloads all three pages, so a change shows wherever the record appears.
     */
    override fun result(b: Boolean) {
        allFragment?.getData()
        finishedFragment?.getData()
        unfinishedFragment?.getData()
    }
}
