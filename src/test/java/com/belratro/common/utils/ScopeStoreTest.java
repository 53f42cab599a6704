package com.belratro.common.utils;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScopeStoreTest {
    @Test
    public void smoke() {
        SystemConfigUtil.init(RuntimeEnvironment.getApplication());
        SystemConfigUtil.setBleName("X");
        assertEquals("X", SystemConfigUtil.getBleName());
    }
}
