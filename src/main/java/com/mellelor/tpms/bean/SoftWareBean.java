package com.mellelor.tpms.bean;

/**
 * JSON body of /wt/app/program/getVci: the package type with the device's hardware and boot
 * versions, or with its mold for type 3.
 */
public class SoftWareBean {
    private int type;
    private String hardwareVer;
    private String bootVer;
    private String mold;

    public void setType(int type) {
        this.type = type;
    }

    public void setHardwareVer(String hardwareVer) {
        this.hardwareVer = hardwareVer;
    }

    public void setBootVer(String bootVer) {
        this.bootVer = bootVer;
    }

    public void setMold(String mold) {
        this.mold = mold;
    }
}
