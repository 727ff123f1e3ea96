/*
 * Shows the yearly horoscope for the sign position stored in PreferenceData. onCreateView picks a
 * URL from utility.yearly_urls and, when isInternetOn reports a connection, starts WebTask.
 * WebTask shows a progress dialog and fetches the response into res on a worker thread. It then
 * closes the dialog and calls manipulateResult on the UI thread, which parses the JSON and fills
 * the year and text views. onDestroyView closes any dialog still open.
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

public class YearlyFragment extends Fragment {
    TextView yearly_horoscope,year,name;
    Typeface tf,tj;
    /**
     * url is set in onCreateView before WebTask starts, and res is written by doInBackground on a
     * worker thread and read by manipulateResult, which AsyncTask runs only after the background
     * step has returned.
     */
    String res,url;
    /**
     * Set only in WebTask.onPreExecute; it is kept as a field so onDestroyView can close it if the
     * view goes away while loading.
     */
    private ProgressDialog dialog;


    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.yearly_fragment,container, false);

        yearly_horoscope=(TextView)view.findViewById(R.id.yearly_text);

        year=(TextView)view.findViewById(R.id.year);

        tf = Typeface.createFromAsset(getActivity().getAssets(), "PoetsenOne-Regular.ttf");
        tj = Typeface.createFromAsset(getActivity().getAssets(), "Odin Rounded - Regular.otf");


        year.setTypeface(tj);
        yearly_horoscope.setTypeface(tj);

        // The stored position indexes yearly_urls directly, so it must lie within that array's
        // bounds.
        int position = PreferenceData.getPosition(getActivity());
        url=utility.yearly_urls[position];
        if(isInternetOn())
        {
            new WebTask().execute();
        }
        else
        {
            // Offline, no task starts and no dialog is created, so the views keep whatever the
            // layout gives them.
            Toast.makeText(getActivity(),"Internet Connection is required to update",Toast.LENGTH_LONG).show();
        }

        return view;
    }
    public static YearlyFragment newInstance(String message) {
        YearlyFragment f = new YearlyFragment();
        Bundle bdl = new Bundle();
        bdl.putString("msg", message);
        f.setArguments(bdl);
        return f;
    }
    private class WebTask extends AsyncTask<Void, Void, Void> {



        protected void onPreExecute() {
            dialog = ProgressDialog.show(getActivity(), "",
                    "Loading...", true);
            dialog.show();

        }

        protected Void doInBackground(Void... none) {
            res = WebWeb.send(url, getActivity());
            return null;


        }

        protected void onPostExecute(Void result) {
            // Dismissed before parsing so the dialog closes even when manipulateResult fails.
            dialog.dismiss();

            manipulateResult();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when the task never started, as in the offline branch.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    /**
     * Expects a JSON object with string keys year, horoscope and sunsign. On any exception it
     * dismisses the dialog again and prints the stack trace, leaving both views unchanged.
     */
    private void manipulateResult() {
        try
        {
            JSONObject jsonRootobj = new JSONObject(res);
            String year_year=jsonRootobj.getString("year");
            String horoscope=jsonRootobj.getString("horoscope");
            // The value is discarded, but a missing sunsign key still throws before either view is
            // set.
            jsonRootobj.getString("sunsign");
            String new_horoscope=horoscope.replace("Ganesha", "God");
            // Example: "Ganesha says 80% good" becomes "God says 80 good".
            String new_horoscope1=new_horoscope.replace("%", "");
            year.setText("Year: " + year_year);
            yearly_horoscope.setText(new_horoscope1);


        } catch (Exception e)
        {
            dialog.dismiss();
            e.printStackTrace();
        }

    }

    /**
     * Connected or connecting on the mobile or Wi-Fi network counts as online, and every other
     * state returns false.
     */
    public boolean isInternetOn() {
        ConnectivityManager connec = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        if ( WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTED ||
                WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.CONNECTING ||
                WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTING ||
                WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.CONNECTED )
        {
            Log.d("Internet", "Connected");
            return true;

        }
        else if ( WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)) == NetworkInfo.State.DISCONNECTED ||
                WebWeb.state(connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI)) == NetworkInfo.State.DISCONNECTED  )
        {
            Log.d("Internet", "DisConnected");
            return false;

        }
        return false;
    }

}
