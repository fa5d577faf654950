/*
 * Shows a list of challenge items loaded as JSON from a remote URL and returns the tapped item's
 * text to the caller. initView attaches an empty adapter, then creates the presenter and asks it
 * to load the challenge URL. When loading succeeds, queryJsonSuccess parses the JSON with Gson and
 * replaces the adapter's contents. A tap sets RESULT_OK with the item's msg under "msg" and
 * finishes.
 */
package com.garraro.loverecordday.ui.mime.lovelist

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseActivity
import com.garraro.loverecordday.databinding.ActivityChallengeBinding
import com.garraro.loverecordday.entitys.CoupleThingsEntity
import com.garraro.loverecordday.ui.adapter.ChallengeAdapter
import com.garraro.loverecordday.ui.mime.main.OssUrlPresenter
import com.garraro.loverecordday.ui.mime.main.OssUrlPresenterImpl
import com.garraro.loverecordday.ui.mime.main.OssUrlView

class ChallengeActivity : BaseActivity<ActivityChallengeBinding, OssUrlPresenter>(), OssUrlView {
    var adapter: ChallengeAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_challenge)
    }

    override fun initView() {
        // The adapter starts empty, so the list can render before the fetch returns.
        adapter = ChallengeAdapter(this, ArrayList(), R.layout.item_challenge)
        binding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recycler.setAdapter(adapter)

        // The presenter has to be created before loadOssUrl, which is called on it.
        createPresenter(OssUrlPresenterImpl(this))
        presenter.loadOssUrl(OssUrlPresenterImpl.CHALLENGE_URL)
    }
    
    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener { view, position, type ->
            val intent = Intent()
            // If getItem gives null, the "msg" extra is null, but RESULT_OK is still sent.
            intent.putExtra("msg", adapter?.getItem(position)?.msg)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
        }
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    /**
     * The url argument is not checked, so any successful load replaces the whole list.
     */
    override fun queryJsonSuccess(url: String?, json: String?) {
        val type = CoupleThingsListType().type
        val allList = Gson().fromJson<List<CoupleThingsEntity?>>(json, type)
        adapter?.addAllAndClear(allList)
    }

    private fun showList() {
    }

    /**
     * The TypeToken subclass keeps the generic list type at runtime, so Gson builds
     * CoupleThingsEntity objects rather than plain maps.
     */
    class CoupleThingsListType : TypeToken<List<CoupleThingsEntity?>?>()
}
