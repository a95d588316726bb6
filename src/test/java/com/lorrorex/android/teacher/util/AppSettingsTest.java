package com.lorrorex.android.teacher.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class AppSettingsTest {

    @Test
    public void aClassHasStartedOnceItsStartIsPast() {
        assertTrue(AppSettings.isStarted(new Date(System.currentTimeMillis() - 60_000)));
        assertFalse(AppSettings.isStarted(new Date(System.currentTimeMillis() + 60_000)));
        assertFalse(AppSettings.isStarted(null));
    }
}
