package com.zalronor.chatlive.anchor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalronor.chatlive.anchor.fragment.AnchorListFragment

/**
 * One anchor list page per language tab of the anchor center, in the order of the tabs.
 */
class AnchorFragmentAdapter(fragmentManager: FragmentManager, private val languages: List<String>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = AnchorListFragment.newInstance(languages[position])

    override fun getCount(): Int = languages.size
}
