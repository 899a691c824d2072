/*
 * Shows the user's own profile screen: it binds the header, balance and menu views once, asks a
 * shared MineViewModel for personal-center data and balance, and renders whatever those two
 * LiveData streams emit. Data reaches the header through refreshUinfo, either from a
 * personal-center response or, on resume, from the user info cached in UserSessionManager.
 * initViews must run before onViewReady, because the observers write into the lateinit views.
 * onResume uses mineViewModel, which is only assigned in onViewReady, so that method must have run
 * before the first resume. Pull-to-refresh goes through refreshData, and every tap goes through
 * onClick, where most entries also log a named analytics event through dd.
 */
package com.dratalio.chatlive.center.mine.view.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dratalio.chatlive.center.blacklist.view.BlacklistActivity
import com.dratalio.chatlive.center.like.view.LikeActivity
import com.dratalio.chatlive.center.mine.viewmodel.MineViewModel
import com.quadario.chatlive.biz2.constant.UrlConstants
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel
import com.quadario.chatlive.libcenter.R
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.user.display.UserDisplayKt
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.chatlive.util.ToastUtil
import com.quadario.chatlive.util.BirthdayUtils
import com.quadario.libcenterservice.CenterServiceUtil
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libuikit.BaseFragment
import com.livecall.chatlive.CallRouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Implements View.OnClickListener itself, so every tappable view registered in initViews shares
 * the one onClick dispatch keyed by view id.
 */
class MineFragment : BaseFragment(), View.OnClickListener {
    override fun getLayoutResId(): Int {
        return R.layout.center_fragment_mine
    }

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle; nothing in this class reads those
         * arguments.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * All views are lateinit and assigned in initViews; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ifvAvatar: ImageFilterView
    lateinit var tvUserName: TextView
    lateinit var tvId: TextView
    lateinit var tvToPage: TextView
    lateinit var sfMine: SmartRefreshLayout
    lateinit var tvBuyGold: TextView
    lateinit var tvZan: TextView
    lateinit var ivGender: ImageView
    lateinit var tvMyAccount: TextView
    lateinit var tvIncome: TextView
    lateinit var tvCustomerService: TextView
    lateinit var tvFAQ: TextView
    lateinit var tvBlackList: TextView
    lateinit var tvLivselfCustomerService: TextView
    lateinit var rlCallPrice: RelativeLayout
    lateinit var ivBack: ImageView
    lateinit var ivSettings: ImageView
    lateinit var tvShare: TextView
    private lateinit var mineViewModel: MineViewModel //我的页面数据VM
    /**
     * Set from each personal-center response and empty until the first one arrives; the copy-id
     * and personal-page clicks use it as it stands at tap time.
     */
    var uid: String = ""

    lateinit var tvAge: TextView
    lateinit var tvVideoPorice: TextView
    lateinit var tvWithdraw: TextView
    lateinit var rlTitle: RelativeLayout
    lateinit var rlVip: View

    /**
     * Repeats the two requests made in onViewReady; the refresh indicator is stopped in the
     * centerModelDate observer, not here, so it ends when new personal-center data is emitted.
     */
    private fun refreshData(refreshLayout: RefreshLayout) {
        mineViewModel?.getPersonalCenterDate("number,balance,detail")
        mineViewModel?.getBalance()
    }

