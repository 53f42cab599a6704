/*
 * Holds one user or account record. Gson fills its fields from JSON using the names given in
 * @SerializedName, and plain getters and setters expose them. The same object can move between
 * Android components by Java serialization or as a Parcelable. writeToParcel writes every field in
 * a fixed order, and both the Parcel constructor (used by CREATOR) and readFromParcel read them
 * back in exactly that order. Two getters turn a null string into an empty one, and every other
 * getter returns the field as stored.
 */
package com.belratro.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable copies all non-static, non-transient fields by reflection, while the Parcelable
 * path depends only on the hand-written read and write sequences further down.
 */
public class AuthInfo implements Serializable, Parcelable {

    /**
     * Public no-argument constructor for direct creation; Gson can also use it when building
     * instances during parsing, so fields missing from the JSON keep Java defaults such as null, 0
     * or 0.0.
     */
    public AuthInfo() {
    }

    @SerializedName("key")
    private String key;
    @SerializedName("pid")
    private String pid;
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("searchValue")
    private String searchValue;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateUser")
    private String updateUser;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("isDelete")
    private String isDelete;
    @SerializedName("params")
    private String params;
    @SerializedName("page")
    private int page;  //用来获取当前页码
    @SerializedName("limit")
    private int limit; //用来获取当前每页条数
    @SerializedName("userId")
    private String userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("code")
    private String code; //邀请码
    @SerializedName("name")
    private String name; //员工姓名
    @SerializedName("phone")
    private String phone; //员工电话
    @SerializedName("address")
    private String address; //员工地址
    @SerializedName("introduction")
    private String introduction; //员工简介
    @SerializedName("level")
    private int level; //等级
    @SerializedName("state")
    private int state; //状态 0-正常 1-锁定
    @SerializedName("provinceId")
    private String provinceId; //省ID
    @SerializedName("cityId")
    private String cityId;  //市ID
    @SerializedName("countyId")
    private String countyId; //县ID
    @SerializedName("grade")
    private int grade;
    @SerializedName("boss")
    private int boss; //  0 否 1 是
    @SerializedName("reason")
    private String reason;
    @SerializedName("idCardUrl1")
    private String idCardUrl1; // 身份证正面
    @SerializedName("idCardUrl2")
    private String idCardUrl2; // 身份证反面
    @SerializedName("licenseUrlAll")
    private String licenseUrlAll; // 营业执照
    @SerializedName("contractUrlAll")
    private String contractUrlAll; // 合同
    @SerializedName("parentName")
    private String parentName; // 上级姓名
    @SerializedName("providerId")
    private String providerId;
    @SerializedName("providerCode")
    private String providerCode;
    @SerializedName("providerName")
    private String providerName;
    @SerializedName("tradeTime")
    private String tradeTime;
    @SerializedName("business")
    private String business;
    @SerializedName("type")
    private int type;
    /**
     * Primitive doubles, so a record without coordinates reads as 0.0 rather than null, and
     * callers cannot tell "absent" from a real zero.
     */
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("parentId")
    private String parentId;
    /**
     * May be null when the JSON has no imgList; writeStringList and createStringArrayList carry
     * that null through a parcel round trip unchanged.
     */
    @SerializedName("imgList")
    private List<String> imgList;
    @SerializedName("coverAll")
    private String coverAll;
    @SerializedName("distance")
    private double distance;
    @SerializedName("star")
    private int star;
    @SerializedName("exam")
    private int exam;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("storeCode")
    private String storeCode;
    @SerializedName("storeName")
    private String storeName;
    @SerializedName("integral")
    private double integral;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("drivingUrl")
    private String drivingUrl;
    @SerializedName("drivingCode")
    private String drivingCode;
    private int orderShow;

    public String getAddress() {
        return address;
    }

    public int getBoss() {
        return boss;
    }

