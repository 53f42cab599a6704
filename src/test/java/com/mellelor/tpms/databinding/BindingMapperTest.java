/*
 * Checks the generated binder mapper and four generated bindings. The mapper gets inflated roots
 * whose tag names their layout. A matching tag yields the binding class, a different tag or no tag
 * throws, and a layout the mapper does not map yields null. Each binding's inflate is then checked
 * for the exact implementation class and for a non-null value in every public view field.
 */
package com.mellelor.tpms.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.mellelor.tpms.DataBinderMapperImpl;
import com.mellelor.tpms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The app's binder mapper builds the right binding from a tagged root and refuses a wrong tag;
 * the first commit's bindings inflate with every view field found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    /**
     * The app theme wraps the context so that theme attributes in the layouts resolve during
     * inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mapperBuildsTheBindingOfTheTaggedLayoutAndRefusesAnotherTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View register = inflater.inflate(R.layout.activity_register, null, false);
        assertTrue(mapper.getDataBinder(null, register, R.layout.activity_register) instanceof ActivityRegisterBindingImpl);
        // Tags have the form layout/<name>_0, and a tag the mapper does not know maps to 0.
        assertEquals(R.layout.activity_register, mapper.getLayoutId("layout/activity_register_0"));
        assertEquals(0, mapper.getLayoutId("layout/activity_cart_0"));

        View ranking = inflater.inflate(R.layout.activity_ranking, null, false);
        try {
            mapper.getDataBinder(null, ranking, R.layout.activity_register);
            fail("a wrong tag must be refused");
        } catch (IllegalArgumentException expected) {
            // The message names the layout that was asked for and echoes the tag found on the
            // root.
            assertEquals("The tag for activity_register is invalid. Received: layout/activity_ranking_0",
                    expected.getMessage());
        }
        // With its tag removed, the root is refused even for its own layout. For an unmapped
        // layout the result is still null, with no exception, so that case is decided before the
        // tag is looked at.
        ranking.setTag(null);
        try {
            mapper.getDataBinder(null, ranking, R.layout.activity_ranking);
            fail("a root without a tag must be refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A layout the app does not map gives no binding.
        assertNull(mapper.getDataBinder(null, ranking, R.layout.item_my_car));
    }

    @Test
    public void firstCommitBindingsInflateWithEveryField() throws Exception {
        // The static inflate goes through the mapper, so it must return the implementation class
        // itself.
        assertAllFieldsSet(ActivityRegisterBinding.inflate(inflater), ActivityRegisterBindingImpl.class);
        assertAllFieldsSet(ActivityRegisterNextBinding.inflate(inflater), ActivityRegisterNextBindingImpl.class);
        assertAllFieldsSet(ActivityRankingBinding.inflate(inflater), ActivityRankingBindingImpl.class);
        assertAllFieldsSet(ActivityPurchaseTimeBinding.inflate(inflater), ActivityPurchaseTimeBindingImpl.class);
    }

    private static void assertAllFieldsSet(ViewDataBinding binding, Class<?> implClass) throws IllegalAccessException {
        assertSame(implClass, binding.getClass());
        // Only fields declared by the direct superclass, the generated base binding, are checked;
        // fields of the implementation and of ViewDataBinding are not.
        for (Field field : implClass.getSuperclass().getDeclaredFields()) {
            // Static fields are skipped, and public fields need no setAccessible before get.
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                // A null field fails with a message of the form <Impl>.<field>.
                assertNotNull(implClass.getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }
}
