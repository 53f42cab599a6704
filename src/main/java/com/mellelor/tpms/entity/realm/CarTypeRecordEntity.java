package com.mellelor.tpms.entity.realm;

import io.realm.RealmObject;

/**
 * 充气历史记录: a stored row of the stimulate history, which a new login clears.
 */
public class CarTypeRecordEntity extends RealmObject {
}
