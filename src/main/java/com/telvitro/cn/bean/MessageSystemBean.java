package com.telvitro.cn.bean;

import java.io.Serializable;

/**
 * 系统通知
 */
public class MessageSystemBean implements Serializable {

    private String messageId = "";
    private String title = "";
    private String details = "";//内容
    private String createTime = "";
    private Integer status = 0;//1已读 其他未读

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDetails() { return details; }
    public void setDetails(String details) { this.details = details; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public Integer getStatus() { return status; }
    public Integer isStatus() { return status; }
    public void setStatus(Integer status) { this.status = status; }
}
