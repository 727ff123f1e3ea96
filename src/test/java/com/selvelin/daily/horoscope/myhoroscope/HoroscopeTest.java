/*
 * Holds the shared helpers the other screen tests use, and checks the horoscope screen's header,
 * tabs and birthday button and the characteristics screen's texts. started builds a screen from an
 * intent carrying pos as an int extra and runs it through setup, while open keeps just the
 * activity. text reads a TextView's text, and tabImages reads which drawable resource each of the
 * four tab images was loaded from.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    static <T extends Activity> ActivityController<T> started(Class<T> screen, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pos", pos);
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views can be read at once.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    static <T extends Activity> T open(Class<T> screen, int pos) {
        return started(screen, pos).get();
    }

    static String text(Activity activity, int id) {
        // A view that is missing or is not a TextView makes this throw, which fails the test at
        // that spot.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int[] tabImages(Activity activity) {
        int[] ids = {R.id.image1, R.id.image2, R.id.image3, R.id.image4};
        int[] images = new int[4];
        for (int i = 0; i < 4; i++) {
            // getCreatedFromResId gives the drawable's resource id, or 0 when the drawable was not
            // loaded from one.
            images[i] = shadowOf(((ImageView) activity.findViewById(ids[i])).getDrawable()).getCreatedFromResId();
        }
        return images;
    }

    @Before
    public void apiUp() throws Exception {
        Api.up();
    }

    @Test
    public void showsTheSignAndHighlightsTheTabOfTheShownPage() throws Exception {
        Horoscope activity = open(Horoscope.class, 5);
        assertEquals("Virgo", text(activity, R.id.name));
        assertEquals("August 23 - September 22", text(activity, R.id.duration));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // The third tab image selects page 2, and its image turns to the highlighted month_2 while
        // the first tab keeps its plain today image.
        activity.findViewById(R.id.image3).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(R.drawable.month_2, tabImages(activity)[2]);
        assertEquals(R.drawable.today, tabImages(activity)[0]);

        pager.setCurrentItem(1);
        // After moving to page 1, only that tab shows its _2 image and the others fall back to
        // their plain drawables.
        int[] swiped = tabImages(activity);
        assertEquals(R.drawable.today, swiped[0]);
        assertEquals(R.drawable.week_2, swiped[1]);
        assertEquals(R.drawable.month, swiped[2]);
        assertEquals(R.drawable.year, swiped[3]);

        activity.findViewById(R.id.birth).performClick();
        assertEquals(SetBirthday.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Waits for the screen's fetches to finish, so none is still running when the test ends.
        Api.fetched();
    }

    @Test
    public void characteristicsShowTheSignsBuiltInTexts() {
        SignCharacteristics activity = open(SignCharacteristics.class, 7);
        assertEquals("Scorpio", text(activity, R.id.name));
        // Index 7 is Scorpio, and each text must equal the entry at 7 of utility's built-in
        // arrays.
        assertEquals(utility.strength_keywords[7], text(activity, R.id.strength_keywords));
        assertEquals(utility.weakness_keywords[7], text(activity, R.id.weakness_keywords));
        assertEquals(utility.friendship[7], text(activity, R.id.friendship));
        assertEquals(utility.business[7], text(activity, R.id.business));
        assertEquals(utility.attraction[7], text(activity, R.id.attraction));
        assertEquals("Scorpio  and Friendship: ", text(activity, R.id.friendship_heading));
        assertEquals("\nHow to Attract Scorpio :", text(activity, R.id.attraction_heading));
    }
}
