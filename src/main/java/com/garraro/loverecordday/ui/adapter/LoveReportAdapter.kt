/*
 * Renders love record entries as recycler rows, each either a challenge banner or a content card.
 * A content card gets its title and place, then loads the first picture through Glide or falls
 * back to an icon for the record type. Time, place and a finish mark show only for finished
 * records. mShowEdit reveals a choose toggle: tapping it flips the entity's isChoose and rebinds
 * that row. list exposes the same entries to callers.
 */
package com.garraro.loverecordday.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.slksjkm.mj.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.garraro.loverecordday.bean.LoveRecordType
import com.garraro.loverecordday.entitys.LoveRecordEntity

class LoveReportAdapter(context: Context, list: MutableList<LoveRecordEntity>, vlItem: Int) :
    BaseRecylerAdapter<LoveRecordEntity>(context, list, vlItem) {

    /**
     * Kept as a property because Glide loading in convert needs a Context.
     */
    var context = context

    /**
     * When false the choose icon is INVISIBLE, which keeps its space so the row layout does not
     * shift when edit mode toggles.
     */
    var mShowEdit = false

    override fun convert(helper: MyRecylerViewHolder?, position: Int) {
        val bean = mDatas[position]
        // A record with this titleKey shows only the iv_challenge image and hides the whole card,
        // so none of the card fields below are bound for it.
        if ("挑战" == bean.titleKey) {
            val challengeImage = helper?.getView<ImageView>(R.id.iv_challenge)
            challengeImage?.setVisibility(View.VISIBLE)
            val contentLayout = helper?.getView<ShapeConstraintLayout>(R.id.cl_all)
            contentLayout?.setVisibility(View.GONE)
        } else {
            val challengeImage = helper?.getView<ImageView>(R.id.iv_challenge)
            challengeImage?.setVisibility(View.GONE)
            val contentLayout = helper?.getView<ShapeConstraintLayout>(R.id.cl_all)
            contentLayout?.setVisibility(View.VISIBLE)
            helper?.setText(
                R.id.tv_name,
                bean.title,
            )

            // An empty place clears the text, so a recycled row never keeps an earlier item's.
            if (!TextUtils.isEmpty(bean.place)) {
                helper?.setText(
                    R.id.tv_place,
                    bean.place
                )
            } else {
                helper?.setText(R.id.tv_place, "")
            }
            // A null or empty imageList falls through to the icon branch; when pictures exist,
            // only the first one is loaded.
            if (bean.imageList != null&&bean.imageList?.size!!>0) {
                // The error drawable doubles as the placeholder, and DiskCacheStrategy.ALL caches
                // both the source data and the decoded result on disk.
                val requestOptions = RequestOptions()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                helper?.setImageByUrlHasTag(
                    context,
                    com.kwad.sdk.R.id.image,
                    bean.imageList!![0],
                    requestOptions
                )
                // The coloured backing behind the icon is hidden while a photo fills the image
                // slot, and shown again in the icon branch below.
                val iconBackground = helper?.getView<ShapeTextView>(R.id.view)
                iconBackground?.visibility = View.GONE
            } else {
                // The default key uses a fixed mipmap; any other key gets its icon from
                // LoveRecordType.fromIdentifier.
                if ("默认" == bean.titleKey) {
                    helper?.setImageResource(
                        com.kwad.sdk.R.id.image, R.mipmap.aa_ic34
                    )
                } else {
                    helper?.setImageResource(
                        com.kwad.sdk.R.id.image, LoveRecordType.fromIdentifier(
                            bean.titleKey
                        ).iconResId
                    )
                }
                val iconBackground = helper?.getView<ShapeTextView>(R.id.view)
                iconBackground?.visibility = View.VISIBLE
            }
            val timeView = helper?.getView<ShapeTextView>(R.id.tv_time)
            // isFinish is a string and only exactly "1" counts as finished, so time, place and the
            // finish icon always appear or hide together; the place text is still set while
            // hidden.
            timeView?.visibility = if ("1" == bean.isFinish) View.VISIBLE else View.GONE
            val placeView = helper?.getView<ShapeTextView>(R.id.tv_place)
            placeView?.visibility = if ("1" == bean.isFinish) View.VISIBLE else View.GONE
            val finishIcon = helper?.getView<ImageView>(R.id.iv_finish)
            finishIcon?.visibility = if ("1" == bean.isFinish) View.VISIBLE else View.GONE
            val chooseIcon = helper?.getView<ImageView>(R.id.iv_choose)
            chooseIcon?.visibility = if (!mShowEdit) View.INVISIBLE else View.VISIBLE
            // The toggle's selected state mirrors bean.isChoose on every bind.
            helper?.getView<ImageView>(R.id.iv_choose)?.isSelected = bean.isChoose
            // The listener captures this bind's position; notifyItemChanged makes convert run
            // again for that row so the new isChoose is drawn.
            helper?.getView<ImageView>(R.id.iv_choose)?.setOnClickListener {
                bean.isChoose = !bean.isChoose
                notifyItemChanged(position)
            }
        }
    }

    /**
     * The adapter's backing list seen through the read-only List type; it is the same object, not
     * a copy, so later changes to the data show through it.
     */
    val list: List<LoveRecordEntity>
        get() = mDatas
}
