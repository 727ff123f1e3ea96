/*
 * Checks that the horoscope and know-more screens fetch from the local HoroscopeApi server and
 * fill their views. It also covers how they behave offline, on wifi only, when left while loading
 * and when an answer lacks the expected keys. Each test opens a screen through HoroscopeTest's
 * helpers with a sign index as pos. Api.fetched then idles the main looper until the latest
 * loading dialog closes, so the assertions run only after the fetches end. Sign indexes follow the
 * server's table, from 0 Aries to 11 Pisces.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import static android.os.Looper.getMainLooper;
import static com.selvelin.daily.horoscope.myhoroscope.HoroscopeTest.open;
import static com.selvelin.daily.horoscope.myhoroscope.HoroscopeTest.started;
import static com.selvelin.daily.horoscope.myhoroscope.HoroscopeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;

import com.selvelin.daily.horoscope.Api;
import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FetchTest {

    @Before
    public void apiUp() throws Exception {
        // A second start in the same run fails to bind and Api.up ignores that, so one server
        // answers every test.
        Api.up();
    }

    @Test
    public void horoscopeFromASignPageShowsThatSignsDailyText() throws Exception {
        MainActivity main = open(MainActivity.class, 1);
        // Index 1 is Taurus. The click only records the intent it starts, so the Horoscope screen
        // is built from that intent by hand.
        MainActivityTest.page(main, "Taurus").findViewById(R.id.horoscope).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Horoscope activity = Robolectric.buildActivity(Horoscope.class, next).setup().get();
        Api.fetched();

        assertEquals("Date: " + LocalDate.now(), text(activity, R.id.date));
        String daily = text(activity, R.id.daily_text);
        // The server sends 'Ganesha says today brings Taurus steady gains, with N% luck on your
        // side...', so these checks pass only if the shown text differs from it in the name and
        // has no percent sign.
        assertTrue(daily, daily.startsWith("God says today brings Taurus steady gains, with "));
        assertFalse(daily, daily.contains("%") || daily.contains("Ganesha"));
    }

    @Test
    public void weeklyMonthlyAndYearlyPagesShowTheSavedSign() throws Exception {
        // Both the saved position and the pos extra are set to 11 (Pisces), so the pages show that
        // sign whichever of the two they read.
        PreferenceData.setPosition(RuntimeEnvironment.getApplication(), 11);
        Horoscope activity = open(Horoscope.class, 11);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        Api.fetched();

        LocalDate today = LocalDate.now();
        // The pattern matches the server's Monday-to-Sunday range, with both ends formatted
        // dd-MM-yyyy.
        assertTrue(text(activity, R.id.week_date), text(activity, R.id.week_date)
                .matches("Week: \\d\\d-\\d\\d-\\d{4} to \\d\\d-\\d\\d-\\d{4}"));
        assertEquals("Month: " + today.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + today.getYear(),
                text(activity, R.id.month));
        assertEquals("Year: " + today.getYear(), text(activity, R.id.year));
        for (int id : new int[]{R.id.weekly_text, R.id.monthly_text, R.id.yearly_text}) {
            assertTrue(text(activity, id), text(activity, id).startsWith("God says this "));
            assertTrue(text(activity, id), text(activity, id).contains(" Pisces quiet dreams, with "));
            assertFalse(text(activity, id), text(activity, id).contains("%"));
        }
    }

    @Test
    public void knowMoreShowsTheSignsCard() throws Exception {
        // Index 8 is Sagittarius, and each expected value is that row of the server's table.
        KnowMore activity = open(KnowMore.class, 8);
        Api.fetched();
        assertEquals("Sagittarius", text(activity, R.id.name));
        assertEquals("Jupiter", text(activity, R.id.lord));
        assertEquals("Purple", text(activity, R.id.lucky_color));
        assertEquals("Thursday", text(activity, R.id.lucky_day));
        assertEquals("3", text(activity, R.id.lucky_number));
        assertEquals("The Archer", text(activity, R.id.meaning));
    }

    @Test
    public void offlineToastsAndFetchesNothing() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            // Both the mobile and the wifi entries report disconnected, so the screen finds no
            // connection of either type.
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        KnowMore activity = open(KnowMore.class, 0);
        assertEquals("Internet Connection is required to update", ShadowToast.getTextOfLatestToast());
        // No dialog of any kind was shown, which means no loading dialog came up and no fetch
        // began.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", text(activity, R.id.lord));
    }

    @Test
    public void aWifiOnlyDeviceFetchesEveryPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Dropping the mobile entry and leaving a connected wifi entry models a wifi-only device,
        // on which every page must still fetch.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        PreferenceData.setPosition(RuntimeEnvironment.getApplication(), 2);
        Horoscope activity = open(Horoscope.class, 2);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        Api.fetched();
        for (int id : new int[]{R.id.weekly_text, R.id.monthly_text, R.id.yearly_text}) {
            assertTrue(text(activity, id), text(activity, id).contains(" Gemini "));
        }
        assertEquals("Date: " + LocalDate.now(), text(activity, R.id.date));

        // Index 2 is Gemini, whose lord in the server's table is Mercury.
        KnowMore knowMore = open(KnowMore.class, 2);
        Api.fetched();
        assertEquals("Mercury", text(knowMore, R.id.lord));
    }

    @Test
    public void leavingWhileLoadingClosesTheLoadingDialogs() {
        // The paused executor holds every AsyncTask's background work, so both screens stay
        // mid-load with their loading dialogs up.
        PausedExecutorService fetches = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(fetches);
        PreferenceData.setPosition(RuntimeEnvironment.getApplication(), 4);
        ActivityController<Horoscope> horoscope = started(Horoscope.class, 4);
        ((ViewPager) horoscope.get().findViewById(R.id.viewPager)).setCurrentItem(2);
        ActivityController<KnowMore> knowMore = started(KnowMore.class, 4);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Each screen goes through its full teardown while its fetch is still pending.
        horoscope.pause().stop().destroy();
        knowMore.pause().stop().destroy();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
        // Running the held fetches and idling the looper then delivers their results to activities
        // that are already destroyed, and the test passes only if that throws nothing.
        fetches.runAll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void anAnswerWithoutTheExpectedKeysLeavesTheViewsAsTheyWere() throws Exception {
        // The URL arrays are static, so the original entry is kept here and put back in the
        // finally block whatever the assertions do.
        String daily = utility.daily_urls[0];
        // The daily fetch for index 0 now gets whatever the first know-more URL answers instead of
        // a daily horoscope.
        utility.daily_urls[0] = utility.knowMore_urls[0];
        try {
            PreferenceData.setPosition(RuntimeEnvironment.getApplication(), 0);
            Horoscope activity = open(Horoscope.class, 0);
            Api.fetched();
            // Empty strings show that neither view was written to.
            assertEquals("", text(activity, R.id.date));
            assertEquals("", text(activity, R.id.daily_text));
        } finally {
            utility.daily_urls[0] = daily;
        }
    }
}