    override fun initViews(view: View?) {
        if (view == null) return
        ifvAvatar = view.findViewById(R.id.ifv_avatar) //头像
        tvUserName = view.findViewById(R.id.tv_username) // 用户名
        tvId = view.findViewById(R.id.tv_id) // 用户id
        tvToPage = view.findViewById(R.id.tv_to_page) // 主页
        sfMine = view.findViewById(R.id.sf_mine) // 下拉刷新
        ivGender = view.findViewById(R.id.iv_gender) // 性别
        tvMyAccount = view.findViewById(R.id.tv_my_account) // 余额
        tvZan = view.findViewById(R.id.tv_zan) // 赞
        tvBuyGold = view.findViewById(R.id.tv_buy_gold) // 购买金币
        tvCustomerService = view.findViewById(R.id.tv_customer_service) // 官方客服
        tvLivselfCustomerService = view.findViewById(R.id.tv_livself_customer_service) // 个人客服
        tvIncome = view.findViewById(R.id.tv_income) // 收入明细
        tvShare = view.findViewById(R.id.tv_share) // 分享
        tvBlackList = view.findViewById(R.id.tv_black_list) // 黑名单
        tvFAQ = view.findViewById(R.id.tv_faq) // 在线疑问
        rlCallPrice = view.findViewById(R.id.rl_call_price) // 视频定价
        ivBack = view.findViewById(R.id.iv_back) // 返回按钮
        ivSettings = view.findViewById(R.id.iv_settings) // 设置按钮
        rlTitle = view.findViewById(R.id.rl_title)

        tvAge = view.findViewById(R.id.tv_age)
        tvVideoPorice = view.findViewById(R.id.tv_video_price)
        tvWithdraw = view.findViewById(R.id.tv_withdraw)
        rlVip = view.findViewById(R.id.rl_vip)

		 // When isVip is true, income, pricing, personal service and withdraw are hidden and the
		 // title is moved down; otherwise the back button, gold purchase, official service,
		 // withdraw and VIP row are hidden.
		 if (DeviceUtil.isVip()){
             tvIncome.visibility = View.GONE //屏蔽收入明细
             rlCallPrice.visibility = View.GONE //屏蔽视频定价
             tvLivselfCustomerService.visibility = View.GONE //屏蔽个人客服
             tvWithdraw.visibility = View.GONE
             // Replaces the title's layout params outright, so any rules or margins set in the
             // layout file are dropped and only this 40-pixel top margin remains.
             var params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                     RelativeLayout.LayoutParams.WRAP_CONTENT)
             params.setMargins(0,40,0,0)
             rlTitle.layoutParams=params
		 }else{
			 ivBack.visibility=View.GONE
             tvBuyGold.visibility = View.GONE //屏蔽购买金币
             tvCustomerService.visibility = View.GONE //屏蔽官方客服
             tvWithdraw.visibility = View.GONE
             rlVip.visibility=View.GONE
		 }

        // Listeners are set regardless of the visibility chosen above; views set to GONE receive
        // no taps.
        tvId.setOnClickListener(this)
        tvToPage.setOnClickListener(this)
        tvMyAccount.setOnClickListener(this)
        tvZan.setOnClickListener(this)
        tvBuyGold.setOnClickListener(this)
        tvCustomerService.setOnClickListener(this)
        tvLivselfCustomerService.setOnClickListener(this)
        tvIncome.setOnClickListener(this)
        rlCallPrice.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        ivSettings.setOnClickListener(this)
        tvShare.setOnClickListener(this)
        tvBlackList.setOnClickListener(this)
        tvFAQ.setOnClickListener(this)
        ifvAvatar.setOnClickListener(this)
        tvWithdraw.setOnClickListener(this)
        rlVip.setOnClickListener(this)

