package com.melrerix.oeverdream;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest
{
	private static final long DUE = System.currentTimeMillis() - 19 * 3600000L;
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Before
	public void setUp() {
		Utils.isZH = false;
		Utils.interval = "";
		Utils.installtimestamp = -1;
	}

	private List<View> overlays() {
		return ((ShadowWindowManagerImpl)Shadow.extract(activity.getWindowManager())).getViews();
	}

	@Test
	public void dueBannerIsAnOverlayAtAdPlace() {
		Utils.installtimestamp = DUE;
		Utils.AD_PLACE = Gravity.BOTTOM | Gravity.CENTER;
		List ads = Utils.loadAds(activity, 0.5f);
		assertEquals(1, ads.size());
		assertEquals(overlays(), ads);
		LayoutParams p = (LayoutParams)overlays().get(0).getLayoutParams();
		assertEquals(LayoutParams.TYPE_PHONE, p.type);
		assertEquals(0.5f, p.alpha, 0f);
		assertTrue((p.flags & LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, p.gravity);
	}

	@Test
	public void noBannerBeforeTheDelay() {
		assertTrue(Utils.loadAds(activity, 1f).isEmpty());
		Utils.installtimestamp = DUE + 7200000L;
		assertTrue(Utils.loadAds(activity, 1f).isEmpty());
		Utils.interval = "61300";
		assertTrue(Utils.loadAds(activity, 1f).isEmpty());
		Utils.interval = "61000";
		assertEquals(1, Utils.loadAds(activity, 1f).size());
	}

	@Test
	public void chinaIsTheRegionOnceDue() {
		Locale.setDefault(Locale.CHINA);
		Utils.loadPushAds(activity);
		assertFalse(Utils.isZH);
		Utils.installtimestamp = DUE;
		Utils.loadPushAds(activity);
		assertTrue(Utils.isZH);
		Locale.setDefault(Locale.TAIWAN);
		Utils.loadAds(activity);
		assertFalse(Utils.isZH);
	}

	@Test
	public void launcherShowsTheDueBannerUntilDestroyed() {
		var intent = activity.getPackageManager().getLaunchIntentForPackage("com.melrerix.oeverdream");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		var info = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.melrerix.oeverdream");
		info.firstInstallTime = DUE;
		var controller = Robolectric.buildActivity(MainActivity.class, intent).create();
		assertEquals(1, overlays().size());
		controller.destroy();
		assertTrue(overlays().isEmpty());
		info.firstInstallTime = System.currentTimeMillis();
		Robolectric.buildActivity(MainActivity.class, intent).create();
		assertTrue(overlays().isEmpty());
	}
}
