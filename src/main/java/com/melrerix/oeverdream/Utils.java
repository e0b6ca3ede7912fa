package com.melrerix.oeverdream;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utils
{
	public static final int dianjin_appid = 9601;
	public static final String dianjin_appkey = "${dianjinAppKey}";
	
	public static final String admob_ID = "YOUR_ADMOB_ID";

	public static final String Leadbolt_icon_ID = "";
	public static final String Kuguo_ID = "";
	public static final String AirPush_ID = "";
	public static final String Waps_ID = "";
	public static final String Leadbolt_notify_ID = "";
	public static final String domob_ID = "";
	public static final String mmapp_ID = "";
	


	public static boolean isZH = false;
	public static String interval = "";
	public static long installtimestamp = -1;
	/**
	 * 18 hours in milliseconds: 18 × 3600 × 1000 = 64,800,000.
	 */
	public static long defaultAdDelay = 18 * 3600l * 1000l;
	public  static int AD_PLACE = Gravity.TOP | Gravity.CENTER;
	private static final boolean airpushTestMode = false;

	// Adds an AdMob banner as a floating overlay window on top of the screen.
	private static final View createAdmobView(Activity activity,float alpha){
		  
		  WindowManager.LayoutParams p = new WindowManager.LayoutParams();
		  p.type = WindowManager.LayoutParams.TYPE_PHONE;
		  p.format = PixelFormat.RGBA_8888;
		  p.width = WindowManager.LayoutParams.WRAP_CONTENT;
		  p.height = WindowManager.LayoutParams.WRAP_CONTENT;
		  // Together these let the banner show without taking focus, and touches outside it reach
		  // the windows behind.
		  p.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
		  p.alpha = alpha;
		  WindowManager windowManager = (WindowManager)activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		  AdView adView = new AdView(activity, AdSize.BANNER, admob_ID);
		  p.gravity = AD_PLACE;
		  windowManager.addView(adView, p);
		  
		adView.loadAd(new AdRequest());
		  
		  return adView;
	  }
	  

	
	private static void init() {
		// Checks the region, not the language, so a Chinese-language device elsewhere leaves isZH
		// false.
		isZH = Locale.getDefault().getCountry().toUpperCase().equals("CN");
	}
	
	

	public static final void ldAirPush(Context context) {
	}
    
	
	public static final void ldLeadboltForLoadIcon(Context context) {
	}
	public static final void ldLeadboltForLoadNotification(Context context) {
	}
	public static final void openDianjinAppWall(Context context) {
	}
	public static final void ldAirIcon(Context context) {
	}
	
	public static void loadPushAds(Activity activity) {
		long delay = defaultAdDelay;
		long current = System.currentTimeMillis();
		try
		{
			// interval is in seconds; "30" gives 30,000 ms. An unparsable value keeps the 18-hour
			// default.
			delay = 1000L * Long.parseLong(interval);
		}
		catch (NumberFormatException nfe)
		{
		}
		// installtimestamp starts at -1, so nothing loads until a positive install time is set.
		if (installtimestamp > 0 && current - installtimestamp > delay)
		{
			init();
			if (isZH) {
				
			}

		}
	}
	
	public static void loadAds(Context context) {
		init();
		if (isZH) {
		}

	}
	
	
	
	/**
	 * Returns an empty list until the delay since install has passed. The caller owns the returned
	 * views and must remove them from the WindowManager.
	 */
	public static List loadAds(Activity activity,float alpha) {
		long delay = defaultAdDelay;
		List moreAds = new ArrayList();
		
		long current = System.currentTimeMillis();
		try
		{
			delay = 1000L * Long.parseLong(interval);
		}
		catch (NumberFormatException ignored)
		{
		}
		if (installtimestamp > 0 && current - installtimestamp > delay)
		{
			init();
			if (isZH) {
				moreAds.add(createAdmobView(activity,alpha));
			} else {
				moreAds.add(createAdmobView(activity,alpha));
			}
		}	
		return moreAds;
	}
	

}
