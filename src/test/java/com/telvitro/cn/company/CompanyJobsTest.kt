/*
 * Drives the company features end to end under Robolectric. Each test logs the seeded user in
 * through Jobs, opens the main screen or a company screen and taps real views. It follows every
 * new screen by taking the intent the previous activity started, checking its extras, and
 * launching it through launch. Results reach a parent through result, and front replays a return
 * to a screen. The user's company and department on the server are reset before and after each
 * test. Jobs.settle and Jobs.until loop the main thread while requests answer.
 */
package com.telvitro.cn.company

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.DialogCompanyLevelAuthBinding
import com.telvitro.cn.databinding.DialogCompanyLoginBinding
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.HomeCompanyFragment
import com.telvitro.cn.ui.HomeFragment
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.company.*
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import com.jallerex.yunlibrary.R as YR

/** The company jobs E1-E10, from the Home company tab against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyJobsTest {
    /**
     * Read anew on every use, so it always gives this test's Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller that launch starts, in start order. close tears them down newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * Set only by homeTab, so tests that open a company screen directly never touch main or home.
     */
    private lateinit var mainC: ActivityController<MainActivity>
    private lateinit var home: HomeFragment
    private val main get() = mainC.get()

    /**
     * Gives each test a fresh process state and user 10001's seeded company 801 and department
     * 812, whatever an earlier test changed.
     */
    @Before
    fun fresh() {
        Jobs.newProcess()
        Jobs.server.grant("10001", "qiyeId", 801); Jobs.server.grant("10001", "departmentId", 812)
    }

    @After
    fun close() {
        // Reverse order destroys children before the screens that opened them. runCatching keeps
        // one failing teardown from skipping the rest, and already destroyed activities are left
        // alone.
        opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }
        Jobs.server.grant("10001", "qiyeId", 801); Jobs.server.grant("10001", "departmentId", 812)   // as seeded, for the classes after
    }

    /**
     * setup takes the activity through create, start and resume. The controller is recorded for
     * close, and the settle lets its first requests answer.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; Jobs.settle() }

    /** The seeded user logs in and opens the main screen's Home tab. */
    private fun homeTab() {
        Jobs.login()
        mainC = launch(MainActivity::class.java)
        home = main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        // Later steps read stateInfo.qiyeId, so the test waits until the state request has
        // answered.
        Jobs.until(what = "company state") { home.stateInfo != null }
    }

    /** The Home company tab of a user already in company [qiye], loaded. */
    private fun companyTab(qiye: Int = 801): HomeCompanyFragment {
        // Set before login so the state the Home tab loads already carries this company. 802 gives
        // the tenant used for topics.
        Jobs.server.grant("10001", "qiyeId", qiye)
        homeTab()
        // The company page is the Home pager's third page, tagged f2 in the Home fragment's child
        // manager. A non-empty company name marks it as loaded.
        click(home.binding.tvCompany)
        val f = home.childFragmentManager.findFragmentByTag("f2") as HomeCompanyFragment
        Jobs.until(what = "company page") { f.binding.tvCompany.text.isNotEmpty() }
        return f
    }

    /** [from] opened [cls] with these extras: the screen comes up as the system would start it. */
    private fun <T : Activity> go(from: Activity, cls: Class<T>, vararg extras: Pair<String, Any?>): ActivityController<T> {
        // Jobs.next takes the intent off the started queue. Each go consumes one start, so an
        // unexpected extra start shows up in the next go.
        val i = Jobs.next(from) ?: throw AssertionError("nothing opened, expected ${cls.simpleName}")
        assertEquals(cls.name, i.component?.className)
        // Compares with equals, so the type matters: "lianxi" to 2 fails against the String "2". A
        // null expectation passes when the extra is absent.
        extras.forEach { (k, v) -> assertEquals(k, v, i.extras?.get(k)) }
        // Launching with the captured intent gives the new screen exactly the extras its caller
        // put in.
        return launch(cls, i)
    }

    /** [child] finished: [parent] gets its result. */
    private fun result(parent: Activity, child: Activity) {
        assertTrue(child.isFinishing)
        // Uses the child's own result code and data. The child's intent is the one the parent
        // passed to startActivityForResult, so the pending request is matched by it.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        Jobs.settle()
    }

    /** The user comes back to [c] from whatever it opened. */
    private fun front(c: ActivityController<*>) { c.pause().resume(); Jobs.settle(200) }

    private fun click(v: View) { v.performClick(); Jobs.settle(300) }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * Confirms the latest dialog through the library's shared dialogSure button.
     */
    private fun sure() = click(dialog().findViewById(YR.id.dialogSure))

    /** Taps the row of [rv] that shows [text]. */
    private fun RecyclerView.row(text: String) {
        // Rows are children only after a layout pass, so the list is measured at exactly 720 px
        // wide and up to 4000 px tall. A row beyond that height is never bound and cannot be
        // found.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        // The first bound row with any shown text containing the given text matches, so a
        // substring shared by two rows picks the upper one.
        val v = (0 until childCount).map { getChildAt(it) }.firstOrNull { c -> Jobs.texts(c).any { it.contains(text) } }
            ?: throw AssertionError("no row \"$text\" in ${(0 until childCount).map { Jobs.texts(getChildAt(it)) }}")
        click(v)
    }

    /**
     * Depth-first search that returns a matching view without looking inside it.
     */
    private fun <T : View> find(root: View, cls: Class<T>): List<T> =
        if (cls.isInstance(root)) listOf(cls.cast(root)!!) else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), cls) } } ?: emptyList()

    /**
     * Exact text match. It throws NoSuchElementException when no view shows that text.
     */
    private fun textView(root: View, text: String) = find(root, TextView::class.java).first { it.text.toString() == text }

    // E1 company login from the Home company tab: blank account, then blank password are refused in the dialog;
    // then a department other than the first is picked in the three-level picker and saved
    @Test
    fun e1_loginAndDepartment() {
        // qiyeId 0 means no company, so tapping the company entry shows the login dialog, not the
        // company page.
        Jobs.server.grant("10001", "qiyeId", 0)
        homeTab()
        assertEquals("0", home.stateInfo?.qiyeId)
        click(home.binding.tvCompany)
        val login = ShadowDialog.getLatestDialog()
        DialogCompanyLoginBinding.bind(login.findViewById(R.id.clLayout)).apply {
            // The account is checked before the password, and each refusal leaves the dialog open.
            click(tvSure); assertEquals("请输入企业会员账号", toast())
            etAccount.setText("mlrs001"); click(tvSure); assertEquals("请输入密码", toast())
            assertTrue(login.isShowing)
            etPass.setText("123456"); click(tvSure)
        }
        Jobs.until(what = "department picker") { Jobs.texts(dialog()).contains("选择部门") }
        val wheels = find(dialog(), NumberPicker::class.java)
        // NumberPicker.setValue does not notify its change listener. The private method with
        // notify true makes the linked wheels update as after a real turn.
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(wheels[1], 1, true)                 // the user turns the second wheel to 培训部
        Jobs.settle(100)
        // Turning the second wheel refills the third, so all three chosen names are shown
        // together.
        assertTrue(Jobs.texts(dialog()).containsAll(listOf("总部", "培训部", "讲师组")))
        Jobs.shot(dialog(), "e1-department")
        click(textView(dialog(), "确定"))
        Jobs.until(what = "company page") { home.binding.vpTab.currentItem == 2 }
        // 815 differs from the seeded 812, which shows that the turned wheel's department was
        // saved, not the first or the previous one.
        assertEquals("815", home.stateInfo?.departmentId)
        val company = home.childFragmentManager.findFragmentByTag("f2") as HomeCompanyFragment
        Jobs.until(what = "company detail") { company.binding.tvCompany.text == "美丽人生连锁" }
    }

    // E2 the company centre screen, opened as the My tab's entry opens it (qiyeId, qiyeType): detail, level card,
    // ranking, course tab, both template kinds, and its links
    @Test
    fun e2_companyCentre() {
        Jobs.login()
        // Extras with the types the My tab uses: qiyeId as the String "801" and qiyeType as the
        // Int 2.
        val c = launch(CompanyActivity::class.java, Intent(app, CompanyActivity::class.java).putExtras(bundleOf("qiyeId" to "801", "qiyeType" to 2)))
        c.get().binding.apply {
            // The centre loads several requests separately, so the test waits for the name, one
            // course and two custom templates together.
            Jobs.until(what = "centre") { tvCompany.text == "美丽人生连锁" && recyclerCourse.adapter!!.itemCount == 1 && recyclerMould.adapter!!.itemCount == 2 }
            assertEquals("企业号：801", tvCompanyNum.text.toString())
            // The level number text ends with a space.
            assertEquals("2 ", tvLevelNum.text.toString())
            // For this qiyeType 2 company the ranking and exam blocks are shown and the topic
            // block is hidden.
            assertTrue(clRank.isShown && llExam.isShown && !clTopic.isShown)
            Jobs.shot(c.get().window.decorView, "e2-centre")
            click(tvMouldType02)
            Jobs.until(what = "training templates") { recyclerMould.adapter!!.itemCount == 1 }
            recyclerCourse.row("企业新人招商话术"); go(c.get(), CourseDetailActivity::class.java, "kechengId" to "503"); front(c)
            click(clLevel); go(c.get(), CompanyLevelActivity::class.java, "level" to 2); front(c)
            // The centre's exam entry passes no lianxi extra, unlike the Home company tab's entry,
            // which passes 2.
            click(clExam02); go(c.get(), ExamActivity::class.java, "companyId" to "801", "lianxi" to null); front(c)
            click(tvRankMore); go(c.get(), CompanyRankActivity::class.java, "qiyeId" to "801")
        }
    }

    // E2 the training-template tab tapped and left before its list answers: the late list stays off the first tab
    @Test
    fun e2_templateTabLateAnswer() {
        Jobs.login()
        val c = launch(CompanyActivity::class.java, Intent(app, CompanyActivity::class.java).putExtras(bundleOf("qiyeId" to "801", "qiyeType" to 2)))
        c.get().binding.apply {
            Jobs.until(what = "centre") { recyclerMould.adapter!!.itemCount == 2 }
            // Both taps happen before any answer, so the training request is still in flight when
            // the first tab is chosen again.
            tvMouldType02.performClick(); tvMouldType01.performClick()
            Jobs.settle()
            assertTrue(tvMouldType01.isSelected)
            // Two items means the custom list stayed. The late one-item training answer was not
            // applied.
            assertEquals(2, recyclerMould.adapter!!.itemCount)
        }
    }

    // E3 company info from the logo card, then leaving the company: the Home tab goes back to its first page
    @Test
    fun e3_infoAndLeave() {
        val f = companyTab()
        click(f.binding.clCompany)
        // The Home tab's fragment starts the screen through its activity, so the intent is taken
        // from main.
        val info = go(main, CompanyInfoActivity::class.java, "qiyeId" to "801").get()
        Jobs.until(what = "info") { Jobs.texts(info).contains("招商一组") }
        assertTrue(Jobs.texts(info).containsAll(listOf("美丽人生连锁", "企业号：801", "mlrs001", "123456")))
        // Leaving the company changes the user on the server, so the after-test reset restores
        // company 801.
        click(info.binding.tvLogout)
        assertTrue(Jobs.texts(dialog()).contains("确定要退出当前登录的企业么？"))
        sure()
        Jobs.until(what = "left") { info.isFinishing }
        assertEquals("已退出企业", toast())
        // RESULT_OK is what makes the Home tab reload its state after the result below.
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        result(main, info)
        // The pager returns to its first page, and the reloaded state reports qiyeId "0".
        Jobs.until(what = "first tab and state") { home.binding.vpTab.currentItem == 0 && home.stateInfo?.qiyeId == "0" }
    }

    // E4 a plain tenant's (qiyeType 1) topics: the tab shows them, "more" lists all, a row opens the topic
    @Test
    fun e4_topics() {
        val f = companyTab(802)
        Jobs.until(what = "topics") { f.binding.clTopic.isShown }
        click(f.binding.tvTopicMore)
        val t = go(main, CompanyTopicActivity::class.java, "qiyeId" to "802").get()
        // The "more" screen lists exactly one topic, 302.
        assertEquals(listOf("302"), t.list1.map { it.topicId })
        t.recycler.row("节日营销")
        go(t, TopicDetailActivity::class.java, "topicId" to "302")
    }

    // E5 the template centre: custom templates open their detail; in-house training (type 2) goes to recording
    @Test
    fun e5_templates() {
        val f = companyTab()
        click(f.binding.tvMouldMore)
        val mc = go(main, CompanyMouldActivity::class.java, "qiyeId" to "801", "qiyeType" to 2)
        val m = mc.get()
        // Both pager fragments must exist before they are read, hence the size check in the wait.
        val pages = m.supportFragmentManager.fragments.filterIsInstance<CompanyMouldFragment>()
        Jobs.until(what = "templates") { pages.size == 2 && pages[0].list1.size == 2 }
        assertEquals(2, m.binding.tabLayout.tabCount)
        pages[0].recycler.row("招商加盟开场白"); go(m, MouldDetailActivity::class.java, "mobanId" to "201"); front(mc)
        m.binding.tabLayout.getTabAt(1)!!.select()
        // Selecting the second tab loads the training list, which holds only template 202.
        Jobs.until(what = "training templates") { pages[1].list1.map { it.mobanId } == listOf("202") }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        pages[1].recycler.row("门店环境展示")
        go(m, AiClipRecordActivity::class.java)
        // The tapped template's id and title reach the recording screen through RecordUtils'
        // shared fields, not through intent extras.
        assertEquals(listOf("202", "门店环境展示"), listOf(RecordUtils.neixunId, RecordUtils.title))
        // Checked within 0.01.
        assertEquals(125.0, RecordUtils.duration, 0.01)
    }

    // E6 the company's courses by category (the tab's categories passed on), a course opens its detail
    @Test
    fun e6_courses() {
        val f = companyTab()
        // A single category tab on the company page.
        Jobs.until(what = "course tabs") { f.binding.tbType.tabCount == 1 }
        click(f.binding.tvCourseMore)
        val c = go(main, CompanyCourseActivity::class.java, "qiyeId" to "801").get()
        // The course screen shows the same single category it was given.
        assertEquals(1, c.binding.tabLayout.tabCount)
        val page = c.supportFragmentManager.fragments.filterIsInstance<CompanyCourseFragment>().single()
        Jobs.until(what = "courses") { page.list1.map { it.kechengId } == listOf("503") }
        page.recycler.row("企业新人招商话术")
        go(c, CourseDetailActivity::class.java, "kechengId" to "503")
    }

    // E5 on the Home company tab, back to custom templates before the training reply: that reply does not replace them
    @Test
    fun templateTabSwitchedBack() {
        val f = companyTab()
        f.binding.apply {
            Jobs.until(what = "custom templates") { recyclerMould.adapter!!.itemCount == 2 }
            tvMouldType02.performClick(); tvMouldType01.performClick()
            Jobs.settle()
            assertEquals(setOf("201", "204"), (recyclerMould.adapter as BaseRecyclerAdapter<*>).getData().map { (it as MouldBean).mobanId }.toSet())
        }
    }

    // E6 course categories failed to load: "more" still opens the course screen, with no tabs
    @Test
    fun coursesWithoutCategories() {
        homeTab()
        // Set after homeTab, so the Home tab's own loading is untouched, and before the company
        // page sends its category request.
        Jobs.server.outage("api/keCheng/keChengCateList", 1)
        click(home.binding.tvCompany)
        val f = home.childFragmentManager.findFragmentByTag("f2") as HomeCompanyFragment
        Jobs.until(what = "company page") { f.binding.tvCompany.text.isNotEmpty() }
        Jobs.settle()
        // The failed category request leaves the page without tabs. "More" must still open the
        // course screen, which then has no tabs either.
        assertEquals(0, f.binding.tbType.tabCount)
        click(f.binding.tvCourseMore)
        val c = go(main, CompanyCourseActivity::class.java, "qiyeId" to "801").get()
        assertEquals(0, c.binding.tabLayout.tabCount)
    }

    // E7 the sales ranking: the first three go to the header (two members here), a header face opens the user
    @Test
    fun e7_ranking() {
        val f = companyTab()
        click(f.binding.tvRankMore)
        val r = go(main, CompanyRankActivity::class.java, "qiyeId" to "801").get()
        Jobs.until(what = "ranking") { r.findViewById<TextView>(R.id.tvName01).text.isNotEmpty() }
        // Compared as a set because the test does not fix which of the two members ranks first.
        val names = listOf(R.id.tvName01, R.id.tvName02).map { r.findViewById<TextView>(it).text.toString() }.toSet()
        assertEquals(setOf("林老师", "小美的店"), names)
        // The third header slot keeps its space but is invisible, since only two members are
        // ranked.
        assertEquals(View.INVISIBLE, r.findViewById<View>(R.id.llThreeUser).visibility)
        // All members fit in the header, so the list below it is empty.
        assertTrue(r.list1.isEmpty())
        click(r.findViewById(R.id.llOneUser))
        assertTrue(go(r, MyUserActivity::class.java).get().intent.getStringExtra("userId") in setOf("10001", "10002"))
    }

    /**
     * Opens the level screen from the company page with the Int extra level 2, then waits for the
     * exam name as the sign that the detail loaded.
     */
    private fun level(f: HomeCompanyFragment): ActivityController<CompanyLevelActivity> {
        click(f.binding.clLevel)
        val lc = go(main, CompanyLevelActivity::class.java, "level" to 2)
        Jobs.until(what = "level detail") { lc.get().binding.tvExamName.text == "认证考试" }
        return lc
    }

    // E8 the qualification levels: the user's level (2) with its tasks; its exam opens; a higher level is locked;
    // the exemption notice leads to the certificates
    @Test
    fun e8_levels() {
        val lc = level(companyTab())
        val l = lc.get()
        l.binding.apply {
            // Pages count from zero, so level 2 is page 1.
            assertEquals(1, vpLevel.currentItem)
            assertEquals("培训课程学习+素材录制", tvTitles.text.toString())
            // The counts read course 0 of 1 and 3 templates.
            assertEquals(listOf("0", "/1", "/3个"), listOf(tvCourseNum, tvCourseNums, tvMouldNums).map { it.text.toString() })
            assertEquals(1, recyclerSimulation.adapter!!.itemCount)
            assertEquals("未完成", tvExamState.text.toString())
            assertFalse(llExamLock01.isShown)
            Jobs.shot(l.window.decorView, "e8-level")
            // From this screen the exam ids go out as Ints. The certification is 1002 with lianxi
            // 2 and the practice is 1001 with lianxi 1.
            click(clExam); go(l, ExamDetailActivity::class.java, "compositionId" to 1002, "lianxi" to 2); front(lc)
            click(clExam02); go(l, ExamDetailActivity::class.java, "compositionId" to 1001, "lianxi" to 1); front(lc)
            recyclerMould.row("招商加盟开场白"); go(l, MouldDetailActivity::class.java, "mobanId" to "201"); front(lc)
            // Page 2 is level 3, above the user's level, so its exam is locked.
            vpLevel.currentItem = 2
            Jobs.until(what = "level 3") { llExamLock01.isShown }
            // A locked exam opens nothing.
            click(clExam); assertNull(Jobs.next(l))
        }
        // The header's right button lives on BaseActivity, hence the cast.
        click((l as BaseActivity<*, *>).getheadLayout().tvRight!!)
        click(DialogCompanyLevelAuthBinding.bind(ShadowDialog.getLatestDialog().findViewById(R.id.llLayout)).tvSure)
        go(l, CompanyLevelAuthActivity::class.java)
    }

    /**
     * Writes a real 8×8 PNG into the cache, so the picked images exist as files.
     */
    private fun png(name: String) = File(app.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // E9 exemption certificates: the list; adding one (type and certificate checked, then three photos);
    // its detail; deleting it
    @Test
    fun e9_exemptions() {
        val l = level(companyTab()).get()
        click(l.getheadLayout().tvRight!!)
        click(DialogCompanyLevelAuthBinding.bind(ShadowDialog.getLatestDialog().findViewById(R.id.llLayout)).tvSure)
        val list = go(l, CompanyLevelAuthActivity::class.java).get()
        // The list starts with one accepted certificate.
        Jobs.until(what = "certificates") { list.list1.size == 1 }
        assertTrue(Jobs.texts(list).contains("认证成功"))
        click(list.findViewById(R.id.tvAdd))
        val add = go(list, CompanyLevelAuthAddActivity::class.java).get()
        add.binding.apply {
            // The type is checked before the photos. Each check is refused with its own toast.
            click(tvSubmit); assertEquals("请选择证书类型", toast())
            click(llType02)
            recyclerType.row("中级职业资格证书")
            click(tvSubmit); assertEquals("请上传证书图片", toast())
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            // The add tile starts the picture selector. Its result callback is then fired by hand
            // instead of picking in that screen.
            click(recyclerImg.findViewById(R.id.rlItem))
            assertNotNull(Jobs.next(add))
            // Fires the selector's static result listener, set when the selector was opened, with
            // three files. Both path fields point at the same file.
            PictureSelectionConfig.listener.onResult((1..3).map { n -> png("cert$n.png").let { LocalMedia().apply { path = it.path; androidQToPath = it.path } } })
            Jobs.settle(200)
            // With three photos the add tile is gone, so the adapter holds exactly three items.
            assertEquals(3, recyclerImg.adapter!!.itemCount)                  // three photos, no add tile left
            click(tvSubmit); sure()
        }
        Jobs.until(what = "upload") { add.isFinishing }
        assertEquals("提交成功，等待审核", toast())
        result(list, add)
        // The returned OK result makes the list reload, now with the new record as well.
        Jobs.until(what = "new record") { list.list1.size == 2 }
        list.recycler.row("认证审核中")
        val d = go(list, CompanyLevelAuthDetailActivity::class.java).get()
        assertTrue(Jobs.texts(d).containsAll(listOf("行业证书认证", "认证审核中", "中级职业资格证书", "删除记录")))
        assertEquals(3, d.binding.recyclerImg.adapter!!.itemCount)
        // Deleting from the detail screen needs the dialog's confirmation, and the detail finishes
        // once the delete has answered.
        click(d.getheadLayout().tvRight!!); sure()
        Jobs.until(what = "deleted") { d.isFinishing }
        result(list, d)
        Jobs.until(what = "list without it") { list.list1.size == 1 }
    }

    /** Picks [text] on the question page shown. */
    private fun ExamIngActivity.pick(text: String) {
        // A ViewPager2's first child is its internal RecyclerView. The holder at the current item
        // is the page on screen.
        val pager = binding.vpExam.getChildAt(0) as RecyclerView
        val page = pager.findViewHolderForAdapterPosition(binding.vpExam.currentItem)!!.itemView
        page.findViewById<RecyclerView>(R.id.recyclerAnswer).row(text)
    }

    // E10 the certification exam: list, detail, answering against the clock, submitting with one unanswered
    // question refused until the answer card leads back to it, the report scored by the server, the analysis
    @Test
    fun e10_exam() {
        val f = companyTab()
        click(f.binding.clExam)
        // The Home company tab's exam entry passes lianxi as the Int 2, and companyId as a String.
        val list = go(main, ExamActivity::class.java, "companyId" to "801", "lianxi" to 2).get()
        Jobs.until(what = "exams") { list.list1.size == 1 }
        list.recycler.row("招商官认证考试")
        // From the exam list, compositionId goes out as the String "1002". The level screen sends
        // it as an Int.
        val dc = go(list, ExamDetailActivity::class.java, "compositionId" to "1002", "lianxi" to 2)
        val d = dc.get()
        Jobs.until(what = "exam detail") { Jobs.texts(d).contains("考试时间：15分钟") }
        val left = d.binding.tvStart.text.toString()
        // The start button shows how many attempts remain this month.
        assertTrue(left, left.startsWith("开始（本月还有"))
        click(d.binding.tvStart)
        val ingC = go(d, ExamIngActivity::class.java, "compositionId" to "1002")
        val ing = ingC.get()
        // listQuest is a shared static list, so waiting for three questions also waits out any
        // list left from earlier.
        Jobs.until(what = "questions") { ExamIngActivity.listQuest.size == 3 }
        val t0 = ing.binding.tvTime.text.toString()
        // Advancing the looper's clock by 3 s runs the countdown, so the shown time must change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertNotEquals(t0, ing.binding.tvTime.text.toString())
        // A single-choice answer moves to the next page after a delay, which the 600 ms idle lets
        // pass.
        ing.pick("了解需求后给方案")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, ing.binding.vpExam.currentItem)
        ing.pick("半小时")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(2, ing.binding.vpExam.currentItem)
        // Going back to page 0 shows that the submit check counts the unanswered question, not the
        // page shown.
        ing.binding.vpExam.currentItem = 0                                      // back to the first page, then submit
        click(ing.binding.llSumit)
        assertTrue(Jobs.texts(dialog()).contains("您还有1道题未完成作答，是否确认交卷？"))
        click(dialog().findViewById(YR.id.dialogCancel))
        click(ing.binding.llCard)
        // The answer card gets compositionId as an Int.
        val card = go(ing, ExamCardActivity::class.java, "compositionId" to 1002).get()
        assertEquals(listOf("已答（2）", "未答（1）"), listOf(card.binding.tvAnswerNum, card.binding.tvUnAnswerNum).map { it.text.toString() })
        // Tapping question 3 on the card finishes it. The result moves the pager to index 2, that
        // question's page.
        card.binding.recyclerMulti.row("3")
        result(ing, card)
        assertEquals(2, ing.binding.vpExam.currentItem)
        ing.pick("问题开场"); ing.pick("加字幕")
        // Both options of the multiple-choice question are stored comma-joined in one answer
        // string.
        assertEquals("61,62", ExamIngActivity.listQuest[2].answer)
        click(ing.binding.llSumit)
        assertTrue(Jobs.texts(dialog()).contains("您已完成作答，是否确认交卷？"))
        sure()
        Jobs.until(what = "submitted") { ing.isFinishing }
        val report = go(ing, ExamReportActivity::class.java).get()
        Jobs.until(what = "report") { report.binding.tvState.text.isNotEmpty() }
        // 40 + 0 + 20 = 60 of 100 against a pass mark of 60, so a score equal to the mark passes.
        assertEquals("已通过", report.binding.tvState.text.toString())     // 40 + 0 + 20 of 100, pass 60
        assertEquals(listOf("3", "2", "0"), listOf(report.binding.tvNum01, report.binding.tvNum02, report.binding.tvNum03).map { it.text.toString() })
        Jobs.shot(report.window.decorView, "e10-report")
        report.binding.recyclerSingle.row("2")
        // Question 2 on the report opens its analysis with questionsId "5".
        val a = go(report, ExamAnalysisActivity::class.java, "questionsId" to "5").get()
        Jobs.until(what = "analysis") { a.binding.tvDetail.text.isNotEmpty() }
        assertEquals(listOf("A", "B", "招商口播以1到3分钟为宜。"), listOf(a.binding.tvAnswerYes, a.binding.tvAnswer, a.binding.tvDetail).map { it.text.toString() })
    }

    // ---- the rules these jobs rest on

    // The level screen's practice (its id put as an Int) starts with its own questions; when the time runs out the
    // user is offered to hand in, and the server scores the paper with every question unanswered
    @Test
    fun practiceTimeRunsOut() {
        // The practice's own three questions, ids 1 to 3, must replace any exam questions left in
        // the shared list.
        val l = level(companyTab()).get()
        click(l.binding.clExam02)
        // This entry sends compositionId as the Int 1001 and lianxi as 1. ExamIngActivity then
        // receives the String "1001".
        val d = go(l, ExamDetailActivity::class.java, "compositionId" to 1001, "lianxi" to 1).get()
        Jobs.until(what = "practice detail") { Jobs.texts(d).contains("考试时间：10分钟") }
        click(d.binding.tvStart)
        val ing = go(d, ExamIngActivity::class.java, "compositionId" to "1001").get()
        Jobs.until(what = "questions") { ExamIngActivity.listQuest.map { it.questionsId.toString() } == listOf("1", "2", "3") }
        // Ten minutes on the looper's clock uses up the practice's 10-minute limit, and the
        // hand-in dialog appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        // The expected prompt text includes its doubled punctuation exactly.
        assertTrue(Jobs.texts(dialog()).contains("您当前时间已用完,，是否确认交卷？"))
        sure()
        Jobs.until(what = "handed in") { ing.isFinishing }
        val report = go(ing, ExamReportActivity::class.java).get()
        Jobs.until(what = "report") { report.binding.tvState.text.isNotEmpty() }
        assertEquals("招商基础练习（知识练习）", report.binding.tvText.text.toString())
        assertEquals("未通过", report.binding.tvState.text.toString())
        // With nothing answered the practice fails. The three numbers read 3, 0 and 3.
        assertEquals(listOf("3", "0", "3"), listOf(report.binding.tvNum01, report.binding.tvNum02, report.binding.tvNum03).map { it.text.toString() })
    }
}
