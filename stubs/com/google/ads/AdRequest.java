package com.google.ads;

/**
 * Stand-in for the ad SDK's AdRequest (the real SDK jar replaces stubs/ in an app).
 */
public class AdRequest {

	/**
	 * Why no ad came; the stand-in reports only a request without an ad unit id.
	 */
	public enum ErrorCode {
		/**
		 * Only this code exists in the stub; the real SDK also reports NO_FILL, NETWORK_ERROR and
		 * INTERNAL_ERROR.
		 */
		INVALID_REQUEST
	}
}
