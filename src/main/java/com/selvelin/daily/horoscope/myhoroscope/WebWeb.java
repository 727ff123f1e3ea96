/*
 * Network helpers: send fetches a URL's body as one string, and state reads a network's state,
 * treating a null NetworkInfo as disconnected.
 */
package com.selvelin.daily.horoscope.myhoroscope;

import android.content.Context;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class WebWeb{
	public static String send(String url,Context context) {

		StringBuilder builder = new StringBuilder();
		try {
			
			URL obj = new URL(url);
			// openConnection defaults to a GET, and getInputStream sends the request and blocks,
			// so callers must be off the main thread, as MonthlyFragment's WebTask is.
			HttpURLConnection con = (HttpURLConnection) obj.openConnection();
			InputStream inputStream = con.getInputStream();
			
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
			String line=null;
			while((line=reader.readLine())!=null)
			{
			    // Lines are joined with no separator, so a multi-line JSON body still parses, but
			    // line breaks inside text values are lost.
			    builder.append(line);
			}
			reader.close();
		} catch (Exception e) {
			Log.e("error",String.valueOf(e.getMessage()));
		}
		Log.e("error",builder.toString());
		return builder.toString();
	}

	/** The state of a network type, or DISCONNECTED where the device has no such network. */
	static NetworkInfo.State state(NetworkInfo info) {
		return info == null ? NetworkInfo.State.DISCONNECTED : info.getState();
	}
}
