package com.melrerix.oeverdream;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public class MainActivity extends Activity
{
	private List ads;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try
		{
			Utils.installtimestamp = getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
		}
		catch (PackageManager.NameNotFoundException ignored)
		{
		}
		Utils.loadAds(this);
		Utils.loadPushAds(this);
		ads = Utils.loadAds(this, 1f);
	}

	@Override
	protected void onDestroy() {
		for (Object ad : ads) {
			getWindowManager().removeView((View)ad);
		}
		super.onDestroy();
	}
}
