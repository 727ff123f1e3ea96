/*
 * Checks how a birth date turns into a sign, both on the birthday screen and in MainActivity's own
 * date rule, against the table of cusp days kept here. pickDate drives whichever DatePickerDialog
 * was shown last, so a test must first click the button that opens it. The first test follows the
 * screen from today's sign to a picked date and then the done button. The second test sets the
 * month and day fields directly and calls setName on both screens, for the day before and the day
 * of each cusp.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import static android.os.Looper.getMainLooper;
import static com.selvelin.daily.horoscope.myhoroscope.HoroscopeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SetBirthdayTest {

    /** The day each month's second sign begins, and the index of that sign. */
    static final int[][] CUSPS = {{0, 20, 10}, {1, 19, 11}, {2, 21, 0}, {3, 20, 1}, {4, 21, 2}, {5, 22, 3},
            {6, 23, 4}, {7, 23, 5}, {8, 23, 6}, {9, 23, 7}, {10, 22, 8}, {11, 23, 9}};

    /** The sign index of a day, from the table above. */
    static int signOn(int month, int day) {
        int[] cusp = CUSPS[month];
        // Before the cusp day the sign is the one before. For March (2), the 20th gives (0 + 11) %
        // 12 = 11, Pisces, and the 21st gives 0, Aries.
        return day >= cusp[1] ? cusp[2] : (cusp[2] + 11) % 12;
    }

    static void pickDate(int year, int month, int day) {
        // The cast fails if the latest dialog is not a date picker, and the looper is idled after
        // the OK click so the work the date callback posts can run.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void opensOnTodaysSignThenSavesThePickedSignAndDoneOpensMain() {
        SetBirthday activity = Robolectric.setupActivity(SetBirthday.class);
        Calendar today = Calendar.getInstance();
        assertEquals(utility.sign_names[signOn(today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))],
                text(activity, R.id.name));

        activity.findViewById(R.id.btnChangeDate).performClick();
        // Month 7 is August, and 15 is before its cusp day 23, so the sign is (5 + 11) % 12 = 4,
        // Leo.
        pickDate(1990, 7, 15);
        assertEquals("Leo", text(activity, R.id.name));
        assertEquals("July 23 -August 22", text(activity, R.id.duration));
        assertEquals(4, PreferenceData.getBirthday(activity));
        assertEquals("Your Star is Leo", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.done).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("pos", -1));
        assertTrue(PreferenceData.getPositionFlag(activity));
    }

    @Test
    public void bothDateRulesChangeSignOnTheCuspDays() {
        // Both activities are made with new and never started, and setName works only from the
        // month and day fields set below.
        SetBirthday birthday = new SetBirthday();
        MainActivity main = new MainActivity();
        for (int[] cusp : CUSPS) {
            for (int day : new int[]{cusp[1] - 1, cusp[1]}) {
                int expected = signOn(cusp[0], day);
                birthday.month = main.month = cusp[0];
                birthday.day = main.day = day;
                birthday.setName();
                main.setName();
                assertEquals("month " + cusp[0] + " day " + day, expected, birthday.position);
                assertEquals("month " + cusp[0] + " day " + day, expected, main.position);
            }
        }
    }
}
