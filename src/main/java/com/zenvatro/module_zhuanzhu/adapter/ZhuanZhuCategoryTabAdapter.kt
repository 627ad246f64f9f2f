/*
 * Supplies MagicIndicator's common navigator with one text title per entry in titles and draws no
 * indicator line. Clicking a title moves the given indicator to that index, then tells the
 * optional listener, passing the index twice. A subclass changes only the selected colour, by
 * overriding selectedColor.
 */
package com.zenvatro.module_zhuanzhu.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Tabs of the focus categories. A tap selects the tab and reports its index.
 */
open class ZhuanZhuCategoryTabAdapter(
    private val magicIndicator: MagicIndicator,
    private val titles: List<String>
) : CommonNavigatorAdapter() {
    private var listener: OnListClickListener<Int>? = null
    /**
     * Read only when a title view is built, which happens after construction, so a subclass's
     * override is already set by then.
     */
    protected open val selectedColor = Color.parseColor("#5AB4C7")

    fun setOnListClickListener(listener: OnListClickListener<Int>) {
        this.listener = listener
    }

    override fun getCount() = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 15f
        titleView.normalColor = Color.parseColor("#999999")
        titleView.selectedColor = selectedColor
        titleView.setOnClickListener(View.OnClickListener {
            // The click calls onPageSelected directly, so the selection moves even with no pager
            // attached. The listener receives index as both arguments.
            magicIndicator.onPageSelected(index)
            listener?.itemClick(index, index)
        })
        return titleView
    }

    /**
     * Returning null means no indicator is drawn under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
