package com.telvitro.cn.bean;

import java.io.Serializable;

/**
 * 小助手消息
 */
public class MessageHelpBean implements Serializable {

    private String content = "";
    private Integer type = 0;//1去录制 3、4去分享 6无操作 9去充值 其他查看详情
    private String url = "";//查看详情链接

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
}
