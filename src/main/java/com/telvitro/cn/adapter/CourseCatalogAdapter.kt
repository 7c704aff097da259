/*
 * Feeds an ExpandableListView with the course catalog: each group is a CatalogBean, and its
 * children are the entries of its nodeDtos. Child rows are drawn in one of two modes chosen by
 * isVideo. In video mode a row shows playing state for the position set by setSelectItem, study
 * progress, and a last-studied marker matched against zhangjieId. In the other mode a row shows
 * only the free-trial badge. refresh swaps the data and posts a message to a Handler bound to the
 * constructing thread's looper, and that handler calls notifyDataSetChanged.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.graphics.drawable.Drawable
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.CourseBean
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.view.ProgressView
import java.lang.ref.WeakReference

class CourseCatalogAdapter(
    val context: Context,
    private var groupList: List<CourseBean.CatalogBean>
) : BaseExpandableListAdapter() {
    /**
     * Switches getChildView between the full video layout (playing state, progress, last-studied
     * marker) and the plain layout with only the free badge.
     */
    var isVideo = false
    /**
     * groupPos and childPos start at 0, so the first child of the first group is drawn as playing
     * until setSelectItem changes them.
     */
    private var groupPos = 0
    private var childPos = 0
    /**
     * Compared with each child's zhangjieId; the matching child shows tvLast. The default empty
     * string matches only a child whose zhangjieId is also empty.
     */
    var zhangjieId = ""
    override fun getGroupCount(): Int {
        return groupList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose nodeDtos is null reports 0 children, so it expands to nothing.
        return groupList[groupPosition].nodeDtos?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return groupList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        // Relies on nodeDtos being non-null, which holds whenever getChildrenCount returned a
        // positive count for this group.
        return groupList[groupPosition].nodeDtos!![childPosition]
    }

    /**
     * Ids are positions, so child ids repeat across groups, for example child 0 of every group has
     * id 0.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        val holder: GroupViewHolder
        var convertViews = convertView
        if (convertViews == null) {
            holder = GroupViewHolder()
            convertViews = LayoutInflater.from(context).inflate(R.layout.item_course_catalog_frist, null)
            holder.tvInfo = convertViews.findViewById(R.id.tvInfo)
            convertViews.tag = holder
        } else {
            holder = convertViews.tag as GroupViewHolder
        }
        holder.tvInfo?.text = groupList[groupPosition].muluTitle
        // Passing isExpanded as the selected state lets the layout's selector style the header
        // differently while it is open.
        holder.tvInfo?.isSelected = isExpanded
        return convertViews
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        val holder: ChildViewHolder
        var convertViews = convertView
        if (convertViews == null) {
            holder = ChildViewHolder()
            convertViews = LayoutInflater.from(context).inflate(R.layout.item_course_catalog_second, null)
            holder.ivVideo = convertViews.findViewById(R.id.ivVideo)
            holder.tvInfo = convertViews.findViewById(R.id.tvInfo)
            holder.tvLast = convertViews.findViewById(R.id.tvLast)
            holder.tvState = convertViews.findViewById(R.id.tvState)
            // The original background is saved once, when the view is created. The playing branch
            // replaces it with a flat color, and the other branch restores it when a recycled view
            // is bound to another row.
            holder.stateBg = holder.tvState?.background
            holder.tvTime = convertViews.findViewById(R.id.tvTime)
            holder.llLook = convertViews.findViewById(R.id.llLook)
            holder.progressV = convertViews.findViewById(R.id.progressV)
            holder.ivLookEnd = convertViews.findViewById(R.id.ivLookEnd)
            holder.tvLookRate = convertViews.findViewById(R.id.tvLookRate)
            holder.clLayout = convertViews.findViewById(R.id.clLayout)
            convertViews.tag = holder
        } else {
            holder = convertViews.tag as ChildViewHolder
        }
        val bean_ = groupList[groupPosition].nodeDtos!![childPosition]
        holder.tvInfo?.text = bean_.zhangjieTitle.toString()
        // The hour part is dropped when setTime reports it as "00", so a short video shows only
        // minutes and seconds after "时长".
        ToolUtils.setTime(bean_.videoTime ?: 0L) { _, hour, min, s ->
            holder.tvTime?.text = "时长 ${if (hour == "00") "" else "$hour:"}${min}:${s}"
        }
        if (isVideo) {
            // Every state property set here is set again in the else branch, because recycled
            // views would otherwise keep the playing look.
            if (groupPosition == groupPos && childPosition == childPos) {
                holder.tvState?.text = "正在播放"
                holder.tvState?.visibility = View.VISIBLE
                holder.tvState?.setTextColor(ContextCompat.getColor(parent.context, R.color.mainColor))
                holder.tvState?.setBackgroundResource(R.color.trans)
                holder.ivVideo?.isSelected = true
                holder.tvInfo?.isSelected = true
                holder.tvTime?.isSelected = true
            } else {
                holder.tvState?.text = "免费试看"
                holder.tvState?.visibility = if (bean_.isFree == 1) View.VISIBLE else View.GONE
                holder.tvState?.setTextColor(ContextCompat.getColor(parent.context, R.color.yellow_FF6C1E))
                holder.tvState?.background = holder.stateBg
                // setTint changes the saved drawable itself, so the same yellow tint is applied
                // each time it is restored.
                holder.tvState?.background?.setTint(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.yellow_FFE3D3
                    )
                )
                holder.ivVideo?.isSelected = false
                holder.tvInfo?.isSelected = false
                holder.tvTime?.isSelected = false
            }
            // The progress area appears when the chapter is finished or has any positive
            // percentage; a null percentage counts as 0.
            if (bean_.isEnd == 1 || (bean_.percentage ?: 0.0) > 0.0) {
                holder.llLook?.visibility = View.VISIBLE
                if (bean_.isEnd == 1) {
                    holder.progressV?.visibility = View.GONE
                    holder.ivLookEnd?.visibility = View.VISIBLE
                    holder.tvLookRate?.text = "已完成"
                } else {
                    holder.progressV?.visibility = View.VISIBLE
                    // percentage is a fraction. For example, 0.456 becomes 45 after truncation and
                    // shows "已学45%".
                    val data = ((bean_.percentage ?: 0.0) * 100).toInt()
                    holder.progressV?.update(data)
                    holder.ivLookEnd?.visibility = View.GONE
                    holder.tvLookRate?.text = "已学${data}%"
                }
            } else {
                holder.llLook?.visibility = View.GONE
            }

            holder.tvLast?.visibility = if (bean_.zhangjieId == zhangjieId) View.VISIBLE else View.GONE
        } else {
            // In non-video mode, playing state, progress and the last-studied marker are not
            // drawn, so only the free badge can appear.
            holder.llLook?.visibility = View.GONE
            holder.tvLast?.visibility = View.GONE
            holder.tvState?.visibility = if (bean_.isFree == 1) View.VISIBLE else View.GONE
        }
        return convertViews
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * 分组View
     */
    inner class GroupViewHolder {
        var tvInfo: TextView? = null
    }

    /**
     * 子项View
     */
    inner class ChildViewHolder {
        var ivVideo: ImageView? = null
        var tvInfo: TextView? = null
        var tvLast: TextView? = null
        var tvState: TextView? = null
        var stateBg: Drawable? = null
        var tvTime: TextView? = null
        var llLook: LinearLayout? = null
        var progressV: ProgressView? = null
        var ivLookEnd: ImageView? = null
        var tvLookRate: TextView? = null
        var clLayout: ConstraintLayout? = null
    }

    /**
     * 刷新
     */
    fun refresh(groupList: List<CourseBean.CatalogBean>) {
        this.groupList = groupList
        // The empty message only triggers MyHandler, which calls notifyDataSetChanged on the
        // looper thread. If mHandler is null, the data is replaced but the list is not redrawn
        // here.
        mHandler?.sendMessage(Message())
    }

    /**
     * Holds the adapter through a WeakReference, so queued messages do not keep it reachable.
     */
    class MyHandler(looper: Looper, adapter: CourseCatalogAdapter) : Handler(looper) {
        var adapterRef: WeakReference<CourseCatalogAdapter> = WeakReference(adapter)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // If the adapter has already been collected, the message is ignored.
            val adapter = adapterRef.get() ?: return
            adapter.notifyDataSetChanged()
        }
    }

    var mHandler: MyHandler? = null
    /**
     * Looper.myLooper() is null on a thread without a looper. In that case no handler exists and
     * refresh cannot trigger a redraw.
     */
    init {
        val looper = Looper.myLooper()
        mHandler = if (looper != null) MyHandler(looper, this) else null
    }


    /**
     * Only stores the playing position. Rows change when the list is next notified, for example
     * through refresh.
     */
    fun setSelectItem(groupPos: Int, childPos: Int) {
        this.groupPos = groupPos
        this.childPos = childPos
    }

}
