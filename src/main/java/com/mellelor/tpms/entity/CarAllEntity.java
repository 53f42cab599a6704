package com.mellelor.tpms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One brand of the full car list that /wt/app/car/carAll returns, with its car models; the app
 * keeps the list through SerializableSpUtils and the car-choose screen reads it.
 */
public class CarAllEntity implements Serializable {
    private String name;
    private List<CarAllYearEntity> list;

    public String getName() {
        return name;
    }

    public List<CarAllYearEntity> getList() {
        return list;
    }
}
