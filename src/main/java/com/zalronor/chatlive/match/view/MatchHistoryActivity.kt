/*
 * Shows the user's past match partners as a strip of round avatars above a swipeable pager of
 * profile cards, and both adapters are built on `datas`, read once from MatchHistory. Tapping an
 * avatar, or letting the snapped strip come to rest, moves the pager. Each page change goes
 * through pageChangedListener, which stores curSelectedPosition, centres the strip and redraws it
 * so the highlight ring follows. A confirmed delete removes the entry from MatchHistory and from
 * `datas`, then reselects a neighbouring page or shows the empty view. The match button leaves for
 * the matching screen.
 */
package com.zalronor.chatlive.match.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.deeplink.AppServices
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.image.ImageLoader
import com.quadario.chatlive.matchhistory.MatchHistory
import com.quadario.chatlive.user.display.UserDisplayKt.getCountryName
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderAvatarRes
import com.quadario.chatlive.user.display.UserDisplayKt.getGenderIconRes
import com.quadario.chatlive.user.display.UserDisplayKt.getLanguageName
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.chatlive.util.DensityUtils
import com.quadario.libchatservice.ChatServiceUtil
import com.quadario.libchatservice.constant.ChatSource
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libuikit.BaseStatusBarFragmentActivity
import com.quadario.libuikit.dialog.DialogHelper
import com.quadario.libuikit.widget.FlowLayout
import com.quadario.chatlive.user.display.UserDisplayKt.getFlagResID
import com.zalronor.chatlive.R
import com.livecall.chatlive.CallRouter
import com.zalronor.chatlive.match.view.layout.CenterLayoutManager
import com.zalronor.chatlive.match.view.layout.GalleryItemDecoration

class MatchHistoryActivity : BaseStatusBarFragmentActivity(), View.OnClickListener {

