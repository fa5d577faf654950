/*
 * Shows a centred dialog, titled by title, that lists list in a four-column staggered grid. The
 * user highlights one entry, and confirm hands that entry to itemClick. onCreate binds the layout,
 * then sets the title, the grid and the buttons in that order, since each step reads binding. The
 * adapter's select field is the only selection state, and the confirm handler reads it back
 * through the RecyclerView's adapter.
 */
package com.garraro.loverecordday.widget.pop

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lxj.xpopup.core.CenterPopupView
import com.slksjkm.mj.R
import com.garraro.loverecordday.listener.ResultCallback
import com.garraro.loverecordday.bean.FeelingBean
import com.garraro.loverecordday.databinding.PopupFeelingBinding
import com.garraro.loverecordday.ui.adapter.FeelingAdapter

class FeelingPopup(
    context: Context,
    private val title: String,
    private val list: List<FeelingBean>,
    private val itemClick: ResultCallback<FeelingBean>
) : CenterPopupView(context) {

    /** DataBinding布局实例 */
    private var binding: PopupFeelingBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_feeling

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupFeelingBinding>(popupImplView)
        setupTitle()
        setupRecyclerView()
        setupClickListeners()
    }

    private fun setupTitle() {
        binding!!.includeTitle.tvTitle.text = title
    }

    private fun setupRecyclerView() {
        // The fourth argument is true only when the title is exactly 心情.
        val adapter = FeelingAdapter(
            context,
            list.toMutableList(),
            R.layout.item_feeling,
            title == "心情" // 判断是否为心情选择器
        )
        
        binding!!.recycler.apply {
            layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = adapter
        }
        
        adapter.setOnItemClickLitener { _, position, _ ->
            adapter.select = position
            // The whole list redraws because the previously highlighted row isn't tracked here.
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupClickListeners() {
        binding?.includeTitle?.ivQuit?.setOnClickListener {
            dismiss()
        }

        binding?.includeTitle?.ivConfirm?.setOnClickListener {
            // The callback runs after the dismiss animation finishes.
            dismissWith { itemClick.result(getSelectedItem()) }
        }
    }

    private fun getSelectedItem(): FeelingBean {
        val adapter = binding?.recycler?.adapter as FeelingAdapter
        return adapter.getItem(adapter.select)
    }
}
