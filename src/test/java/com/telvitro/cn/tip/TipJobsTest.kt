/*
 * Exercises the teleprompter script screens and the AI writing screens under Robolectric, opening
 * each from the screen a user would open it from. The tests check texts, toasts, dialogs, activity
 * results and the fields left in RecordUtils. Before each test the server sets user 10001's
 * wordsNum and isAiVip to 0, the user logs in, the library's ActivityController list is emptied
 * and camera and audio permissions are granted. Screens are reached by tapping and then building
 * the intent the previous screen started. A child's result is handed back through back, and list
 * rows are found through row, which scrolls until the text appears.
 */
package com.telvitro.cn.tip

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.record.AiNewsActivity
import com.telvitro.cn.ui.record.AiNewsDetailActivity
import com.telvitro.cn.ui.record.RecordIngActivity
import com.telvitro.cn.ui.record.RecordIngDetailActivity
import com.telvitro.cn.ui.tip.*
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
import com.jallerex.yunlibrary.manager.ActivityController as Screens
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Teleprompter scripts and AI writing (W1–W8), from the screens that open them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TipJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        Jobs.server.grant("10001", "wordsNum", 0) // the server first: the app's requests take its address on first use
        Jobs.server.grant("10001", "isAiVip", 0)
        Jobs.login()
        // a fresh start: no screens left open by earlier tests
        Screens.getAllActivity().toList().forEach { Screens.removeActivity(it) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    /**
     * w3 and w5 raise the word pack on the server, so it is set back to 0 after every test.
     */
    @After
    fun noWords() = Jobs.server.grant("10001", "wordsNum", 0)

    /** The screen [from] started, which must be [cls], built as the system would and given time to load. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        // Builds the target from the very intent the app created, so extras such as tip, type or
        // the AI ids reach it as they would on a device.
        val i = Jobs.next(from) ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        assertEquals(cls.name, i.component?.className)
        return Robolectric.buildActivity(cls, i).setup().also { Jobs.settle() }
    }

    /**
     * Only the started intent is checked and the recorder is never built, so the tests read
     * RecordUtils to see what it would be given.
     */
    private fun recorderStarted(from: Activity) = assertEquals(AiClipRecordActivity::class.java.name, Jobs.next(from)?.component?.className)

    /** [child] closed: its result goes back to [parent] as the result launcher delivers it. */
    private fun back(parent: ActivityController<out Activity>, child: Activity) {
        // receiveResult gets the child's own intent, which is the one the parent started, so the
        // parent's result handling runs with the child's code and data. The pause and resume then
        // repeat what a real return does.
        val s = shadowOf(child)
        shadowOf(parent.get()).receiveResult(child.intent, s.resultCode, s.resultIntent)
        parent.pause().resume()
        Jobs.settle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun shows(v: View, vararg t: String) = Jobs.texts(v).let { assertTrue("$it", it.containsAll(t.toList())) }
    private fun shows(a: Activity, vararg t: String) = shows(a.window.decorView, *t)
    private fun tap(v: View) { v.performClick(); Jobs.settle() }
    /**
     * Works only on the newest dialog. An id missing from it gives null, and tap fails instead of
     * clicking.
     */
    private fun dialogTap(id: Int) = tap(ShadowDialog.getLatestDialog().findViewById(id))
    private fun dialogTexts() = Jobs.texts(ShadowDialog.getLatestDialog().window!!.decorView)
    /**
     * Taps inside the newest popup window, which is the menu opened by a row's more or settings
     * button.
     */
    private fun popupTap(id: Int) = tap(shadowOf(app).latestPopupWindow.contentView.findViewById(id))

    /** The list row showing [text], once the list has it. */
    private fun row(rv: ViewGroup, text: String): View {
        var r: View? = null
        Jobs.until(what = "row $text in ${Jobs.texts(rv)}") {
            // Only the children bound right now are searched. If the text is missing and the
            // RecyclerView can scroll further down, it moves half a height, for example 400 px on
            // an 800 px list; otherwise it jumps back to position 0. Repeated polls by Jobs.until
            // therefore cycle through the whole list.
            r = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in Jobs.texts(it) }
            if (r == null && rv is RecyclerView) if (rv.canScrollVertically(1)) rv.scrollBy(0, rv.height / 2) else rv.scrollToPosition(0)
            r != null
        }
        return r!!
    }

    /**
     * Checks only the rows bound at this moment, so a matching row scrolled out of view also
     * counts as absent.
     */
    private fun noRow(rv: ViewGroup, text: String) = (0 until rv.childCount).none { text in Jobs.texts(rv.getChildAt(it)) }

    /**
     * Opens the script list the way a user does, through the record button on the main screen.
     */
    private fun openTips(): ActivityController<TipActivity> {
        val main = Jobs.open(MainActivity::class.java)
        tap(main.findViewById(R.id.ivRecord))
        return follow(main, TipActivity::class.java)
    }

    /** Writes a script through 新建 and returns the list with it on top. */
    private fun newScript(tips: ActivityController<TipActivity>, title: String, content: String): View {
        tap(tips.get().bottomBinding.tvNew)
        val add = follow(tips.get(), TipAddActivity::class.java).get()
        add.binding.etTitle.setText(title)
        add.binding.etInfo.setText(content)
        tap(add.getheadLayout().getRightTitle())
        Jobs.until(what = "saved") { add.isFinishing }
        // A save returns result code 1111. back delivers it to TipActivity, after which row can
        // find the new title in the list.
        assertEquals(1111, shadowOf(add).resultCode)
        back(tips, add)
        return row(tips.get().getRecycler(), title)
    }

    @Test
    fun w1ManageScripts() {
        val tips = openTips()
        val a = tips.get()
        shows(a, "提词管理", "AI文案记录")
        // A script that comes from the server must already be listed before the new one is added.
        row(a.getRecycler(), "开场自我介绍")
        var r = newScript(tips, "开业口播", "欢迎光临本店。今天开业酬宾。")
        // A script that was just saved is still being matched. Its wait view shows, and record
        // only toasts and starts nothing.
        assertTrue(r.findViewById<View>(R.id.llWait).isShown)
        tap(r.findViewById(R.id.llRecord))
        assertEquals("正在匹配中，请稍后录制", toast())
        assertNull(Jobs.next(a))

        // After refresh, the same title has no wait view and record starts the recorder.
        // RecordUtils gets type 1, the title and the content split after each 。, so the content
        // "欢迎光临本店。今天开业酬宾。" becomes two lines.
        tap(r.findViewById(R.id.tvRefresh))
        r = row(a.getRecycler(), "开业口播")
        assertFalse(r.findViewById<View>(R.id.llWait).isShown)
        tap(r.findViewById(R.id.llRecord))
        recorderStarted(a)
        assertEquals(1, RecordUtils.type)
        assertEquals("开业口播", RecordUtils.title)
        assertEquals(listOf("欢迎光临本店。", "今天开业酬宾。"), RecordUtils.tipList.map { it.title })
        assertEquals(3.5, RecordUtils.duration, 0.01)

        // The pause and resume replay the return from the recorder. The more menu's edit item then
        // starts TipAddActivity with type 2 and the script as the tip extra.
        tips.pause().resume()
        tap(r.findViewById(R.id.ivMore))
        popupTap(R.id.tvEdit)
        val edit = Jobs.next(a)!!
        assertEquals(TipAddActivity::class.java.name, edit.component?.className)
        assertEquals(2, edit.getIntExtra("type", 0))
        assertEquals("开业口播", (edit.getSerializableExtra("tip") as TipBean).title)

        // Delete asks for confirmation and removes the row at once. A full reload from the server
        // still lacks it while the script that came from the server stays.
        tips.pause().resume()
        tap(r.findViewById(R.id.ivMore))
        popupTap(R.id.tvDel)
        assertTrue(dialogTexts().contains("您确定要删除该条提词记录？删除后将无法恢复哦。"))
        dialogTap(R.id.dialogSure)
        assertEquals("删除成功", toast())
        assertTrue(noRow(a.getRecycler(), "开业口播"))
        a.refreshData(false)
        Jobs.settle()
        row(a.getRecycler(), "开场自我介绍")
        assertTrue(noRow(a.getRecycler(), "开业口播"))
    }

    @Test
    fun w2CreateAndEditScript() {
        val tips = openTips()
        tap(tips.get().bottomBinding.tvNew)
        val add = follow(tips.get(), TipAddActivity::class.java).get()
        // Save checks the title before the content, each with its own toast, and saves only when
        // both are filled. A new script comes back with type 1 in the result intent.
        val save = add.getheadLayout().getRightTitle()
        assertEquals("保存提词", save.text)
        tap(save)
        assertEquals("请输入提词标题", toast())
        add.binding.etTitle.setText("新品介绍")
        tap(save)
        assertEquals("请输入或粘贴你的台词内容", toast())
        add.binding.etInfo.setText("新品上市。限时体验。")
        tap(save)
        Jobs.until(what = "saved") { add.isFinishing }
        assertEquals("保存成功", toast())
        assertEquals(1, shadowOf(add).resultIntent.getIntExtra("type", 0))
        back(tips, add)

        // a row opens its editor; unchanged text closes it, changed text saves the same script
        tap(row(tips.get().getRecycler(), "新品介绍"))
        // When nothing was changed, save only toasts and finishes. Changed content is saved over
        // the same script, so the list still holds exactly one row with that title.
        var ed = follow(tips.get(), TipAddActivity::class.java).get()
        assertEquals("新品介绍", ed.binding.etTitle.text.toString())
        assertEquals("新品上市。限时体验。", ed.binding.etInfo.text.toString())
        tap(ed.getheadLayout().getRightTitle())
        assertEquals("当前提词内容未做任何修改", toast())
        assertTrue(ed.isFinishing)
        back(tips, ed)
        tap(row(tips.get().getRecycler(), "新品介绍"))
        ed = follow(tips.get(), TipAddActivity::class.java).get()
        ed.binding.etInfo.setText("新品上市。到店体验。")
        tap(ed.getheadLayout().getRightTitle())
        Jobs.until(what = "edit saved") { ed.isFinishing }
        back(tips, ed)
        val rv = tips.get().getRecycler()
        row(rv, "新品上市。到店体验。")
        assertEquals(1, (0 until rv.childCount).count { "新品介绍" in Jobs.texts(rv.getChildAt(it)) })

        // a changed title alone is saved too
        tap(row(rv, "新品介绍"))
        ed = follow(tips.get(), TipAddActivity::class.java).get()
        ed.binding.etTitle.setText("新品推荐")
        tap(ed.getheadLayout().getRightTitle())
        Jobs.until(what = "title saved") { ed.isFinishing }
        assertEquals("保存成功", toast())
        back(tips, ed)
        row(tips.get().getRecycler(), "新品推荐")
    }

    @Test
    fun w3AiTitleRewriteAndSensitiveWords() {
        val tips = openTips()
        tap(tips.get().bottomBinding.tvNew)
        val ctl = follow(tips.get(), TipAddActivity::class.java)
        val add = ctl.get()
        val b = add.binding
        // Without AI membership the hint invites the user to join, and each of the three AI
        // actions only toasts. ShadowToast.reset makes sure each toast checked comes from its own
        // tap.
        assertEquals("您还不是AI会员，请立即开通 >", b.tvAiHint.text.toString())
        b.etInfo.setText("我们的产品非常好。效果第一，保证治愈。")
        for (v in listOf(b.ivTitleEdit, b.clRevision, b.clViolate)) {
            ShadowToast.reset()
            tap(v)
            assertEquals("你还不是ai会员，请先成为ai会员", toast())
        }
        // a word pack bought on the member screen
        tap(b.llNumGet)
        // The word-pack button opens the member screen. The test raises the pack to 500 on the
        // server and returns RESULT_OK, after which the count shows 500.
        val member = Jobs.next(add)!!
        assertEquals(MyMemberActivity::class.java.name, member.component?.className)
        Jobs.server.grant("10001", "wordsNum", 500)
        shadowOf(add).receiveResult(member, Activity.RESULT_OK, null)
        Jobs.settle()
        assertEquals("500", b.tvAiNum.text.toString())

        tap(b.ivTitleEdit)
        // The AI title wraps the content's first sentence in 《》, and the shown count drops from
        // 500 to 480.
        Jobs.until(what = "AI title") { b.etTitle.text.isNotEmpty() }
        assertEquals("《我们的产品非常好》", b.etTitle.text.toString())
        assertEquals("480", b.tvAiNum.text.toString())

        // The rewrite asks first in a dialog. Its panel shows the new text, a replace button and a
        // use count equal to the new text's length. Replacing copies the text into etInfo and
        // relabels the button.
        tap(b.clRevision)
        assertTrue(dialogTexts().any { it.startsWith("确定对当前文档进行AI创作吗？创作后将消耗AI字数包") })
        dialogTap(R.id.dialogSure)
        Jobs.until(what = "rewrite") { b.clRevisionInfo.isShown }
        val rewritten = b.tvNewInfo.text.toString()
        assertTrue(rewritten, rewritten.startsWith("我们团队的好物十分优质。"))
        assertEquals("替换原稿件", b.tvSure.text.toString())
        assertEquals("本次AI创作共${rewritten.length}字", b.tvAiUseNum.text.toString())
        tap(b.llSure)
        assertEquals(rewritten, b.etInfo.text.toString())
        assertEquals("已替换", b.tvSure.text.toString())

        // The sensitive-word check hides the rewrite panel, reports two words in a dialog and
        // marks each one in etInfo with a ForegroundColorSpan. The spans are read back as
        // substrings to compare.
        tap(b.clViolate)
        Jobs.until(what = "sensitive words") { b.clViolateInfo.isShown }
        assertFalse(b.clRevisionInfo.isShown)
        assertTrue(dialogTexts().contains("一共发现2个可疑违禁词，已用橙色高亮标示出来，可根据情况调整处理"))
        val text = b.etInfo.text as Spanned
        val marked = text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        assertEquals(setOf("第一", "保证治愈"), marked.toSet())
        shows(b.recyclerViolate, "第一", "广告法禁用的极限用语", "保证治愈")
    }

    @Test
    fun w4ConfirmLinesThenRecord() {
        // the event order screen opens the scripts with its activity and topic
        val tips = Robolectric.buildActivity(TipActivity::class.java,
            android.content.Intent(app, TipActivity::class.java).putExtras(bundleOf("activityId" to "901", "topic" to "开业季"))).setup()
        // TipActivity is opened with activityId 901 and topic 开业季, and both must reach RecordUtils
        // when recording starts from this list.
        Jobs.settle()
        tap(row(tips.get().getRecycler(), "招商加盟开场白").findViewById(R.id.llRecord))
        // Recording a script that has lines first opens the confirmation screen listing them.
        val up = follow(tips.get(), TipUpdateActivity::class.java).get()
        shows(up, "提词确认", "大家好，我是林老师。", "今天给大家介绍一个好项目。")
        val line = row(up.getRecycler(), "今天给大家介绍一个好项目。")
        tap(line.findViewById(R.id.tvUpdate))
        val edit = ShadowDialog.getLatestDialog()
        // The line editor rejects a text of a single space with a toast and accepts the new line
        // on the next submit.
        edit.findViewById<android.widget.EditText>(R.id.etInfo).setText(" ")
        dialogTap(R.id.ivSubmit)
        assertEquals("请输入提词内容", toast())
        edit.findViewById<android.widget.EditText>(R.id.etInfo).setText("今天介绍一个赚钱的好项目。")
        dialogTap(R.id.ivSubmit)
        // Confirming saves the lines and finishes with RESULT_OK and the changed script as tip. It
        // also starts the recorder, with script id 1302, data id 201 and the edited second line in
        // RecordUtils.
        tap(up.bottomBinding.tvSure)
        Jobs.until(what = "lines saved") { up.isFinishing }
        recorderStarted(up)
        assertEquals(Activity.RESULT_OK, shadowOf(up).resultCode)
        assertEquals("今天介绍一个赚钱的好项目。", (shadowOf(up).resultIntent.getSerializableExtra("tip") as TipBean).dataJson!![1].title)
        assertEquals(listOf("901", "开业季", "1302", "201"), listOf(RecordUtils.activityId, RecordUtils.topic, RecordUtils.ticiId, RecordUtils.dataId))
        assertEquals("今天介绍一个赚钱的好项目。", RecordUtils.tipList[1].title)
        // Once the result reaches the list, its stored copy of script 1302 also holds the edited
        // line.
        back(tips, up)
        assertEquals("今天介绍一个赚钱的好项目。", tips.get().getList1().first { it.ticiId == "1302" }.dataJson!![1].title)
    }

    // the recorder's script swap (type 1) takes scripts the server sent without lines: the earlier lines go
    @Test
    fun w4LinelessScriptForRecorder() {
        val tips = Robolectric.buildActivity(TipActivity::class.java,
            android.content.Intent(app, TipActivity::class.java).putExtras(bundleOf("type" to 1))).setup()
        Jobs.settle()
        // Every script is stripped of its lines and an old line is left in tipList, to check that
        // each pick below empties it.
        tips.get().getList1().forEach { it.dataJson = null }
        RecordUtils.tipList.add(TipTextBean().apply { title = "上一条提词。" })
        tap(row(tips.get().getRecycler(), "招商加盟开场白").findViewById(R.id.llRecord))
        val up = follow(tips.get(), TipUpdateActivity::class.java).get()
        tap(up.bottomBinding.tvSure)
        // With no lines, the confirmation screen returns 6666 at once, and RecordUtils gets the
        // title with an empty line list.
        assertEquals(6666, shadowOf(up).resultCode)
        assertEquals(listOf("招商加盟开场白", 0), listOf(RecordUtils.title, RecordUtils.tipList.size))
        RecordUtils.tipList.add(TipTextBean().apply { title = "上一条提词。" })
        // A second script goes the same way straight from the list, with TipActivity setting 6666
        // as its own result.
        tap(row(tips.get().getRecycler(), "开场自我介绍").findViewById(R.id.llRecord))
        assertEquals(6666, shadowOf(tips.get()).resultCode)
        assertEquals(listOf("开场自我介绍", 0), listOf(RecordUtils.title, RecordUtils.tipList.size))
    }

    @Test
    fun w5AiWriting() {
        val tips = openTips()
        tap(tips.get().bottomBinding.tvWrite)
        val wc = follow(tips.get(), AiWriteActivity::class.java)
        val w = wc.get()
        val b = w.binding
        // Writing is gated. Without membership it only toasts. After the pack is raised to 1000
        // and the member screen returns, the count shows 1000, and after a resume an empty
        // description is refused.
        tap(b.tvWrite)
        assertEquals("你还不是ai会员，请先成为ai会员", toast())
        Jobs.server.grant("10001", "wordsNum", 1000)
        tap(b.llNumGet)
        shadowOf(w).receiveResult(Jobs.next(w)!!, Activity.RESULT_OK, null)
        Jobs.settle()
        assertEquals("1000", b.tvAiNum.text.toString())
        wc.pause().resume()
        tap(b.tvWrite)
        assertEquals("请输入写作内容描述", toast())

        // Tapping an example copies its text into the description field.
        tap(row(b.recyclerExample, "介绍一家养生馆的特色项目，适合短视频。"))
        assertEquals("介绍一家养生馆的特色项目，适合短视频。", b.etInfo.text.toString())

        // Type and style are picked on their own screens, which finish on a tap. After the resumes
        // the labels show both choices.
        tap(b.clType)
        val type = follow(w, AiWriteTypeActivity::class.java).get()
        shows(type, "招商加盟", "门店宣传", "品牌介绍", "政策讲解")
        tap(row(type.binding.recyclerType, "政策讲解"))
        assertTrue(type.isFinishing)
        wc.pause().resume(); Jobs.settle()
        tap(b.clStyle)
        val style = follow(w, AiWriteStyleActivity::class.java).get()
        tap(row(style.getRecycler(), "专业严谨"))
        wc.pause().resume(); Jobs.settle()
        assertEquals(listOf("政策讲解", "专业严谨"), listOf(b.tvType.text.toString(), b.tvStyle.text.toString()))

        // Role and length are picked in dialogs on the same screen, without starting another
        // activity.
        tap(b.clRole)
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerRole), "招商经理").findViewById(R.id.tvRole))
        dialogTap(R.id.tvSure)
        tap(b.clNumber)
        tap(row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerNumber), "100字左右"))
        assertEquals(listOf("招商经理", "100字左右"), listOf(b.tvRole.text.toString(), b.tvNumber.text.toString()))

        tap(b.tvWrite)
        dialogTap(R.id.dialogSure)
        // The wait ends once the writer has started a screen. It must be the success screen, with
        // type and style as names, aiUserId 3 and aiNumberId 1.
        Jobs.until(what = "written") { shadowOf(w).peekNextStartedActivity() != null }
        val si = Jobs.next(w)!!
        assertEquals(AiWriteSuccessActivity::class.java.name, si.component?.className)
        assertEquals(listOf("政策讲解", "专业严谨", "3", "1"), listOf("type", "style", "aiUserId", "aiNumberId").map { si.getStringExtra(it) })
        val sc = Robolectric.buildActivity(AiWriteSuccessActivity::class.java, si).setup()
        Jobs.settle()
        val s = sc.get()
        val first = s.binding.tvInfo.text.toString()
        assertTrue(first, first.startsWith("各位好，作为一名招商经理，今天聊聊介绍一家养生馆的特色项目"))
        assertEquals("写作内容描述：介绍一家养生馆的特色项目，适合短视频。", s.binding.tvTitle.text.toString())

        tap(s.binding.tvWrite)
        dialogTap(R.id.dialogSure)
        Jobs.until(what = "written again") { s.binding.tvAiUseNum.text.startsWith("本次AI创作共") && !s.binding.tvAiUseNum.text.contains("消耗") }
        assertTrue(s.binding.tvInfo.text.startsWith("各位好，作为一名招商经理"))

        // Open copies the written text into the editor. After the save, result code 1111 is passed
        // back by hand at each level, from editor to success screen, success screen to writer and
        // writer to list, where the new title then appears.
        tap(s.binding.tvOpen)
        val ac = follow(s, TipAddActivity::class.java)
        val add = ac.get()
        assertEquals(s.binding.tvInfo.text.toString(), add.binding.etInfo.text.toString())
        add.binding.etTitle.setText("养生馆特色")
        tap(add.getheadLayout().getRightTitle())
        Jobs.until(what = "saved") { add.isFinishing }
        back(sc, add)
        assertEquals(1111, shadowOf(s).resultCode)
        back(wc, s)
        assertEquals(1111, shadowOf(w).resultCode)
        back(tips, w)
        row(tips.get().getRecycler(), "养生馆特色")
    }

    @Test
    fun w6RewriteHistoryAndDetail() {
        val tips = openTips()
        // The list's right header button opens the rewrite history. A row opens its detail, which
        // expands on tap and copies the rewritten text to the clipboard.
        tap(tips.get().getheadLayout().getRightTitle())
        val h = follow(tips.get(), AiRevisionHistoryActivity::class.java).get()
        shows(h, "AI改稿历史记录")
        val r = row(h.getRecycler(), "我们团队的好物十分优质。")
        tap(r)
        val d = follow(h, AiRevisionHistoryDetailActivity::class.java).get()
        shows(d, "AI改稿详情", "我们的产品很好。", "我们团队的好物十分优质。")
        tap(d.findViewById(R.id.llExpand))
        assertEquals("收起", d.findViewById<android.widget.TextView>(R.id.tvExpand).text.toString())
        tap(d.findViewById(R.id.tvCopy))
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("我们团队的好物十分优质。", clip.primaryClip!!.getItemAt(0).text.toString())

        // Deleting from the row's settings menu shrinks the loaded list by one at once, and a
        // reload from the server does not bring the row back.
        val before = h.getList1().size
        tap(r.findViewById(R.id.ivSetting))
        popupTap(R.id.tvDel)
        assertTrue(dialogTexts().contains("确定要删除当前的AI改稿记录嘛？删除后将无法恢复哦。"))
        dialogTap(R.id.dialogSure)
        assertEquals(before - 1, h.getList1().size)
        h.refreshData(false)
        Jobs.settle()
        assertTrue(noRow(h.getRecycler(), "我们团队的好物十分优质。"))
    }

    @Test
    fun w7HotNewsToScriptOrRecording() {
        val nc = Robolectric.buildActivity(AiNewsActivity::class.java).setup()
        Jobs.settle()
        val news = nc.get()
        shows(news, "每日更新最新热点新闻，生成新闻热点稿件", "美业门店如何做好春季招商", "#招商#美业")
        tap(row(news.getRecycler(), "短视频开场三秒抓住客户"))
        val dc = follow(news, AiNewsDetailActivity::class.java)
        val d = dc.get()
        assertEquals("开场三秒决定完播率。用问题开场，用数字说话，用结果吸引。", d.binding.tvInfo.text.toString())

        // Recording from a news item splits its text into two lines after each 。 and sets duration
        // to 30.
        tap(d.binding.tvRecord)
        recorderStarted(d)
        assertEquals(listOf("开场三秒决定完播率。", "用问题开场，用数字说话，用结果吸引。"), RecordUtils.tipList.map { it.title })
        assertEquals(30.0, RecordUtils.duration, 0.01)

        dc.pause().resume()
        // Edit opens the editor with the headline as title. After the save and return, the detail
        // screen is finishing and has started TipActivity, which lists the new script.
        tap(d.binding.tvEdit)
        val add = follow(d, TipAddActivity::class.java).get()
        assertEquals("短视频开场三秒抓住客户", add.binding.etTitle.text.toString())
        tap(add.getheadLayout().getRightTitle())
        Jobs.until(what = "saved") { add.isFinishing }
        back(dc, add)
        // no script list open: it opens one, which shows the new script
        assertTrue(d.isFinishing)
        val tips = follow(d, TipActivity::class.java)
        row(tips.get().getRecycler(), "短视频开场三秒抓住客户")
    }

    @Test
    fun w8TheyAreShootingToSameScript() {
        val lc = Robolectric.buildActivity(RecordIngActivity::class.java).setup()
        Jobs.settle()
        val list = lc.get()
        // The list of scripts being shot shows the shooter count and does not list 中秋节促销.
        shows(list, "招商加盟开场白", "共有128人正在拍摄")
        assertTrue(noRow(list.getRecycler(), "中秋节促销"))
        tap(row(list.getRecycler(), "招商加盟开场白"))
        val dc = follow(list, RecordIngDetailActivity::class.java)
        val d = dc.get()
        assertEquals("大家好，我是林老师。今天给大家介绍一个好项目。", d.binding.tvInfo.text.toString())
        // Recording from the detail screen puts type 3, mouldId 201, the title, two lines and
        // duration 90 into RecordUtils.
        tap(d.binding.tvRecord)
        recorderStarted(d)
        assertEquals(listOf("201", "招商加盟开场白", "3"), listOf(RecordUtils.mouldId, RecordUtils.title, RecordUtils.type.toString()))
        assertEquals(90.0, RecordUtils.duration, 0.01)
        assertEquals(2, RecordUtils.tipList.size)

        dc.pause().resume()
        tap(d.binding.tvEdit)
        val add = follow(d, TipAddActivity::class.java).get()
        assertEquals(listOf("招商加盟开场白", "大家好，我是林老师。今天给大家介绍一个好项目。"),
            listOf(add.binding.etTitle.text.toString(), add.binding.etInfo.text.toString()))
        // An emptied title blocks the save with a toast and keeps the editor open.
        add.binding.etTitle.setText("")
        tap(add.getheadLayout().getRightTitle())
        assertEquals("请输入提词标题", toast())
        assertFalse(add.isFinishing)
    }
}
