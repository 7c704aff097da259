/*
 * Keeps ActivityController's list of open activities and its current-activity reference in step
 * with the activity lifecycle. Creation adds the activity and makes it current, resume makes it
 * current again, and destruction removes it.
 */
package com.jallerex.yunlibrary.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 记录打开的页面和当前页面（ActivityController）
 */
object Foreground : Application.ActivityLifecycleCallbacks {

    @JvmStatic
    fun init(application: Application) {
        // Unregistering first means calling init more than once still leaves a single
        // registration, so each event is handled once.
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityController.addActivity(activity)
        ActivityController.setCurrActivity(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        ActivityController.setCurrActivity(WeakReference(activity))
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        ActivityController.removeActivity(activity)
        if (ActivityController.getCurrActivity() === activity) {
            // When the destroyed activity was current, the last entry left in getAllActivity()
            // becomes current, or a reference to null if none remain.
            ActivityController.setCurrActivity(WeakReference<Activity>(ActivityController.getAllActivity().lastOrNull()))
        }
    }
}
