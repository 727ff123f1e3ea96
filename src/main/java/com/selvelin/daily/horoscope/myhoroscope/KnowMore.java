/*
 * Shows extra details for one sign: ruling lord, lucky colour, day and number, and the meaning of
 * the name. onCreate reads the sign index from the "pos" extra and fills the header from the
 * arrays in utility at once. When a mobile or Wi-Fi network is up, it starts WebTask to fetch the
 * matching utility.knowMore_urls entry through WebWeb.send. manipulateResult then parses the JSON
 * reply held in res and fills the five value views.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

import org.json.JSONObject;

public class KnowMore extends AppCompatActivity {
    ImageView birthday, setting, sign;
    String url;
    TextView name, duration, Lord, Lucky_color, Lucky_day, Lucky_number, Meaning;
    TextView h_Lord, h_Lucky_color, h_Lucky_day, h_Lucky_number, h_Meaning;
    Typeface tf, tj;
    String res;
    private ProgressDialog dialog;
    private LinearLayout adLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_know_more);
        birthday = (ImageView) findViewById(R.id.birth);
        setting = (ImageView) findViewById(R.id.setting);
        sign = (ImageView) findViewById(R.id.sign);
        name = (TextView) findViewById(R.id.name);
        duration = (TextView) findViewById(R.id.duration);
        Lord = (TextView) findViewById(R.id.lord);
        Lucky_color = (TextView) findViewById(R.id.lucky_color);
        Lucky_day = (TextView) findViewById(R.id.lucky_day);
        Lucky_number = (TextView) findViewById(R.id.lucky_number);
        Meaning = (TextView) findViewById(R.id.meaning);
        h_Lord = (TextView) findViewById(R.id.lord_heading);
        h_Lucky_color = (TextView) findViewById(R.id.color_heading);
        h_Lucky_day = (TextView) findViewById(R.id.day_heading);
        h_Lucky_number = (TextView) findViewById(R.id.number_heading);
        h_Meaning = (TextView) findViewById(R.id.meaning_heading);
        tf = Typeface.createFromAsset(getAssets(), "PoetsenOne-Regular.ttf");
        tj = Typeface.createFromAsset(getAssets(), "Odin Rounded - Regular.otf");


        TextView text = (TextView) findViewById(R.id.text);
        text.setTypeface(tf);
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(KnowMore.this, SetBirthday.class);
                startActivity(in);
            }
        });
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        Intent in = getIntent();
        Bundle bun = in.getExtras();
        // Sent by ViewPagerAdapter. If the intent has no extras at all, getExtras returns null and
        // this line throws; a missing key alone yields 0.
        int position = bun.getInt("pos");

        url = utility.knowMore_urls[position];
        // The header below is set whether or not this fetch starts, so the sign's name, dates and
        // image show even offline.
        if (isInternetOn()) {
            new WebTask().execute();
        } else {
            Toast.makeText(getBaseContext(), "Internet Connection is required to update", Toast.LENGTH_LONG).show();
        }


        name.setTypeface(tf);
        duration.setTypeface(tj);
        h_Lord.setTypeface(tf);
        h_Lucky_color.setTypeface(tf);
        h_Lucky_day.setTypeface(tf);
        h_Lucky_number.setTypeface(tf);
        h_Meaning.setTypeface(tf);


        // position indexes the parallel arrays in utility, so it must be below the length of each.
        name.setText(utility.sign_names[position]);
        duration.setText(utility.duration[position]);
        sign.setImageResource(utility.sign_images[position]);
    }

    /**
     * Shows the dialog on the main thread, fetches into res on a background thread, then dismisses
     * the dialog and parses back on the main thread; manipulateResult must run only after res is
     * written.
     */
    private class WebTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(KnowMore.this, "", "Loading...", true);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... nothing) {
            res = WebWeb.send(url, KnowMore.this);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();
            manipulateResult();
        }

    }

    @Override
    protected void onDestroy() {
        // Dismisses a dialog still open when the activity ends before the task finishes, before
        // the window goes away with super.onDestroy().
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * All five getString calls run before any view is changed. A null res, bad JSON or one missing
     * key therefore skips the whole update and only prints the stack trace. The value font tj is
     * applied here, so only when data arrives.
     */
    private void manipulateResult() {
        try {
            JSONObject c = new JSONObject(res);
            String lord = c.getString("lord");
            String lucky_color = c.getString("lucky_color");
            String lucky_day = c.getString("lucky_day");
            String lucky_number = c.getString("lucky_number");
            String meaning = c.getString("meaning_of_name");
            Lord.setTypeface(tj);
            Lucky_color.setTypeface(tj);
            Lucky_day.setTypeface(tj);
            Lucky_number.setTypeface(tj);
            Meaning.setTypeface(tj);
            Lord.setText(lord);
            Lucky_color.setText(lucky_color);
            Lucky_day.setText(lucky_day);
            Lucky_number.setText(lucky_number);
            Meaning.setText(meaning);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks only the mobile and Wi-Fi network types. Returns true when either is connected or
     * connecting.
     */
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTED || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTING || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTING || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTED) {
            Log.d("Internet", "Connected");
            return true;

        } else if (WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.DISCONNECTED || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.DISCONNECTED) {
            Log.d("Internet", "DisConnected");

            return false;
        }
        // Reached when neither network is connected or connecting and neither reports
        // DISCONNECTED. It gives the same result as the branch above, only without the log line.
        return false;
    }


}
