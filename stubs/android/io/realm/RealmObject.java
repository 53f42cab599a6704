// Stand-in for io.realm.RealmObject (Realm's native library does not load on this host).
package io.realm;

/** Base of the classes that Realm stores. */
public abstract class RealmObject {
}
