/*
 * Checks the sign pager on the main screen. It must open on the pos extra, follow a birthday
 * picked in the date dialog and follow a gallery item click. Each sign page's buttons must start
 * their screen with that sign. page finds a pager page by the sign name it shows, and FetchTest
 * uses it as well.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import static com.selvelin.daily.horoscope.myhoroscope.HoroscopeTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import com.selvelin.daily.horoscope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The pager's page that shows the given sign name. */
    static View page(MainActivity activity, String sign) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Only the pages the pager has created are its children, so a sign far from the current
        // item may not be found and ends in the AssertionError.
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView name = pager.getChildAt(i).findViewById(R.id.name);
            if (name.getText().toString().equals(sign)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page for " + sign);
    }

    @Test
    public void opensAtPosAndMovesToThePickedOrChosenSign() {
        MainActivity activity = open(MainActivity.class, 4);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
        assertTrue(page(activity, "Leo").isShown());

        activity.findViewById(R.id.birth).performClick();
        // January 25 is on or after the January cusp day 20, so the sign is index 10, Aquarius.
        // The saved birthday, the toast and the pager all follow that sign.
        SetBirthdayTest.pickDate(1985, 0, 25);
        assertEquals(10, PreferenceData.getBirthday(activity));
        assertTrue(PreferenceData.getPositionFlag(activity));
        assertEquals("Your Star is Aquarius", ShadowToast.getTextOfLatestToast());
        assertEquals(10, pager.getCurrentItem());

        Gallery gallery = activity.findViewById(R.id.gallery);
        assertEquals(12, gallery.getAdapter().getCount());
        gallery.performItemClick(gallery.getAdapter().getView(7, null, gallery), 7, 7);
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void signPageButtonsOpenTheirScreensForThatSign() {
        MainActivity activity = open(MainActivity.class, 2);
        View page = page(activity, "Gemini");
        int[] buttons = {R.id.horoscope, R.id.main_characteristics, R.id.know_more};
        Class<?>[] screens = {Horoscope.class, SignCharacteristics.class, KnowMore.class};
        for (int i = 0; i < 3; i++) {
            // The saved position is reset to 0 before each click, so finding 2 afterwards shows
            // that every one of the three buttons saves it.
            PreferenceData.setPosition(activity, 0);
            page.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(2, next.getIntExtra("pos", -1));
            assertEquals(2, PreferenceData.getPosition(activity));
        }
    }
}
