package com.quadario.libcenterservice

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.quadario.libcenterservice.extra.report.ReportReferer

/**
 * 个人中心组件的工具类
 */

object CenterServiceUtil {

    /**
     * 获取个人中心组件的服务类
     */
    @JvmStatic
    fun getCenterService(): ICenterService {
        // Looked up through the router on every call. The result must implement ICenterService or
        // the cast throws.
        return ARouter.getInstance().build("/both_live_center/service").navigation() as ICenterService
    }

    /**
     * 举报对话框
     * @param activity
     * @param uid 被举报的用户uid
     * @param reportReferer 举报来源类型
     * @param anchor 举报对象是否主播
     */
    @JvmStatic
    fun showReportDialog(activity: FragmentActivity, uid: String, reportReferer: ReportReferer = ReportReferer.CHAT, anchor: Boolean) {
        getCenterService().showReportDialog(activity, uid, reportReferer, anchor)
    }

    /**
     * 去vip 页面
     * @param fromSourceID 来源
     */
    @JvmStatic
    fun toVipActivity(fromSourceID: String) {
        // The source id is passed as a string extra under the key "fromSource", which VipActivity reads.
        ARouter.getInstance().build("/both_live_center/vip").withString("fromSource", fromSourceID).navigation()
    }
}
