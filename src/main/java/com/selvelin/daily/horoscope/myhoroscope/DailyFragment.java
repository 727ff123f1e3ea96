/*
 * Shows the daily reading for the sign chosen earlier. onCreateView takes the sign index saved in
 * PreferenceData and picks the matching entry of utility.daily_urls. When a mobile or Wi-Fi
 * network is up it starts WebTask, which fetches the body through WebWeb.send off the main thread
 * into the res field. manipulateResult then parses it as JSON and fills the date and text views.
 * Without a network only a toast is shown, and the views keep their layout text.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selvelin.daily.horoscope.R;
import com.selvelin.daily.horoscope.Utility.utility;

import org.json.JSONObject;

public class DailyFragment extends Fragment {
    TextView daily_horoscope, Date, Duration;
    String url, res;
    Typeface tf, tj;
    TextView name;
    private ProgressDialog dialog;

    public static DailyFragment newInstance(String text) {

        DailyFragment f = new DailyFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.daily_fragment, container, false);
        daily_horoscope = (TextView) rootView.findViewById(R.id.daily_text);
        Date = (TextView) rootView.findViewById(R.id.date);


        tf = Typeface.createFromAsset(getActivity().getAssets(), "PoetsenOne-Regular.ttf");
        tj = Typeface.createFromAsset(getActivity().getAssets(), "Odin Rounded - Regular.otf");


        Date.setTypeface(tj);
        daily_horoscope.setTypeface(tj);
        // The index comes from preferences, not from this fragment's arguments; ViewPagerAdapter
        // stores it before Horoscope is opened.
        int p = PreferenceData.getPosition(getActivity());

        url = utility.daily_urls[p];
        if (isInternetOn()) {
            new WebTask().execute();
        } else {
            Toast.makeText(getActivity(), "Internet Connection is required to update", Toast.LENGTH_LONG).show();
        }
        return rootView;

    }

    /**
     * Any failure is swallowed and leaves the views unchanged, since every getString runs before
     * the first setText. That covers a null or non-JSON res and a missing date, horoscope or
     * sunsign key, and sunsign is read only so that its absence stops the update. Example:
     * "Ganesha sees 80% luck" is shown as "God sees 80 luck".
     */
    private void manipulateResult() {
        try {
            JSONObject c = new JSONObject(res);
            String dates = c.getString("date");
            String daily = c.getString("horoscope");
            c.getString("sunsign");
            Date.setText("Date: " + dates);
            String Result = daily.replace("Ganesha", "God");
            Result = Result.replace("%", "");

            daily_horoscope.setText(Result);

        } catch (Exception e) {
        }

    }

    /**
     * Runs the fetch in the order the dialog needs: it is shown on the main thread first, res is
     * filled on a background thread, then the dialog is dismissed and the result parsed back on
     * the main thread.
     */
    private class WebTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            dialog = ProgressDialog.show(getActivity(), "", "Loading...", true);
            dialog.show();
        }

        @Override
        protected Void doInBackground(Void... nothing) {
            res = WebWeb.send(url, getActivity());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            dialog.dismiss();
            manipulateResult();
        }

    }

    @Override
    public void onDestroyView() {
        // Dismisses a dialog left open when the view goes away before the task finishes.
        super.onDestroyView();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Checks only the mobile and Wi-Fi network types. Returns true when either is connected or
     * connecting.
     */
    public boolean isInternetOn() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTED || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTING || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTING || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTED) {
            Log.d("Internet", "Connected");
            return true;

        } else if (WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.DISCONNECTED || WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.DISCONNECTED) {
            Log.d("Internet", "DisConnected");

            return false;
        }
        // Reached when neither network is connected or connecting and neither reports
        // DISCONNECTED, for example when both are suspended. The result matches the branch above,
        // which differs only in its log line.
        return false;
    }

}
