/*
 * Keeps a process-wide list of activities that callers register and unregister, and finishes
 * selected ones by comparing each activity's fully qualified class name against given tags. The
 * bulk methods skip activities that are already finishing and call finish() without taking them
 * off the list, so an entry stays until removeActivity(activity) is called. A separate weak
 * reference tracks the current activity, so that activity can be collected without an explicit
 * clear.
 */
package com.jallerex.yunlibrary.manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * 页面控制类
 */
object ActivityController {

    /**
     * Kept in registration order and held by strong references, so each added activity stays
     * reachable from here until it is removed.
     */
    private val activities = ArrayList<Activity>()
    private var currActivityRef: WeakReference<Activity>? = null

    fun getSize(): Int {
        return activities.size
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    @JvmStatic
    fun removeActivity(tags: Array<String>) {
        // Finishes every registered activity whose class name equals any tag, so several instances
        // of the same class are all finished.
        for (activity in activities) {
            if (activity.isFinishing) continue
            for (tag in tags) {
                if (activity.javaClass.name == tag) {
                    activity.finish()
                }
            }
        }
    }

    @JvmStatic
    fun finishAll() {
        for (activity in activities) {
            if (activity.isFinishing) continue
            activity.finish()
        }
    }

    @JvmStatic
    fun finishIgnoreTag(tags: Array<String>) {
        for (activity in activities) {
            if (activity.isFinishing) continue
            // flag stays true unless the class name matches one of the tags, so only untagged
            // activities are finished; an empty tags array finishes them all.
            var flag = true

            for (tag in tags) {
                if (activity.javaClass.name == tag) {
                    flag = false
                }
            }
            if (flag)
                activity.finish()
        }
    }

    @JvmStatic
    fun hasAdded(tag: String): Boolean {
        // Unlike the finish methods, this also counts activities that are already finishing.
        var isExist = false
        for (activity in activities) {
            if (activity.javaClass.name == tag) {
                isExist = true
                break
            }
        }
        return isExist
    }

    @JvmStatic
    fun finishActivitiesAfter(targetActivityName: String, includeTarget: Boolean = false) {
        // Takes the first non-finishing activity with that name; later entries count as after it.
        // Example: for the list [A, B, C, D] and target B the index is 1, so C and D finish, and B
        // too when includeTarget is true. With no match, nothing is finished.
        var targetIndex = -1
        val count = activities.size
        for (i in 0 until count) {
            if (activities[i].javaClass.name == targetActivityName && !activities[i].isFinishing) {
                targetIndex = i
                break
            }
        }
        if (targetIndex != -1) {
            // Walks from the end of the list down, so the newest activities are finished first.
            for (i in activities.size - 1 downTo 0) {
                if (includeTarget) {
                    if (i >= targetIndex) {
                        if (!activities[i].isFinishing) {
                            activities[i].finish()
                        }
                    }
                } else {
                    if (i > targetIndex) {
                        if (!activities[i].isFinishing) {
                            activities[i].finish()
                        }
                    }
                }
            }
        }
    }

    fun setCurrActivity(activity: WeakReference<Activity>) {
        this.currActivityRef = activity
    }

    @JvmStatic
    fun getCurrActivity(): Activity? {
        return currActivityRef?.get()
    }

    @JvmStatic
    fun getActivityNum(): Int {
        return activities.size
    }

    /**
     * Returns the backing list itself, so later add and remove calls show through it.
     */
    fun getAllActivity(): List<Activity> {
        return activities
    }
}
