/*
 * Checks two separate key-value stores. Clearing the login scope leaves the system config alone,
 * and clearing the config brings its getters back to their defaults. Parcelable entities stored in
 * the login scope read back field by field.
 */
package com.belratro.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login scope and the system config scope are two stores: logging out clears one and keeps
 * the other, and what they hold comes back as it was put.
 */
@RunWith(RobolectricTestRunner.class)
public class ScopeStoreTest {

    @Before
    public void setUp() {
        // Both stores are initialised with the test application before clearScope is called, and
        // both are cleared so that nothing written by an earlier test reaches this one.
        MmkvLoginScopeUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        MmkvLoginScopeUtil.clearScope();
        SystemConfigUtil.clearScope();
    }

    @Test
    public void clearingTheLoginScopeKeepsTheSystemConfig() {
        MmkvLoginScopeUtil.setToken("t-1");
        MmkvLoginScopeUtil.setIsLogin(true);
        SystemConfigUtil.setBleName("VCI-7");
        SystemConfigUtil.setFirstIntoApp(false);

        MmkvLoginScopeUtil.clearScope();

        // A cleared token reads back as an empty string, not as null.
        assertEquals("", MmkvLoginScopeUtil.getToken());
        assertFalse(MmkvLoginScopeUtil.isLogin());
        assertEquals("VCI-7", SystemConfigUtil.getBleName());
        assertFalse(SystemConfigUtil.isFirstIntoApp());

        SystemConfigUtil.clearScope();
        // After its own clear, the config getters fall back to defaults: TECH for the device name
        // and true for first launch.
        assertEquals("TECH", SystemConfigUtil.getBleName());
        assertTrue(SystemConfigUtil.isFirstIntoApp());
        // The key is removed rather than rewritten with the default, so the default comes from the
        // getter.
        assertFalse(SystemConfigUtil.containKey("bleName"));
    }

    @Test
    public void storedParcelablesComeBackEqual() {
        // The fields cover strings, an int and a double, so each kind of value must survive the
        // parcel round trip.
        AuthInfo auth = new AuthInfo();
        auth.setUserName("Ann");
        auth.setPage(3);
        auth.setDrivingUrl("/upload/d.png");
        auth.setDrivingCode("DC-9");
        auth.setLongitude(113.25);
        auth.setOrderShow(1);
        MmkvLoginScopeUtil.setAuthInfo(auth);
        UserInfo user = new UserInfo();
        user.setUsername("ann");
        user.setMobile("13800000000");
        MmkvLoginScopeUtil.setUserInfo(user);

        AuthInfo authBack = MmkvLoginScopeUtil.getAuthInfo();
        assertEquals("Ann", authBack.getUserName());
        assertEquals(3, authBack.getPage());
        assertEquals("/upload/d.png", authBack.getDrivingUrl());
        assertEquals("DC-9", authBack.getDrivingCode());
        assertEquals(113.25, authBack.getLongitude(), 0);
        assertEquals(1, authBack.getOrderShow());
        UserInfo userBack = MmkvLoginScopeUtil.getUserInfo();
        assertEquals("ann", userBack.getUsername());
        assertEquals("13800000000", userBack.getMobile());

        MmkvLoginScopeUtil.clearScope();
        // A cleared scope still yields a UserInfo object, only with a null username, so this
        // getter gives no null object here.
        assertEquals(null, MmkvLoginScopeUtil.getUserInfo().getUsername());
    }
}
