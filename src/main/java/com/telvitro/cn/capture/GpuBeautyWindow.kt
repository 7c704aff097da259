/*
 * Shows a bottom popup that switches the beauty effect on or off and tunes one adjustment at a
 * time. The engine is fetched through engineOf on every use, so with a null engine the panel is
 * empty and changes are dropped. Picking an item syncs the selected title to the engine and moves
 * the seek bar while seekFromCode is set, so the seek callback ignores that move. Dragging then
 * sends the new progress to the engine for the selected item.
 */
package com.telvitro.cn.capture

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.databinding.DialogBeautySettingBinding
import com.telvitro.cn.databinding.ItemBeautyColumnBinding
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.tools.setSeek

/**
 * 美颜调节窗：
 * 开关 + 类型状态 + 竖排图标列表 + 单拖进度条 + 取消。
 */
class GpuBeautyWindow(
    activity: Activity,
    enabled: Boolean,
    private val engineOf: () -> GpuBeautyEngine?,
    private val onSwitch: (Boolean) -> Unit,
) : CustomPopupWindow(activity) {

    /**
     * Set only around programmatic progress assignments, so the seek callback returns early for
     * those.
     */
    private var seekFromCode = false        // 代码改进度时不触发 listener
    /**
     * Default selection; showItems falls back to the first panel item when no item has this title.
     */
    private var selectedTitle = "磨皮"

    /**
     * The popup options are set before create, and initView runs after it because it looks up
     * views inside contentView.
     */
    init {
        setPopLayoutId(R.layout.dialog_beauty_setting)
        setPopGravity(Gravity.BOTTOM or Gravity.RIGHT)
        setPopOutsideTouchable(true)
        setPopHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopWidth(BaseApplication.width)
        setPopBackgroundAlpha(1.0f)
        create()
        initView(enabled)
    }

    private fun initView(enabled: Boolean) {
        val v = DialogBeautySettingBinding.bind(contentView.findViewById(R.id.clLayout))

        v.swSetting.isChecked = enabled
        v.tvSetting.text = if (enabled) "已打开" else "已关闭"
        // Toggling updates the label, sets effectEnabled on the engine if one exists, then tells
        // the caller.
        v.swSetting.setOnCheckedChangeListener { _, isChecked ->
            v.tvSetting.text = if (isChecked) "已打开" else "已关闭"
            engineOf()?.effectEnabled = isChecked
            onSwitch(isChecked)
        }

        // Each drag looks up the selected item again from the engine, so a missing engine or an
        // unknown title drops the change; the list is redrawn after the engine update.
        v.seekbar.setSeek { progress ->
            if (seekFromCode) return@setSeek
            val item = panelItems().firstOrNull { it.title == selectedTitle } ?: return@setSeek
            engineOf()?.update(item, progress)
            (v.recyclerColumn.adapter as? ItemAdapter)?.notifyDataSetChanged()   // 刷新当前项标记
            v.tvValue.text = progress.toString()
        }

        v.ivCancel.setOnClickListener { dismiss() }   // 取消=关菜单

        // The item list is taken once here and held by the adapter for the life of the window.
        showItems(v, panelItems())
    }

    /** 底部面板显示的调节项（取自引擎） */
    private fun panelItems(): List<AdjustItem> =
        engineOf()?.adjustments?.panelItems() ?: emptyList()

    /**
     * With an empty item list nothing is selected, the seek bar keeps its state, and the adapter
     * gets an empty selection.
     */
    private fun showItems(v: DialogBeautySettingBinding, items: List<AdjustItem>) {
        // 找不到当前选中项时退回第一项
        val current = items.firstOrNull { it.title == selectedTitle } ?: items.firstOrNull()
        current?.let { item ->
            selectedTitle = item.title
            engineOf()?.selectedTitle = item.title
            v.tvType.text = item.title
            // Brackets the progress assignment so the seek callback does not send the stored value
            // back to the engine as if the user had dragged.
            seekFromCode = true
            v.seekbar.progress = item.progress
            v.tvValue.text = item.progress.toString()
            seekFromCode = false
            v.seekbar.visibility = View.VISIBLE
        }

        val adapter = ItemAdapter(items, current?.title ?: "")
        // Picking repeats the selection sync above, then marks the adapter and redraws every row
        // so the old highlight clears.
        adapter.onPick = { item ->
            selectedTitle = item.title
            engineOf()?.selectedTitle = item.title
            v.tvType.text = item.title
            seekFromCode = true
            v.seekbar.progress = item.progress
            v.tvValue.text = item.progress.toString()
            seekFromCode = false
            adapter.selected = item.title
            adapter.notifyDataSetChanged()
        }
        v.recyclerColumn.adapter = adapter
    }

    /** 竖排图标列表 */
    private class ItemAdapter(
        private val items: List<AdjustItem>,
        var selected: String,
    ) : RecyclerView.Adapter<ItemAdapter.Holder>() {

        /**
         * Assigned by showItems after construction; until then a tap does nothing.
         */
        var onPick: (AdjustItem) -> Unit = {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBeautyColumnBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        /**
         * Selection is matched by title, so items that share a title would all be highlighted.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val isSelected = item.title == selected
            holder.binding.tvTitle.text = item.title
            holder.binding.tvTitle.isSelected = isSelected
            holder.binding.ivImg.setImageResource(beautyItemDrawable(item.title))
            // 图标：未选中白、选中主题色
            val pick = if (isSelected) R.color.mainColor else R.color.white
            // Applied on every bind because recycled views keep their previous tint.
            holder.binding.ivImg.setColorFilter(ContextCompat.getColor(holder.binding.root.context, pick))
            holder.binding.ivSelect.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            // Rebound on each bind so a recycled row reports the item it now shows.
            holder.binding.root.setOnClickListener { onPick(item) }
        }

        class Holder(val binding: ItemBeautyColumnBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {
            /**
             * Unknown titles get a fallback drawable instead of failing.
             */
            private fun beautyItemDrawable(title: String) = when (title) {
                "磨皮" -> R.drawable.beauty_mopi
                "美白" -> R.drawable.beauty_meibai
                "瘦脸" -> R.drawable.beauty_shoulian
                "收下巴" -> R.drawable.beauty_xiaba
                "大眼" -> R.drawable.beauty_dayan
                "口红" -> R.drawable.beauty_kouhong
                "腮红" -> R.drawable.beauty_hongrun
                "对比度" -> R.drawable.beauty_duibi
                "饱和度" -> R.drawable.beauty_baohe
                "亮度" -> R.drawable.beauty_qingxi
                else -> R.drawable.beauty_ruihua
            }
        }
    }
}
