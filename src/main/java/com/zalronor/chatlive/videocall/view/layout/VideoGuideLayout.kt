/*
 * Shows a dimmed guide over the call screen that points at call controls, with the gift hint for
 * anchors and the praise hint otherwise. showVideoGuide picks the hints, stays hidden if the
 * stored flag for the user or anchor role is true, and sets that flag when a tap dismisses it.
 * After 100 ms it reads where the activity's report and gift views are and moves the hints with
 * ConstraintSet top margins. The context must be an Activity holding those views.
 */
package com.zalronor.chatlive.videocall.view.layout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.quadario.chatlive.libvideocall.R
import com.quadario.chatlive.libvideocall.databinding.VideocallGuideLayoutBinding
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.chatlive.util.DensityUtils
import com.quadario.storage.LocalStorage
import com.quadario.storage.StorageKey

class VideoGuideLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val viewBinding = VideocallGuideLayoutBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundColor(resources.getColor(R.color.c_70_black))
    }


    fun showVideoGuide() {
        val isAnchor = DeviceUtil.isAnchor()
        viewBinding.ivAskGift.visibility = if(isAnchor) View.VISIBLE else View.GONE
        viewBinding.ivFingerDown.visibility = if(isAnchor) View.VISIBLE else View.GONE
        viewBinding.tvAskGiftDesc.visibility = if(isAnchor) View.VISIBLE else View.GONE
        viewBinding.ivPraise.visibility = if(isAnchor) View.GONE else View.VISIBLE
        viewBinding.ivFingerDownPraise.visibility = if(isAnchor) View.GONE else View.VISIBLE
        viewBinding.tvPraiseDesc.visibility = if(isAnchor) View.GONE else View.VISIBLE
        // 引导未看过时才显示
        visibility = if(if (DeviceUtil.isUser()) LocalStorage.getInstance().getBoolean(StorageKey.VIDEO_USER_GUIDE_FLAG) else LocalStorage.getInstance().getBoolean(StorageKey.VIDEO_ANCHOR_GUIDE_FLAG)){
            View.GONE
        } else {
            View.VISIBLE
        }
        // The flag is written only on this tap, so the guide shows again on later calls until it
        // is dismissed.
        setOnClickListener {
            visibility = View.GONE
            if (DeviceUtil.isUser()){
                LocalStorage.getInstance().putBoolean(StorageKey.VIDEO_USER_GUIDE_FLAG, true)
            }else{
                LocalStorage.getInstance().putBoolean(StorageKey.VIDEO_ANCHOR_GUIDE_FLAG, true)
            }
        }

        // The delay lets the activity's views be laid out before their positions are read.
        viewBinding.ivAskGift.postDelayed({
            val reportView = (context as Activity).findViewById<View>(R.id.report)
            val giftView = (context as Activity).findViewById<View>(R.id.gift)
            // The report view is measured against the decor view, but the gift view at 203 against
            // this overlay; with report top 200 px at density 3, the add-friend hint's margin
            // becomes 200 + 117 = 317 px.
            val targetLocation = com.app.hubert.guide.util.ViewUtils.getLocationInView((context as Activity).window.decorView, reportView)
            ConstraintSet().let { set ->
                set.clone(this)
                set.setMargin(R.id.ivGuideAddFriend, ConstraintSet.TOP, targetLocation.top + DensityUtils.dpToPx(context, 39f))
                set.applyTo(this)
            }

            val giftLocation = com.app.hubert.guide.util.ViewUtils.getLocationInView(this, giftView)
            // The hint sits above the gift button at its top minus 59.5 dp for anchors and minus
            // 59 dp otherwise.
            if (isAnchor){
                ConstraintSet().let { set ->
                    set.clone(this)
                    set.setMargin(R.id.ivAskGift, ConstraintSet.TOP, giftLocation.top - DensityUtils.dpToPx(context, 59.5f))
                    set.applyTo(this)
                }
            }else{
                ConstraintSet().let { set ->
                    set.clone(this)
                    set.setMargin(R.id.ivPraise, ConstraintSet.TOP, giftLocation.top - DensityUtils.dpToPx(context, 59f))
                    set.applyTo(this)
                }
            }
        }, 100L)
    }

}
