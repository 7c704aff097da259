/*
 * Loads country calling codes and a province-city-district tree from JSON assets with Gson, and
 * drives a three-level picker over the tree. getAreaCode parses its file on every call, while
 * getCity parses once and keeps the list for later calls. setCity flattens the tree into parallel
 * lists for DialogViews.setThird and maps the chosen indexes back to beans.
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallerex.yunlibrary.bean.AreaCodeBean
import com.jallerex.yunlibrary.view.DialogViews

/**
 * 国际区号与省市区数据，来自 assets 下的 area_code.json、city.json。
 */
object CityUtils {

    /** 省、市、区通用：name 为名称，children 为下一级 */
    class CityBean {
        var name: String? = null
        var children: List<CityBean>? = null
        override fun toString(): String = name ?: ""
    }

    private var cityList: List<CityBean>? = null

    private fun <T> readAssets(context: Context, fileName: String, type: TypeToken<T>): T =
        context.assets.open(fileName).bufferedReader().use { Gson().fromJson(it, type.type) }

    fun getAreaCode(context: Context): ArrayList<AreaCodeBean> =
        readAssets(context, "area_code.json", object : TypeToken<ArrayList<AreaCodeBean>>() {})

    fun getCity(context: Context): List<CityBean> = cityList
        ?: readAssets(context, "city.json", object : TypeToken<List<CityBean>>() {}).also { cityList = it }

    /**
     * 省市区三级选择，打开时选中传入的省市区（找不到的取第一项），确定后回调所选的省、市、区。
     */
    fun setCity(
        context: Context, province: String, city: String, district: String,
        function: (CityBean, CityBean, CityBean) -> Unit
    ) {
        val provinces = getCity(context)
        // cities[p] holds the cities of province p, and districts[p][c] holds the districts of
        // city c in it; a missing children list becomes empty.
        val cities = provinces.map { it.children.orEmpty() }
        val districts = cities.map { c -> c.map { it.children.orEmpty() } }
        // A name that is not found gives index -1, which is raised to 0. With an unknown province,
        // the city is then searched in the first province's list.
        val pos1 = provinces.indexOfFirst { it.name == province }.coerceAtLeast(0)
        val pos2 = cities.getOrNull(pos1)?.indexOfFirst { it.name == city }?.coerceAtLeast(0) ?: 0
        val pos3 = districts.getOrNull(pos1)?.getOrNull(pos2)?.indexOfFirst { it.name == district }?.coerceAtLeast(0) ?: 0
        DialogViews.setThird(context, "选择地区", "确定", pos1, pos2, pos3, provinces, cities, districts) { p, c, d ->
            function(provinces[p], cities[p][c], districts[p][c][d])
        }
    }
}
