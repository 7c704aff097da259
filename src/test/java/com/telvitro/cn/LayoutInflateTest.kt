/*
 * Checks that the app's layouts inflate under the app theme. The test finds every generated
 * ViewBinding class in three packages by scanning classpath directories and calls each one's
 * static inflate(LayoutInflater). It then inflates the layouts used without a binding and checks
 * each id the code reads for presence and type. Every failure is collected first, so one assertion
 * at the end lists them all.
 */
package com.telvitro.cn

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every compiled ViewBinding class inflates its layout: each view it binds is there with its type,
 * and every resource the layout names resolves. The layouts the code inflates without a binding are
 * checked for the ids it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutInflateTest {
    /**
     * Package paths relative to a classpath root, with slashes, since they are joined to
     * directories on disk.
     */
    private val packages = listOf("com/telvitro/cn", "com/jallerex/yunlibrary", "com/jallerex/loginlibrary")

    /**
     * Only directory entries of the classpath are scanned, so bindings inside jars are not found.
     * listFiles gives null for a missing databinding folder, hence orEmpty. distinct drops a class
     * found in two roots, and sorting keeps the failure list in a stable order.
     */
    private fun bindingClasses(): List<String> =
        System.getProperty("java.class.path").split(File.pathSeparator).map(::File).filter { it.isDirectory }
            .flatMap { dir ->
                packages.flatMap { p ->
                    File(dir, "$p/databinding").listFiles { f -> f.name.endsWith("Binding.class") }.orEmpty()
                        .map { "${p.replace('/', '.')}.databinding.${it.name.removeSuffix(".class")}" }
                }
            }.distinct().sorted()

    private fun loadable(name: String) = runCatching { Class.forName(name) }.isSuccess

    @Test
    fun everyLayoutInflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme must be set before create so theme attributes in the layouts resolve.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.create().get()
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()

        val classes = bindingClasses()
        // Guards against a scan that finds nothing, which would otherwise pass with no failures.
        assertTrue("found ${classes.size} binding classes", classes.size > 200)
        for (name in classes) {
            try {
                // Reflection wraps whatever the generated inflate throws in
                // InvocationTargetException. That includes a missing required view and an
                // unresolved resource.
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the message shows the real error and its own
                // cause.
                val cause = if (e is InvocationTargetException) e.targetException else e
                failures += "$name: $cause${cause.cause?.let { " <- $it" } ?: ""}"
            }
        }

        // Layouts read through R.layout with findViewById, and the view types the code casts to.
        val plain = mapOf(
            R.layout.item_banner to mapOf(R.id.ivPhoto to ImageView::class.java),
            R.layout.dialog_progress to mapOf(R.id.progressV to View::class.java, R.id.tvProgress to TextView::class.java),
            R.layout.tab_title to mapOf(R.id.tvTabTitle to TextView::class.java, R.id.viewTab to View::class.java),
            R.layout.succinct_progress_content to
                mapOf(R.id.progress_icon to ImageView::class.java, R.id.progress_message to TextView::class.java),
            R.layout.layout_fotter_loadmore to mapOf(
                R.id.clLoadMore to ConstraintLayout::class.java, R.id.progress_bar to ProgressBar::class.java,
                R.id.tv_message to TextView::class.java, R.id.ivNull to ImageView::class.java
            ),
        )
        for ((layout, ids) in plain) {
            val name = activity.resources.getResourceEntryName(layout)
            // dialog_progress holds the library's ProgressView, checked once that class is built.
            if (layout == R.layout.dialog_progress && !loadable("com.jallerex.yunlibrary.view.ProgressView")) continue
            try {
                val root = inflater.inflate(layout, null)
                for ((id, type) in ids) {
                    val v = root.findViewById<View>(id)
                    // A missing id and a view of another type are reported alike. View::class.java
                    // only checks that the id exists.
                    if (v == null || !type.isInstance(v)) {
                        failures += "$name: ${activity.resources.getResourceEntryName(id)} missing or not ${type.simpleName}"
                    }
                }
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        // The tab indicator must have a background, since setTabTitle tints it.
        val tab = inflater.inflate(R.layout.tab_title, null)
        // Inflated separately because the check is on the background drawable, not on the view's
        // type.
        if (tab.findViewById<View>(R.id.viewTab).background == null) failures += "tab_title: viewTab has no background"

        assertTrue("${failures.size} layouts failed:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
