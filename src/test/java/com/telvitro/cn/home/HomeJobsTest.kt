/*
 * Drives the main screen's Home sub-tabs (recommended, member, company), the video feed, the
 * College tab and the scan entry through Robolectric against Jobs.server, checking what loads and
 * which screen each tap starts. home starts MainActivity, optionally after a login, stores its
 * controller in mainC and returns the Home fragment found under ViewPager2's f0 tag; page then
 * finds that fragment's child pages by the same tag scheme. opens reads the next started intent
 * (by default off the main screen) and checks its target and extras, and back simulates returning
 * to the main screen by pausing and resuming it. Taps wait a fixed time with Jobs.settle or a
 * condition with Jobs.until, because requests and view updates arrive after the tap. Server state
 * is set up front per test through Jobs.server grant and outage before the login or launch that
 * reads it.
 */
package com.telvitro.cn.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.scan.CaptureActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.databinding.DialogCompanyLoginBinding
import com.telvitro.cn.ui.CollegeFragment
import com.telvitro.cn.ui.HomeCompanyFragment
import com.telvitro.cn.ui.HomeFragment
import com.telvitro.cn.ui.HomeMemberFragment
import com.telvitro.cn.ui.HomeRecommendFragment
import com.telvitro.cn.ui.HomeVideoFragment
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.company.CompanyCourseActivity
import com.telvitro.cn.ui.company.CompanyMouldActivity
import com.telvitro.cn.ui.company.ExamActivity
import com.telvitro.cn.ui.course.CourseBuyActivity
import com.telvitro.cn.ui.course.CourseStudyActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.mould.TopicAllActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.original.OriginalActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.search.SearchActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.agent.rank.RankActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.company.CompanyInfoActivity
import com.telvitro.cn.ui.mould.MouldRankActivity
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.SignActivity
import com.telvitro.cn.ui.shop.ShopActivity
import com.telvitro.cn.ui.tip.TipActivity
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import java.io.File
import java.time.Duration

