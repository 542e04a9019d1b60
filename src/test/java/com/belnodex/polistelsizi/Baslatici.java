/*
 * Shared setup for the tests: ac() builds a ready Anaekran, butonlar and sarkilar list its buttons
 * and players in order 1 to 6, and reklamlar counts shown interstitials by the log tag that
 * InterstitialAd.show writes.
 */
package com.belnodex.polistelsizi;

import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

/** The README's start: opens Anaekran, presses the buttons in -Dbasmalar, prints what plays. */
@RunWith(RobolectricTestRunner.class)
public class Baslatici {
	/** The host's part: a length for every sound, Android's player states, then the launch. */
	static Anaekran ac() {
		// Every source reports a length of 1000 ms and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(kaynak -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Anaekran ekran = Robolectric.buildActivity(Anaekran.class).setup().get();
		for (MediaPlayer sarki : sarkilar(ekran))
			Shadows.shadowOf(sarki).setInvalidStateBehavior(InvalidStateBehavior.ASSERT);
		return ekran;
	}

	static Button[] butonlar(Anaekran e) {
		return new Button[] { e.b1, e.b2, e.b3, e.b4, e.b5, e.b6 };
	}

	static MediaPlayer[] sarkilar(Anaekran e) {
		return new MediaPlayer[] { e.sarki1, e.sarki2, e.sarki3, e.sarki4, e.sarki5, e.sarki6 };
	}

	static int reklamlar() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void baslat() {
		Anaekran ekran = ac();
		for (String basma : System.getProperty("basmalar", "1").split(",")) {
			// Taking the count before the press shows whether this press alone showed an ad; for
			// example, -Dbasmalar=1,3 prints "buton 3 -> calan: 3" for its second press.
			int reklam = reklamlar(), n = Integer.parseInt(basma.trim());
			butonlar(ekran)[n - 1].performClick();
			StringBuilder satir = new StringBuilder("buton " + n + " -> calan:");
			for (int i = 0; i < 6; i++)
				if (sarkilar(ekran)[i].isPlaying())
					satir.append(" ").append(i + 1);
			System.out.println(satir + (reklamlar() > reklam ? ", reklam gosterildi" : ""));
		}
	}
}
