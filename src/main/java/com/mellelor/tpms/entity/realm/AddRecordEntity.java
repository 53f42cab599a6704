/*
 * Keeps one programming record as a Realm row on the device, with its car, technician, type,
 * price, time, app and chip fields; the getters read them back and setStatus is the only setter.
 */
package com.mellelor.tpms.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A programming record kept on the device because it could not be uploaded; status 9 means it
 * has been uploaded since.
 */
public class AddRecordEntity extends RealmObject {
    /**
     * Realm allows only one row for each id value.
     */
    @PrimaryKey
    private String id;
    private String carId;
    private String technicianId;
    private int type;
    /** The price as text: Realm keeps no BigDecimal. */
    private String programPrice;
    private String createTimeText;
    private String appId;
    private String chipId;
    private int status;

    /**
     * Realm needs a public no-argument constructor to create the objects it loads.
     */
    public AddRecordEntity() {
    }

    /**
     * Leaves status out, so a new record starts at 0 until setStatus changes it.
     */
    public AddRecordEntity(String id, String carId, String technicianId, int type, String programPrice,
                           String createTimeText, String appId, String chipId) {
        this.id = id;
        this.carId = carId;
        this.technicianId = technicianId;
        this.type = type;
        this.programPrice = programPrice;
        this.createTimeText = createTimeText;
        this.appId = appId;
        this.chipId = chipId;
    }

    public String getCarId() {
        return carId;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public int getType() {
        return type;
    }

    public String getProgramPrice() {
        return programPrice;
    }

    public String getCreateTimeText() {
        return createTimeText;
    }

    public String getAppId() {
        return appId;
    }

    public String getChipId() {
        return chipId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
