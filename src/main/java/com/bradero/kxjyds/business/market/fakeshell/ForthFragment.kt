/*
 * Builds a four-tab screen: a TabLayout sits above a ViewPager2, and each page is a
 * ForthSubFragment handed its own list of ImagePair entries. onCreateView inflates the binding.
 * onViewCreated then installs the pager adapter, hides the tab indicator, adds a listener that
 * restyles each tab's custom text view when selection changes, and attaches a TabLayoutMediator
 * that calls configureTab to give every tab its layout and title. The four build methods assemble
 * a fresh list of decoded string pairs each time the adapter asks for a page.
 */
package com.bradero.kxjyds.business.market.fakeshell

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.model.ImagePair
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.bradero.kxjyds.databinding.FragmentForthBinding
import com.bradero.kxjyds.R
import strings.StringDecoder

class ForthFragment : Fragment(){
    /**
     * Set only in onCreateView, so reading it before that throws
     * UninitializedPropertyAccessException. Nothing here clears it, so it keeps pointing at the
     * last inflated view.
     */
    lateinit var binding: FragmentForthBinding

    /**
     * Returns a new list of 30 entries, each built from two StringDecoder.decode results; the
     * order of the add calls is the order passed to the page at position 0.
     */
    private fun buildFirstTabItems(): List<ImagePair> {
        val thFirstItems = ArrayList<ImagePair>()
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFirstItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        return thFirstItems
    }

    /**
     * Returns a new list of 14 entries; despite its name, it feeds position 3 through the else
     * branch in createFragment, not the second tab.
     */
    private fun buildSecondTabItems(): List<ImagePair> {
        val thSecondItems = ArrayList<ImagePair>()
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thSecondItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        return thSecondItems
    }
    /**
     * Returns a new list of 16 entries; createFragment serves it at position 1.
     */
    private fun buildThirdTabItems(): List<ImagePair> {
        val thThirdItems = ArrayList<ImagePair>()
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thThirdItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        return thThirdItems
    }
    /**
     * Returns a new list of 13 entries; createFragment serves it at position 2.
     */
    private fun buildFourthTabItems(): List<ImagePair> {
        val thFourthItems = ArrayList<ImagePair>()
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))
        thFourthItems.add(ImagePair(StringDecoder.decode("", ""), StringDecoder.decode("", "")))

        return thFourthItems
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching it here as well would give the view a parent twice.
        binding=FragmentForthBinding.inflate(layoutInflater,container,false)
        return binding.root
    }
    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        // The size of this array drives getItemCount, and configureTab indexes it by position, so
        // titles and pages must stay the same length. A fifth title without a matching branch
        // would send the new position to the else case.
        val tabTitles = arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        // Passing this ties the pages to this fragment's child fragment manager and lifecycle
        // rather than the activity's.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            // Maps a page position to a list. For example, position 1 gets the 16 entries from
            // buildThirdTabItems, and position 3 falls to else and gets the 14 from
            // buildSecondTabItems. Each call rebuilds its list from scratch.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ForthSubFragment(data = buildFirstTabItems())
                    1 -> ForthSubFragment(data = buildThirdTabItems())
                    2 -> ForthSubFragment(data = buildFourthTabItems())
                    else -> ForthSubFragment(data = buildSecondTabItems())
                }
            }
        }


        // 去掉默认的选中指示器
        binding.tabLayout.setSelectedTabIndicator(0)
        // With the indicator gone, the selected tab is marked only by the text color and size set
        // in the listener below.
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT)


        // 设置 Tab 的选中和未选中样式
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Acts only on tabs whose custom view holds R.id.tab_text, which configureTab
            // installs; the null checks turn any other tab into a no-op. requireContext throws
            // IllegalStateException if the fragment is detached when this fires.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val tabTextView = customView.findViewById<TextView>(R.id.tab_text)
                    if (tabTextView != null) {
                        // 选中状态下字体样式
                        tabTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                        // The textSize setter works in sp, so a selected tab shows 20 sp against
                        // 17 sp for the rest; change both values together to keep the contrast.
                        tabTextView.textSize=20F // 增大字号
                    }
                }
            }
            // Mirrors onTabSelected for the tab losing selection, returning it to gray at 17 sp;
            // any change to the selected style needs a matching reversal here.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null) {
                    val tabTextView = customView.findViewById<TextView>(R.id.tab_text)
                    if (tabTextView != null) {
                        // 未选中状态下字体样式
                        tabTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
                        tabTextView.textSize=17F // 恢复字号
                    }
                }
            }
            // Tapping the already selected tab deliberately changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })



        // 设置 Tab 与 ViewPager2 的绑定及自定义 Tab
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tabTitles,tab, position)
        }.attach()

    }

    /**
     * The mediator calls this for each position while populating the tabs, so every tab gets the
     * same custom layout and the title at its index.
     */
    private fun configureTab(
        tabTitles: Array<String>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // 设置自定义布局
        tab.setCustomView(R.layout.custom_tab_layout)
        // The non-null assertion holds because setCustomView has just inflated and set this view.
        val customView = tab.customView!!
        // custom_tab_layout must contain a TextView with id tab_text; otherwise this returns null
        // and the next line throws NullPointerException.
        val tabTextView = customView.findViewById<TextView>(R.id.tab_text)
        // position stays within 0 to 3 because the adapter's item count equals tabTitles.size, so
        // this index is always in range.
        tabTextView.text = tabTitles[position]

    }

}
