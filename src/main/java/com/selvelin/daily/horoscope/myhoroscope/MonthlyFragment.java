/*
 * Displays a monthly horoscope for the sign index read from PreferenceData.getPosition, fetched
 * from the matching entry of utility.monthly_urls. onCreateView picks the URL and starts WebTask
 * only when mobile or Wi-Fi is connected or connecting. WebTask shows a progress dialog, downloads
 * through WebWeb.send off the main thread into res, then dismisses the dialog and hands res to
 * manipulateResult, which parses it and fills the two text views. The url, res and dialog fields
 * carry the state between these steps.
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

public class MonthlyFragment extends Fragment {
	
	private ProgressDialog dialog;
	Typeface tf, tj;
	String url,res;
	TextView monthly_horoscope, month,name;
	
public static MonthlyFragment newInstance(String text) {

        
		MonthlyFragment f = new MonthlyFragment();
        Bundle b = new Bundle();
        // The text is kept in the fragment arguments, which the system restores if the fragment is
        // recreated.
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }

  

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

            Bundle savedInstanceState) {
    	
        View v = inflater.inflate(R.layout.monthly_fragment, container, false);
        
        

		monthly_horoscope = (TextView) v.findViewById(R.id.monthly_text);
		month = (TextView) v.findViewById(R.id.month);
		tf = Typeface.createFromAsset(getActivity().getAssets(),
				"PoetsenOne-Regular.ttf");
		tj = Typeface.createFromAsset(getActivity().getAssets(),
				"Odin Rounded - Regular.otf");
		
		month.setTypeface(tj);
		monthly_horoscope.setTypeface(tj);
		// Reads 0 when nothing is stored; the index must lie within utility.monthly_urls.
		int position = PreferenceData.getPosition(getActivity());
		url = utility.monthly_urls[position];
		if(isInternetOn()){
			new WebTask().execute();
		}
		else{
			Toast.makeText(getActivity(), "Internet Connection is required to update",Toast.LENGTH_LONG).show();
		}
        
        return v;

    }

    private class WebTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			dialog = ProgressDialog.show(getActivity(), "", "Loading...",
					true);
			dialog.show();

		}

		@Override
		protected Void doInBackground(Void... p) {

			// Runs on a background thread because send blocks on the network; if the request
			// fails, res holds whatever was read, possibly an empty string.
			res = WebWeb.send(url,getActivity());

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
		super.onDestroyView();
		// The dialog is created only in onPreExecute, so it is null when no task ran; dismissing
		// it here keeps it from outliving the fragment's views.
		if (dialog != null) {
			dialog.dismiss();
		}
	}
    
    private void manipulateResult(){
		String m,h;
		try {
			// An empty or non-JSON res throws here, and the catch leaves both views unchanged. The
			// same happens if any of the three keys is missing, since getString throws, even for
			// sunsign, whose value is not kept.
			JSONObject json = new JSONObject(res);
			m = json.getString("month");
			h = json.getString("horoscope");
			json.getString("sunsign");
			h = h.replace("Ganesha", "God");
			// Removes every percent sign, so "50% lucky" becomes "50 lucky".
			h = h.replace("%", "");
			month.setText("Month: " + m);
			monthly_horoscope.setText(h);
			}
		catch (Exception e) {
		}
		
	}
    
    public boolean isInternetOn() {

		ConnectivityManager ConnectionManager=(ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
		NetworkInfo.State connecting = NetworkInfo.State.CONNECTING;
		NetworkInfo.State disconnected = NetworkInfo.State.DISCONNECTED;

	   NetworkInfo.State m= WebWeb.state(ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
	   NetworkInfo.State w= WebWeb.state(ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
	   // Example: with no mobile network, state returns DISCONNECTED for it, and Wi-Fi CONNECTED
	   // still gives true. Any other mix, including both absent, returns false; the middle branch
	   // only adds a log line.
	   if(m==connected||m==connecting||w==connecting||w==connected) {
				Log.d("Internet","Connected");
			return true;
			}
			else if(m==disconnected||w==disconnected)
			{
				Log.d("Internet","DisConnected");
				return false;
			}
			else return false;

	}
    
}
