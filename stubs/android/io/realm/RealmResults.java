// Stand-in for io.realm.RealmResults (Realm's native library does not load on this host).
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The stored objects a query found; deleting them removes them from their realm. */
public class RealmResults<E> extends ArrayList<E> {
    private final List<Object> table;

    RealmResults(List<Object> table, List<E> found) {
        super(found);
        this.table = table;
    }

    /** Removes every found object from the realm; must run inside a transaction. */
    public boolean deleteAllFromRealm() {
        synchronized (table) {
            for (E object : this) {
                table.remove(object);
            }
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
