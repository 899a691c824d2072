/*
 * Shows a bottom-sheet Activity of per-chat actions: remark, pin to top, blacklist, report,
 * collect and an online-reminder switch. onCreate reads a ChatMoreModel from the intent, binds the
 * views, registers LiveData observers on ChatMoreViewModel and then sets which rows are visible.
 * That last step comes after observeViewModel because it needs the view model to read the pin
 * state. Taps on collect and the reminder switch send a request whose direction comes from the
 * collectionIs and remindIs flags. Those flags are seeded from the friend-status response and
 * changed only by successful result callbacks.
 */
package com.quadario.libchat.message.view.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.gyf.barlibrary.ImmersionBar
import com.quadario.chatlive.biz2.model.login.UserInfo
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel
import com.quadario.chatlive.biz2.model.report.ReportModel
import com.quadario.chatlive.util.ToastUtil
import com.quadario.chatlive.util.UiUtils
import com.quadario.libcenterservice.CenterServiceUtil
import com.quadario.libcenterservice.extra.report.ReportReferer
import com.quadario.libchat.R
import com.quadario.libuikit.ChatMoreListener
import com.quadario.libuikit.LanguageActivity
import com.quadario.main.message.viewmodel.ChatMoreViewModel
import com.zalronor.chatlive.model.message.ChatMoreModel
import com.zalronor.chatlive.model.message.FriendStatusModel
import com.zalronor.chatlive.model.message.RemindOnlineStatusModel
import java.io.Serializable

class ChatMoreDialog : LanguageActivity(), View.OnClickListener {

    private var remarkLayout: RelativeLayout? = null
    private var remarkImg: ImageView? = null
    private var topLayout: RelativeLayout? = null
    private var topImg: ImageView? = null
    private var topTxt: TextView? = null
    private var blackLayout: RelativeLayout? = null
    private var informLayout: RelativeLayout? = null
    private var cancelLayout: LinearLayout? = null
    private var collectionLayout: RelativeLayout? = null
    private var collectionImg: ImageView? = null
    private var collectionTxt: TextView? = null
    private var remarkTxt: TextView? = null
    private var onlineSwitch: ImageView? = null

    private var chatMoreViewModel: ChatMoreViewModel? = null
    private var chatMoreModel: ChatMoreModel? = null
    private var chatMoreListener: ChatMoreListener? = null

    /**
     * Both flags are nullable but only ever set to true or false, and clicks test them with ==
     * true, so null counts as off. Both start at false, so a tap before the friend status arrives
     * sends the collect or reminder-on request.
     */
    private var remindIs: Boolean? = false
    private var collectionIs: Boolean? = false

    companion object {

        /**
         * Only TYPE_CHAT shows the remark, collect and pin rows. Any other type, such as
         * TYPE_OTHER, hides them but keeps blacklist and report.
         */
        const val TYPE_CHAT = 1
        const val TYPE_OTHER = 2

        /**
         * The intent built here carries no "chatMoreModel" extra, so a sheet opened this way reads
         * a null model and shows only the cancel row.
         */
        fun launch(context: Context?, nickName: String?, gender: Int?, birthday: String) {
            val intent = Intent(context, ChatMoreDialog::class.java)
            intent.putExtra("nickName", nickName)
            // The cast to Serializable? picks the putExtra(String, Serializable) overload for a
            // nullable Int.
            intent.putExtra("gender", gender as Serializable?)
            intent.putExtra("birthday", birthday)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_dialog_chat_more)
        readIntentData()
        setupWindow()
        bindViews()
        setClickListeners()
        observeViewModel()
        updateMenuVisibility()
    }

    private fun readIntentData() {
        chatMoreModel = intent.getSerializableExtra("chatMoreModel") as ChatMoreModel?
    }

