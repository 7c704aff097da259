/*
 * Shows and edits the user's profile. initData requests the profile through the presenter, and
 * getSuccess fills every view from a UserBean, caches it with the three region names, then shows
 * the page. Sex, birthday, region and the photos are chosen in place and saved at once through the
 * presenter. Nickname, QQ, email, bio and new tags open MyInfoEditActivity with a type key and the
 * current value. A result of -1 re-runs initData, so those edits appear by reloading the whole
 * profile.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.MyInfoLabelAdapter
import com.telvitro.cn.databinding.ActivityMyInfoBinding
import com.telvitro.cn.presenter.my.MyInfoPresenter
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.MyInfoEditActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.view.DialogViews
import java.text.SimpleDateFormat

class MyInfoActivity : BaseActivity<MyInfoActivity, MyInfoPresenter>() {

    val binding by lazy { ActivityMyInfoBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): MyInfoPresenter = MyInfoPresenter()
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.myInfo()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("个人资料")
        binding.recyclerLabel.adapter = adapterLabel
        // Only the "del" action is handled; other actions from the adapter are ignored.
        adapterLabel.setOnItemClickListener { a, position, bean->
            if(a == "del"){
                mPresenter?.myInfoLabelDel(bean.labelId.toString()){
                    // The index is found again after the server confirms the delete rather than
                    // using position, since the list may have changed meanwhile; a negative index
                    // means the bean is already gone, and skipping it avoids an out-of-range
                    // removal.
                    val index = adapterLabel.getData().indexOf(bean)
                    if (index >= 0) {
                        adapterLabel.getData().removeAt(index)
                        adapterLabel.notifyItemRemoved(index)
                    }
                }
            }
        }

    }

    override fun onClick() {
        super.onClick()
        binding.apply {

            ivFace.setOnClickListener {
                //头像裁剪拍照图片
                getPhoto("face",1,1,600,600)
            }
            tvNickname.setOnClickListener {
                // user is null until getSuccess has run, so tapping before the profile loads sends
                // a null info value.
                toActivityResult(MyInfoEditActivity::class.java, bundleOf("type" to "nickname" ,"info" to user?.nickname))
            }
            //性别选择
            val list:ArrayList<String> = arrayListOf("男","女")
            tvSex.setOnClickListener {
                DialogViews.setOne(getActivity()
                    , "选择性别","确定",tvSex.absValue(),list){ t->
                    val sex = list[t]
                    tvSex.text = sex
                    mPresenter?.myInfoXg("sex",sex){
                    }
                }
            }
            //生日时间选择
            val sSdf = lazy { SimpleDateFormat("yyyy-MM-dd") }
            // The same formatter reads the current text and formats the picked date, so a pick of
            // 5 March 1990 is both shown and sent as "1990-03-05".
            tvBirthday.setOnClickListener {
                DialogViews.setDateTimePicker(getActivity(),true
                    , true,false,sSdf.value,tvBirthday.absValue(),1940){ date, i ->
                    val time = sSdf.value.format(date)
                    tvBirthday.text = time
                    mPresenter?.myInfoXg("birthday",time){}
                }
            }
            //所在地
            tvCity.setOnClickListener {
                // The stored names are passed in as the current choice, and the three fields are
                // overwritten so the next open and the save both use the new region.
                CityUtils.setCity(getActivity(), province, city, district){p, c, d ->
                    province = "${p.name}"
                    city = "${c.name}"
                    district = "${d.name}"
                    // The display joins the names with two spaces, e.g. "Guangdong  Shenzhen
                    // Nanshan".
                    tvCity.text = "$province  $city  $district"
                    mPresenter?.myInfoXg(province, city, district){}
                }
            }
            //qq
            tvQQ.setOnClickListener {
                toActivityResult(MyInfoEditActivity::class.java, bundleOf("type" to "qq", "info" to user?.qq))
            }
            //邮箱
            tvEmail.setOnClickListener {
                toActivityResult(MyInfoEditActivity::class.java, bundleOf("type" to "email" ,"info" to user?.email))
            }
            //背景图
            tvBackg.setOnClickListener {
                getPhoto("backgroundImage",1,1,800,800)
            }
            //个人简介编辑
            tvContentEdit.setOnClickListener {
                toActivityResult(MyInfoEditActivity::class.java, bundleOf("type" to "explain" ,"info" to user?.explain))
            }
            //个人标签
            tvLabelAdd.setOnClickListener {
                // Info is empty because this adds a new tag rather than editing one.
                toActivityResult(MyInfoEditActivity::class.java, bundleOf("type" to "label" ,"info" to ""))
            }
        }
    }

    /**
     * x and y give the crop aspect ratio and w and h the output size; 666 is passed through to the
     * picker.
     */
    private fun getPhoto(key:String, x:Int, y:Int, w:Int, h:Int) {
        GlideUtils.getCropPhoto(this,true,x, y, w, h,false,666){
            // Only the first selected item is used.
            val path = GlideUtils.getPath(0,it as List<LocalMedia>)
            mPresenter?.myPhotoXg(key, FileUtils.getFileByPath(path)){
                // Only the face image is refreshed in place; a new background image has no preview
                // on this page.
                if(key=="face"){
                    GlideUtils.setValue(this,path,binding.ivFace)
                }
            }
        }
    }

    private var user: UserBean? = null
    var province = ""
    var city = ""
    var district = ""
    fun getSuccess(data: UserBean) {
        user = data
        binding.apply {
            GlideUtils.setValue(getActivity(),data.face,ivFace)
            tvNickname.text = data.nickname
            tvMobile.text = StringUtils.showPhone(data.mobile)
            tvSex.text = data.sex
            tvBirthday.text = data.birthday
            province = "${data.province}"
            city = "${data.city}"
            district = "${data.district}"
            tvCity.text = "$province  $city  $district"
            tvQQ.text = data.qq
            tvEmail.text = data.email
            tvContent.text = data.explain

            // When biaoqian is null the adapter keeps its previous tags.
            data.biaoqian?.let { adapterLabel.setData(it, 0) }
        }
        this.show()
    }
    /**
     * Starts empty and is created the first time initView assigns it to the list.
     */
    private val adapterLabel by lazy { MyInfoLabelAdapter(this,listOf()) }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // -1 is Activity.RESULT_OK; a cancelled edit leaves the page as it was.
        if (result.resultCode == -1) {
            initData()
        }
    }
}
