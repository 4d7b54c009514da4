/* Stand-in for the ads SDK's AdListener, which no registry here serves: only what this app calls. */
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when the user closes a shown ad. */
	public void onAdClosed() {
	}
}
