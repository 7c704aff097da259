/*
 * Lists users loaded through MyFollowPresenter.myFollow, above a header row whose text follows
 * countData through an observer. Tapping a row element tagged "follow" asks for confirmation with
 * DialogViews.showCancel and then calls followAdd with the user's id. That call's callback lowers
 * the count by one and removes the row from both list1 and the adapter. Any other tap opens
 * MyUserActivity with the user's id.
 */
package com.telvitro.cn.ui.my

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MyFollowAdapter
import com.telvitro.cn.presenter.my.MyFollowPresenter
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.LayoutTextBinding
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews

class MyFollowActivity : BaseListActivity<MyFollowActivity, MyFollowPresenter, UserBean>() {

    /**
     * The binding is lazy so it is inflated only once recycler exists, and it is not attached at
     * inflation because addHeaderView adds it to the list.
     */
    private val topBinding by lazy { LayoutTextBinding.inflate(layoutInflater, recycler, false) }
    /**
     * This class assigns a value only in the unfollow callback, so the header shows nothing from
     * here until a value is posted.
     */
    val countData = MutableLiveData<Int>()

    override fun initPresenter(): MyFollowPresenter {
        return MyFollowPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<UserBean> {
        return MyFollowAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.myFollow(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("我的关注")
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        recycler.addHeaderView(topBinding.root)
        topBinding.tvNums.apply {
            textSize = 14f
            setTextColor(ContextCompat.getColor(activity, R.color.font1))
        }
        mAdapter?.apply {
            setOnItemClickListener { any, i, t ->
                if (any == "follow") {
                    DialogViews.showCancel(activity, "取消关注") {
                        // No call is made while isRequest is true, so confirming again during a
                        // pending request sends nothing.
                        if (!isRequest) {
                            mPresenter?.followAdd(t.userId.toString()) {
                                // The count is decremented from its current value, so a count of 5
                                // posts 4, and a null value posts 0.
                                countData.postValue(countData.value?.let { it - 1 } ?: 0)
                                // Position i counts the header row, so i - 1 is the index in
                                // list1; for example, tapping the first user (i = 1) removes
                                // list1[0].
                                list1.removeAt(i - 1)
                                mAdapter?.notifyItemRemoved(i - 1)
                            }
                        }
                    }
                } else {
                    toActivity(MyUserActivity::class.java, bundleOf("userId" to t.userId))
                }
            }
        }
        // The observer is tied to this activity's lifecycle, and each posted count rewrites the
        // header text.
        countData.observe(this) {
            topBinding.tvNums.text = "您已经关注 $it 人"
        }
    }

}