    private fun setupWindow() {
        ImmersionBar.with(this).transparentStatusBar().keyboardEnable(false, 2).statusBarDarkFont(false, 0.2F).init()

        // Full screen width, content height and bottom gravity make the Activity sit like a bottom
        // sheet, and zero decor padding lets the rounded-top background reach the edges.
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = UiUtils.getScreenWidth(this)
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        window?.attributes = lp
        window.decorView.setBackgroundResource(R.drawable.corner_circle_top)
        window?.setWindowAnimations(R.style.PKActivityDialogStyleAnimation)
    }

    private fun bindViews() {
        remarkLayout = findViewById(R.id.chatMoreRemarkLayout)
        remarkImg = findViewById(R.id.chatMoreRemarkImg)
        topLayout = findViewById(R.id.chatMoreTopLayout)
        topImg = findViewById(R.id.chatMoreTopImg)
        topTxt = findViewById(R.id.chatMoreTopTxt)
        blackLayout = findViewById(R.id.chatMoreBlackLayout)
        informLayout = findViewById(R.id.chatMoreInformLayout)
        cancelLayout = findViewById(R.id.chatMoreCancelLayout)
        remarkTxt = findViewById(R.id.chatMoreRemarkTxt)
        collectionLayout = findViewById(R.id.chatMoreCollectionLayout)
        collectionImg = findViewById(R.id.chatMoreCollectionImg)
        collectionTxt = findViewById(R.id.chatMoreCollectionTxt)
        onlineSwitch = findViewById(R.id.chatMoreOnlineSwitch)
    }

    private fun setClickListeners() {
        remarkLayout?.setOnClickListener(this)
        topLayout?.setOnClickListener(this)
        blackLayout?.setOnClickListener(this)
        informLayout?.setOnClickListener(this)
        cancelLayout?.setOnClickListener(this)
        collectionLayout?.setOnClickListener(this)
        onlineSwitch?.setOnClickListener(this)
    }

    private fun observeViewModel() {
        // Every observer uses this Activity as lifecycle owner, so results are delivered only
        // while it is active.
        chatMoreViewModel = ViewModelProviders.of(this).get(ChatMoreViewModel::class.java)
        chatMoreViewModel!!.blackLiveData.observe(this, { model -> handleBlacklistResult(model) })
        chatMoreViewModel!!.reportLiveData.observe(this, { model -> showReportSuccess(model) })
        chatMoreViewModel!!.friendStatusModelLiveData.observe(this, { model -> onFriendStatus(model) })
        // Requests the friend status only when a model was passed; updateUI applies the answer.
        chatMoreModel?.run { chatMoreViewModel?.getFriendStatus(uid) }
        chatMoreViewModel!!.collectionFriendCancelLiveData.observe(this, { model -> onCollectCancelled(model) })
        chatMoreViewModel!!.collectionFriendLiveData.observe(this, { model -> onCollectSuccess(model) })
        chatMoreViewModel!!.remindOnlineCloseLiveData.observe(this, { model -> onOnlineRemindOff(model) })
        chatMoreViewModel!!.remindOnlineOpenLiveData.observe(this, { model -> onOnlineRemindOn(model) })
    }

    /**
     * Passes the server's isData flag to the listener and then closes the sheet. The listener is
     * set in updateMenuVisibility and is never null after onCreate.
     */
    private fun handleBlacklistResult(model: DeleteBlacklistModel) {
        if (chatMoreModel != null && chatMoreListener != null) chatMoreListener!!.onBlackChanged(model.isData)
        finish()
    }

    /**
     * The model content is not read; any emission shows the same success toast.
     */
    private fun showReportSuccess(model: ReportModel) {
        ToastUtil.show(this, R.string.report_sucess)
    }

    private fun onFriendStatus(model: FriendStatusModel) {
        updateUI(model)
    }

