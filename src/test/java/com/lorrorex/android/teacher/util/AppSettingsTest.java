package com.lorrorex.android.teacher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class AppSettingsTest {

    @Test
    public void currentDateIsTheMondayOfThisWeek() throws Exception {
        Date monday = new SimpleDateFormat("yyyy-MM-dd").parse(AppSettings.getCurrentDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monday);
        assertEquals(Calendar.MONDAY, calendar.get(Calendar.DAY_OF_WEEK));
        long daysAgo = (System.currentTimeMillis() - monday.getTime()) / 86_400_000L;
        assertTrue("Monday " + daysAgo + " days ago", daysAgo >= 0 && daysAgo < 7);
    }

    @Test
    public void aClassHasStartedOnceItsStartIsPast() {
        assertTrue(AppSettings.isStarted(new Date(System.currentTimeMillis() - 60_000)));
        assertFalse(AppSettings.isStarted(new Date(System.currentTimeMillis() + 60_000)));
        assertFalse(AppSettings.isStarted(null));
    }
}
