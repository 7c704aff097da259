/*
 * Shows search results for a keyword across five tabs: materials, topics, users, videos and
 * courses. Each tab is a fragment in a pager that the tab bar drives. The keywords arrive in the
 * launching intent and can be edited in the search field. Pressing the keyboard's search action
 * sends the current term to all five fragments at once, saves it to search history and hides the
 * keyboard. The tab titles, the fragment list and the index each fragment is compared against must
 * stay in the same order.
 */
package com.telvitro.cn.ui.search

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.telvitro.cn.R
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.ActivitySearchResultBinding
import com.telvitro.cn.ui.course.CourseItemFragment
import com.telvitro.cn.ui.mould.MouldItemFragment
import com.telvitro.cn.ui.mould.TopicFragment
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.tools.setTextInfo

class SearchResultActivity : BaseActivity<SearchResultActivity, BasePresenter<SearchResultActivity>>() {

    val binding by lazy { ActivitySearchResultBinding.inflate(layoutInflater) }
    override fun getChirdView() = binding.root

    override fun initPresenter(): BasePresenter<SearchResultActivity> {
        // Turns off the base activity's title bar before setup, and returns a plain presenter
        // because each fragment brings its own.
        isTitle = false
        return BasePresenter()
    }

    private var keywords = ""
    private val tabList = arrayListOf("素材", "专题", "用户", "视频", "课程")
    private val fragments = ArrayList<Fragment>()
    /**
     * These are built on first access in initView. The same instances fill the pager and receive
     * every setKeywords call, so a search reaches the pages the user actually sees.
     */
    private val mould by lazy { MouldItemFragment.getInstance(TypeBean("", "搜索"), true) }
    private val topic by lazy { TopicFragment() }
    private val user by lazy { SearchUserFragment() }
    private val video by lazy { SearchVideoFragment() }
    private val course by lazy { CourseItemFragment.getInstance("搜索", false) }

    override fun initView() {
        super.initView()
        keywords = intent.getStringExtra("keywords").toString()

        fragments.add(mould)
        fragments.add(topic)
        fragments.add(user)
        fragments.add(video)
        fragments.add(course)

        binding.clSearch.run {
            etKeywords.hint = "搜索素材、专题、用户或视频"
            setEdit(etKeywords) {
                keywords = it.toString()
                ivClean.visibility = if (keywords.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }
            etKeywords.setOnEditorActionListener { textView, i, keyEvent ->
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Empty input does nothing: no fragment reloads and nothing is added to
                    // history.
                    if (keywords.isNotEmpty()) {
                        // Only the visible tab refreshes with a loading indicator
                        mould.setKeywords(binding.tbType.selectedTabPosition != 0, keywords)
                        topic.setKeywords(binding.tbType.selectedTabPosition != 1, keywords)
                        user.setKeywords(binding.tbType.selectedTabPosition != 2, keywords)
                        video.setKeywords(binding.tbType.selectedTabPosition != 3, keywords)
                        course.setKeywords(binding.tbType.selectedTabPosition != 4, keywords)

                        SpUtils.getInstance().addHistory("searchHistory", keywords)
                        KeyboardUtils.hide(getActivity())
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
            etKeywords.requestFocus()
            setTextInfo(etKeywords, keywords)
        }

        binding.vpType.adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
        // A limit equal to the tab count reaches every page, so fragments stay alive after they
        // are created and can reload when a new search runs.
        binding.vpType.offscreenPageLimit = tabList.size
        // Swiping is disabled, so pages change only through the tab callback below, which jumps
        // without animation.
        binding.vpType.isUserInputEnabled = false

        binding.tbType.setTabTitle(getActivity(), 0, 0, true, tabList,
            R.color.font1_font3, null) { binding.vpType.setCurrentItem(it, false) }
    }

    override fun onClick() {
        super.onClick()
        binding.clSearch.run {
            ivClean.setOnClickListener { etKeywords.setText(null) }
            tvCancel.setOnClickListener { finish() }
        }
    }
}