    /**
     * On success the flag and icon switch to on. On failure both stay unchanged and the server
     * message is shown, so the next tap sends the open request again.
     */
    private fun onOnlineRemindOn(model: RemindOnlineStatusModel) {
        if (model.data) {
            remindIs = true
            onlineSwitch?.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_lighting)
        } else {
            ToastUtil.show(this, model.errMsg)
        }
    }

    /**
     * Mirrors onOnlineRemindOn: success turns the switch off, and failure leaves it as it was and
     * shows errMsg.
     */
    private fun onOnlineRemindOff(model: RemindOnlineStatusModel) {
        if (model.data) {
            remindIs = false
            onlineSwitch?.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_gray)
        } else {
            ToastUtil.show(this, model.errMsg)
        }
    }

    /**
     * On success the row shows the collected label and lit icon, and collectionIs becomes true so
     * the next tap cancels.
     */
    private fun onCollectSuccess(model: RemindOnlineStatusModel) {
        if (model.data) {
            collectionIs = true
            collectionTxt?.text = resources.getString(R.string.chat_collected)
            collectionImg?.setImageResource(R.drawable.icon_message_chat_moremenu_collected_lighting)
        } else {
            ToastUtil.show(this, model.errMsg)
        }
    }

    /**
     * On success the row goes back to the plain collect label and gray icon, and the next tap
     * collects again.
     */
    private fun onCollectCancelled(model: RemindOnlineStatusModel) {
        if (model.data) {
            collectionIs = false
            collectionTxt?.text = resources.getString(R.string.chat_friend_list_tab_collection)
            collectionImg?.setImageResource(R.drawable.icon_message_chat_moremenu_collection_gray)
        } else {
            ToastUtil.show(this, model.errMsg)
        }
    }

    /**
     * Three cases. TYPE_CHAT shows every row and sets the pin icon. Another type hides remark,
     * collect and pin. With no model, every action row is hidden and only cancel stays. The isTop
     * result is force-unwrapped, so chatMoreViewModel must already be assigned.
     */
    fun updateMenuVisibility() {
        if (chatMoreModel != null) {
            if (chatMoreModel!!.type == TYPE_CHAT) {
                remarkLayout?.visibility = View.VISIBLE
                collectionLayout?.visibility = View.VISIBLE
                topLayout?.visibility = View.VISIBLE

                // The lit cancel-pin icon is shown when the chat is already pinned, so the row
                // offers to unpin.
                if (chatMoreViewModel?.isTop(chatMoreModel?.uid)!!) {
                    topImg?.setImageResource(R.drawable.icon_message_chat_moremenu_canceltopping_lighting)
                    topTxt?.text = resources.getString(R.string.chat_top_cancel_txt)
                } else {
                    topImg?.setImageResource(R.drawable.icon_message_chat_moremenu_topping_gray)
                    topTxt?.text = resources.getString(R.string.chat_top_txt)
                }
            } else {
                remarkLayout?.visibility = View.GONE
                collectionLayout?.visibility = View.GONE
                topLayout?.visibility = View.GONE
            }
        } else {
            remarkLayout?.visibility = View.GONE
            collectionLayout?.visibility = View.GONE
            topLayout?.visibility = View.GONE
            blackLayout?.visibility = View.GONE
            informLayout?.visibility = View.GONE
            cancelLayout?.visibility = View.VISIBLE
        }
        chatMoreListener = ChatMoreListener.DEFAULT
    }

    /**
     * Fills the remark, collect and reminder rows from the server status. Only an exact "0" means
     * off for fav and olpush, so "1", any other value or null shows collected or reminder on. A
     * null or empty remark shows the default remark label.
     */
    private fun updateUI(model: FriendStatusModel) {

        if (TextUtils.isEmpty(model.data.remark)) {
            remarkTxt?.text = resources.getString(R.string.chat_remark_txt)
            remarkImg?.setImageResource(R.drawable.icon_message_chat_moremenu_remarks_gray)
        } else {
            remarkTxt?.text = resources.getString(R.string.chat_remark_ed)
            remarkImg?.setImageResource(R.drawable.icon_message_chat_moremenu_alreadynoted_lighting)
        }

        if ("0" == model.data.fav) {
            collectionIs = false
            collectionTxt?.text = resources.getString(R.string.chat_friend_list_tab_collection)
            collectionImg?.setImageResource(R.drawable.icon_message_chat_moremenu_collection_gray)
        } else {
            collectionIs = true
            collectionTxt?.text = resources.getString(R.string.chat_collected)
            collectionImg?.setImageResource(R.drawable.icon_message_chat_moremenu_collected_lighting)
        }

        if ("0" == model.data.olpush) {
            // 上线提醒关闭
            remindIs = false
            onlineSwitch?.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_gray)
        } else {
            // 上线提醒打开
            remindIs = true
            onlineSwitch?.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_lighting)
        }
    }

    /**
     * Every action except cancel returns early when there is no model.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.chatMoreCancelLayout -> {
                finish()
            }
            R.id.chatMoreRemarkLayout -> {
                if (chatMoreModel == null) return
                // 弹出备注信息弹框
                val remarkDialog = chatMoreModel?.uid?.let { uid ->
                    chatMoreModel?.nickName?.let { nickName ->
                        chatMoreModel?.oldNickName?.let { oldNickName ->
                            RemarkDialog(this, uid, nickName, oldNickName)
                        }
                    }
                }
                remarkDialog?.show()
            }
            R.id.chatMoreTopLayout -> {
                if (chatMoreModel == null) return

                // Pin state is read from the view model at tap time, not from the icon. The
                // matching toast appears at once and the sheet closes without waiting for any
                // result.
                if (chatMoreViewModel?.isTop(chatMoreModel?.uid) == true) {
                    chatMoreViewModel?.setUnTop(buildUserInfo())
                    ToastUtil.show(this, resources.getString(R.string.chat_top_cancel_tip))
                } else {
                    chatMoreViewModel?.setTop(buildUserInfo())
                    ToastUtil.show(this, resources.getString(R.string.chat_top_tip))
                }

                finish()
            }
            R.id.chatMoreBlackLayout -> {
                if (chatMoreModel == null) return
                // the sheet closes once the result has gone to the chat (handleBlacklistResult);
                // closed before, it would drop the result
                chatMoreModel!!.uid?.run { chatMoreViewModel?.doBlack(this) }
            }
            R.id.chatMoreInformLayout -> {
                if (chatMoreModel == null) return
                // Opens the shared report dialog for this uid, with the chat referer and false as
                // its last argument. The sheet stays open.
                chatMoreModel!!.uid?.run {
                    CenterServiceUtil.showReportDialog(this@ChatMoreDialog, this, ReportReferer.CHAT, false)
                }
            }
            R.id.chatMoreCollectionLayout -> {
                if (chatMoreModel == null) return
                // Only the request is sent here. The label and flag change in onCollectSuccess or
                // onCollectCancelled once the server confirms.
                if (collectionIs == true) {
                    chatMoreViewModel?.collectionFriendCancel(chatMoreModel?.uid)
                } else {
                    chatMoreViewModel?.collectionFriend(chatMoreModel?.uid)
                }
            }
            R.id.chatMoreOnlineSwitch -> {
                if (chatMoreModel == null) return
                // As with collecting, the switch image changes only in the result callbacks and
                // not on the tap.
                if (remindIs == true) {
                    chatMoreViewModel?.closeRemindOnline(chatMoreModel?.uid)
                } else {
                    chatMoreViewModel?.openRemindOnline(chatMoreModel?.uid)
                }
            }
        }
    }

    /**
     * Copies uid, nickName and oldNickName from the model into a new UserInfo for setTop and
     * setUnTop. Any of them may be null.
     */
    private fun buildUserInfo(): UserInfo {
        val userInfo = UserInfo()
        userInfo.uid = chatMoreModel?.uid
        userInfo.nick = chatMoreModel?.nickName
        userInfo.oldnick = chatMoreModel?.oldNickName
        return userInfo
    }

    /**
     * Every close path goes through here, and passing 0, 0 suppresses the Activity transition
     * animation when the sheet closes.
     */
    override fun finish() {
        super.finish()
        this.overridePendingTransition(0, 0)
    }
}