/** The Home and College tabs, H1-H7, from the main screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest {
    /**
     * A getter, so each read returns the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller started by launch, so close can destroy them newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * Set by home or by a direct launch; main and back throw until one of those has run in the
     * test.
     */
    private lateinit var mainC: ActivityController<MainActivity>

    @Before
    fun fresh() {
        // Each test starts from the state Jobs.newProcess sets up, so server grants from one test
        // do not carry into the next.
        Jobs.newProcess()
    }

    /**
     * Skips controllers already destroyed, such as the first main screen in companyBranches, and
     * runCatching keeps a failing teardown from hiding the test's own result.
     */
    @After
    fun close() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    /**
     * Unlike in the event tests, the wait after setup is a plain Jobs.settle with no check on
     * outstanding requests.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; Jobs.settle() }

    /** The main screen as BootActivity opens it, after an SMS login of [mobile] when given; its Home tab. */
    private fun home(mobile: String? = null): HomeFragment {
        // With no mobile the main screen opens logged out.
        if (mobile != null) Jobs.login(mobile)
        mainC = launch(MainActivity::class.java)
        val home = mainC.get().supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        // A logged-in start waits until the Home fragment has loaded the user's company state,
        // which the company tab and the company tests read.
        if (mobile != null) Jobs.until(what = "company state") { home.stateInfo != null }
        return home
    }

    /**
     * A getter, so it always returns the activity of the latest mainC.
     */
    private val main get() = mainC.get()

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> Fragment.page(i: Int) = childFragmentManager.findFragmentByTag("f$i") as T

    /** The user comes back to the main screen from whatever it opened. */
    private fun back() { mainC.pause().resume(); Jobs.settle(200) }

    /** [a] opened [cls] with these extras. */
    private fun opens(cls: Class<*>, vararg extras: Pair<String, Any?>, a: Activity = main): Intent {
        // Jobs.next returns null when nothing was started, which fails the test here.
        val i = Jobs.next(a) ?: throw AssertionError("nothing opened, expected ${cls.simpleName}")
        assertEquals(cls.name, i.component?.className)
        extras.forEach { (k, v) -> assertEquals(k, v, i.extras?.get(k)) }
        return i
    }

    private fun RecyclerView.click(i: Int) {
        // Lists are not laid out in the test window, so the list is measured at exactly 720 px
        // wide and up to 4000 px high and laid out, which makes row i bound and clickable; an
        // unbound row makes the !! below throw.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        Jobs.settle(200)
    }

    /**
     * 300 ms is allowed after each tap for dialogs, tab switches and requests to follow.
     */
    private fun click(v: View) { v.performClick(); Jobs.settle(300) }

    private fun textView(root: View, text: String): View {
        // Needs an exact text match; the return inside runCatching leaves on the first matching
        // subtree, and subtrees without a match throw into runCatching so the search goes on to
        // the next sibling.
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (k in 0 until root.childCount) runCatching { return textView(root.getChildAt(k), text) }
        throw AssertionError("no \"$text\"")
    }

    // H1 the header: login banner, search, and a QR code picked from the album naming a template
    @Test
    fun h1_header() {
        val home = home()
        // A logged-out home shows the login banner, and closing it with ivCancel hides it.
        assertTrue(home.binding.login.llLayout.isShown)
        click(home.binding.login.tvLogin); opens(LoginMobileActivity::class.java); back()
        click(home.binding.login.ivCancel); back()
        assertFalse(home.binding.login.llLayout.isShown)
        click(home.binding.llSearch); opens(SearchActivity::class.java); back()

        // Granting the camera and storage permissions first makes the scan start the capture
        // screen directly rather than showing the permission hint.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(home.binding.ivScan)
        // The scan is started for a result, so it is taken from Robolectric's started-for-result
        // record, and its intent is reused to start the capture screen and later to deliver its
        // result.
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component?.className)
        val cap = launch(CaptureActivity::class.java, scan.intent).get()
        // Writes a real PNG of a QR code holding the server's share link for template 201; NATIVE
        // graphics mode gives the bitmap real pixels to decode.
        val png = File(app.cacheDir, "qr.png").apply {
            outputStream().use { QRCodeEncoder.syncEncodeQRCode(Jobs.server.url() + "h5/sharetemplatedetail?id=201", 400).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Lets the capture screen finish its start-up on the main looper before the album button
        // is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(cap.getheadLayout().tvRight!!)                       // 相册
        opens(PictureSelectorActivity::class.java, a = cap)
        // The album screen is not started; the picture library's result listener is called
        // directly with the PNG's path, as if the user had picked it.
        PictureSelectionConfig.listener.onResult(arrayListOf(LocalMedia().apply { path = png.path; androidQToPath = png.path }))
        // Decoding runs asynchronously, and the capture screen finishes once it has a result.
        Jobs.until(what = "decoded") { cap.isFinishing }
        // The main screen receives the capture screen's result under the original scan intent, and
        // opens the template named in the code.
        shadowOf(main).receiveResult(scan.intent, shadowOf(cap).resultCode, shadowOf(cap).resultIntent)
        Jobs.settle(200)
        opens(MouldDetailActivity::class.java, "mobanId" to "201")
    }

    // H2 sub-tabs; a user without a company logs in to one and picks a department
    @Test
    fun h2_subTabsCompanyLogin() {
        // qiyeId 0 leaves user 10003 without a company, so tapping the company tab offers the
        // company login.
        Jobs.server.grant("10003", "qiyeId", 0)
        val home = home("13800000003")
        click(home.binding.tvMember)
        assertEquals(1, home.binding.vpTab.currentItem)
        assertTrue(home.binding.tvMember.isSelected && !home.binding.tvRecommend.isSelected)
        click(home.binding.tvRecommend)
        assertEquals(0, home.binding.vpTab.currentItem)

        click(home.binding.tvCompany)
        // The company login dialog's fields are bound from its root layout so the test can fill
        // them and confirm.
        DialogCompanyLoginBinding.bind(ShadowDialog.getLatestDialog().findViewById(R.id.clLayout)).apply {
            etAccount.setText("mlrs001"); etPass.setText("123456"); click(tvSure)
        }
        // The department picker is a separate dialog opened after the login answers, so the test
        // waits for it by its title.
        Jobs.until(what = "department picker") { Jobs.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("选择部门") }
        val picker = ShadowDialog.getLatestDialog()
        Jobs.shot(picker.window!!.decorView, "h2-department")
        assertTrue(Jobs.texts(picker.window!!.decorView).containsAll(listOf("总部", "招商部", "招商一组")))
        click(textView(picker.window!!.decorView, "确定"))
        // Confirming a department switches Home to the company page, index 2.
        Jobs.until(what = "company page") { home.binding.vpTab.currentItem == 2 }
        // The department chosen by default on confirm is stored in the Home fragment's state as
        // 812.
        assertEquals("812", home.stateInfo?.departmentId)
        val company = home.page<HomeCompanyFragment>(2)
        assertEquals("801", company.qiyeId)
        Jobs.until(what = "company detail") { company.binding.tvCompany.text == "美丽人生连锁" }
    }

    // H3 the recommended feed: banner, ten columns, topics, templates by category, the category pager
    @Test
    fun h3_recommendFeed() {
        val rec = home().page<HomeRecommendFragment>(0)
        rec.binding.apply {
            // Ten columns and four template tabs show that the home feed request has answered.
            Jobs.until(what = "feed") { recyclerColumn.adapter!!.itemCount == 10 && tbMouldHome.tabCount == 4 }
            assertEquals(2, mBanner.itemCount)
            // Category tab titles are read from each tab's custom view, which the library layout
            // builds with tvTabTitle.
            assertEquals(listOf("全部素材", "招商加盟", "门店宣传", "节日活动"), (0 until 4).map { (tbCategory.getTabAt(it)!!.customView!!.findViewById<TextView>(com.jallerex.yunlibrary.R.id.tvTabTitle)).text.toString() })
            assertEquals(4, recyclerMould.adapter!!.itemCount)
            assertEquals(4, vpVideo.adapter!!.itemCount)
            Jobs.shot(main.window.decorView, "h3-recommend")
            // The banner is moved to page 1 first so that its item view there is the one tapped.
            mBanner.setCurrentItem(1); click(mBanner.getItemView(1)); opens(MouldDetailActivity::class.java, "mobanId" to "201"); back()
            recyclerTopic.click(0); opens(TopicDetailActivity::class.java, "topicId" to "301"); back()
            click(tvTopicMore); opens(TopicAllActivity::class.java); back()
            tbCategory.getTabAt(1)!!.select()
            // Selecting a category tab reloads the template list, which for this category has two
            // entries.
            Jobs.until(what = "category 11") { recyclerMould.adapter!!.itemCount == 2 }
            recyclerMould.click(1); opens(MouldDetailActivity::class.java, "mobanId" to "204"); back()
            click(tvMouldMore); opens(MouldLbActivity::class.java); back()
            // Selecting a template tab moves the video pager to the same index.
            tbMouldHome.getTabAt(2)!!.select(); Jobs.settle(200)
            assertEquals(2, vpVideo.currentItem)
        }
    }

    // H4 the membership dashboard of a VIP
    @Test
    fun h4_memberDashboard() {
        val home = home("13800000001")
        click(home.binding.tvMember)
        val member = home.page<HomeMemberFragment>(1)
        member.binding.apply {
            Jobs.until(what = "member detail") { tvNickname.text == "林老师" }
            // A VIP user sees the membership expiry date and the template and course sections.
            assertEquals("有效期至2030-01-01 00:00", tvTime.text.toString())
            assertTrue(clMould.isShown && clCourse.isShown)
            Jobs.shot(main.window.decorView, "h4-member")
            recyclerMould.click(0); opens(MouldDetailActivity::class.java); back()
            click(tvRenew); opens(MyMemberActivity::class.java); back()
            click(tvCourse)
        }
        // The course entry switches the main screen's own pager to the College page, index 2,
        // rather than starting a screen.
        assertEquals(2, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem)
    }

    // H5 the company home of a member of company 801 (qiyeType 2): detail, level, ranking, courses, templates, exams
    @Test
    fun h5_companyHome() {
        // The server places user 10001 in company 801 and department 812 before login, so Home
        // loads straight into the company state.
        Jobs.server.grant("10001", "qiyeId", 801); Jobs.server.grant("10001", "departmentId", 812)
        val home = home("13800000001")
        click(home.binding.tvCompany)
        assertEquals(2, home.binding.vpTab.currentItem)
        val company = home.page<HomeCompanyFragment>(2)
        company.binding.apply {
            // The test waits until the company name, a single template-type tab and some templates
            // have all loaded.
            Jobs.until(what = "company home") { tvCompany.text == "美丽人生连锁" && tbType.tabCount == 1 && recyclerMould.adapter!!.itemCount > 0 }
            assertEquals("企业号：801", tvCompanyNum.text.toString())
            assertTrue(clLevel.isShown && llExam.isShown && clRank.isShown)
            Jobs.shot(main.window.decorView, "h5-company")
            // Only a non-empty userId is required, since the top-ranked member is not fixed here.
            click(groupOne); assertTrue(opens(MyUserActivity::class.java).getStringExtra("userId")!!.isNotEmpty()); back()
            click(tvCourseMore)
            val course = opens(CompanyCourseActivity::class.java, "qiyeId" to "801")
            // The course list gets the company's course types as a serializable list holding one
            // type.
            assertEquals(1, (course.getSerializableExtra("type") as List<*>).size); back()
            // A company of qiyeType 2 passes that type on to its template list.
            click(tvMouldMore); opens(CompanyMouldActivity::class.java, "qiyeId" to "801", "qiyeType" to 2); back()
            click(clExam); opens(ExamActivity::class.java, "companyId" to "801", "lianxi" to 2); back()
        }
    }

    // H6 the video feed of type 2 with the original-creator banner, hosted as getInstance(type) makes it
    @Test
    fun h6_videoFeed() {
        home("13800000001")
        // The video feed reads the recommended fragment's shared originalData, so the test waits
        // until it has loaded.
        Jobs.until(what = "original state") { HomeRecommendFragment.originalData.value != null }
        val feed = HomeVideoFragment.getInstance(2)
        // commitNow adds the feed at once, so its view exists and its load starts before the next
        // line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        Jobs.until(what = "videos") { feed.list1.isNotEmpty() }
        // The type-2 feed contains only video 403.
        assertEquals(listOf("403"), feed.list1.map { it.videoId })
        Jobs.shot(feed.requireView(), "h6-videos")
        // The banner image at the top of the feed opens OriginalActivity.
        click(feed.requireView().findViewById(R.id.ivPhotoTop)); opens(OriginalActivity::class.java); back()
        feed.baseBinding.recycler.click(0); opens(VideoDetailActivity::class.java, "videoId" to "403", "type" to 2)
    }

    // H7 the College tab: banner, course categories, my courses and bought courses
    @Test
    fun h7_college() {
        home("13800000001")
        click(main.findViewById(R.id.llCollege))
        // The College page lives in the main screen's own fragment manager, under tag f2.
        val college = main.supportFragmentManager.findFragmentByTag("f2") as CollegeFragment
        college.binding.apply {
            Jobs.until(what = "college") { tbCourse.tabCount == 2 && mBanner.itemCount == 1 }
            assertEquals(2, vpCourse.adapter!!.itemCount)
            Jobs.shot(main.window.decorView, "h7-college")
            // The College banner opens a web page titled 详情 at the server's course page.
            click(mBanner.getItemView(0)); opens(WebviewActivity::class.java, "title" to "详情", "url" to Jobs.server.url() + "page/course.html"); back()
            click(clMyCourse); opens(CourseStudyActivity::class.java); back()
            click(clCourseOrder); opens(CourseBuyActivity::class.java)
        }
    }

    // ---- the rules and branches these jobs rest on

    // Logged out, every entry that needs a user opens the login screen instead: member and company tabs, columns 7-10, my/bought courses
    @Test
    fun loggedOutEntriesAskForLogin() {
        val home = home()
        val rec = home.page<HomeRecommendFragment>(0)
        // The test waits for the ten columns so that columns 7 to 10 can be tapped.
        Jobs.until(what = "columns") { rec.binding.recyclerColumn.adapter!!.itemCount == 10 }
        val entries = listOf(home.binding.tvMember, home.binding.tvCompany)
        entries.forEach { click(it); opens(LoginMobileActivity::class.java) }
        (7..10).forEach { rec.binding.recyclerColumn.click(it - 1); opens(LoginMobileActivity::class.java) }
        // The login redirects leave Home on the recommended page.
        assertEquals(0, home.binding.vpTab.currentItem)
        click(main.findViewById(R.id.llCollege))
        val college = main.supportFragmentManager.findFragmentByTag("f2") as CollegeFragment
        listOf(college.binding.clMyCourse, college.binding.clCourseOrder).forEach { click(it); opens(LoginMobileActivity::class.java) }
    }

    // Each column type opens its own target; 4 switches to the College tab, 5 needs WeChat, 8 is the user's own page
    @Test
    fun columnsOpenByType() {
        val home = home("13800000001")
        val rec = home.page<HomeRecommendFragment>(0)
        Jobs.until(what = "columns") { rec.binding.recyclerColumn.adapter!!.itemCount == 10 }
        val targets = mapOf(1 to MouldLbActivity::class.java, 2 to MouldRankActivity::class.java, 3 to TipActivity::class.java,
            6 to RankActivity::class.java, 7 to MyInviteActivity::class.java, 8 to MyUserActivity::class.java, 9 to ShopActivity::class.java, 10 to SignActivity::class.java)
        // Each column type maps to the list position one below it; only type 8 carries the
        // logged-in user's id.
        targets.forEach { (type, cls) ->
            rec.binding.recyclerColumn.click(type - 1)
            if (type == 8) opens(cls, "userId" to "10001") else opens(cls)
            back()
        }
        // Position 4 is column type 5, which, without WeChat installed, shows a toast and starts
        // nothing.
        rec.binding.recyclerColumn.click(4)
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
        assertNull(Jobs.next(main))
        // Position 3 is column type 4, which switches the main pager to the College page.
        rec.binding.recyclerColumn.click(3)
        assertEquals(2, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem)
    }

    // Banners open by type: web page, template, topic; member and invite only for a user; other types nothing
    @Test
    fun bannersOpenByType() {
        home()
        // Every field a banner type may read is filled in, so each type finds what it needs.
        fun banner(type: Int) = BannerBean().apply { this.type = type; url = "u"; mid = "201"; topicId = "301" }
        AppUtils.intoBanner(main, banner(1)); opens(WebviewActivity::class.java, "title" to "详情", "url" to "u")
        AppUtils.intoBanner(main, banner(2)); opens(MouldDetailActivity::class.java, "mobanId" to "201")
        AppUtils.intoBanner(main, banner(3)); opens(TopicDetailActivity::class.java, "topicId" to "301")
        // Logged out, type 4 asks for a login first.
        AppUtils.intoBanner(main, banner(4)); opens(LoginMobileActivity::class.java)
        // Type 6 starts nothing.
        AppUtils.intoBanner(main, banner(6)); assertNull(Jobs.next(main))
        Jobs.login()
        AppUtils.intoBanner(main, banner(4)); opens(MyMemberActivity::class.java)
        AppUtils.intoBanner(main, banner(5)); opens(MyInviteActivity::class.java)
    }

    // The scan needs the camera: without it a hint asks first; a code that names no template, or a cancelled scan, opens nothing
    @Test
    fun scanWithoutTemplateOpensNothing() {
        val home = home()
        click(home.binding.ivScan)
        // Without the camera permission the scan shows a hint dialog about camera use and starts
        // nothing.
        assertTrue(Jobs.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("相机权限使用说明") })
        assertNull(shadowOf(main).nextStartedActivityForResult)
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Two results are tried: an OK scan whose code points to a topic rather than a template,
        // and a cancelled scan with no info.
        listOf(Activity.RESULT_OK to "https://example.com/topic?id=301", Activity.RESULT_CANCELED to null).forEach { (code, info) ->
            back()
            click(home.binding.ivScan)
            val scan = shadowOf(main).nextStartedActivityForResult
            opens(CaptureActivity::class.java)
            // The result is delivered as the main screen receives it from the capture screen, with
            // the code text under the info extra.
            shadowOf(main).receiveResult(scan.intent, code, Intent().putExtra("info", info))
            Jobs.settle(200)
            assertNull(Jobs.next(main))
        }
    }

    // Company branches: a non-member is sent to buy membership; a wrong password is refused; a plain tenant (qiyeType 1)
    // needs no department and sees topics only; leaving the company on its info screen returns to the first tab
    @Test
    fun companyBranches() {
        var home = home("13800000002")
        // User 10002 is not a member, so the member tab sends the user to buy membership and Home
        // stays on page 0.
        click(home.binding.tvMember); opens(MyMemberActivity::class.java)
        assertEquals(0, home.binding.vpTab.currentItem)
        // The first main screen is destroyed before a second is started for another user.
        mainC.pause().stop().destroy()

        Jobs.server.grant("10003", "qiyeId", 0)
        home = home("13800000003")
        // Opens the company login dialog, fills account kyt001 with the given password, and waits
        // for the answer.
        fun companyLogin(pwd: String) {
            click(home.binding.tvCompany)
            DialogCompanyLoginBinding.bind(ShadowDialog.getLatestDialog().findViewById(R.id.clLayout)).apply {
                etAccount.setText("kyt001"); etPass.setText(pwd); click(tvSure)
            }
            Jobs.settle()
        }
        companyLogin("bad")
        assertEquals("企业账号或密码错误", ShadowToast.getTextOfLatestToast())
        // A failed login leaves the company state's qiyeId at 0.
        assertEquals("0", home.stateInfo?.qiyeId)
        companyLogin("123456")
        Jobs.until(what = "company page") { home.binding.vpTab.currentItem == 2 }
        val company = home.page<HomeCompanyFragment>(2)
        // kyt001 belongs to a plain company of qiyeType 1.
        assertEquals(1, company.qiyeType)
        company.binding.apply {
            Jobs.until(what = "company home") { tvCompany.text == "康养堂" }
            Jobs.settle()
            // For qiyeType 1 the level, exam, template-type and ranking sections are hidden and
            // only topics show.
            assertFalse(clLevel.isShown || llExam.isShown || tvMouldType01.isShown || clRank.isShown)
            assertTrue(clTopic.isShown)
            assertEquals(0, tbType.tabCount)
            click(clCompany)
        }
        // The company info screen is started for a result, so it is read from the
        // started-for-result record.
        val info = shadowOf(main).nextStartedActivityForResult
        assertEquals(CompanyInfoActivity::class.java.name, info.intent.component?.className)
        // RESULT_OK is the answer after leaving the company, and Home then returns to its first
        // page.
        shadowOf(main).receiveResult(info.intent, Activity.RESULT_OK, null)
        Jobs.until(what = "first tab") { home.binding.vpTab.currentItem == 0 }
    }

    // When requests fail: with no company state yet the company tab asks for nothing (no department list for qiyeId "null")
    // and the member tab opens; a feed that failed comes with a pull-to-refresh, which keeps its category tabs
    @Test
    fun failedRequests() {
        // The company state and home feed endpoints each fail once, through Jobs.server.outage.
        Jobs.server.outage("api/company/index", 1)
        Jobs.server.outage("api/index/home", 1)
        Jobs.login("13800000001")
        // The main screen is started directly instead of through home, because home would wait for
        // a company state that never loads.
        mainC = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        Jobs.settle()
        assertEquals(null, home.stateInfo)
        val dialogs = ShadowDialog.getShownDialogs().size
        click(home.binding.tvCompany)
        // With no company state, the company tab opens no dialog and stays on page 0.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals(0, home.binding.vpTab.currentItem)
        click(home.binding.tvMember)
        assertEquals(1, home.binding.vpTab.currentItem)
        click(home.binding.tvRecommend)
        val rec = home.page<HomeRecommendFragment>(0)
        // The failed feed leaves the column list empty.
        assertEquals(0, rec.binding.recyclerColumn.adapter!!.itemCount)
        rec.binding.refreshRecommend.autoRefresh()
        // Two seconds on the main looper let the refresh start its request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The second request succeeds, filling the columns and the four category tabs.
        Jobs.until(what = "feed after pull-to-refresh") { rec.binding.recyclerColumn.adapter!!.itemCount == 10 && rec.binding.tbCategory.tabCount == 4 }
    }

    // The company's template tabs: the first opens a template, the second (in-house training) goes to recording with its script
    @Test
    fun companyTemplateTabs() {
        Jobs.server.grant("10001", "qiyeId", 801); Jobs.server.grant("10001", "departmentId", 812)
        val home = home("13800000001")
        click(home.binding.tvCompany)
        val company = home.page<HomeCompanyFragment>(2)
        company.binding.apply {
            // The company's first template type lists two templates.
            Jobs.until(what = "templates") { recyclerMould.adapter!!.itemCount == 2 }
            recyclerMould.click(0); opens(MouldDetailActivity::class.java, "mobanId" to "201"); back()
            click(tvMouldType02)
            // The in-house training type lists one template.
            Jobs.until(what = "training templates") { recyclerMould.adapter!!.itemCount == 1 }
            // Recording needs camera and audio, so both are granted before the training template
            // is tapped.
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            recyclerMould.click(0); opens(AiClipRecordActivity::class.java)
        }
        // The training template's id and type reach the recorder through the static fields of
        // RecordUtils rather than through intent extras.
        assertEquals("202", RecordUtils.neixunId)
        assertEquals(1, RecordUtils.type)
    }
}
