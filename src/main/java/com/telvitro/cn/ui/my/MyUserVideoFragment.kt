/*
 * Shows a user's videos of one type in a three-column grid, paging through BaseListFragment with
 * MyUserVideoPresenter. The type comes from the fragment arguments that getInstance sets, and the
 * user comes from the host activity's intent. Tapping a video opens VideoDetailActivity for a
 * result, and a result code of 6666 reloads the list.
 */
package com.telvitro.cn.ui.my

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MyUserVideoAdapter
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.presenter.my.MyUserVideoPresenter
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class MyUserVideoFragment : BaseListFragment<MyUserVideoFragment, MyUserVideoPresenter, VideoBean>(){

    companion object{
        fun getInstance(t: Int): MyUserVideoFragment{
            val f = MyUserVideoFragment()
            // Stores the type under the key that the lazy type property reads back, so getInstance
            // is how a caller supplies it.
            f.arguments = bundleOf("type" to t)
            return f
        }
    }

    private val userId by lazy{
        requireActivity().intent.getStringExtra("userId") ?: ""
    }

    /**
     * requireArguments throws if the fragment was created without arguments, and getInt returns 0
     * when the key is absent.
     */
    private val type by lazy{
        requireArguments().getInt("type")
    }

    /**
     * 绑定P
     */
    override fun initPresenter(): MyUserVideoPresenter {
        return MyUserVideoPresenter()
    }

    /**
     * 设置布局管理
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getAdapter(): BaseRecyclerAdapter<VideoBean> {
        return MyUserVideoAdapter(requireContext(), list1)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        mPresenter?.myUserVideo(userId, type, p)
        isFirst = false
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()

        //初始化RecyclerView参数
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)


        // Forwards the same type used to load this list, together with the clicked videoId and
        // the user whose videos these are; the feed answers 6666 when it deleted the video.
        mAdapter?.setOnItemClickListener { _, _, m ->
            toActivityResult(VideoDetailActivity::class.java, bundleOf("intoType" to 1, "type" to type, "videoId" to m.videoId, "userId" to userId))
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any other code, such as RESULT_CANCELED, leaves the current list as it is.
        if (result.resultCode == 6666) refreshData(true)
    }
}
