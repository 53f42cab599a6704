// Stand-in for io.realm.Realm (Realm's native library does not load on this host). Objects are
// kept in memory for the life of the process, one table a class, shared by every instance.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

/** The default realm: queries, transactions, inserts and detached copies of stored objects. */
public class Realm {
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static boolean initialized;

    /** A unit of work that runs inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized Realm getDefaultInstance() {
        if (!initialized) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return new Realm();
    }

    private static synchronized List<Object> table(Class<?> clazz) {
        List<Object> table = TABLES.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            TABLES.put(clazz, table);
        }
        return table;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(table(clazz), clazz);
    }

    public void executeTransaction(Transaction transaction) {
        synchronized (Realm.class) {
            transaction.execute(this);
        }
    }

    /** Stores each object, replacing a stored one with the same primary key. */
    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        for (RealmObject object : objects) {
            insertOrUpdate(object);
        }
    }

    public void insertOrUpdate(RealmObject object) {
        List<Object> table = table(object.getClass());
        String key = primaryKey(object.getClass());
        synchronized (table) {
            if (key != null) {
                Object id = fieldValue(object, key);
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(id, fieldValue(table.get(i), key))) {
                        table.set(i, object);
                        return;
                    }
                }
            }
            table.add(object);
        }
    }

    /** Copies of the objects that later changes to the realm do not touch. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            try {
                E copy = (E) object.getClass().getDeclaredConstructor().newInstance();
                for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        if (!Modifier.isStatic(field.getModifiers())) {
                            field.setAccessible(true);
                            field.set(copy, field.get(object));
                        }
                    }
                }
                copies.add(copy);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return copies;
    }

    public void close() {
    }

    private static String primaryKey(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field.getName();
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        try {
            return RealmQuery.field(object.getClass(), name).get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Invalid field name: " + name, e);
        }
    }
}
