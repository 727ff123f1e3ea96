package com.selvelin.daily.horoscope;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.net.BindException;
import java.util.function.BooleanSupplier;

import stubs.HoroscopeApi;

/** Starts the horoscope API stand-in on the proxy port that Surefire's argLine names. */
public class Api {

    public static void up() throws Exception {
        try {
            HoroscopeApi.start(Integer.getInteger("http.proxyPort"));
        } catch (BindException alreadyUp) {
        }
    }

    /** Runs the main looper until the condition holds (a fetch ends on a background thread). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
    }
}
