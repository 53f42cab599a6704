/*
 * Plain data holder for the logged-in user's profile, filled by Gson from the server JSON and
 * passed between Android components as a Parcel. Only username, email, mobile and photoUpload have
 * setters, so profile edits can be stored back on the same object while the other fields keep
 * their loaded values. The Parcel constructor and CREATOR rebuild an instance from the fields that
 * writeToParcel wrote.
 */
package com.belratro.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The logged-in user as /wt/app/user/getInfo returns it. Carried as JSON through Gson, as an
 * Android Parcel (the login scope stores it) and as a Java Serializable, like AuthInfo.
 */
public class UserInfo implements Serializable, Parcelable {

    /**
     * A no-argument constructor that Gson can use to create the object before it fills the fields
     * by their serialized names.
     */
    public UserInfo() {
    }

    @SerializedName("account")
    private String account;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("photoUpload")
    private String photoUpload; // 头像
    @SerializedName("usertypeId")
    private String usertypeId;
    /**
     * The int fields stay 0 when the JSON omits them, since Gson only sets fields present in the
     * answer.
     */
    @SerializedName("usertypeSel")
    private int usertypeSel; // 当前身份, 8 = 注册待选身份
    @SerializedName("learnLog")
    private int learnLog;

    public String getAccount() {
        return account;
    }

    public String getEmail() {
        return email;
    }

    public int getLearnLog() {
        return learnLog;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhotoUpload() {
        return photoUpload;
    }

    public String getUsername() {
        return username;
    }

    public String getUsertypeId() {
        return usertypeId;
    }

    public int getUsertypeSel() {
        return usertypeSel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhotoUpload(String photoUpload) {
        this.photoUpload = photoUpload;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only strings and ints and no file descriptors.
        return 0;
    }

    /**
     * The write order must match the Parcel constructor one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.username);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        dest.writeString(this.photoUpload);
        dest.writeString(this.usertypeId);
        dest.writeInt(this.usertypeSel);
        dest.writeInt(this.learnLog);
    }

    protected UserInfo(Parcel in) {
        this.account = in.readString();
        this.username = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        this.photoUpload = in.readString();
        this.usertypeId = in.readString();
        // The two ints are read after the six strings. Swapping usertypeSel and learnLog here
        // would raise no error but would silently exchange their values.
        this.usertypeSel = in.readInt();
        this.learnLog = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild the class from a
     * Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
