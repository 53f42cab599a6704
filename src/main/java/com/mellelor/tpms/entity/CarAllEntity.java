package com.mellelor.tpms.entity;

import java.io.Serializable;

/**
 * One entry of the full car list that /wt/app/car/carAll returns; the app keeps the list through
 * SerializableSpUtils and reads no field of it.
 */
public class CarAllEntity implements Serializable {
}
