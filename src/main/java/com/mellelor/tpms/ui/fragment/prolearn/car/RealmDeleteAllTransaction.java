/*
 * Realm transaction that deletes every row of the given RealmResults inside the write transaction
 * Realm runs it in.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import io.realm.Realm;
import io.realm.RealmResults;

public final class RealmDeleteAllTransaction implements Realm.Transaction {
    public final RealmResults results;

    @Override
    public final void execute(Realm realm) {
        results.deleteAllFromRealm();
    }

    public RealmDeleteAllTransaction(RealmResults results) {
        this.results = results;
    }
}
