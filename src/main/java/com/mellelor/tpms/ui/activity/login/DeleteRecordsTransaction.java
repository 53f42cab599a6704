/*
 * Realm transaction that deletes every object in the query result it was built with when Realm
 * runs execute during a write.
 */
package com.mellelor.tpms.ui.activity.login;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * 删除充气历史记录
 */
public final class DeleteRecordsTransaction implements Realm.Transaction {
    public final RealmResults result;

    @Override
    public final void execute(Realm realm) {
        this.result.deleteAllFromRealm();
    }
    public DeleteRecordsTransaction(RealmResults result) {
        this.result = result;
    }
}
