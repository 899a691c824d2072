/*
 * Hosts the anchor center: a ViewPager with one child page per language tab from the client
 * config, and a scrollable MagicIndicator title bar above it. Creation logs a page-entry event.
 * initViews reads the tab codes, turns each into a display title through searchLanguage, hands the
 * raw codes to AnchorFragmentAdapter, and then initMagicIndicator builds the bar and binds it to
 * the pager. Selecting a page logs the raw code of that tab. When the device flag allows it, the
 * view also observes a simulated soul match and opens the incoming simulated call screen for the
 * matched user.
 */
package com.zalronor.chatlive.anchor.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quadario.chatlive.deeplink.UserSessionManager
import com.quadario.chatlive.deeplink.AppServices
import com.quadario.chatlive.deeplink.config.ConfigHolder
import com.quadario.chatlive.router.AppRouter
import com.quadario.chatlive.util.DeviceUtil
import com.quadario.libdd.FirebaseStatistics
import com.quadario.libuikit.BaseFragment
import com.quadario.libuikit.fragment.CommonFragmentInfo
import com.zalronor.chatlive.R
import com.zalronor.chatlive.anchor.adapter.AnchorFragmentAdapter
import com.zalronor.chatlive.model.config.LanguageCodeModel
import com.zalronor.chatlive.simulatecall.SimulateCallUseCase
import java.util.Locale
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class AnchorCenterFragment : BaseFragment() {

    private lateinit var viewPager: ViewPager
    private lateinit var magicIndicator: MagicIndicator

    /**
     * Display titles for the bar, built from the config tab codes in initViews; the bar's title
     * count and text come from here, while the pages come from the raw codes.
     */
    private var countries: MutableList<String> = ArrayList()
    private val fragmentInfos: MutableList<CommonFragmentInfo> = ArrayList()

    private var anchorFragmentAdapter: AnchorFragmentAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.main_fragment_anchor_center
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (DeviceUtil.isSoulMatchEnabled()) {
            // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
            // when the view is destroyed and a recreated view subscribes again.
            SimulateCallUseCase.INSTANCE.launch(viewLifecycleOwner).soulMatch.observe(viewLifecycleOwner) {
                AppRouter.openSimulateReceive(it.data.uinfo)
            }
        }
    }

    private fun init(){
        // Runs from onCreate, so the entry event is logged once per fragment instance, before any
        // view exists.
        enterAnchorStatics()
    }

    override fun initViews(view: View?) {
        // 拼装语言导航
        val list: List<String> = AppServices.getClientConfig().data.mllist.tabs
        for (language in list) {
            // A null title would drop that code from the bar only; searchLanguage falls back to
            // the code itself, so as shown every tab gets a title.
            val countryValue = searchLanguage(language) ?: continue
            countries.add(countryValue)
        }
        if (view != null) {
            viewPager = view.findViewById(R.id.viewpager)
            magicIndicator = view.findViewById(R.id.magic_indicator)
            // The adapter gets the raw codes rather than display titles, so each child page is
            // keyed by its language code.
            anchorFragmentAdapter = AnchorFragmentAdapter(childFragmentManager, list)
            viewPager.adapter = anchorFragmentAdapter
        }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
                // The size check keeps a position outside the tab list from indexing past its end;
                // the logged value is the raw code, such as "all", not its title.
                if (list.size > position) {
                    clickTabStatics(list[position])
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
        // Must run after viewPager and magicIndicator are assigned above, since it reads both
        // lateinit fields.
        initMagicIndicator()
    }

    // 顶部栏
    private fun initMagicIndicator(){
        val commonNavigator = CommonNavigator(context)
        // A pivot of 0.65 keeps the selected title at about 65% of the bar's width when the bar
        // scrolls to it.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return countries.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The title colour blends between the normal and selected colours as the pager
                // scrolls, which is the only selection cue because getIndicator returns null.
                val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = countries[index]
                simplePagerTitleView.normalColor = resources.getColor(R.color.color_anchor_title_normal)
                simplePagerTitleView.selectedColor = resources.getColor(R.color.color_anchor_title_select)
                // Tapping a title jumps the pager to the same index, so titles and pages must stay
                // in the same order.
                simplePagerTitleView.setOnClickListener { viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(magicIndicator, viewPager)
        // The first tab is selected when the bar is built.
        viewPager.currentItem = 0
    }

    // 查询归属语言
    private fun searchLanguage(language: String): String? {
        // Codes are matched exactly against the language list in ConfigHolder; for tabs ["all",
        // "xx"] with no "xx" entry, the titles are "ALL" and "xx".
        return if ("all" == language) {
            "ALL"
        } else {
            val listDefaultLanguage: List<LanguageCodeModel.DataBean> = ConfigHolder.INSTANCE.languageCodeModel.data
            for (item in listDefaultLanguage) {
                if (item.code == language) {
                    return item.name
                }
            }
            language
        }
    }

    private fun enterAnchorStatics(){
        val trackId = "enterHostCenterPage"
        FirebaseStatistics.onEventSimple(trackId)
    }

    private fun clickTabStatics(language: String){
        val trackId = "clickHostCenterLanguage"
        val data: MutableMap<String, String> = HashMap()
        // Locale.ROOT keeps the upper-cased code independent of the device language.
        data["LanguageID"] = language.toUpperCase(Locale.ROOT)
        FirebaseStatistics.onEvent(trackId, data)
    }

}
