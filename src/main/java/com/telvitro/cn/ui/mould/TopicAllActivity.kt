/*
 * Hosts a topic search screen: a search bar sits above a TopicFragment list. Typed text is kept in
 * keywords and shows or hides the clear icon. Pressing the keyboard's search action with non-empty
 * text hands the keywords to the fragment, saves them to search history and hides the keyboard.
 */
package com.telvitro.cn.ui.mould

import android.view.View
import android.view.inputmethod.EditorInfo
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityTopicAllBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.setEdit

class TopicAllActivity : BaseActivity<TopicAllActivity, BasePresenter<TopicAllActivity>>() {

    val binding by lazy { ActivityTopicAllBinding.inflate(layoutInflater) }
    /**
     * Updated from the setEdit callback, so the search action reads this copy rather than the
     * field itself.
     */
    private var keywords: String = ""
    private val topic by lazy {
        TopicFragment()
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<TopicAllActivity> {
        isTitle = false
        return BasePresenter()
    }

    override fun initView() {
        super.initView()
        binding.clSearch.etKeywords.hint = "搜索专题"
        binding.clSearch.etKeywords.setEdit { s->
            keywords = s.toString()
            binding.clSearch.ivClean.visibility = if (keywords.isNotEmpty()) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the icon's space, so the search bar does not
                // shift while typing.
                View.INVISIBLE
            }
        }
        binding.clSearch.etKeywords.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && keywords.isNotEmpty()) {
                topic.setKeywords(true, keywords)
                SpUtils.getInstance().addHistory("searchHistory", keywords)
                KeyboardUtils.hide(getActivity())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }
        binding.clSearch.etKeywords.requestFocus()
        binding.clSearch.ivClean.setOnClickListener {
            binding.clSearch.etKeywords.setText(null)
        }
        binding.clSearch.tvCancel.setOnClickListener {
            finish()
        }
        // The lazily created topic instance is the same one that later receives setKeywords.
        addFragment(R.id.fragmentContainer,topic)
    }
}
