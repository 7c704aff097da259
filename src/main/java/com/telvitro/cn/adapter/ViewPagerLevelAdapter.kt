/*
 * Builds one ViewPager page per company level, labelling each against the fixed currentLevel and
 * showing task progress toward it. mData supplies only the level number and the task counts. The
 * colours, images and level name come from the AppUtils.getCompanyLevel() entry at index level-1.
 * The inflated page view is also the page key: instantiateItem adds and returns it,
 * isViewFromObject compares against it, and destroyItem removes it.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.telvitro.cn.R
import com.telvitro.cn.bean.CompanyLevelBean
import com.telvitro.cn.databinding.ItemCompanyLevelBinding
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.IntoUtils

/*
  Description : 类的描述 :  Viewpager适配器-企业等级
*/
class ViewPagerLevelAdapter(
    private val mContext: Context,
    private val currentLevel: Int,
    private val mData: MutableList<CompanyLevelBean.ItemBean>) : PagerAdapter() {

    override fun getCount(): Int = mData.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = View.inflate(container.context, R.layout.item_company_level, null)
        val binding = ItemCompanyLevelBinding.bind(itemView)
        val levelData = mData[position]

        // Each level is compared with currentLevel; for example, with currentLevel 3, level 3 is
        // the current level, level 2 is unlocked and level 4 is locked.
        binding.tvState.text = if (levelData.level == currentLevel) {
            "当前等级"
        }else if (levelData.level!!<currentLevel)
            "已解锁"
        else
            "未解锁"

        binding.tvLevelNum.text="${levelData.level} "

        // Levels are treated as 1-based, so level 3 reads entry index 2 of the level table.
        val currentLevelData = AppUtils.getCompanyLevel()[levelData.level!!-1]
        binding.tvState.setTextColor(Color.parseColor(currentLevelData.textColor))
        binding.tvUnit.setTextColor(Color.parseColor(currentLevelData.textColor))
        binding.tvLevelNum.setTextColor(Color.parseColor(currentLevelData.textColor))
        binding.tvLevelName.setTextColor(Color.parseColor(currentLevelData.textColor))
        binding.tvProgress.setTextColor(Color.parseColor(currentLevelData.textColor))
        // Only level 5 gets a fixed text colour and its own strategy background; every other level
        // reuses the table's text colour on the white_25 background.
        binding.tvStrategy.setTextColor(Color.parseColor(if (levelData.level==5) "#0E0E0D"  else currentLevelData.textColor))
        binding.tvStrategy.setBackgroundResource(if (levelData.level==5) R.drawable.level_strategy_backg else R.drawable.white_25)

        binding.tvState.setBackgroundResource(currentLevelData.leftBackg)
        binding.tvLevelName.text="· ${currentLevelData.levelName}"

        binding.ivBackg.setImageResource(currentLevelData.backg)
        binding.ivGrade.setImageResource(currentLevelData.gradeImg)
        binding.viewXian.setBackgroundResource(currentLevelData.xianBackg)

        // Null counts fall back to 0, and the percentage uses integer division, so 3 of 8 tasks
        // gives 300/8 = 37.
        val taskCompleteNum=levelData.taskCompleteNum?:0
        val taskNum=levelData.taskNum?:0
        // 没有任务数时进度按 0 处理，避免除以零
        binding.progressV.update(if (taskNum > 0) taskCompleteNum*100/taskNum else 0)
        binding.tvProgress.text="任务进度：$taskCompleteNum/$taskNum"
        binding.tvStrategy.setOnClickListener {   IntoUtils.intoWeb(mContext, "升级攻略", ApiDefine.LEVEL_STRATEGY)  }

        // The view must be attached here because the pager never adds the returned object itself.
        container.addView(itemView)

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


}
