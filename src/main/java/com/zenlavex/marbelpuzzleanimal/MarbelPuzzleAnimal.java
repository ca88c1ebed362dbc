/*
 * Hosts the cocos2d-x game in its native-backed activity and wires ad and analytics SDKs around
 * it. onCreate stores the activity and the ad objects in CreativeWrapper's static fields, adds a
 * bottom banner sized by the screen_type string resource, preloads an interstitial, and starts
 * Chartboost with a delegate that records when its interstitial is shown. The lifecycle callbacks
 * forward to Chartboost and Flurry, and onDestroy releases the banner and the retry timer. Closing
 * or leaving through the interstitial ends the app by calling native closeApp, finishing the
 * activity, then exiting the process.
 */
package com.zenlavex.marbelpuzzleanimal;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.zenlavex.wrapper.CreativeWrapper;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class MarbelPuzzleAnimal extends Cocos2dxActivity{
		
    static {
        // Runs once when the class loads, so the native library is in place before closeApp or any
        // other native code is called.
        System.loadLibrary("cocos2dcpp");
    }
    
    public static native void closeApp ();
    /**
     * One timer per activity whose background thread runs the banner retry tasks; onDestroy
     * cancels it, and a cancelled Timer rejects further schedule calls.
     */
    private Timer myTimer = new Timer();
	
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        
        // Must be set first, because the screen-type check below reads the activity back from
        // CreativeWrapper.
        CreativeWrapper.activity = this;
        
        final DisplayMetrics dm = new DisplayMetrics();
     	getWindowManager().getDefaultDisplay().getMetrics(dm);
     	
     	try {
     		//create ad
    		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,  
    				LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER | Gravity.BOTTOM); 
    		CreativeWrapper.adView = new AdView(this);
			CreativeWrapper.adView.setAdUnitId(CreativeWrapper.admobBannerID);
			
			// Only the exact value "phone" selects the small banner; any other value, tablets
			// included, gets the wider leaderboard size.
			if(CreativeWrapper.activity.getResources().getString(R.string.screen_type).equals("phone")) {
				CreativeWrapper.adView.setAdSize(AdSize.BANNER);
			}else {
				CreativeWrapper.adView.setAdSize(AdSize.LEADERBOARD);
			}
			
			CreativeWrapper.adView.setAdListener(new AdListener() {							
				@Override
				public void onAdLoaded() {
				}		

				@Override
				public void onAdFailedToLoad(int errorCode) {
					//5 sec delay, then retry to load ad
					myTimer.schedule(new TimerTask() {
						@Override
						public void run() {
							// The timer fires on a background thread, so the reload is posted to
							// the UI thread. Every failure schedules a new one-shot task, so
							// retries repeat every 5 seconds until a load succeeds or onDestroy.
							MarbelPuzzleAnimal.this.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									CreativeWrapper.loadAd();
								}
							});
						}
					}, 5000);
				}

				@Override
				public void onAdOpened() {
				}

				@Override
				public void onAdClosed() {
				}

				@Override
				public void onAdLeftApplication() {
				}
			});
			
		    //add ad to window
		   addContentView(CreativeWrapper.adView, adParams);
		   // The first load is requested only after the view is attached; later loads come from
		   // the failure retry.
		   CreativeWrapper.loadAd();
     	} catch(Exception ex) {
     		// An exception here is only logged, so interstitial and Chartboost setup still run.
     		Log.d("", "error: " + ex); }
     	
     	CreativeWrapper.interstitial = new InterstitialAd(this);
        CreativeWrapper.interstitial.setAdUnitId(CreativeWrapper.admobInterstitialId);
        CreativeWrapper.interstitial.setAdListener(new AdListener() {
			
			@Override
			public void onAdClosed() {
				// Order matters: native code is told to close first, then the activity finishes,
				// and System.exit ends the process.
				super.onAdClosed();
				closeApp();
				MarbelPuzzleAnimal.this.finish();
				System.exit(0);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Unlike the banner, a failed interstitial load is not retried.
				super.onAdFailedToLoad(errorCode);
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
				
				closeApp();
				MarbelPuzzleAnimal.this.finish();
				System.exit(0);
			}
		});
        AdRequest adRequest = new AdRequest.Builder().build();
        CreativeWrapper.interstitial.loadAd(adRequest);
        
        //init chartboost
        Chartboost.startWithAppId(this, CreativeWrapper.chartboostAppId, CreativeWrapper.chartboostAppSignature);
		Chartboost.setImpressionsUseActivities(true);
		Chartboost.setDelegate(new ChartboostDelegate() {
		 
			@Override
			public void didDisplayInterstitial (String location) {
			    super.didDisplayInterstitial(location);
			    // Sets the shared flag on every Chartboost interstitial display.
			    CreativeWrapper.interstitialShown = true;
			}	
		});        
		
		// Called after the delegate is set, so the delegate is in place for callbacks triggered by
		// this call.
		Chartboost.onCreate(this);
    }
     	
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        final Cocos2dxGLSurfaceView mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        // request an 8-bit stencil buffer
        mGLSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return mGLSurfaceView;
    }
    
    @Override
	public void onPause() {
		super.onPause();
		Chartboost.onPause(this);
	}
    
	@Override
	public void onResume() {
		super.onResume();
		Chartboost.onResume(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		Chartboost.onStart(this);
		// The Flurry session spans onStart to onStop, matching the end call in onStop.
		FlurryAgent.onStartSession(this, CreativeWrapper.flurryId);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		Chartboost.onStop(this);
		FlurryAgent.onEndSession(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Chartboost.onDestroy(this);
		CreativeWrapper.adView.destroy();
		myTimer.cancel();
	}

	@Override
	public void onBackPressed() {
		// Chartboost returns true when it consumed the press, such as dismissing a visible ad;
		// only otherwise does the default back handling run.
		if (Chartboost.onBackPressed()) {
			return; }
		else super.onBackPressed();
	}
}
