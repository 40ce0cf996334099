package com.google.ads;

/**
 * Stand-in for the ad SDK's Ad (the real SDK jar replaces stubs/ in an app): the ad that
 * AdListener's callbacks hand over.
 */
public interface Ad {
}
