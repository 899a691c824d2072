/*
 * Binds each anchor list row: the online or busy state, country name, video price, avatar,
 * nickname and age, and makes the row open a video call preparation screen. convert runs for every
 * bound row and calls searchCountry to turn the user's country code into a display name; that
 * lookup reads and fills the shared countryMap cache. trackClickHead logs a click event tagged
 * with the source string given at construction. Names that callers put into countryMap take
 * precedence over those loaded from country.json, because the asset only fills codes that are
 * still missing.
 */
package com.zalronor.chatlive.anchor.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quadario.chatlive.biz2.model.personalcenter.editprofile.EditCountryModel
import com.quadario.chatlive.image.glide.RoundedCornerTransform
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.util.AssetReader
import com.quadario.chatlive.util.GsonUtils
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libgift.call.CallSource
import com.zalronor.chatlive.R
import com.zalronor.chatlive.model.anchor.AnchorCenterListModel

class AnchorListAdapter(fromSource: String) : BaseQuickAdapter<AnchorCenterListModel.ItemBean, BaseViewHolder>(R.layout.adapter_anchor_list_item) {

    // 国家归属
    var countryMap: HashMap<String, String> = HashMap()
    /**
     * Source tag sent with every row click event; set once from the constructor argument.
     */
    private var source: String = ""

    init {
        this.source = fromSource
    }

    override fun convert(helper: BaseViewHolder?, item: AnchorCenterListModel.ItemBean?) {
        val statusImageView = helper?.getView<ImageView>(R.id.anchorListStatusImg)
        val statusTextView = helper?.getView<TextView>(R.id.anchorListStatusTxt)
        val countryTextView = helper?.getView<TextView>(R.id.anchorListCountryTxt)
        val coinsTextView = helper?.getView<TextView>(R.id.anchorListCoinsTxt)
        val coverImageView = helper?.getView<ImageView>(R.id.anchorListCoverImg)
        val layout = helper?.getView<View>(R.id.anchorListLayout)
        val nameTextView = helper?.getView<TextView>(R.id.anchorListNameTxt)
        val ageTextView = helper?.getView<TextView>(R.id.anchorListAgeTxt)
        val lookChatImageView = helper?.getView<ImageView>(R.id.anchorListBottomStatusImg)
        // 在线状态图标
        if (item?.wstatus.equals("0")) {
            // Only a wstatus of exactly "0" counts as online; a null item or null status compares
            // false and falls to the busy branch, which also swaps the call button to its busy
            // image.
            statusImageView?.setImageResource(R.drawable.icon_common_line)
            statusTextView?.setText(R.string.on_line)
            lookChatImageView?.setImageResource(R.drawable.icon_anchorcenterlist_dial_video)
        } else {
            statusImageView?.setImageResource(R.drawable.icon_common_busy)
            statusTextView?.setText(R.string.anchor_online_busy)
            lookChatImageView?.setImageResource(R.drawable.icon_anchorcenterlist_dial_videobusy)
        }
        // 归属国家
        if (countryTextView != null) {
            // A null ctcode leaves country null, which clears the text instead of keeping a
            // recycled row's old value.
            val country = item?.uinfo?.ctcode?.let { searchCountry(it) }
            countryTextView.text = country
        }
        // 金币
        coinsTextView?.text = item?.videoprice
        //封面
        if (coverImageView != null) {
            // The same cover drawable serves as placeholder while loading and as the image shown
            // when the load fails.
            Glide.with(mContext)
                    .load(item?.uinfo?.avatar)
                    .placeholder(R.drawable.icon_anchorcenterlist_dial_cover)
                    .error(R.drawable.icon_anchorcenterlist_dial_cover)
                    .centerCrop()
                    .transform(RoundedCornerTransform(10))
                    .into(coverImageView)
        }
        // 设置名字
        nameTextView?.text = item?.uinfo?.nick
        // 设置年龄
        ageTextView?.text = item?.uinfo?.age.toString()
        // 点击跳转
        layout?.setOnClickListener {
            // The call screen opens only when uid is non-null; the click event below is logged
            // either way.
            item?.uid.apply {
                if (this != null) AppRouter.openVideoCallPrepare(this, CallSource.ML_LIST_CALL.value, "7")
            }
            trackClickHead(source)
        }

    }

    // 查询国码
    private fun searchCountry(countryShort: String): String? {
        // Starts as the code itself, so a code found nowhere is returned unchanged.
        var countryName: String? = countryShort
        if ("all" == countryShort) {
            countryName = "ALL"
        } else {
            // 本地
            val it = countryMap.keys.iterator()
            // First pass is an exact, case-sensitive match against cached entries and returns
            // without reading the asset.
            while (it.hasNext()) {
                val country = it.next()
                if (country == countryShort) {
                    return countryMap[country]
                }
            }

            // 从 country.json 补全
            val bean: EditCountryModel = GsonUtils.fromJsonClass(AssetReader.readAsset(mContext, "country.json"), EditCountryModel::class.java)
            // Only codes not yet cached are added, so caller-seeded names win; the asset is read
            // and parsed again on each call that misses the first pass.
            for (item in bean.data) {
                if (!countryMap.containsKey(item.code)) {
                    countryMap[item.code] = item.name
                }
            }
            // Second pass ignores case, so a code "ab" finds a key "AB" loaded from the asset; if
            // nothing matches, countryName stays "ab".
            val it2 = countryMap.keys.iterator()
            while (it2.hasNext()) {
                val key = it2.next()
                if (key.equals(countryShort, ignoreCase = true)) {
                    countryName = countryMap[key]
                    break
                }
            }
        }
        return countryName
    }

    private fun trackClickHead(source: String) {
        val trackId = "clickHostCenterHead"
        val data: MutableMap<String, String> = HashMap()
        // The source is upper-cased before logging, so "list" is sent as "LIST".
        data["fromSourceID"] = source.toUpperCase()
        FirebaseStatistics.onEvent(trackId, data)
    }

}
