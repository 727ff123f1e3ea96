package com.selvelin.daily.horoscope;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.net.BindException;

import org.robolectric.shadows.ShadowDialog;

import stubs.HoroscopeApi;

/** Starts the horoscope API stand-in on the proxy port that Surefire's argLine names. */
public class Api {

    public static void up() throws Exception {
        try {
            HoroscopeApi.start(Integer.getInteger("http.proxyPort"));
        } catch (BindException alreadyUp) {
        }
    }

    /**
     * Runs the main looper until the fetches end: they run one after another on a background
     * thread, and the last one started closes the latest loading dialog.
     */
    public static void fetched() throws InterruptedException {
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
