/*
 * Describes one ambient track by name, resource id and path, all set together by its only
 * constructor.
 */
package com.quadario.chatlive.biz2.model.vocieroom;

/**
 * Description : 播放环境音音乐model
 */
public class VoiceRoomAmbientMusicModel {
    public String name = "";
    public int resId = -1;
    public String path = "";

    public VoiceRoomAmbientMusicModel(String name, int resId , String path) {
        this.name = name;
        this.resId = resId;
        this.path = path;
    }
}
