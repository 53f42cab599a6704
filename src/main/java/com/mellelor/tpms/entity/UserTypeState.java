package com.mellelor.tpms.entity;

import java.io.Serializable;

/**
 * One identity state of the user as /wt/app/user/getUserState returns it; kept as a list through
 * SerializableSpUtils, with no field read.
 */
public class UserTypeState implements Serializable {
}
