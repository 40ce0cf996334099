/*
 * Holds the static ad size and unit ID read by AdManager's shorter overloads.
 */
package com.dralenix.icons.cfg;

import com.google.ads.AdSize;

public class Cfg {

	public static AdSize adSize = AdSize.BANNER;

	public static String adMobID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String adMobMediationBannerAdID = "";
}
