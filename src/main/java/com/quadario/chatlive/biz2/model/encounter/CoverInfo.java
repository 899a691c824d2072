/*
 * Holds one cover image entry as a remote storage path, a local file path, a tag and a visibility
 * flag, all set by the constructor and rendered as text by toString.
 */
package com.quadario.chatlive.biz2.model.encounter;

public class CoverInfo {

    public String ossPath = "";
    public String tag = "";
    public String filePath = "";
    public boolean showFlag = false;

    /**
     * Every argument replaces its field's empty default, so a null passed here stays null rather
     * than falling back to an empty string.
     */
    public CoverInfo(String ossPath, String tag, String filePath, boolean showFlag) {
        this.ossPath = ossPath;
        this.tag = tag;
        this.filePath = filePath;
        this.showFlag = showFlag;
    }

    @Override
    public String toString() {
        return "CoverInfo{" +
                "ossPath='" + ossPath + '\'' +
                ", tag='" + tag + '\'' +
                ", filePath='" + filePath + '\'' +
                ", showFlag=" + showFlag +
                '}';
    }
}
