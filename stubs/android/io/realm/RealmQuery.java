// Stand-in for io.realm.RealmQuery (Realm's native library does not load on this host).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A query over one class's stored objects, narrowed by field conditions. */
public class RealmQuery<E> {
    private final List<Object> table;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(List<Object> table, Class<E> clazz) {
        this.table = table;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        // Field names are checked only when findAll runs, and only against stored objects, so a
        // wrong name passes without error on an empty table; Realm rejects it with an
        // IllegalArgumentException as soon as the condition is added.
        conditions.add(new Object[] {fieldName, value, true});
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        conditions.add(new Object[] {fieldName, value, false});
        return this;
    }

    public long count() {
        return findAll().size();
    }

    /** The stored objects that meet every condition, in insertion order. */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (table) {
            for (Object object : table) {
                if (matches(object)) {
                    found.add(clazz.cast(object));
                }
            }
        }
        return new RealmResults<>(table, found);
    }

    private boolean matches(Object object) {
        for (Object[] condition : conditions) {
            Object value = Realm.fieldValue(object, (String) condition[0]);
            boolean equal = value instanceof Number && condition[1] instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) condition[1]).doubleValue()
                    : Objects.equals(value, condition[1]);
            if (equal != (Boolean) condition[2]) {
                return false;
            }
        }
        return true;
    }

    static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
