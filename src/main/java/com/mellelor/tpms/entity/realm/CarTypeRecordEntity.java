package com.mellelor.tpms.entity.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A car model chosen on the car-choose screen, kept as its recent-cars history (cleared at login).
 */
public class CarTypeRecordEntity extends RealmObject {
    /** The car model's pid: choosing a model again replaces its record. */
    @PrimaryKey
    private String pid;
    /** The CarAllYearEntity as JSON. */
    private String carJson;
    private long createTime;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCarJson() {
        return carJson;
    }

    public void setCarJson(String carJson) {
        this.carJson = carJson;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