    public String getBusiness() {
        return business;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCode() {
        // Turns a null code into an empty string so callers can use string methods without a null
        // check; the field itself stays null and is parcelled as null.
        return code == null ? "" : code;
    }

    public String getContractUrlAll() {
        return contractUrlAll;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCoverAll() {
        return coverAll;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public double getDistance() {
        return distance;
    }

    public String getDrivingCode() {
        return drivingCode;
    }

    public String getDrivingUrl() {
        return drivingUrl;
    }

    public int getExam() {
        return exam;
    }

    public int getGrade() {
        return grade;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardUrl1() {
        return idCardUrl1;
    }

    public String getIdCardUrl2() {
        return idCardUrl2;
    }

    public List<String> getImgList() {
        // Returns the stored list reference itself, so a caller changing the returned list changes
        // this object's list too.
        return imgList;
    }

    public double getIntegral() {
        return integral;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getKey() {
        return key;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLevel() {
        return level;
    }

    public String getLicenseUrlAll() {
        return licenseUrlAll;
    }

    public int getLimit() {
        return limit;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public int getOrderShow() {
        // Plain accessor for the field that has no explicit JSON name; it is 0 unless a setter,
        // Gson or a parcel has filled it.
        return orderShow;
    }

    public int getPage() {
        return page;
    }

    public String getParams() {
        return params;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPid() {
        return pid;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getReason() {
        // Same null-to-empty mapping as getCode; only this getter applies it, and the stored
        // reason may still be null.
        return reason == null ? "" : reason;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public int getStar() {
        // Both branches give the stored value, so this returns star as is: 0 gives 0 and 4 gives
        // 4.
        return star == 0 ? 0 : star;
    }

    public int getState() {
        return state;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public int getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBoss(int boss) {
        this.boss = boss;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCode(String code) {
        // Stores null as given; the empty-string substitution happens only when getCode reads it.
        this.code = code;
    }

    public void setContractUrlAll(String contractUrlAll) {
        this.contractUrlAll = contractUrlAll;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setCoverAll(String coverAll) {
        this.coverAll = coverAll;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDrivingCode(String drivingCode) {
        this.drivingCode = drivingCode;
    }

    public void setDrivingUrl(String drivingUrl) {
        this.drivingUrl = drivingUrl;
    }

    public void setExam(int exam) {
        this.exam = exam;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardUrl1(String idCardUrl1) {
        this.idCardUrl1 = idCardUrl1;
    }

    public void setIdCardUrl2(String idCardUrl2) {
        this.idCardUrl2 = idCardUrl2;
    }

    public void setImgList(List<String> imgList) {
        // Keeps the caller's list reference without copying it, so later changes to that list show
        // up in getImgList and in what is parcelled.
        this.imgList = imgList;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLicenseUrlAll(String licenseUrlAll) {
        this.licenseUrlAll = licenseUrlAll;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderShow(int orderShow) {
        this.orderShow = orderShow;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setReason(String reason) {
        // Null is stored as is; getReason is the only place it becomes an empty string.
        this.reason = reason;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order and type of every write here form a contract with the Parcel constructor and
        // readFromParcel. A Parcel stores no field names, so adding, removing or reordering one
        // value on only one side shifts every later read onto the wrong data.
        dest.writeString(this.key);
        dest.writeString(this.pid);
        dest.writeString(this.groupId);
        dest.writeString(this.searchValue);
        dest.writeString(this.createUser);
        dest.writeString(this.createTime);
        dest.writeString(this.updateUser);
        dest.writeString(this.updateTime);
        dest.writeString(this.isDelete);
        dest.writeString(this.params);
        // page and limit go in as ints, between the ten leading strings and userId; the readers
        // must take two readInt calls at this same position.
        dest.writeInt(this.page);
        dest.writeInt(this.limit);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.introduction);
        dest.writeInt(this.level);
        dest.writeInt(this.state);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.countyId);
        dest.writeInt(this.grade);
        dest.writeInt(this.boss);
        dest.writeString(this.reason);
        dest.writeString(this.idCardUrl1);
        dest.writeString(this.idCardUrl2);
        dest.writeString(this.licenseUrlAll);
        dest.writeString(this.contractUrlAll);
        dest.writeString(this.parentName);
        dest.writeString(this.providerId);
        dest.writeString(this.providerCode);
        dest.writeString(this.providerName);
        dest.writeString(this.tradeTime);
        dest.writeString(this.business);
        dest.writeInt(this.type);
        // Longitude is written before latitude, and both readers follow that order; swapping only
        // one side would exchange the two coordinates silently.
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeString(this.parentId);
        // Writes the list length followed by each string, or a null marker when imgList is null,
        // which createStringArrayList turns back into null.
        dest.writeStringList(this.imgList);
        dest.writeString(this.coverAll);
        dest.writeDouble(this.distance);
        dest.writeInt(this.star);
        dest.writeInt(this.exam);
        dest.writeString(this.storeId);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeName);
        dest.writeDouble(this.integral);
        dest.writeString(this.idCard);
        dest.writeString(this.drivingUrl);
        dest.writeString(this.drivingCode);
        // orderShow is the 54th and last value written; any new field must be appended on this
        // side and on both readers together.
        dest.writeInt(this.orderShow);
    }

    public void readFromParcel(Parcel source) {
        // Overwrites every field of an existing instance from source in the same order as
        // writeToParcel. CREATOR does not call it; it repeats the constructor's reads, so both
        // must change together.
        this.key = source.readString();
        this.pid = source.readString();
        this.groupId = source.readString();
        this.searchValue = source.readString();
        this.createUser = source.readString();
        this.createTime = source.readString();
        this.updateUser = source.readString();
        this.updateTime = source.readString();
        this.isDelete = source.readString();
        this.params = source.readString();
        this.page = source.readInt();
        this.limit = source.readInt();
        this.userId = source.readString();
        this.userName = source.readString();
        this.code = source.readString();
        this.name = source.readString();
        this.phone = source.readString();
        this.address = source.readString();
        this.introduction = source.readString();
        this.level = source.readInt();
        this.state = source.readInt();
        this.provinceId = source.readString();
        this.cityId = source.readString();
        this.countyId = source.readString();
        this.grade = source.readInt();
        this.boss = source.readInt();
        this.reason = source.readString();
        this.idCardUrl1 = source.readString();
        this.idCardUrl2 = source.readString();
        this.licenseUrlAll = source.readString();
        this.contractUrlAll = source.readString();
        this.parentName = source.readString();
        this.providerId = source.readString();
        this.providerCode = source.readString();
        this.providerName = source.readString();
        this.tradeTime = source.readString();
        this.business = source.readString();
        this.type = source.readInt();
        this.longitude = source.readDouble();
        this.latitude = source.readDouble();
        this.parentId = source.readString();
        // Builds a new ArrayList from the parcel, or returns null if null was written, so the
        // restored list is never the sender's own instance.
        this.imgList = source.createStringArrayList();
        this.coverAll = source.readString();
        this.distance = source.readDouble();
        this.star = source.readInt();
        this.exam = source.readInt();
        this.storeId = source.readString();
        this.storeCode = source.readString();
        this.storeName = source.readString();
        this.integral = source.readDouble();
        this.idCard = source.readString();
        this.drivingUrl = source.readString();
        this.drivingCode = source.readString();
        this.orderShow = source.readInt();
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel; CREATOR.createFromParcel calls
     * it, and the source must be positioned at the first value, the key string.
     */
    protected AuthInfo(Parcel in) {
        this.key = in.readString();
        this.pid = in.readString();
        this.groupId = in.readString();
        this.searchValue = in.readString();
        this.createUser = in.readString();
        this.createTime = in.readString();
        this.updateUser = in.readString();
        this.updateTime = in.readString();
        this.isDelete = in.readString();
        this.params = in.readString();
        this.page = in.readInt();
        this.limit = in.readInt();
        this.userId = in.readString();
        this.userName = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        this.introduction = in.readString();
        this.level = in.readInt();
        this.state = in.readInt();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.countyId = in.readString();
        this.grade = in.readInt();
        this.boss = in.readInt();
        this.reason = in.readString();
        this.idCardUrl1 = in.readString();
        this.idCardUrl2 = in.readString();
        this.licenseUrlAll = in.readString();
        this.contractUrlAll = in.readString();
        this.parentName = in.readString();
        this.providerId = in.readString();
        this.providerCode = in.readString();
        this.providerName = in.readString();
        this.tradeTime = in.readString();
        this.business = in.readString();
        this.type = in.readInt();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.parentId = in.readString();
        // Reads imgList at the same position where writeStringList wrote it, between parentId and
        // coverAll.
        this.imgList = in.createStringArrayList();
        this.coverAll = in.readString();
        this.distance = in.readDouble();
        this.star = in.readInt();
        this.exam = in.readInt();
        this.storeId = in.readString();
        this.storeCode = in.readString();
        this.storeName = in.readString();
        this.integral = in.readDouble();
        this.idCard = in.readString();
        this.drivingUrl = in.readString();
        this.drivingCode = in.readString();
        // Last read; after it the parcel position sits just past this object's data, so anything
        // written after it can be read next.
        this.orderShow = in.readInt();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<AuthInfo> CREATOR = new Parcelable.Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel source) {
            return new AuthInfo(source);
        }

        @Override
        public AuthInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the platform fills the
            // slots itself when it unparcels arrays of this type.
            return new AuthInfo[size];
        }
    };
}
