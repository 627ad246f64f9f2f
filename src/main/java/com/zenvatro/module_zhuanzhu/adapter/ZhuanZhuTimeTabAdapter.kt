package com.zenvatro.module_zhuanzhu.adapter

import android.graphics.Color
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Tabs of the focus durations, in the category tabs' manner with their own colour.
 */
class ZhuanZhuTimeTabAdapter(magicIndicator: MagicIndicator, titles: List<String>) :
    ZhuanZhuCategoryTabAdapter(magicIndicator, titles) {
    override val selectedColor = Color.parseColor("#F29B4B")
}