    companion object {
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, MatchHistoryActivity::class.java))
        }
    }

    private lateinit var recyclerTab: RecyclerView
    private lateinit var viewPager: ViewPager2
    private lateinit var emptyView: View
    private lateinit var btnMatch: View
    private lateinit var avatarTabAdapter: AvatarTabAdapter
    private lateinit var historyAdapter: HistoryAdapter
    /**
     * Read only when the activity object is constructed, so later history changes appear only when
     * the screen is opened again; deletes mutate this list and then notify both adapters.
     */
    private val datas = MatchHistory.getHistoryMatchList().toMutableList()
    /**
     * -1 means no selection; it becomes 0 in onCreate when entries exist, and afterwards holds
     * whatever position onPageSelected last received.
     */
    private var curSelectedPosition = -1

    override fun getTitleText(): CharSequence {
        return getString(R.string.match_history_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_match_history)
        recyclerTab = findViewById(R.id.recyclerView_tab)
        viewPager = findViewById(R.id.viewPager2)
        emptyView = findViewById(R.id.empty)
        btnMatch = findViewById(R.id.btn_match)
        btnMatch.setOnClickListener(this)
        // Marks the first entry selected before any page callback fires, so the first avatar
        // already gets the ring on its first bind.
        if (datas.isNotEmpty()) {
            curSelectedPosition = 0
            emptyView.visibility = View.GONE
        } else {
            emptyView.visibility = View.VISIBLE
        }

        historyAdapter = HistoryAdapter(datas)
        viewPager.adapter = historyAdapter
        historyAdapter.notifyDataSetChanged()
        // Must exist before initTitleBar, which attaches it to recyclerTab.
        avatarTabAdapter = AvatarTabAdapter(datas)

        initTitleBar()
        avatarTabAdapter.setOnItemClickListener { adapter, view, position ->
            viewPager.setCurrentItem(position)
        }
        // Registered after both adapters are created, because the callback touches recyclerTab and
        // avatarTabAdapter.
        viewPager.registerOnPageChangeCallback(pageChangedListener)
        bindHistoryClicks()
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val tsCheckStatus = AppServices.getClientConfig().data.tscheck.status
            // Opening the profile depends on the client config value tscheck.status being 1; with
            // any other value, tapping a card does nothing.
            if (tsCheckStatus == 1) {
                val targetUserId = datas[position].uid
                CallRouter.openProfile(targetUserId, "4")
            }
        }

        FirebaseStatistics.onEventSimple("enterHistoryPage")
    }

    override fun onStart() {
        super.onStart()
        setStatusBarDark()
    }

    /**
     * The snap helper makes the strip settle with one avatar in the centre. When scrolling stops,
     * that avatar's position is pushed to the pager, and the pager callback scrolls the strip back
     * to the same position, so the loop settles once both agree.
     */
    private fun initTitleBar() {
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(recyclerTab)
        recyclerTab.layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        recyclerTab.adapter = avatarTabAdapter
        // Both spacings are given in dp and converted to pixels for the device density.
        recyclerTab.addItemDecoration(
            GalleryItemDecoration(
                DensityUtils.dpToPx(this, 10f),
                DensityUtils.dpToPx(this, 58f)
            )
        )
        recyclerTab.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Acting only once the strip is idle means a fling changes the page once, not for
                // every avatar it passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚到中心的position
                    try {
                        // findSnapView can return null, for example when no child is laid out; the
                        // safe-call chain then skips the page change.
                        val centerView = helper.findSnapView(recyclerTab.layoutManager)
                        (centerView?.layoutParams as? RecyclerView.LayoutParams)?.let { params ->
                            val pos = params.viewAdapterPosition
                            // Skipping an equal position avoids re-selecting the current page and
                            // starting another smooth scroll of the strip.
                            if (pos != viewPager.currentItem) {
                                viewPager.currentItem = pos
                            }
                        }
                    } catch (e: Exception) {
                        //Ignore exception
                    }

                }
            }
        })
    }

    private fun bindHistoryClicks() {
        // Only views registered with addOnClickListener in HistoryAdapter.convert reach this
        // listener, namely iv_delete and btn_to_chat.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                showDeleteDialog(position)
            } else if (view.id == R.id.btn_to_chat) {
                val targetUserId = datas[position].uid
                ChatServiceUtil.toChatPrePareActivity(targetUserId, ChatSource.MATCH_HISTORY.value, "2")
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view ends the click with no action.
        val viewId: Int = v?.id ?: return
        if (viewId == R.id.btn_match) {
            FirebaseStatistics.onEventSimple("clickHistoryMatching")
            FirebaseStatistics.onEvent("enterMatchingPage", mapOf("fromSourceID" to "2"))
            CallRouter.openMatching(1)
            // Finishing removes this screen, so going back from matching does not land on the
            // history list.
            finish()
        }
    }

    private fun showDeleteDialog(position: Int) {
        val dialog = DialogHelper.confirm(R.string.are_you_sure_delete_history, completion = {
            //handle confirm
            if (datas.isEmpty() || position >= datas.size) {
                return@confirm
            }
            //delete
            MatchHistory.delHistory(datas[position].uid)
            //refresh UI
            var selected = position
            if (datas.size - 1 > 0) {
                // Compared before removeAt, so this tests for the last index of the old list. With
                // 3 entries, deleting index 2 selects 1; deleting index 0 keeps 0, which then
                // shows the former second entry.
                if (position == historyAdapter.data.size - 1) {
                    selected = position - 1
                }
                datas.removeAt(position)
                historyAdapter.notifyItemRemoved(position)
                avatarTabAdapter.notifyDataSetChanged()
                // The callback is called directly so curSelectedPosition and the strip follow
                // `selected`; posting it defers the call until after the pending update from the
                // notify calls.
                recyclerTab.post {
                    pageChangedListener.onPageSelected(selected)
                }
            } else {
                // The last entry is gone, so both views are cleared and the empty view returns;
                // curSelectedPosition keeps its old value, but no item remains to compare with it.
                datas.clear()
                historyAdapter.notifyDataSetChanged()
                avatarTabAdapter.notifyDataSetChanged()
                emptyView.visibility = View.VISIBLE
            }
        })
        dialog.show(this)
    }

    /**
     * Shared by the pager and by showDeleteDialog. The position is stored before the empty check,
     * and every avatar is redrawn because both the old and the new ring positions change.
     */
    private val pageChangedListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            curSelectedPosition = position
            if (datas.isEmpty()) {
                return
            }
            recyclerTab.smoothScrollToPosition(position)
            avatarTabAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Declared inner so convert can read curSelectedPosition and use the activity for image
     * loading.
     */
    inner class AvatarTabAdapter(datas: List<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.main_layout_item_avatar_match_history, datas) {

        override fun convert(helper: BaseViewHolder, item: UserInfo?) {
            val ivSelected = helper.getView<ImageView>(R.id.iv_selected)
            val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
            item?.let {
                // Only the avatar whose holder position equals curSelectedPosition gets the ring
                // drawable; resource 0 clears the ring from recycled views.
                if (helper.adapterPosition == curSelectedPosition) {
                    ivSelected.setImageResource(R.drawable.bg_match_history_avatar)
                } else {
                    ivSelected.setImageResource(0)
                }
                // A null or empty avatar URL falls back to the gender icon resource.
                ImageLoader.forFragmentActivity(this@MatchHistoryActivity).load(
                    if (it.avatar.isNullOrEmpty()) getGenderIconRes(it.gender) else it.avatar
                )
                    .circleCrop()
                    .into(ivAvatar)
            }
        }
    }

    inner class HistoryAdapter(datas: List<UserInfo>) : BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.main_layout_item_match_history, datas) {

        override fun convert(helper: BaseViewHolder, item: UserInfo?) {
            val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
            val tvUserName = helper.getView<TextView>(R.id.tvNickName)
            val ivGender = helper.getView<ImageView>(R.id.ivGender)
            val tvAge = helper.getView<TextView>(R.id.tvAge)
            val flowLayout = helper.getView<FlowLayout>(R.id.flowLayout)
            val ivCountry = helper.getView<ImageView>(R.id.ivCountry)
            val tvCountry = helper.getView<TextView>(R.id.tvCountry)
            val tvLevel = helper.getView<TextView>(R.id.tvLevel)
            // Registering these ids routes their taps to the child-click listener set in
            // bindHistoryClicks.
            helper.addOnClickListener(R.id.iv_delete)
            helper.addOnClickListener(R.id.btn_to_chat)
            // The level is visible only on tablets, though its text is set on every bind.
            tvLevel.visibility = if (DeviceUtil.isTablet()) View.VISIBLE else View.GONE

            item?.let {
                ImageLoader.forFragmentActivity(this@MatchHistoryActivity).load(
                    if (it.avatar.isNullOrEmpty()) getGenderIconRes(it.gender) else it.avatar
                )
                    .circleCrop()
                    .into(ivAvatar)
                ivGender.setImageResource(getGenderAvatarRes(it.gender))
                tvUserName.text = it.nick
                tvCountry.text = getCountryName(it.ctcode)
                tvAge.text = it.age.toString()
                tvLevel.text = "LV${it.ulv}"
                ivCountry.setImageResource(getFlagResID(it.ctcode))

                // Recycled holders still carry the previous user's language tags, so the layout is
                // emptied before one inflated tag is added per language code.
                flowLayout.removeAllViews()
                val language = it.language
                for (i in language.indices) {
                    val item = LayoutInflater.from(mContext).inflate(R.layout.main_layout_item_language, null)
                    item.findViewById<TextView>(R.id.tv_item).let {
                        it.text = getLanguageName(language[i])
                    }
                    flowLayout.addView(item)
                }
            }
        }
    }
}
