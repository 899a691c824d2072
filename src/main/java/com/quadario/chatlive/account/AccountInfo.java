/*
 * Holds a user's profile data as a mutable bean: each field has a plain getter and setter that
 * assign directly with no validation, so values read back are exactly what was last set.
 */
package com.quadario.chatlive.account;

public class AccountInfo {

    private String nickname; // 昵称
    private String avatar;      // 头像
    private int level;      // 等级
    private String phone;   // 手机号
    /**
     * Starts false, as every field starts at its Java default: null for strings and 0 for level
     * and expireTime until a setter runs.
     */
    private boolean verified;
    private String country;
    private String region;
    private String signature; // 个性签名

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }


    /**
     * expireTime is a raw long with no unit conversion here; a fresh instance reports 0.
     */
    private long expireTime;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
