/*
 * Four public string fields, each defaulting to an empty string; imgnum is kept as text.
 */
package com.quadario.chatlive.biz2.model.emoji;

/**
 * 表情包信息
 */
public class PackageInfo {

    public String id = "";
    public String icon = "";
    public String code = "";
    public String imgnum = "";
}
