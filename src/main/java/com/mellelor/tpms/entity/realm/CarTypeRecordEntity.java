package com.mellelor.tpms.entity.realm;

import io.realm.RealmObject;

/**
 * A car type the user opened, kept in Realm; a login clears them.
 */
public class CarTypeRecordEntity extends RealmObject {
}
