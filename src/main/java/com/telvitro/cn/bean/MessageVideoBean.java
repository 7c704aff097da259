package com.telvitro.cn.bean;

import java.io.Serializable;

/**
 * 互动消息
 */
public class MessageVideoBean implements Serializable {

    private String interactId = "";
    private String userId = "";
    private String videoId = "";
    private String face = "";
    private String nickname = "";
    private String content = "";
    private String addTime = "";
    private String videoImg = "";
    private Integer type = 0;//1评论 2回复 5关注
    private Integer status = 0;//0未读 1已读

    public String getInteractId() { return interactId; }
    public void setInteractId(String interactId) { this.interactId = interactId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getFace() { return face; }
    public void setFace(String face) { this.face = face; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAddTime() { return addTime; }
    public void setAddTime(String addTime) { this.addTime = addTime; }
    public String getVideoImg() { return videoImg; }
    public void setVideoImg(String videoImg) { this.videoImg = videoImg; }
    public Integer getType() { return type; }
    public void setType(Integer type) { this.type = type; }
    public Integer getStatus() { return status; }
    public Integer isStatus() { return status; }
    public void setStatus(Integer status) { this.status = status; }
}