        sfMine.setOnRefreshListener(OnRefreshListener { refreshLayout ->
            refreshData(refreshLayout)
        })

    }

    override fun onViewReady() {
        super.onViewReady()

        // Scoped to the host activity, so other fragments of that activity that ask for
        // MineViewModel get this same instance and its LiveData.
        mineViewModel = obtainMineViewModel()

        // Observed with the fragment as lifecycle owner, so emissions are delivered only while it
        // is at least started; each one stops the refresh animation, records the uid and redraws
        // the header.
        mineViewModel.centerModelDate.observe(this, Observer { personalCenterModel ->
            sfMine.finishRefresh()
            uid = personalCenterModel.data.uinfo.uid
            refreshUinfo(personalCenterModel)
        })

        mineViewModel.banlanceLiveData.observe(this, Observer { balance ->
            tvMyAccount.text = balance
        })

        // Initial load; the same pair runs again on pull-to-refresh, and the balance alone on
        // every resume.
        mineViewModel.getPersonalCenterDate("number,balance,detail")
        mineViewModel.getBalance()
    }

    override fun onClick(view: View?) {
        // Dispatch by view id; ids not listed fall into the empty else branch.
        when (view?.id) {

            R.id.ifv_avatar -> {
                //个人资料--头像
                AppRouter.openEditProfile()
                dd("clickHomeHead")
            }
            R.id.tv_to_page -> {
                //个人主页
                CallRouter.openPersonalPage(uid, "1")
                dd("enterHomelPage")
            }
            R.id.tv_id -> {
                // 复制id
                val cbs = view!!.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cbs.setPrimaryClip(ClipData.newPlainText("text/plain", uid))
                ToastUtil.show(context, resources.getString(R.string.mine_copy_suc))
                dd("clickHomeCopyID")
            }
            R.id.tv_my_account -> {
                //我的账户
                dd("clickHomeGold")
                // The same balance entry leads VIP users to the in-app wallet and everyone else to
                // the account web page.
                if (DeviceUtil.isVip())
                    AppRouter.openMyWallet("1") //跳转我的金币页面
                else
                    AppRouter.openWebView(UrlConstants.MY_ACCOUNT_URL, true)

            }

            R.id.iv_settings -> {
                //设置按钮
                dd("enterSetupPage")
                AppRouter.openSettings()
            }

            // Finishes the whole host activity, not only this fragment.
            R.id.iv_back -> {
                //返回按钮
                activity?.finish()
            }

            R.id.tv_zan -> {
                //我的点赞
                startActivity(Intent(activity, LikeActivity::class.java))
                dd("clickHomeGood")
            }
            R.id.tv_buy_gold -> {
                //购买金币
                dd("clickHomeBuyGold")
                AppRouter.openMyWallet("1")
            }
            R.id.tv_customer_service -> {
                //官方客服
                dd("clickHomeService")
                AppRouter.openWebView(DeviceUtil.webUrls.customerServiceUrl(), true)
            }
            // Opens the same customer-service URL and logs the same event as the official-service
            // entry; initViews leaves only one of the two visible, depending on isVip.
            R.id.tv_livself_customer_service -> {
                //客服
                dd("clickHomeService")
                AppRouter.openWebView(DeviceUtil.webUrls.customerServiceUrl(), true)
            }
            R.id.tv_withdraw -> {
                //提现
                AppRouter.openWebView(DeviceUtil.webUrls.withdrawUrl(), true);
            }
            R.id.rl_vip -> {
                //vip
                CenterServiceUtil.toVipActivity("")
            }
            R.id.tv_income -> {
                //收入明细
                AppRouter.openWebView(DeviceUtil.webUrls.incomeUrl(), true);
            }
            R.id.rl_call_price -> {
                //定价
                AppRouter.openWebView(DeviceUtil.webUrls.callPriceUrl(),true)
            }
            //分享
            R.id.tv_share -> {
                dd("clickHomeShare")
                share()
            }
            //黑名单
            R.id.tv_black_list -> {
                dd("clickHomeBlacklist")
                startActivity(Intent(activity, BlacklistActivity::class.java))
            }
            //faq
            R.id.tv_faq -> {
                dd("clickHomeFAQ")
                AppRouter.openWebView(DeviceUtil.webUrls.faqUrl(), true)
            }
            else -> {
            }
        }
    }

    /**
     * Refreshes the balance with a new request, but redraws the header from the session's cached
     * user info rather than requesting the personal center again.
     */
    override fun onResume() {
        super.onResume()
        mineViewModel.getBalance()
        refreshUinfo(null)
    }

    /**
     * With null, reads the current value of the session's user info; otherwise uses the uinfo
     * inside the response. Fields are read through safe calls, so when uinfo is null the string
     * templates below render the text "null" for the id, like count and price.
     */
    private fun refreshUinfo(personalCenterModel: PersonalCenterModel?) {
        val uinfo = if (personalCenterModel == null)
            UserSessionManager.getInstance().userInfoLive.value
        else
            personalCenterModel.data.uinfo

        tvUserName.text = uinfo?.nick
        tvId.text = "${uinfo?.uid}"
        // Glide ties this request to the fragment's lifecycle; the gender icon is shown while
        // loading and if loading fails, and the result is cropped to a circle.
        Glide.with(this).load(uinfo?.avatar)
            .apply(
                RequestOptions()
                    .placeholder(UserDisplayKt.getGenderIconRes(uinfo?.gender))
                    .error(UserDisplayKt.getGenderIconRes(uinfo?.gender))
                    .circleCrop()
            ).into(ifvAvatar)
        ivGender.setImageResource(UserDisplayKt.getGenderAvatarRes(uinfo?.gender))

        // Any exception from parsing the birthday or computing the age is swallowed, so tvAge
        // keeps whatever text it had before.
        try {
            val age = BirthdayUtils.calcAge(BirthdayUtils.parseBirthday(uinfo?.birthday))
            tvAge.text = "$age"
        } catch (e: Exception) {

        }
        tvZan.text = "${uinfo?.likenum}"
        tvVideoPorice.text = "${uinfo?.videoprice}"
    }


    /**
     * Sends the fixed share URL as plain text through the system chooser titled "Share", so the
     * user picks the target app on each share.
     */
    private fun share() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, UrlConstants.SHARE_VOICE_URL)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    private fun obtainMineViewModel(): MineViewModel =
        ViewModelProviders.of(requireActivity())[MineViewModel::class.java]

    /**
     * Wrapper so each click logs its analytics event by name in one call, with no parameters
     * attached.
     */
    private fun dd(event: String) {
        FirebaseStatistics.onEventSimple(event)
    }
}
